package com.belnelor.fdhj.ui.viewholder

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Row holder that keeps the binding its row view was inflated with.
 */
open class FDHJBaseVBViewHolder(val binding: ViewBinding) : BaseViewHolder(binding.root) {

    /**
     * Resolves the text through the row view's own context, so no context has to be passed in.
     */
    fun getString(@StringRes resId: Int): String = itemView.context.getString(resId)
}
