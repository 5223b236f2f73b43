/*
 * Contract through which cart rows hand item actions back to their owner, each identified by an
 * Int id.
 */
package com.belnelor.fdhj.view.callback

interface FDHJCartCallback {
    fun onCountClickListener(id: Int, count: Int)
    fun onRemoveClickListener(id: Int)
    fun onFavoriteClickListener(id: Int, isFavorite: Boolean)
}
