/*
 * Queries and updates the products and order_products tables. A product row with a positive count
 * and a nonzero is_active is in the cart, and one with a nonzero is_favorite is a favourite.
 * Several queries return narrower beans by renaming product_id to id. The LiveData variants emit
 * again whenever Room sees the table change, while the plain variants run once on the calling
 * thread.
 */
package com.belnelor.fdhj.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.bean.FDHJProductAddCartBean
import com.belnelor.fdhj.bean.FDHJProductCartBean
import com.belnelor.fdhj.bean.FDHJProductFavoriteBean
import com.belnelor.fdhj.bean.FDHJProductHomeInfoBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean
import com.belnelor.fdhj.bean.entity.FDHJProductRecommendBean

@Dao
interface FDHJMainRoomDao : FDHJBaseRoomDao {
    /**
     * IGNORE leaves an existing row untouched on a key clash, and Room then returns -1 instead of
     * a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: FDHJProductBean): Long

    @Update
    fun update(item: FDHJProductBean)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: FDHJProductOrderBean): Long

    @Update
    fun update(item: FDHJProductOrderBean)

    /**
     * Sets the cart quantity; setting 0 drops the product from every cart query below without
     * deleting the row.
     */
    @Query("UPDATE products SET count =:count WHERE product_id= :id")
    fun updateProductCount(id: Int, count: Int)

    @Query("UPDATE products SET is_favorite =:isFavorite WHERE product_id= :id")
    fun updateProductFavorite(id: Int, isFavorite: Boolean)

    @Query("UPDATE order_products SET is_favorite =:isFavorite WHERE id= :id")
    fun updateOrderFavorite(id: Int, isFavorite: Boolean)

    @Query("SELECT * FROM products where is_active > 0 and count > 0")
    fun loadCartProducts(): LiveData<List<FDHJProductCartBean>>

    @Query("SELECT * FROM products where is_active > 0 and count > 0")
    fun getCartProducts(): List<FDHJProductCartBean>

    @Query("SELECT count(1) FROM products where is_active > 0 and count > 0")
    fun loadCartCount(): LiveData<Int>

    /**
     * Sums origin_price times count over cart rows, so prices 100×2 and 50×1 give 250;
     * selling_price is not used.
     */
    @Query("SELECT SUM(origin_price * count) FROM products where is_active > 0 and count > 0 ")
    fun loadCartPriceSum(): LiveData<Int>

    @Query("SELECT * FROM products where is_favorite > 0")
    fun loadFavoriteProducts(): LiveData<List<FDHJProductFavoriteBean>>

    /**
     * LIMIT 0,:count skips no rows and returns the first count products in table order; the id
     * alias lets the columns map onto the bean.
     */
    @Query(
        "SELECT product_id as id,classification_id,gender,title,origin_price," +
                "selling_price,image_url FROM products LIMIT 0,:count"
    )
    fun getHomeInfoProducts(count: Int): List<FDHJProductHomeInfoBean>

    @Query(
        "SELECT product_id as id,count,classification_id,gender,title,origin_price," +
                "selling_price,image_url FROM products WHERE product_id = :id"
    )
    fun getAddCartProduct(id: Int): FDHJProductAddCartBean

    @Query("SELECT * FROM products WHERE product_id = :id")
    fun getProductById(id: Int): FDHJProductBean

    @Query("SELECT * FROM order_products WHERE id = :id")
    fun getOrderById(id: Int): FDHJProductOrderBean

    /**
     * The inner query tags each row with its favourite flag and shuffles the rows whose
     * classification_name contains type. The outer query drops the current product and keeps up to
     * count rows, so each call may return a different set.
     */
    @Query(
        "SELECT product_id as id,classification_id,gender,title,origin_price, " +
                "selling_price,image_url,is_product_favorite FROM " +
                "(SELECT *,is_favorite as is_product_favorite FROM products WHERE classification_name LIKE '%'|| :type || '%' ORDER BY RANDOM() DESC) " +
                "WHERE product_id != :thisProductId LIMIT :count "
    )
    fun getProductListByType(
        thisProductId: Int,
        type: String,
        count: Int
    ): List<FDHJProductRecommendBean>

    @Query("SELECT * FROM products ORDER BY RANDOM() DESC LIMIT :count")
    fun getRandomProducts(count: Int): List<FDHJProductBean>

    @Query("SELECT * FROM products")
    fun getProducts(): List<FDHJProductBean>

    @Query("SELECT DISTINCT classification_name FROM products")
    fun getClassificationType(): List<String>

    /**
     * series is matched as a substring, while gender must match exactly.
     */
    @Query("SELECT DISTINCT classification_name FROM products WHERE series_name LIKE '%'|| :series || '%' AND gender =:gender ")
    fun getClassificationTypeBySeries(series: String, gender: String): List<String>

    /**
     * DISTINCT applies to the pair, so one series with two image URLs appears twice.
     */
    @Query("SELECT DISTINCT series_name,series_image_url FROM products WHERE gender =:gender ")
    fun getClassificationByGender(gender: String): List<FDHJClassificationBean>

    @Query(
        "SELECT product_id as id,classification_id,gender,title,origin_price, " +
                "selling_price,image_url,is_favorite as is_product_favorite FROM products WHERE classification_name LIKE '%'|| :type || '%' AND series_name LIKE '%'|| :series || '%' AND gender =:gender "
    )
    fun getClassificationItemByType(
        type: String,
        series: String,
        gender: String
    ): List<FDHJProductRecommendBean>

    @Query("SELECT * FROM order_products")
    fun getOrderProducts(): List<FDHJProductOrderBean>
}
