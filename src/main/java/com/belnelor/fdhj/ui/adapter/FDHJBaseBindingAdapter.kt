/*
 * Base class for adapters that build rows from view bindings on top of BaseQuickAdapter.
 * onCreateDefViewHolder inflates a binding through createViewBinding and wraps it with
 * createViewHolder. convert then casts the holder and its binding back to VH and VB and hands them
 * to convertPlus. The library gets layout id 0 because views come from bindings. setNewData can
 * turn a list that shrinks by one into a single remove when a subclass turns on onRemoveAnimation.
 */
package com.belnelor.fdhj.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnelor.fdhj.ui.viewholder.FDHJBaseVBViewHolder
import com.belnelor.fdhj.view.callback.FDHJBaseBindingAdapterCallback

abstract class FDHJBaseBindingAdapter<T, VH : FDHJBaseVBViewHolder, VB : ViewBinding>(data: MutableList<T?>? = null) : BaseQuickAdapter<T, BaseViewHolder>(0, data),
    FDHJBaseBindingAdapterCallback {
    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: T) {
        // The unchecked cast holds because every holder this adapter binds is made by
        // onCreateDefViewHolder.
        convert(holder as VH, item)
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun convert(holder: VH, item: T) {
        convertPlus(holder, holder.binding as VB, item)
    }

    abstract fun convertPlus(holder: VH, binding: VB, item: T)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return createViewHolder(createViewBinding(inflater, parent, viewType), viewType)
    }

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB
    abstract fun createViewHolder(binding: VB, viewType: Int): VH
    protected fun getBaseViewHolder(binding: VB): FDHJBaseVBViewHolder {
        return FDHJBaseVBViewHolder(binding)
    }

    @JvmName("toBaseViewHolder")
    protected fun VB.getBaseViewHolder(): FDHJBaseVBViewHolder = getBaseViewHolder(this)

    override fun setNewData(data: List<T?>?) {
        // A list shorter by exactly one item is applied as a single removal so it animates
        if (onRemoveAnimation() && data != null && this.data.isNotEmpty() && data.size - this.data.size == -1) {
            val oldData = this.data
            // The first index where the new item differs from the old one is the removed item. For
            // example, old [a, b, c] and new [a, c] differ at index 1, so remove(1) runs. If the
            // last item was removed, no index differs and the whole list is replaced below.
            data.forEachIndexed { index, t ->
                if (t != oldData[index]) {
                    remove(index)
                    return
                }
            }
        }

        super.setNewData(data)
    }

    override fun onRemoveAnimation(): Boolean {
        // Off by default, so only subclasses that return true take the single-removal path.
        return false
    }
}
