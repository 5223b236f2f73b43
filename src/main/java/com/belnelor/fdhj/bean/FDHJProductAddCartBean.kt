/*
 * Product row used when adding to the cart. Room maps picRes and price to the image_url and
 * origin_price columns, and skips maxCount because of @Ignore.
 */
package com.belnelor.fdhj.bean

import androidx.annotation.DrawableRes
import androidx.room.ColumnInfo
import androidx.room.Ignore

data class FDHJProductAddCartBean(val id: Int, @ColumnInfo(name = "image_url") @DrawableRes val picRes: Int,
                                  val title: String, @ColumnInfo(name = "origin_price") val price: Int, @Ignore val maxCount: Int, val count: Int) {
    // 查询结果不含库存上限，取商品表的默认上限 20
    constructor(id: Int, picRes: Int, title: String, price: Int, count: Int) : this(id, picRes, title, price, 20, count)
}
