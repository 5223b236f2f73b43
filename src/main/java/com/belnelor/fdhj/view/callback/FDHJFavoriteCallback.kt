/*
 * Callbacks for item removal and add-to-cart requests, each keyed by an Int id.
 */
package com.belnelor.fdhj.view.callback

interface FDHJFavoriteCallback {
    fun onRemoveClickListener(id: Int)
    fun onAddToCartClickListener(id: Int, count: Int)
}
