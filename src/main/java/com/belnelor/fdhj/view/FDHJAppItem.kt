package com.belnelor.fdhj.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjItemAppItemBinding

/**
 * 设置项：左侧标题，右侧内容和箭头
 */
class FDHJAppItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = FdhjItemAppItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The title comes from the fdhj_item_title attribute. The typed array has to be recycled
        // once it has been read.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FDHJAppItem)
        binding.tvTitle.text = typeArray.getString(R.styleable.FDHJAppItem_fdhj_item_title)
        typeArray.recycle()
    }

    /**
     * 右侧内容文字
     */
    fun setContent(content: String) {
        binding.tvContent.text = content
    }
}
