/*
 * Single callback that reports a favorite toggle as an Int id plus a Boolean flag.
 */
package com.belnelor.fdhj.view.callback

interface FDHJRecommendProductsCallBack {
    fun onFavoriteClickListener(id: Int, isFavorite: Boolean)
}
