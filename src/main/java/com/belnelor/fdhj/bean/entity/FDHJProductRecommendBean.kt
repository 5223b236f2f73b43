/*
 * Query result shape, not a table. The image_url, origin_price and is_product_favorite columns map
 * by name.
 */
package com.belnelor.fdhj.bean.entity

import androidx.room.ColumnInfo

data class FDHJProductRecommendBean(
    val id: Int,
    @ColumnInfo(name = "image_url")
    val picRes: Int,
    val title: String,
    @ColumnInfo(name = "origin_price")
    val price: Int,
    @ColumnInfo(name = "is_product_favorite")
    var isFavorite: Boolean
)
