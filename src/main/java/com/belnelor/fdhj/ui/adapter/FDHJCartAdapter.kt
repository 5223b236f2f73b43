/*
 * Shows cart products with FDHJCartViewHolder, handing each product and the shared callback to the
 * holder's init to fill the row. setNewData applies a list that is one item shorter as a single
 * removal, found by comparing ids position by position, then refreshes every remaining row.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelor.fdhj.bean.FDHJProductCartBean
import com.belnelor.fdhj.databinding.FdhjItemCartBinding
import com.belnelor.fdhj.ui.viewholder.FDHJCartViewHolder
import com.belnelor.fdhj.view.callback.FDHJCartCallback

class FDHJCartAdapter(private val onCartClickListener: FDHJCartCallback) :
    FDHJBaseBindingAdapter<FDHJProductCartBean, FDHJCartViewHolder, FdhjItemCartBinding>() {

    override fun convertPlus(
        holder: FDHJCartViewHolder,
        binding: FdhjItemCartBinding,
        item: FDHJProductCartBean
    ) {
        holder.init(item, onCartClickListener)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemCartBinding {
        return FdhjItemCartBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: FdhjItemCartBinding, viewType: Int): FDHJCartViewHolder {
        return FDHJCartViewHolder(binding)
    }

    override fun setNewData(data: List<FDHJProductCartBean?>?) {
        // A list shorter by exactly one item is applied as a single removal, matched by id
        if (this.data.isNotEmpty() && data != null && data.size - this.data.size == -1) {
            val oldData = this.data
            data.forEachIndexed { index, t ->
                if (t!!.id != oldData[index].id) {
                    remove(index)
                    // The rows left take the new items, so changes that came with the removal show.
                    data.forEachIndexed { i, item -> oldData[i] = item }
                    notifyItemRangeChanged(0, data.size)
                    return
                }
            }
        }

        super.setNewData(data)
    }
}
