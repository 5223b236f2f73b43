/*
 * Binds one cart row to a FDHJProductCartBean and reports the row's delete, favourite and count
 * actions to a FDHJCartCallback, keyed by the item id. init draws the row first and then attaches
 * listeners; because it is called on every bind, recycled views always report the item they
 * currently show. A favourite tap flips the flag on the bean itself and redraws the heart at once,
 * without waiting for the adapter to rebind. The class is open with protected helpers so
 * subclasses can reuse the drawing and listener steps.
 */
package com.belnelor.fdhj.ui.viewholder

import android.view.View
import com.bumptech.glide.Glide
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJProductCartBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.databinding.FdhjItemCartBinding
import com.belnelor.fdhj.view.callback.FDHJCartCallback

open class FDHJCartViewHolder(protected val mBinding: FdhjItemCartBinding) :
    FDHJBaseVBViewHolder(mBinding) {

    fun init(item: FDHJProductCartBean, onClickListener: FDHJCartCallback) {
        setView(item)
        setClickListener(item, onClickListener)
    }

    protected fun setView(item: FDHJProductCartBean) {
        Glide.with(itemView.context).load(item.picRes).into(mBinding.ivPic)
        mBinding.tvTitle.text = item.title
        mBinding.tvNumber.text = String.format(
            itemView.context.getString(R.string.fdhj_cart_number),
            item.goodCode
        )
        // The count widget receives the upper limit and the current value together.
        mBinding.appCount.setCount(item.maxCount, item.count)
        mBinding.tvPrice.text = FDHJProductBean.getPriceFormat(item.price)
        setFavoriteView(item.isFavorite)
    }

    protected fun setClickListener(
        item: FDHJProductCartBean,
        onClickListener: FDHJCartCallback
    ) {
        mBinding.btnDelete.setOnClickListener {
            onClickListener.onRemoveClickListener(item.id)
        }
        mBinding.llFavorite.setOnClickListener {
            // The flag is flipped first so the callback and the heart both get the new value, and
            // a later rebind of the same bean shows it too.
            item.isFavorite = !item.isFavorite
            onClickListener.onFavoriteClickListener(item.id, item.isFavorite)
            setFavoriteView(item.isFavorite)
        }
        mBinding.appCount.setCountClickListener {
            // it is the count reported by the count widget, passed on unchecked.
            onClickListener.onCountClickListener(item.id, it)
        }
    }

    protected fun setFavoriteView(isFavorite: Boolean) {
        if (isFavorite) {
            mBinding.ivHeart.setImageResource(R.mipmap.fdhj_ic_heart_filled)
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
            // when toggling.
            mBinding.tvHeart.visibility = View.INVISIBLE
        } else {
            mBinding.ivHeart.setImageResource(R.mipmap.fdhj_ic_heart_line)
            mBinding.tvHeart.visibility = View.VISIBLE
        }
    }
}
