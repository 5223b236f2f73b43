package com.belnelor.fdhj.ui.viewholder

import android.view.View
import com.belnelor.fdhj.bean.FDHJOrderStatusEnum
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean
import com.belnelor.fdhj.databinding.FdhjItemCartBinding
import com.belnelor.fdhj.ui.adapter.FDHJOrderStatusAdapter
import com.belnelor.fdhj.view.callback.FDHJCartCallback

/**
 * Cart row reused for an order: the count can no longer change and the row is not removable, but
 * the favorite toggle stays; the order's status is shown as a step bar.
 */
class FDHJOrderViewHolder(binding: FdhjItemCartBinding) : FDHJCartViewHolder(binding) {

    fun initOrder(item: FDHJProductOrderBean, onClickListener: FDHJCartCallback) {
        // The cart setup runs first, so the order-only changes below are applied after it.
        init(item, onClickListener)
        mBinding.btnDelete.visibility = View.GONE
        mBinding.appCount.visibility = View.GONE
        mBinding.tvOrderCount.visibility = View.VISIBLE
        // A count of 3 shows as "x3".
        mBinding.tvOrderCount.text = "x${item.count}"
        mBinding.rvStatus.visibility = View.VISIBLE
        // Every status value becomes one step, and the adapter gets the order's current status to
        // place it among them.
        mBinding.rvStatus.adapter = FDHJOrderStatusAdapter(item.status).apply {
            setNewData(FDHJOrderStatusEnum.values().toMutableList())
        }
    }
}
