/*
 * Cart row mapped by Room from product_id, good_code, max_count and is_favorite, among other
 * columns. count and isFavorite are var, so a row can change in place, and the class is open with
 * an overridable id.
 */
package com.belnelor.fdhj.bean

import androidx.room.ColumnInfo

open class FDHJProductCartBean(@ColumnInfo(name = "product_id") open val id: Int,
                               @ColumnInfo(name = "image_url") val picRes: Int?,
                               val title: String,
                               @ColumnInfo(name = "good_code") val goodCode: String,
                               @ColumnInfo(name = "origin_price") val price: Int,
                               @ColumnInfo(name = "max_count") val maxCount: Int,
                               var count: Int,
                               @ColumnInfo(name = "is_favorite") var isFavorite: Boolean) {
    /**
     * Unit price times quantity, so a price of 250 and a count of 4 give 1000, and a count of 0
     * gives 0.
     */
    fun getTotalPrice(): Int = price * count

}
