/*
 * Gives the app local data access by implementing the product DAO interface and forwarding each
 * query, insert and update to the wrapped Room DAO, with one exception. getProducts seeds the
 * product table from a bundled JSON asset when it first finds the table empty. That seeding is the
 * only code that needs the lazily resolved application context. Methods returning LiveData hand
 * back the DAO's observable result, while the others return plain values to the caller directly. A
 * push flag is kept in the preferences manager rather than in the database.
 */
package com.belnelor.fdhj.viewmodel.respository

import android.content.Context

import androidx.lifecycle.LiveData

import com.belnelor.fdhj.FDHJAppMain
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.bean.FDHJProductAddCartBean
import com.belnelor.fdhj.bean.FDHJProductCartBean
import com.belnelor.fdhj.bean.FDHJProductFavoriteBean
import com.belnelor.fdhj.bean.FDHJProductHomeInfoBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean
import com.belnelor.fdhj.bean.entity.FDHJProductRecommendBean
import com.belnelor.fdhj.database.FDHJMainRoomDao
import com.belnelor.fdhj.manager.FDHJSPManager
import com.belnelor.fdhj.utils.FDHJFileUtil
import com.belnelor.fdhj.utils.FDHJJsonParseUtil

/**
 * Implements FDHJMainRoomDao by passing every call straight to mainDao. The same DAO also backs
 * FDHJBaseLocalSource.
 */
class FDHJMainLocalSource(private val mainDao: FDHJMainRoomDao) :
    FDHJBaseLocalSource(mainDao), FDHJMainRoomDao {

    /**
     * The preferences singleton is fetched once per instance and backs only the push property.
     */
    private val spManager = FDHJSPManager.getInstance()
    /**
     * Resolved on first access, which happens only when initProducts reads the asset.
     */
    private val mContext: Context by lazy { FDHJAppMain.getAppMain() }

    /**
     * Nothing is cached here: every read and write goes through spManager.isPush.
     */
    var push: Boolean
        get() = spManager.isPush
        set(push) {
            spManager.isPush = push
        }

    override fun insert(item: FDHJProductBean): Long {
        return mainDao.insert(item)
    }

    override fun insert(item: FDHJProductOrderBean): Long {
        return mainDao.insert(item)
    }

    override fun getProducts(): List<FDHJProductBean> {
        // Declared nullable so the DAO result can be checked for null as well as emptiness.
        var list: List<FDHJProductBean>? = mainDao.getProducts()
        // Seed the table from the bundled JSON when it is still empty
        if (null == list || list.isEmpty()) {
            // The parsed list is returned as is rather than reread from the table, and the row ids
            // returned by each insert are discarded.
            list = initProducts()
            for (bean in list) {
                mainDao.insert(bean)
            }
        }
        return list
    }

    override fun getOrderProducts(): List<FDHJProductOrderBean> {
        return mainDao.getOrderProducts()
    }

    override fun getCartProducts(): List<FDHJProductCartBean> {
        return mainDao.getCartProducts()
    }

    override fun getProductById(id: Int): FDHJProductBean {
        return mainDao.getProductById(id)
    }

    override fun getOrderById(id: Int): FDHJProductOrderBean {
        return mainDao.getOrderById(id)
    }

    /**
     * The count argument is passed through unchanged, so any limit on the rows is applied by the
     * DAO query.
     */
    override fun getHomeInfoProducts(count: Int): List<FDHJProductHomeInfoBean> {
        return mainDao.getHomeInfoProducts(count)
    }

    override fun getAddCartProduct(id: Int): FDHJProductAddCartBean {
        return mainDao.getAddCartProduct(id)
    }

    override fun getProductListByType(thisProductId: Int, type: String, count: Int): List<FDHJProductRecommendBean> {
        return mainDao.getProductListByType(thisProductId, type, count)
    }

    override fun getRandomProducts(count: Int): List<FDHJProductBean> {
        return mainDao.getRandomProducts(count)
    }

    override fun getClassificationType(): List<String> {
        return mainDao.getClassificationType()
    }

    override fun getClassificationByGender(gender: String): List<FDHJClassificationBean> {
        return mainDao.getClassificationByGender(gender)
    }

    override fun getClassificationTypeBySeries(series: String, gender: String): List<String> {
        return mainDao.getClassificationTypeBySeries(series, gender)
    }

    override fun getClassificationItemByType(
        type: String,
        series: String,
        gender: String,
    ): List<FDHJProductRecommendBean> {
        return mainDao.getClassificationItemByType(type, series, gender)
    }

    /**
     * The returned LiveData comes straight from the DAO, so observers see later favorite changes
     * made through the update methods.
     */
    override fun loadFavoriteProducts(): LiveData<List<FDHJProductFavoriteBean>> {
        return mainDao.loadFavoriteProducts()
    }

    override fun loadCartProducts(): LiveData<List<FDHJProductCartBean>> {
        return mainDao.loadCartProducts()
    }

    override fun loadCartCount(): LiveData<Int> {
        return mainDao.loadCartCount()
    }

    override fun loadCartPriceSum(): LiveData<Int> {
        return mainDao.loadCartPriceSum()
    }

    /**
     * The id selects the product row whose favorite flag is set; the order table has its own
     * method below.
     */
    override fun updateProductFavorite(id: Int, isFavorite: Boolean) {
        mainDao.updateProductFavorite(id, isFavorite)
    }

    override fun updateOrderFavorite(id: Int, isFavorite: Boolean) {
        mainDao.updateOrderFavorite(id, isFavorite)
    }

    override fun updateProductCount(id: Int, count: Int) {
        mainDao.updateProductCount(id, count)
    }

    override fun update(item: FDHJProductBean) {
        mainDao.update(item)
    }

    override fun update(item: FDHJProductOrderBean) {
        mainDao.update(item)
    }

    /**
     * Reads product_table.json from the app's assets with the application context and parses it
     * into product beans.
     */
    private fun initProducts(): List<FDHJProductBean> {
        val json: String = FDHJFileUtil.getJsonDataFromAssets(mContext, "product_table.json")
        return FDHJJsonParseUtil.parseProduct(json)
    }
}
