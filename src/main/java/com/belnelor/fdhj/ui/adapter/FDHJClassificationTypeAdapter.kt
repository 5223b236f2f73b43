/*
 * Shows a row of type labels where at most one is highlighted. The row whose position equals
 * selectedIndex gets the filled background and white text; every other row gets the plain
 * background and the other text color. setSelected moves the highlight by re-binding only the old
 * row and the new row.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjItemClassificationTypeBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJClassificationTypeAdapter :
    FDHJBaseBindingAdapter<String, FDHJBaseVBViewHolder, FdhjItemClassificationTypeBinding>() {
    /**
     * -1 means nothing is selected, so no row matches until setSelected is called.
     */
    private var selectedIndex = -1
    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemClassificationTypeBinding,
        item: String
    ) {
        binding.tvTitle.text = item
        // Uses the row's current adapter position, so the highlight follows the position, not the
        // label text.
        if (holder.adapterPosition == selectedIndex) {
            binding.root.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.fdhj_background_classification_type_fill
                )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.fdhj_white
                )
            )
        } else {
            binding.root.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.fdhj_background_classification_type
                )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.fdhj_color_l
                )
            )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemClassificationTypeBinding {
        return FdhjItemClassificationTypeBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(
        binding: FdhjItemClassificationTypeBinding,
        viewType: Int
    ): FDHJBaseVBViewHolder {
        return getBaseViewHolder(binding)
    }

    fun setSelected(index: Int) {
        // The old index is kept so its row can be redrawn plain. For example, going from 2 to 5
        // notifies rows 2 and 5 only.
        val oldIndex = selectedIndex
        selectedIndex = index
        notifyItemChanged(oldIndex)
        notifyItemChanged(index)
    }
}
