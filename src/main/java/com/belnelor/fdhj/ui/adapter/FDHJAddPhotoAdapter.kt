/*
 * Shows picked photos as a grid of Uri items, where the Uri.EMPTY item added at construction is
 * drawn as the dashed "add" cell and every other Uri as a loaded image with a cancel button. New
 * photos go in at the front through addDataFirst, so the placeholder stays after them. A click on
 * a whole cell and a click on its cancel button both go to the listener given to the constructor;
 * the cancel click passes the cancel view and the row's current position.
 */
package com.belnelor.fdhj.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjItemAddPhotoBinding
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder

class FDHJAddPhotoAdapter(onItemClickListener: BaseQuickAdapter.OnItemClickListener) :
    FDHJBaseBindingAdapter<Uri, FDHJBaseVBViewHolder, FdhjItemAddPhotoBinding>() {

    init {
        setOnItemClickListener(onItemClickListener)
        // Uri.EMPTY stands for the "add photo" placeholder cell
        addData(Uri.EMPTY)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FdhjItemAddPhotoBinding {

        return FdhjItemAddPhotoBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: FDHJBaseVBViewHolder,
        binding: FdhjItemAddPhotoBinding,
        item: Uri
    ) {
        // Items are compared with Uri.EMPTY by equality. Each branch sets the views it uses,
        // because a recycled holder may last have shown the other kind of item.
        if (item != Uri.EMPTY) {
            binding.clAddImage.background = null
            Glide.with(binding.root.context).load(item).into(binding.ivImage)
            binding.tvAdd.visibility = View.GONE
            binding.ivImage.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.VISIBLE
            binding.ivCancel.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. If a
                // later addDataFirst moves this row from 0 to 1, the listener still gets 1.
                getOnItemClickListener().onItemClick(this, it, holder.adapterPosition)
            }
        } else {
            binding.clAddImage.background = AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.fdhj_background_dash_frame
            )
            binding.ivImage.setImageDrawable(null)
            binding.tvAdd.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.GONE
        }
    }

    override fun createViewHolder(
        binding: FdhjItemAddPhotoBinding,
        viewType: Int
    ): FDHJBaseVBViewHolder {
        return getBaseViewHolder(binding)
    }

    /**
     * Inserting at index 0 keeps the placeholder last: [EMPTY] becomes [a, EMPTY], then [b, a,
     * EMPTY].
     */
    fun addDataFirst(uri: Uri) {
        addData(0, uri)
    }
}
