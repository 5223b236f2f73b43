/*
 * Shows simple items as a title next to a logo, with the logo taken from the item's picRes
 * drawable resource.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belnelor.fdhj.bean.FDHJSimpleItemBean
import com.belnelor.fdhj.databinding.FdhjItemEncyclopediaTypeBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJEncyclopediaTypeAdapter :
    FDHJBaseBindingAdapter<FDHJSimpleItemBean, FDHJBaseVBViewHolder, FdhjItemEncyclopediaTypeBinding>() {
    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemEncyclopediaTypeBinding,
        item: FDHJSimpleItemBean
    ) {
        binding.tvTitle.text = item.title
        // The drawable is loaded directly from the resource id, not through Glide. picRes must
        // name an existing drawable, or Resources throws NotFoundException.
        val drawable = ContextCompat.getDrawable(binding.root.context, item.picRes)
        binding.ivLogo.setImageDrawable(drawable)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemEncyclopediaTypeBinding {
        return FdhjItemEncyclopediaTypeBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(
        binding: FdhjItemEncyclopediaTypeBinding,
        viewType: Int
    ): FDHJBaseVBViewHolder {
        return getBaseViewHolder(binding)
    }
}
