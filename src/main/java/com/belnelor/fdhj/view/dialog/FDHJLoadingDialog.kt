/*
 * Non-cancelable progress dialog used through one lazily created shared instance. showLoading
 * creates it on first use with no background dim and shows it. hideLoading dismisses it and drops
 * the reference, so the next showLoading builds a fresh dialog from the context it is given.
 */
package com.belnelor.fdhj.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjDialogProgressBinding

class FDHJLoadingDialog (context: Context) : Dialog(context, R.style.fdhj_dialog_loading_bar_no_frame) {

    private lateinit var binding: FdhjDialogProgressBinding

    init {
        init()
    }

    private fun init() {
        binding = FdhjDialogProgressBinding.inflate(layoutInflater)
        setTitle(null)
        // The back key does not close it, so the dialog stays until it is dismissed through
        // hideLoading.
        setCancelable(false)
        setOnCancelListener(null)
        binding.loadingMessage.visibility = View.GONE

        addContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    companion object {
        private var mInstance: FDHJLoadingDialog? = null

        private fun instance(context: Context): FDHJLoadingDialog {
            // The local copy lets Kotlin smart-cast it to non-null across the branch, and the
            // companion field is written back once the dialog is built.
            var mInstance = mInstance
            if (mInstance === null) {
                mInstance = FDHJLoadingDialog(context)
                val lp = mInstance.window?.attributes
                lp?.dimAmount = 0f
                mInstance.window?.attributes = lp
                this.mInstance = mInstance
            }

            return mInstance
        }

        fun showLoading(context: Context) {
            instance(context).show()
        }

        fun hideLoading() {
            mInstance?.dismiss()
            mInstance = null
        }
    }
}
