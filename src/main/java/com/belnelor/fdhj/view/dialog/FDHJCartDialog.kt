/*
 * Bottom sheet for choosing how many of one product to add. show(item, done) fills the picture,
 * title, price and a count picker from the bean. Done passes the picked count to done and then
 * closes the sheet, while the cancel icon closes it without calling back.
 */
package com.belnelor.fdhj.view.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.belnelor.fdhj.bean.FDHJProductAddCartBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.databinding.FdhjDialogCartBinding

class FDHJCartDialog(context: Context) : FDHJBaseBottomSheetDialog<FdhjDialogCartBinding>(context) {

    /**
     * Set by show(item, done) and read by the Done button; it stays null until then.
     */
    private var onAddClickListener: ((count: Int) -> Unit)? = null
    override fun getViewBinding(): FdhjDialogCartBinding {
        return FdhjDialogCartBinding.inflate(layoutInflater)
    }

    override fun initial() {

    }

    private fun setView(item: FDHJProductAddCartBean) {
        Glide.with(context).load(item.picRes).into(binding.ivPic)
        binding.tvTitle.text = item.title
        binding.tvPrice.text = FDHJProductBean.getPriceFormat(item.price)
        // A stored count of 0 starts the picker at 1 instead of 0. For example, count 3 with
        // maxCount 10 starts at 3.
        if (item.count == 0) {
            binding.appCount.setCount(item.maxCount, 1)
        } else {
            binding.appCount.setCount(item.maxCount, item.count)
        }
    }

    private fun setOnClick() {
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.btnDone.setOnClickListener {
            onAddClickListener?.invoke(binding.appCount.getCount())
            dismiss()
        }
    }

    /**
     * show() runs first because it triggers onCreate, which creates the binding that setView and
     * setOnClick read. While another sheet shows, show() does nothing and neither does this.
     */
    fun show(item: FDHJProductAddCartBean, done: (count: Int) -> Unit) {
        show()
        if (!isShowing) return
        onAddClickListener = done
        setView(item)
        setOnClick()
    }
}
