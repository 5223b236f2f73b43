/*
 * Binds each favorite product row: the image loads through Glide, the title and formatted price
 * are filled in, the heart is shown and the delete button hidden, and the cart button is set from
 * isInCart. Clicks on the heart and cart button go to the FDHJFavoriteCallback passed in at
 * construction, with the item's id and, for the cart, its count. The adapter never changes an item
 * itself, so a row only looks different after its data is bound again.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJProductFavoriteBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.databinding.FdhjItemProductFavoriteBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder
import com.belnelor.fdhj.view.callback.FDHJFavoriteCallback

class FDHJFavoriteAdapter(
    private val onFavoriteCallback: FDHJFavoriteCallback
) : FDHJBaseBindingAdapter<FDHJProductFavoriteBean, FDHJBaseVBViewHolder, FdhjItemProductFavoriteBinding>() {



    /**
     * Returns true to the base adapter's onRemoveAnimation hook.
     */
    override fun onRemoveAnimation():Boolean = true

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
        item: FDHJProductFavoriteBean
    ) {
        Glide.with(holder.itemView.context).load(item.picRes).into(binding.ivPic)
        binding.tvTitle.text = item.title

        // Both visibilities are set on every bind because this layout is shared with other lists
        // that show different parts of it.
        binding.btnDelete.visibility=View.GONE
        binding.clHeart.visibility=View.VISIBLE
        binding.tvPrice.text = FDHJProductBean.getPriceFormat(item.price)
        // An item already in the cart gets a disabled button, the disagree background and the
        // "added" text. For example, isInCart = true leaves the button unclickable.
        binding.btnCart.isEnabled = !item.isInCart
        binding.btnCart.setBackgroundResource(if (item.isInCart) R.drawable.fdhj_button_disagree else R.drawable.fdhj_button_agree)
        binding.btnCart.text = if (item.isInCart) holder.getString(R.string.fdhj_favorite_added_cart) else holder.getString(R.string.fdhj_favorite_add_cart)

        // The heart is always filled, since every row in this list is a favorite.
        binding.ivHeart.setImageResource(R.mipmap.fdhj_ic_heart_filled)
        // The listeners are replaced on each bind, so a recycled row reports the id of the item it
        // now shows.
        binding.clHeart.setOnClickListener {
            onFavoriteCallback.onRemoveClickListener(item.id)
        }
        binding.btnCart.setOnClickListener {
            onFavoriteCallback.onAddToCartClickListener(item.id, item.count)
        }
    }

}
