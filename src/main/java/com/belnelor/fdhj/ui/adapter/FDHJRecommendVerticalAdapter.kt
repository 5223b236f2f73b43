/*
 * Shows recommended products in the favorite item layout, hiding the delete and cart buttons so
 * only the image, title, price and heart remain. Tapping the heart flips isFavorite on the item
 * itself, reports the new value to the FDHJRecommendProductsCallBack, and redraws the heart at
 * once without rebinding the row. setFavoriteView picks the heart icon both on bind and after each
 * tap.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.bean.entity.FDHJProductRecommendBean
import com.belnelor.fdhj.databinding.FdhjItemProductFavoriteBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder
import com.belnelor.fdhj.view.callback.FDHJRecommendProductsCallBack

class FDHJRecommendVerticalAdapter(
    private val onFavoriteClickListener: FDHJRecommendProductsCallBack
) : FDHJBaseBindingAdapter<FDHJProductRecommendBean, FDHJBaseVBViewHolder, FdhjItemProductFavoriteBinding>() {


    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ):FdhjItemProductFavoriteBinding {
        return FdhjItemProductFavoriteBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: FdhjItemProductFavoriteBinding, viewType: Int): FDHJBaseVBViewHolder {
        return binding.getBaseViewHolder()
    }

    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemProductFavoriteBinding,
        item: FDHJProductRecommendBean
    ) {
        // These visibilities are set on every bind because the same layout shows the cart button
        // in the favorite list.
        binding.btnDelete.visibility = View.GONE
        binding.btnCart.visibility = View.GONE
        binding.clHeart.visibility = View.VISIBLE
        Glide.with(mContext).load(item.picRes).into(binding.ivPic)

        binding.tvTitle.text = item.title
        binding.tvPrice.text = FDHJProductBean.getPriceFormat(item.price)
        setFavoriteView(binding, item.isFavorite)
        binding.clHeart.setOnClickListener {
            // The flag is flipped before the callback, so the callback gets the new state. For
            // example, false becomes true, the callback gets (id, true), and the heart is drawn
            // filled.
            item.isFavorite = !item.isFavorite
            onFavoriteClickListener.onFavoriteClickListener(item.id, item.isFavorite)
            setFavoriteView(binding, item.isFavorite)
        }
    }

    /**
     * Filled heart for true and outline heart for false.
     */
    private fun setFavoriteView(binding: FdhjItemProductFavoriteBinding, isFavorite: Boolean) {
        if (isFavorite) {
            binding.ivHeart.setImageResource(R.mipmap.fdhj_ic_heart_filled)
        } else {
            binding.ivHeart.setImageResource(R.mipmap.fdhj_ic_heart_line)
        }
    }
}
