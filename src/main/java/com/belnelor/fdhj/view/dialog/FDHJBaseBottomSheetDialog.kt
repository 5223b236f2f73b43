/*
 * Base class for bottom-sheet dialogs that are built on a view binding. Subclasses supply the
 * binding and a setup step, and onCreate creates the binding before calling initial. onStart pins
 * the window full-width to the bottom edge and opens the sheet fully expanded. A flag in the
 * companion is shared by every subclass, so only one of these sheets is shown at a time, and
 * dismiss clears that flag.
 */
package com.belnelor.fdhj.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnelor.fdhj.R
import com.belnelor.fdhj.utils.DeviceUtil

abstract  class FDHJBaseBottomSheetDialog<T : ViewBinding>(context: Context) :
    BottomSheetDialog(context, R.style.fdhj_PickBottomSheetDialog) {

    private var _binding: T? = null
    /**
     * This throws until onCreate has run, so subclasses must not read it before the dialog is
     * first shown.
     */
    protected val binding get() = _binding!!

    protected abstract fun getViewBinding(): T
    protected abstract fun initial()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getViewBinding()
        val lp: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        setContentView(binding.root, lp)
        initial()
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.y = DeviceUtil.instance().dip2px(0f, context)
            window.attributes = lp
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun show() {
        // The flag is per class, not per instance, so showing a second sheet of any subclass does
        // nothing while one is open.
        if (!Companion.isShowing) {
            Companion.isShowing = true
            super.show()
        }
    }

    override fun dismiss() {
        Companion.isShowing = false
        super.dismiss()
    }

    companion object {
        private var isShowing= false

    }

}
