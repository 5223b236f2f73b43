/*
 * Exposes favorite products from the repository and passes each removal, count update and
 * add-to-cart lookup straight through to it, keeping no state of its own.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.belnelor.fdhj.bean.FDHJProductAddCartBean
import com.belnelor.fdhj.bean.FDHJProductFavoriteBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository

class FDHJFavoriteViewModel(private val repository: FDHJMainRepository) : ViewModel() {

    /**
     * lazy defers the repository call until first read, and every later read returns that same
     * LiveData.
     */
    val onFavoriteList : LiveData<List<FDHJProductFavoriteBean>> by lazy { repository.loadFavoriteProducts() }

    fun removeFavorite(id: Int) {
        repository.updateProductFavorite(id,false)
    }

    fun addInCart(id :Int,count :Int) {
        repository.updateProductCount(id,count)
    }

    suspend fun getAddCart(id: Int): FDHJProductAddCartBean = repository.getAddCartProduct(id)

}
