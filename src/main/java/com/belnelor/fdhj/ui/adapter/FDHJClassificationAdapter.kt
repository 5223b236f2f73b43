/*
 * Shows classification entries using the favorite-product item layout. It hides that layout's
 * delete, cart and price views and fills only the picture, loaded by Glide from picRes, and the
 * series title.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.databinding.FdhjItemProductFavoriteBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJClassificationAdapter :
    FDHJBaseBindingAdapter<FDHJClassificationBean, FDHJBaseVBViewHolder, FdhjItemProductFavoriteBinding>() {
    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemProductFavoriteBinding,
        item: FDHJClassificationBean
    ) {
        // These views are hidden on every bind because the layout is shared with rows that show
        // them.
        binding.btnDelete.visibility = View.GONE
        binding.btnCart.visibility = View.GONE
        binding.tvPrice.visibility = View.GONE
        Glide.with(holder.itemView.context).load(item.picRes).into(binding.ivPic)
        binding.tvTitle.text = item.series
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemProductFavoriteBinding {
        return FdhjItemProductFavoriteBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(
        binding: FdhjItemProductFavoriteBinding,
        viewType: Int
    ): FDHJBaseVBViewHolder {
        return getBaseViewHolder(binding)
    }
}
