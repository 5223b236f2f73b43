/*
 * Shows orders with the same item layout as the cart, and FDHJOrderViewHolder fills each row
 * through initOrder with the callback given to the constructor. Unlike the cart adapter, it keeps
 * the base setNewData with onRemoveAnimation false, so a new list always replaces the data whole.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean
import com.belnelor.fdhj.databinding.FdhjItemCartBinding
import com.belnelor.fdhj.ui.viewholder.FDHJOrderViewHolder
import com.belnelor.fdhj.view.callback.FDHJCartCallback

class FDHJOrderAdapter(private val onCartClickListener: FDHJCartCallback) :
    FDHJBaseBindingAdapter<FDHJProductOrderBean, FDHJOrderViewHolder, FdhjItemCartBinding>() {
    override fun convertPlus(
        holder: FDHJOrderViewHolder,
        binding: FdhjItemCartBinding,
        item: FDHJProductOrderBean
    ) {
        holder.initOrder(item, onCartClickListener)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemCartBinding {
        return FdhjItemCartBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: FdhjItemCartBinding, viewType: Int): FDHJOrderViewHolder {
        return FDHJOrderViewHolder(binding)
    }
}
