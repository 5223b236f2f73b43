/*
 * Two-option text toggle whose left and right labels come from XML attributes. Clicking either
 * label calls onSwitch, which gives the clicked label the enabled background and basic color and
 * gives the other the disabled background and default color. The views themselves hold the only
 * selection state.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjLayoutAppTextSwitchBinding

/**
 * desc   : 两个文字按钮的切换
 */

class FDHJAppTextSwitch : LinearLayout {

    private val binding: FdhjLayoutAppTextSwitchBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = FdhjLayoutAppTextSwitchBinding.inflate(LayoutInflater.from(context), this, true)

        // Both labels are read before recycle; an attribute left out of the XML gives null text.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FDHJAppTextSwitch)
        //左按钮的内容
        binding.tvLeft.text = typeArray.getString(R.styleable.FDHJAppTextSwitch_fdhj_switch_left)
        //右按钮的内容
        binding.tvRight.text = typeArray.getString(R.styleable.FDHJAppTextSwitch_fdhj_switch_right)

        // No selection is applied here, so the layout's own backgrounds show until the first
        // click; clicking the already selected label just applies the same look again.
        binding.tvLeft.setOnClickListener { onSwitch(true) }
        binding.tvRight.setOnClickListener { onSwitch(false) }

        typeArray.recycle()
    }

    /**
     * Each branch styles both labels, so the previous selection never needs to be tracked.
     */
    private fun onSwitch(isLeft: Boolean) {
        if (isLeft) {
            binding.tvLeft.background = AppCompatResources.getDrawable(context, R.drawable.fdhj_button_enable)
            binding.tvRight.background = AppCompatResources.getDrawable(context, R.drawable.fdhj_button_disable)

            binding.tvLeft.setTextColor(AppCompatResources.getColorStateList(
                context, R.color.fdhj_color_basic))
            binding.tvRight.setTextColor(AppCompatResources.getColorStateList(
                context, R.color.fdhj_color_basic_default))
        } else {
            binding.tvRight.background = AppCompatResources.getDrawable(context, R.drawable.fdhj_button_enable)
            binding.tvLeft.background = AppCompatResources.getDrawable(context, R.drawable.fdhj_button_disable)

            binding.tvRight.setTextColor(AppCompatResources.getColorStateList(context, R.color.fdhj_color_basic))
            binding.tvLeft.setTextColor(AppCompatResources.getColorStateList(context, R.color.fdhj_color_basic_default))
        }
    }
}
