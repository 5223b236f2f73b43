/*
 * Loads the order list once when the view model is created and exposes it as LiveData, while
 * favorite changes go straight to the repository.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlinx.coroutines.launch

class FDHJOrderViewModel(
    private val repository: FDHJMainRepository
) : ViewModel() {

    private val _onOrderList = MutableLiveData<List<FDHJProductOrderBean>>()

    val onOrderList: LiveData<List<FDHJProductOrderBean>> get() = _onOrderList

    init {
        viewModelScope.launch {
            _onOrderList.value = repository.getOrderList()
        }
    }


    /**
     * The order list is not reloaded, so onOrderList keeps the values it had when it loaded.
     */
    fun removeFavorite(id: Int) {
        repository.updateProductFavorite(id, false)
    }

    fun addFavorite(id: Int) {
        repository.updateProductFavorite(id, true)
    }

}
