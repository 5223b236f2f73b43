/*
 * Non-cancelable consent dialog for the privacy and service terms. Its body text comes from a
 * string resource: the permission headings are bolded and two fixed character ranges become links
 * that open the matching page in a web screen. The Agree button is enabled and recoloured as the
 * checkbox toggles. Agreeing stores the firstprivate flag as true through GTConfigs and closes the
 * dialog, while declining closes it without storing anything.
 */
package com.belnelor.fdhj.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjDialogShowServiseProtocolBinding
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.example.majialibs.GTConfigs

class FDHJShowPrivateDialog(context: Context) : Dialog(context, R.style.fdhj_dialog_loading_bar_no_frame) {
    private val binding= FdhjDialogShowServiseProtocolBinding.inflate(layoutInflater)
    init {
        onClick()
        initCheckBox()
        initLayout();
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
    }

    private fun initCheckBox(){
      binding.checkBox .setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btAgree.setTextColor(ContextCompat.getColor(context,R.color.fdhj_color_basic))
            } else {
                binding.btAgree.setTextColor(ContextCompat.getColor(context,R.color.fdhj_color_7A7A7A))
            }
            // Agree's enabled state follows the box on each toggle, and the layout sets its state
            // before the first toggle.
            binding.btAgree.isEnabled = isChecked
        }
    }

    private fun initLayout(){
        //初始化隐私和服务协议内容
        val textString = context.resources.getString(R.string.fdhj_private_servise_hint)
        val spannableString = SpannableString(textString)
        // Each call bolds every occurrence of its phrase, and a phrase missing from the resource
        // text is simply skipped.
        changeSpannableString(textString, spannableString,"1、读取电话状态权限：")
        changeSpannableString(textString, spannableString,"拨打电话及管理通话")
        changeSpannableString(textString, spannableString,"2、读写外部存储权限：")
        changeSpannableString(textString, spannableString,"访问您设备上的照片、媒体内容和文件")
        changeSpannableString(textString, spannableString,"3、相册权限：")
        changeSpannableString(textString, spannableString,"拍摄照片和录制视频")
        // The link spans use fixed character offsets into the resource string, so they must change
        // whenever its text changes.
        spannableString.setSpan(object: ClickableSpan() {
            // This link covers characters 32 to 37, because setSpan's end of 38 is exclusive, and
            // it opens the privacy page.
            override fun onClick(widget: View) {
                FDHJIntentUtil.intentWebActivity(context, FDHJConfigType.PRIVACY,"隐私政策")
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.fdhj_color_basic_enable)
                ds.isUnderlineText = false // 去掉下划线
            }
        },32,38,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object: ClickableSpan() {
            // Covers characters 25 to 30, one character ahead of the privacy link, and opens the
            // service terms page.
            override fun onClick(widget: View) {
                FDHJIntentUtil.intentWebActivity(context, FDHJConfigType.SERVICE,"服务条款")
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.fdhj_color_basic_enable)
                ds.isUnderlineText = false // 去掉下划线
            }
        },25,31,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text=spannableString
        // Without LinkMovementMethod the two ClickableSpans would not receive taps.
        binding.tvContent.movementMethod= LinkMovementMethod.getInstance()
    }

    private fun onClick(){
        binding.btNoAgree.setOnClickListener { dismiss() }
        binding.btAgree.setOnClickListener {
            GTConfigs.instance(context).setBooleanValue("firstprivate",true)
            dismiss()
        }
    }

    private fun changeSpannableString(str:String,spannableString: SpannableString, phrase:String){
        // An empty phrase would match at every index with zero length and never move start
        // forward, so it is skipped.
        if (!TextUtils.isEmpty(phrase)) {
            var start = 0
            val phraseLength = phrase.length
            // indexOf returns -1 once no match is left, which ends the loop. Moving start past
            // each match keeps matches from overlapping: the phrase "aa" in "aaaa" is bolded at 0
            // and at 2.
            while (str.indexOf(phrase, start).also { start = it } != -1) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD),start, start + phraseLength,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                start += phraseLength
            }
        }
    }
}
