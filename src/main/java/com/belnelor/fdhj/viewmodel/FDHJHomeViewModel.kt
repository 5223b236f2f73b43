/*
 * Loads one batch of home-page products when the view model is created and splits it by position
 * into five observable sections: one top item, three focus items, three new items, one bottom item
 * and three recommended items. Views observe only the read-only getters, and the private fields
 * are written once, inside the init coroutine.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.bean.FDHJProductHomeInfoBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlinx.coroutines.launch

class FDHJHomeViewModel(private val repository: FDHJMainRepository) :
    FDHJBaseViewModel(repository) {

    companion object {
        /**
         * This is the sum of the section sizes, 1 + 3 + 3 + 1 + 3 = 11, and it matches the last
         * subList end index below.
         */
        private const val HOME_PAGE_INFO_TOTAL_COUNT = 11
    }

    private val _onTopInfoProduct = MutableLiveData<FDHJProductHomeInfoBean>()

    private val _onFocusProducts = MutableLiveData<List<FDHJProductHomeInfoBean>>()

    private val _onNewProducts = MutableLiveData<List<FDHJProductHomeInfoBean>>()

    private val _onBottomInfoProduct = MutableLiveData<FDHJProductHomeInfoBean>()

    private val _onRecommendProducts = MutableLiveData<List<FDHJProductHomeInfoBean>>()

    val onTopInfoProduct: LiveData<FDHJProductHomeInfoBean> get() = _onTopInfoProduct
    val onFocusProducts: LiveData<List<FDHJProductHomeInfoBean>> get() = _onFocusProducts
    val onNewProducts: LiveData<List<FDHJProductHomeInfoBean>> get() = _onNewProducts
    val onBottomInfoProduct: LiveData<FDHJProductHomeInfoBean> get() = _onBottomInfoProduct
    val onRecommendProducts: LiveData<List<FDHJProductHomeInfoBean>> get() = _onRecommendProducts


    init {
        viewModelScope.launch {
            // One list holding every home section: top, focus, new, bottom and recommended
            val productList = repository.getHomeInfoProducts(HOME_PAGE_INFO_TOTAL_COUNT)

            _onTopInfoProduct.value = productList.first()
            // The subList end index is exclusive, so 1 to 4 takes items 1, 2 and 3. A list shorter
            // than 11 makes these calls throw.
            _onFocusProducts.value = productList.subList(1, 4)
            _onNewProducts.value = productList.subList(4, 7)
            _onBottomInfoProduct.value = productList[7]
            _onRecommendProducts.value = productList.subList(8, 11)
        }
    }
}
