/*
 * Modal two-button prompt whose texts are set through overloads. These cover a title only, a title
 * with plain or link-enabled styled content, or a one-button variant with an icon. The ok and
 * cancel listeners each run their callback and then dismiss, and a button with no listener just
 * dismisses. Once the cancel button is gone, dismiss itself fires the ok listener. A one-button
 * dialog therefore reports ok whether it is closed by the button, the back key or an outside tap.
 */
package com.belnelor.fdhj.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import com.bumptech.glide.Glide
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjDialogShowCheckBinding

class FDHJShowCheckDialog(context: Context) : Dialog(context, R.style.fdhj_dialog_loading_bar_no_frame) {

    private var onOkClickListener: View.OnClickListener? = null
    private val binding = FdhjDialogShowCheckBinding.inflate(layoutInflater)
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
    }

    fun setDialogText(title: String, noAgree: String, agree: String) {
        binding.tvTitle.text=title
        binding.btnNoAgree.text=noAgree
        binding.btnAgree.text=agree
        // The body is hidden here, and none of the other overloads make it visible again.
        binding.tvContent.visibility=View.GONE
    }
    fun setDialogText(title: String, content: String, noAgree: String, agree: String) {
        binding.tvTitle.text=title
        binding.tvContent.text=content
        binding.btnNoAgree.text=noAgree
        binding.btnAgree.text=agree
    }

    fun setDialogText(title: String, content: SpannableString, noAgree: String, agree: String) {
        binding.tvTitle.text=title
        binding.tvContent.text=content
        // This is needed for ClickableSpans in the styled content to respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.btnNoAgree.text=noAgree
        binding.btnAgree.text=agree
    }

    /**
     * @param imageRes 图标资源id
     */
    fun setDialogText(title: String, content: String, agree: String?, imageRes: Int) {
        binding.tvTitle.text=title
        binding.tvContent.text=content
        binding.ivIcon.visibility=View.VISIBLE
        // Hiding cancel also makes dismiss fire the ok listener, as hideCancel does, but the
        // dialog stays non-cancelable here.
        binding.btnNoAgree.visibility=View.GONE
        // A null value keeps the button's current text.
        if (agree != null) {
            binding.btnAgree.text=agree
        }
        Glide.with(context).load(imageRes).into(binding.ivIcon)

    }

    fun setOnOkClickListener(onOkClickListener: View.OnClickListener?) {
        if (onOkClickListener==null) {
            binding.btnAgree.setOnClickListener{ dismiss() }
        }else{
            this.onOkClickListener=onOkClickListener
            binding.btnAgree.setOnClickListener {
                // With cancel hidden, dismiss() runs ok, so it is not run here as well.
                if (binding.btnNoAgree.visibility != View.GONE) onOkClickListener.onClick(it)
                dismiss() }
        }
    }
 fun setOnCancelClickListener(onCancelClickListener: View.OnClickListener?) {
        if (onCancelClickListener==null) {
            binding.btnNoAgree.setOnClickListener{ dismiss() }
        }else{
            binding.btnNoAgree.setOnClickListener { onCancelClickListener.onClick(it)
                dismiss() }
        }
    }

    fun hideCancel(){
        binding.btnNoAgree.visibility=View.GONE
        // Back key and outside taps can now close it, and through dismiss they still report ok.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }


    override fun dismiss() {
        // Runs only when cancel is hidden, so a one-button dialog reports ok once, however it is closed.
        if (onOkClickListener != null && binding.btnNoAgree.visibility == View.GONE) {
            onOkClickListener!!.onClick(binding.btnAgree)
        }
        super.dismiss()
    }

}
