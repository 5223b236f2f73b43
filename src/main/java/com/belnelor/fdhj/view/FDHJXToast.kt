/*
 * Wraps an Android Toast around an inflated overlay layout that holds the message and an optional
 * icon. The constructor is private, so the three makeText overloads are the only way in. Each one
 * builds the toast, sets its gravity and offset, and shows it right away. None of them returns
 * anything the caller could keep.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.belnelor.fdhj.databinding.FdhjLayoutToastOverlayBinding
import com.belnelor.fdhj.utils.DeviceUtil

class FDHJXToast private constructor(context: Context, text: String, duration: Int, iconRes: Int? = null) {
    private val mToast: Toast

    init {
        val viewBinding = FdhjLayoutToastOverlayBinding.inflate(LayoutInflater.from(context), null, false)
        viewBinding.fdhjTvToast.text = text
        mToast = Toast(context).apply {
            setDuration(duration)
            setView(viewBinding.root)

            // A match-parent width lets the overlay stretch with the FILL_HORIZONTAL gravity used
            // by two of the overloads.
            view?.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Without an icon id, the icon view keeps whatever the layout gives it.
        iconRes?.let { viewBinding.ivIcon.setImageResource(it) }

    }

    fun show() {
        mToast.show()
    }

    companion object {
        fun makeText(context: Context, text: String) {
            FDHJXToast(context, text, Toast.LENGTH_SHORT).apply {
                // Sits centred near the bottom, raised by a y offset of 40.
                mToast.setGravity(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        40
                )
            }.show()
        }

        fun makeText(context: Context, text: String, positionY: Int) {

            FDHJXToast(context, text, Toast.LENGTH_SHORT).apply {
                mToast.setGravity(
                        Gravity.TOP or Gravity.FILL_HORIZONTAL,
                        0,
                        positionY
                )
            }.show()
        }

        fun makeText(context: Context, text: String, positionY: Int, iconRes: Int) {
            FDHJXToast(context, text, Toast.LENGTH_SHORT, iconRes).apply {

                mToast.setGravity(
                        Gravity.TOP or Gravity.FILL_HORIZONTAL,
                        0,
                        (positionY - DeviceUtil.instance().dip2px(16f, context))
                )
            }.show()
        }
    }
}
