package com.belnelor.fdhj.bean

open class FDHJProductCartBean(val id: Int, val picRes: Int?,
                               val title: String,
                               val goodCode: String, val price: Int,
                               val maxCount: Int,
                               var count: Int,
                               var isFavorite: Boolean) {
    /**
     * Price 250 with count 3 gives 750.
     */
    fun getTotalPrice(): Int = price * count

}
