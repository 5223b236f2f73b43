/*
 * Serves one classification: the caller first gets its type names, then picks a type, and the
 * matching products are published through onProducts.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.bean.entity.FDHJProductRecommendBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlinx.coroutines.launch

class FDHJClassificationSelectedViewModel(private val repository: FDHJMainRepository) : ViewModel() {

    private val _onProducts: MutableLiveData<List<FDHJProductRecommendBean>> = MutableLiveData()
    /**
     * Read-only view of _onProducts, so only this class can set product lists.
     */
    val onProducts: LiveData<List<FDHJProductRecommendBean>> get() = _onProducts

    /**
     * This is a suspend function, so callers need a coroutine; a null item is passed to the
     * repository as is.
     */
    suspend fun getTypeList(item: FDHJClassificationBean?): List<String> {
        return repository.getClassificationTypeBySeries(item)
    }

    fun setProducts(type: String, item: FDHJClassificationBean) {
        // Each call starts a new coroutine; if calls overlap, whichever finishes last sets the
        // value.
        viewModelScope.launch {
            _onProducts.value = repository.getClassificationItemByType(type, item)
        }
    }

    fun updateFavorite(id: Int, isFavorite: Boolean) {
        repository.updateProductFavorite(id, isFavorite)
    }
}
