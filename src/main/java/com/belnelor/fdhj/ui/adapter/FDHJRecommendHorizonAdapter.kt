/*
 * Binds home product info items into the home product layout by loading the image through Glide
 * and setting the title and description text. No click handling is set here, and the rows only
 * show what each FDHJProductHomeInfoBean holds.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.belnelor.fdhj.bean.FDHJProductHomeInfoBean
import com.belnelor.fdhj.databinding.FdhjItemHomeProductBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJRecommendHorizonAdapter
    : FDHJBaseBindingAdapter<FDHJProductHomeInfoBean, FDHJBaseVBViewHolder, FdhjItemHomeProductBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemHomeProductBinding {
        return FdhjItemHomeProductBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: FdhjItemHomeProductBinding, viewType: Int): FDHJBaseVBViewHolder {
        return binding.getBaseViewHolder()
    }

    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemHomeProductBinding,
        item: FDHJProductHomeInfoBean
    ) {
        // Uses the base adapter's mContext for Glide rather than the holder's view context.
        Glide.with(mContext).load(item.picRes).into(binding.ivPic)

        binding.tvTitle.text = item.title
        binding.tvContent.text = item.des
    }
}
