/*
 * Backs a product screen. setProduct and setProductByType each start a coroutine that fetches from
 * the repository and publishes the result to LiveData. Favorite and cart updates go straight to
 * the repository and do not refresh product. If calls overlap, whichever coroutine finishes last
 * sets the value.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.bean.FDHJProductAddCartBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.bean.entity.FDHJProductRecommendBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlinx.coroutines.launch

class FDHJProductViewModel(private val repository: FDHJMainRepository) :
    FDHJBaseViewModel(repository) {

    private var _product = MutableLiveData<FDHJProductBean>()
    val product: LiveData<FDHJProductBean> get() = _product

    private var _typeProductList = MutableLiveData<List<FDHJProductRecommendBean>>()
    val typeProductList: LiveData<List<FDHJProductRecommendBean>> get() = _typeProductList

    fun setProduct(id: Int) {
        viewModelScope.launch {
            val bean = repository.getProductById(id)
            // A null result leaves product at its previous value, so observers get no update for
            // an unknown id.
            if (bean != null) {
                _product.value = bean
            }
        }
    }

    fun setProductByType(thisProductId: Int, type: String, count: Int) {
        viewModelScope.launch {
            _typeProductList.value = repository.getProductListByType(thisProductId, type, count)
        }
    }

    fun updateFavorite(id: Int, isFavorite: Boolean) {
        repository.updateProductFavorite(id, isFavorite)
    }

    fun addInCart(id: Int, count: Int) {
        repository.updateProductCount(id, count)
    }

    /**
     * This function suspends, so callers need a coroutine, and it returns the result directly
     * instead of publishing it.
     */
    suspend fun getAddCart(id: Int): FDHJProductAddCartBean? {
        return repository.getAddCartProduct(id)
    }

}
