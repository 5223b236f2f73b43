/*
 * Returns the list of classification type names on demand and, for a chosen type, publishes the
 * classifications from getClassificationByGender through onClassificationList.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlinx.coroutines.launch

class FDHJClassificationViewModel(private val repository: FDHJMainRepository) : ViewModel() {

    private val _onClassificationList: MutableLiveData<List<FDHJClassificationBean>> = MutableLiveData()
    val onClassificationList: LiveData<List<FDHJClassificationBean>> get() = _onClassificationList

    /**
     * Returns the list directly rather than through LiveData, so it must be called from a
     * coroutine.
     */
    suspend fun getType(): List<String> {
        return repository.getClassification()
    }

    fun setClassificationList(type: String) {
        // Setting value directly is allowed because viewModelScope runs on the main thread.
        viewModelScope.launch {
            _onClassificationList.value = repository.getClassificationByGender(type)
        }
    }
}
