/*
 * Top bar inflated through a view binding, configured once from XML attributes in the constructor
 * and afterwards through setters for the title, back icon visibility, and the suffix click and
 * text.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjItemAppActionBarBinding

/**
 * 顶部导航控制条
 */

class FDHJAppActionBar : LinearLayout {

    private val binding: FdhjItemAppActionBarBinding

    /**
     * The only constructor takes attributes, so the bar is meant to be created by XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with attachToParent true makes the layout's views children of this bar.
        binding = FdhjItemAppActionBarBinding.inflate(LayoutInflater.from(context), this, true)

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FDHJAppActionBar)
        binding.tvTitle.text = typeArray.getString(R.styleable.FDHJAppActionBar_fdhj_action_title)

        //设置是否显示左侧按钮
        if (typeArray.getBoolean(R.styleable.FDHJAppActionBar_fdhj_leftim_none, false)) {
            binding.ivBack.visibility = View.GONE
            // These padding values are raw pixels, not dp.
            binding.tvTitle.setPadding(32, 0,0,0)
        }

        //左侧按钮图标
        val leftIcon = typeArray.getDrawable(R.styleable.FDHJAppActionBar_fdhj_action_leftImg)
        // Icons replace the layout's image only when the attribute is set; otherwise the layout
        // default stays.
        if (leftIcon != null) binding.ivBack.setImageDrawable(leftIcon)

        //设置后缀按钮图标
        val rightIcon = typeArray.getDrawable(R.styleable.FDHJAppActionBar_fdhj_action_rightImg)
        if (rightIcon != null) binding.ivSuffixIcon.setImageDrawable(rightIcon)

        // All attribute reads must come before recycle, which returns the array for reuse.
        typeArray.recycle()
    }

    /**
     * 返回按钮点击事件
     */
    fun setOnActionUpListener(l: OnClickListener) {
        binding.ivBack.setOnClickListener(l)
    }


    /**
     * 设置标题文字
     */
    fun setActionTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * 前部图标隐藏
     */
    fun hideActionUp() {
        binding.ivBack.visibility= View.GONE
    }

    /**
     * 前部图标显示
     */
    fun showActionUp() {
        binding.ivBack.visibility=View.VISIBLE
    }

    /**
     * 后部按钮点击事件
     */
    fun setOnSuffixClickListener(onClickListener: OnClickListener) {
        // The listener goes on the llSuffix container rather than on ivSuffixIcon or
        // tvSuffixContent.
        binding.llSuffix.setOnClickListener(onClickListener)
    }

    /**
     * 后部按钮文字
     */
    fun setSuffixContent(content: String) {
        binding.tvSuffixContent.text= content
    }
}
