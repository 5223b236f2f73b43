/*
 * Holds main-screen state: a favorite-navigation event, the push setting mirrored from the
 * repository, and a cart count that the repository supplies as LiveData.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository

class FDHJMainViewModel(private val repository: FDHJMainRepository) :
    FDHJBaseViewModel(repository) {

    private val _onNavFavoriteEvent = MutableLiveData<FDHJEvent<*>>()
    private val _onPushListener = MutableLiveData(repository.push)

    val onNavFavoriteEvent: LiveData<FDHJEvent<*>> get() = _onNavFavoriteEvent
    val onPushListener: LiveData<Boolean> get() = _onPushListener
    /**
     * The repository call runs once, on first access, and later reads return the same LiveData.
     */
    val onCartCount: LiveData<Int> by lazy {
        repository.loadCartCount()
    }


    fun navFavorite() {
        _onNavFavoriteEvent.value = FDHJEvent(Any())
    }

    fun setPush(isPush: Boolean) {
        // Observers get the new value before it is stored in the repository.
        _onPushListener.value = isPush
        repository.push = isPush
    }

    fun getPush(): Boolean {
        return repository.push
    }
}
