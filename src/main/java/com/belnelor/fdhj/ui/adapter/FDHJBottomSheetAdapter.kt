/*
 * Lists strings as bottom-sheet rows, each showing its text as the title. Each row has a divider
 * line below it, except the last row. Row clicks go to the listener given to the constructor.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.databinding.FdhjItemBottomSheetContentBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJBottomSheetAdapter(onItemClickListener: BaseQuickAdapter.OnItemClickListener) :
    FDHJBaseBindingAdapter<String, FDHJBaseVBViewHolder, FdhjItemBottomSheetContentBinding>() {

    init {
        setOnItemClickListener(onItemClickListener)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemBottomSheetContentBinding {
        return FdhjItemBottomSheetContentBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemBottomSheetContentBinding,
        item: String
    ) {
        binding.tvTitle.text = item
        // The last row is at position size - 1; with 3 items, the row at 2 hides its line.
        // INVISIBLE keeps the line's space, so all rows keep the same height.
        if (holder.adapterPosition == data.size - 1) {
            binding.bottomLine.visibility = View.INVISIBLE
        } else {
            binding.bottomLine.visibility = View.VISIBLE
        }
    }

    override fun createViewHolder(
        binding: FdhjItemBottomSheetContentBinding,
        viewType: Int
    ): FDHJBaseVBViewHolder {
        return getBaseViewHolder(binding)
    }
}
