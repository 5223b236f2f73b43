/*
 * Exposes the cart's product list and price sum as lazily fetched LiveData, and forwards count,
 * favorite and order changes to the repository.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belnelor.fdhj.bean.FDHJProductCartBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository

class FDHJCartViewModel(private val repository: FDHJMainRepository) : ViewModel() {

    /**
     * The repository is asked only on first access; later reads return the same LiveData.
     */
    val onCartList: LiveData<List<FDHJProductCartBean>>
            by lazy {
                repository.loadCartProducts()
            }

    val onCartPriceSum: LiveData<Int>
            by lazy {
                repository.loadCartPriceSum()
            }

    /**
     * Removal is done by setting the product's count to zero.
     */
    fun remove(id: Int) {
        updateCount(id, 0)
    }

    fun updateCount(id: Int, count: Int) {
        repository.updateProductCount(id, count)
    }

    fun updateFavorite(id: Int, isFavorite: Boolean) {
        repository.updateProductFavorite(id, isFavorite)
    }

    fun order() {
        repository.orderCart()
    }
}
