/*
 * Makes a round-cornered image view square by using one side of the normal measurement for both
 * sides, chosen by the fdhj_basedMode attribute.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.util.AttributeSet
import com.obrarex.roundimageview.RoundImageView
import com.belnelor.fdhj.R

class FDHJSquareRoundImageView(context: Context, attributeSet: AttributeSet) :
    RoundImageView(context, attributeSet) {
    private var mode = 0

    companion object {
        private const val NONE_MODE = 0
        private const val HEIGHT_MODE = 1
        private const val WIDTH_MODE = 2
    }

    init {
        val array =
            context.obtainStyledAttributes(attributeSet, R.styleable.FDHJSquareRoundImageView)
        mode = array.getInt(R.styleable.FDHJSquareRoundImageView_fdhj_basedMode, NONE_MODE)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: in width mode a measure of 300 by 200 becomes 300 by 300, while mode 0 or any
        // unknown value keeps the measured size.
        val sideLength = when (mode) {
            WIDTH_MODE -> measuredWidth
            HEIGHT_MODE -> measuredHeight
            else -> null
        }

        sideLength?.let {
            setMeasuredDimension(it, it)
        }
    }
}
