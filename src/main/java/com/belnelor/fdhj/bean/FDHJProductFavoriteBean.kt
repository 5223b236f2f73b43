/*
 * Favourite-list row from Room that also carries the cart quantity. From it the row derives
 * whether the product is in the cart and a price string with the ￥ sign.
 */
package com.belnelor.fdhj.bean

import androidx.room.ColumnInfo

data class FDHJProductFavoriteBean(
        @ColumnInfo(name = "product_id") val id: Int,
        @ColumnInfo(name = "image_url") val picRes: Int?,
        val title: String,
        @ColumnInfo(name = "origin_price") val price: Int,
        val count: Int) {
    /**
     * True for any non-zero count: 0 means the product is not in the cart.
     */
    val isInCart get() = count != 0
    val priceFormat: String
        get() {
            // Splits the price into thousands and remainder, then pads the remainder back to three
            // digits so 1005 does not lose its zeros.
            val prefix = price / 1000
            val suffix = price % 1000
            // The price prints unchanged: 850 gives ￥850, 1050 gives ￥1050.
            return "￥${if (prefix == 0) price else "$prefix${suffix.toString().padStart(3, '0')}"}"
        }
}
