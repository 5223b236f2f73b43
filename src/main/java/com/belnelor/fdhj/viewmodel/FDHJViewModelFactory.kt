/*
 * Provides one shared factory that builds view models by reflection and hands each one the
 * repository stored by createRepository. createRepository must run before the first create call.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belnelor.fdhj.utils.FDHJLogger
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlin.LazyThreadSafetyMode

class FDHJViewModelFactory : ViewModelProvider.Factory {

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FDHJViewModelFactory()
        }

        fun getInstance() = instance.value
    }

    private var repository: FDHJMainRepository? = null

    fun createRepository(repository: FDHJMainRepository) {
        this.repository = repository
    }

    /**
     * ViewModelProvider returns the instance already stored for this owner, so create runs only
     * the first time a type is requested for each owner.
     */
    inline fun <reified VM : ViewModel> getViewModel(owner: ViewModelStoreOwner): VM {
        return ViewModelProvider(owner, this)[VM::class.java]
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lambda throws IllegalArgumentException itself instead of returning a message, so a
        // missing repository surfaces as that exception.
        val repository = requireNotNull(repository, { throw IllegalArgumentException("Not Initialized Repository") })
        FDHJLogger.e("${modelClass.simpleName} onCreate")
        // Every view model takes the shared repository as its only constructor argument
        return modelClass.getConstructor(FDHJMainRepository::class.java)
            .newInstance(repository)
    }
}
