/*
 * Draws the order status row, one item per FDHJOrderStatusEnum value. The value equal to target
 * gets the enabled bar color and fdhj_color_l text, and every other value gets the disabled
 * colors. Target is fixed when the adapter is built, so marking a different status needs a new
 * adapter.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJOrderStatusEnum
import com.belnelor.fdhj.databinding.FdhjItemOrderBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJOrderStatusAdapter(
    private val target: FDHJOrderStatusEnum,
) : FDHJBaseBindingAdapter<FDHJOrderStatusEnum, FDHJBaseVBViewHolder, FdhjItemOrderBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemOrderBinding {
        return FdhjItemOrderBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: FdhjItemOrderBinding, viewType: Int): FDHJBaseVBViewHolder {
        return binding.getBaseViewHolder()
    }

    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemOrderBinding,
        item: FDHJOrderStatusEnum
    ) {
        binding.tvTitle.text = item.title
        // Both branches set both the bar and the text color, so a recycled row keeps no highlight
        // from its earlier item.
        if (item==target){
            binding.bar.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,R.color.fdhj_color_basic_enable))
            binding.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.fdhj_color_l))
        }else{
            binding.bar.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,R.color.fdhj_color_basic_disable))
            binding.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.fdhj_color_B0B0B0))
        }
    }

}
