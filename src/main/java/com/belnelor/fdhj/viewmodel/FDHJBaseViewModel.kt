/*
 * Runs a suspending API call on the IO dispatcher and passes its response to a callback, with both
 * coroutines tied to the view model's lifetime.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.net.FDHJResponse
import com.belnelor.fdhj.viewmodel.respository.FDHJBaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class FDHJBaseViewModel(repository: FDHJBaseRepository) : ViewModel() {
    protected fun sendApi(handle: (FDHJResponse) -> Unit, api: suspend () -> FDHJResponse) {
        val deferredResponse = viewModelScope.async(Dispatchers.IO) {
            api()
        }
        // viewModelScope uses the main dispatcher, so handle runs there once the IO result
        // arrives.
        viewModelScope.launch {
            handle(deferredResponse.await())
        }
    }
}
