/*
 * Plus and minus counter that keeps its value in count, starting at 1 with no upper limit until
 * setCount supplies maxCount. Each click changes count by one, writes it to tvCount, refreshes
 * which buttons are enabled, and then passes the new value to the listener if one is set.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjLayoutCountBinding

/**
 * desc   : 数量加减布局
 */
class FDHJAppCount: LinearLayout {

    private val binding: FdhjLayoutCountBinding
    private var onCountClickListener: ((Int)->Unit)? = null
    private var maxCount: Int = Int.MAX_VALUE
    /**
     * Mirrored into tvCount whenever it changes; getCount reads the text rather than this field.
     */
    private var count = 1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = FdhjLayoutCountBinding.inflate(LayoutInflater.from(context), this, true)

        // The enable refresh runs before the listener, so the buttons already match the new count
        // when the callback fires.
        binding.btnMinus.setOnClickListener {
            count--
            binding.tvCount.text="$count"
            setEnable(count)

            onCountClickListener?.invoke(count)
        }

        binding.btnPlus.setOnClickListener {
            count++
            binding.tvCount.text="$count"
            setEnable(count)

            onCountClickListener?.invoke(count)
        }
    }

    /**
     * Minus is disabled at 1 and plus at maxCount; every other count enables them.
     */
    private fun setEnable(count: Int) {
        if (count == 1) setMinusDisable() else setMinusEnable() //最小值
        if (count == maxCount) setPlusDisable() else setPlusEnable() //最大值
    }

    private fun setMinusEnable() {
        binding.btnMinus.isEnabled = true
        binding.ivMinus.setImageResource(R.mipmap.fdhj_ic_minus)
    }

    private fun setMinusDisable() {
        binding.btnMinus.isEnabled = false
        binding.ivMinus.setImageResource(R.mipmap.fdhj_ic_minus_disable)
    }

    private fun setPlusEnable() {
        binding.btnPlus.isEnabled = true
        binding.ivPlus.setImageResource(R.mipmap.fdhj_ic_plus)
    }

    private fun setPlusDisable() {
        binding.btnPlus.isEnabled = false
        binding.ivPlus.setImageResource(R.mipmap.fdhj_ic_plus_disable)
    }

    /**
     * 设置最大值，默认初始值为1
     */
    fun setCount(maxCount: Int) {
        this.maxCount = maxCount
        // Keeps the current count and only re-checks the buttons against the new maximum; for
        // example, count 1 with maxCount 1 disables both.
        setEnable(count)
    }

    /**
     * 设置自己初始值
     */
    fun setCount(maxCount: Int, count: Int){
        this.maxCount = maxCount
        this.count = count
        binding.tvCount.text="$count"

        setEnable(count)
    }

    fun setCountClickListener(onClick: (Int) -> Unit) {
        onCountClickListener = onClick
    }

    fun getCount(): Int {
        // Parses the displayed text, which every path that changes count also updates.
        return binding.tvCount.text.toString().toInt()
    }
}
