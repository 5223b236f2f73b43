/*
 * Repository between the view models and the local data source; the remote source is only handed
 * to the base class and no method here calls it. Suspending getters run one local query inside
 * withContext on ioScope's context and hand back its result, while update methods launch on
 * ioScope and return before the write is done. The LiveData loaders pass the local source's
 * observables straight through. Cart counts, favorite flags and orders all live in the local
 * source, so a write launched here shows up in later queries and in those LiveData streams.
 */
package com.belnelor.fdhj.viewmodel.respository

import androidx.lifecycle.LiveData
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.bean.FDHJProductAddCartBean
import com.belnelor.fdhj.bean.FDHJProductCartBean
import com.belnelor.fdhj.bean.FDHJProductFavoriteBean
import com.belnelor.fdhj.bean.FDHJProductHomeInfoBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean
import com.belnelor.fdhj.bean.entity.FDHJProductRecommendBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FDHJMainRepository(
    private val mainLocalSource: FDHJMainLocalSource,
    private val mainRemoteSource: FDHJMainRemoteSource
) : FDHJBaseRepository(mainLocalSource, mainRemoteSource) {
    init {
        ioScope.launch {
            // Reads the products once in the background; the result is not used
            mainLocalSource.getProducts()
        }
    }

    /**
     * Holds no state of its own; every read and write goes straight to the local source's push
     * value.
     */
    var push: Boolean
        get() = mainLocalSource.push
        set(isPush) {
            mainLocalSource.push = isPush
        }

    /**
     * Turns the current cart into orders. Each cart product is copied into an order row first and
     * only then has its count set to 0, which takes it out of the cart. The items are handled one
     * at a time, so if the loop stops partway, the items before that point are already ordered and
     * cleared.
     */
    fun orderCart() {
        ioScope.launch {
            mainLocalSource.getCartProducts().forEach {
                val bean = FDHJProductOrderBean(it)
                mainLocalSource.insert(bean)
                mainLocalSource.updateProductCount(it.id, 0)
            }
        }
    }

    /**
     * Like the other suspending getters, this suspends the caller until the local query inside
     * ioScope's context returns, then passes its result back unchanged.
     */
    suspend fun getProductById(id: Int): FDHJProductBean {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getProductById(id)
        }
    }

    suspend fun getOrderById(id: Int): FDHJProductOrderBean {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getOrderById(id)
        }
    }

    suspend fun getProductListByType(thisProductId: Int, type: String, count: Int): List<FDHJProductRecommendBean> {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getProductListByType(thisProductId, type, count)
        }
    }

    /**
     * None of the LiveData loaders launches or suspends; observers receive whatever the local
     * source emits as its data changes.
     */
    fun loadFavoriteProducts(): LiveData<List<FDHJProductFavoriteBean>> {
        return mainLocalSource.loadFavoriteProducts()
    }

    fun loadCartProducts(): LiveData<List<FDHJProductCartBean>> {
        return mainLocalSource.loadCartProducts()
    }

    fun loadCartCount(): LiveData<Int> {
        return mainLocalSource.loadCartCount()
    }

    fun loadCartPriceSum(): LiveData<Int> {
        return mainLocalSource.loadCartPriceSum()
    }

    suspend fun getProductList(): List< FDHJProductBean> {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getProducts()
        }
    }

    suspend fun getOrderList(): List< FDHJProductOrderBean> {
        return withContext(ioScope.coroutineContext) {
            // A null from the local source becomes an empty list, so callers never see null.
            mainLocalSource.getOrderProducts() ?: listOf()
        }
    }

    suspend fun getAddCartProduct(id: Int): FDHJProductAddCartBean {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getAddCartProduct(id)
        }
    }

    suspend fun getClassification(): List<String> {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getClassificationType()
        }
    }

    suspend fun getClassificationByGender(gender: String): List<FDHJClassificationBean> {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getClassificationByGender(gender)
        }
    }

    /**
     * Only the series and gender of the item are used for the lookup. A null item or one without a
     * gender (the "go shopping" entries) sets no filter, so every type is listed.
     */
    suspend fun getClassificationTypeBySeries(item: FDHJClassificationBean?): List<String> {
        return withContext(ioScope.coroutineContext) {
            if (item == null || item.gender.isNullOrEmpty()) {
                mainLocalSource.getClassificationType()
            } else {
                mainLocalSource.getClassificationTypeBySeries(item.series, item.gender)
            }
        }
    }

    suspend fun getClassificationItemByType(
        type: String,
        item: FDHJClassificationBean
    ): List<FDHJProductRecommendBean> {
        return withContext(ioScope.coroutineContext) {
            if (item.gender.isNullOrEmpty()) {
                // Without a gender every product of the type is listed; no product has id 0 and
                // LIMIT -1 sets no limit.
                mainLocalSource.getProductListByType(0, type, -1)
            } else {
                // The series and gender of the item act as the filter, so only products of this
                // type in that series and gender come back.
                mainLocalSource.getClassificationItemByType(
                    type,
                    item.series,
                    item.gender
                )
            }
        }
    }

    /**
     * The flag is written to both the product row and its order row, so favorites stay in step
     * across both lists.
     */
    fun updateProductFavorite(id: Int, isFavorite: Boolean) {
        ioScope.launch {
            mainLocalSource.updateProductFavorite(id, isFavorite)
            mainLocalSource.updateOrderFavorite(id, isFavorite)
        }
    }

    /**
     * Returns before the write lands. orderCart makes the same call with 0 after copying an item
     * into the orders.
     */
    fun updateProductCount(id: Int, count: Int) {
        ioScope.launch {
            mainLocalSource.updateProductCount(id, count)
        }
    }

    /**
     * The count is passed unchanged to the local source, which decides how many home entries come
     * back.
     */
    suspend fun getHomeInfoProducts(count: Int): List<FDHJProductHomeInfoBean> {
        return withContext(ioScope.coroutineContext) {
            mainLocalSource.getHomeInfoProducts(count)
        }
    }
}
