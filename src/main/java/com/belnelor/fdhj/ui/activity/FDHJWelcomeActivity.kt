/*
 * Runs the launch screen, which first makes sure the privacy agreement is accepted and then routes
 * to the main screen or the login screen. A stored boolean under "firstprivate" decides the path,
 * both at startup and again each time the privacy dialog closes. When it is still false after
 * closing, a hint dialog with two clickable links explains the refusal: its agree button reopens
 * the privacy dialog and repeats the cycle, and its decline button closes the activity. Once the
 * flag is true, the account LiveData in the view model is observed. A non-null account sends a
 * start log with its account value and opens the main screen after one second, while a null one
 * logs with null and opens login at once.
 */
package com.belnelor.fdhj.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.majialibs.CommonTools
import com.example.majialibs.GTConfigs
import com.belnelor.fdhj.FDHJAppMain
import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.R
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.view.dialog.FDHJShowCheckDialog
import com.belnelor.fdhj.view.dialog.FDHJShowPrivateDialog
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

/**
 * 欢迎界面
 */
class FDHJWelcomeActivity : AppCompatActivity() {

    // 账号数据
    private val accountViewModel: FDHJAccountViewModel by lazy {
        // ViewModelProvider with this activity as owner keeps one view model per activity, created
        // through the shared factory.
        val factory = FDHJViewModelFactory.getInstance()
        ViewModelProvider(this, factory).get(FDHJAccountViewModel::class.java)
    }

    // 隐私弹框
    private val privateDialog: FDHJShowPrivateDialog by lazy { FDHJShowPrivateDialog(this) }
    // 提示弹框
    private val hintDialog: FDHJShowCheckDialog by lazy { FDHJShowCheckDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fdhj_activity_welcome)
        // 隐私协议检查
        this.checkPrivacyAgreement()
    }

    // 转发账号状态
    private fun forward() {
        // Observing with the activity as lifecycle owner delivers values only while the activity
        // is active; each emission picks exactly one destination.
        accountViewModel.accountListener.observe(this) { account ->
            account?.let {
                this.sendStartLog(it.account)

                // 跳转主页面
                Handler().postDelayed({
                    startActivity(Intent(this, FDHJMainActivity::class.java))
                    finish()
                }, 1000)
                // Returning here skips the login branch below, so a non-null account never reaches
                // it.
                return@observe
            }

            // 跳转登录页面
            this.sendStartLog(null)
            FDHJIntentUtil.intentLoginActivity(this, false)
            finish()
        }
    }

    // 隐私协议检查
    private fun checkPrivacyAgreement() {
        // The same key is read again in the dismiss listener, so whatever value is stored there
        // when the dialog closes decides the next step.
        val privacyAccepted = GTConfigs.instance(this).getBooleanValue("firstprivate")
        if (!privacyAccepted) {
            // 未同意隐私政策
            this.showPrivacyDialog()
        } else {
            // 已同意隐私政策
            this.forward()
        }
    }

    // 展示隐私协议弹框
    private fun showPrivacyDialog() {
        // 弹框关闭操作
        privateDialog.setOnDismissListener {
            val privateStatus = GTConfigs.instance(this).getBooleanValue("firstprivate")
            if (privateStatus) {
                // 已同意协议
                this.forward()
            } else {
                // 未同意协议弹框
                val noPrivacyTitle = getString(R.string.fdhj_no_private_title)
                val noPrivacyContent = getString(R.string.fdhj_no_private_content)
                val spannable = SpannableString(noPrivacyContent)
                val spanService = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val type = FDHJConfigType.SERVICE
                        val title = getString(R.string.fdhj_my_service_title)
                        FDHJIntentUtil.intentWebActivity(this@FDHJWelcomeActivity, type, title)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // This overrides the default link styling: the link takes the app colour
                        // and has no underline.
                        ds.color = ContextCompat.getColor(this@FDHJWelcomeActivity, R.color.fdhj_color_basic_enable)
                        ds.isUnderlineText = false
                    }
                }
                // The offsets are character positions in the string resource with the end
                // excluded, so this covers characters 12 to 17. They must be kept in step with the
                // resource text, and setSpan throws if an end goes past the string's length.
                spannable.setSpan(spanService, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spanPrivacy = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val type = FDHJConfigType.PRIVACY
                        val title = getString(R.string.fdhj_my_private_title)
                        FDHJIntentUtil.intentWebActivity(this@FDHJWelcomeActivity, type, title)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(this@FDHJWelcomeActivity, R.color.fdhj_color_basic_enable)
                        ds.isUnderlineText = false
                    }
                }
                // This covers characters 19 to 24, right after the first link, and the same
                // alignment rule with the resource text applies.
                spannable.setSpan(spanPrivacy, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val noAgree = getString(R.string.fdhj_no_private_no_agree)
                val agree = getString(R.string.fdhj_no_private_agree)
                // The agree action calls show on the same dialog, whose dismiss listener stays
                // set, so the flag is checked again on each close. The decline action ends the
                // activity.
                this.showOkDialog(noPrivacyTitle, spannable, noAgree, agree, {
                    // 重新打开隐私协议
                    privateDialog.show()
                }) {
                    this.finish()
                }
            }
        }
        privateDialog.show()
    }

    // 展示提示框
    private fun showOkDialog(title: String, content: SpannableString?, noAgree: String, agree: String, onOkClickListener: View.OnClickListener, onCancelClickListener: View.OnClickListener) {
        // A null content falls back to the generic cancel and confirm labels and ignores noAgree
        // and agree; the only call here always passes content.
        if (content == null) {
            hintDialog.setDialogText(title, this.getString(R.string.fdhj_cancel), this.getString(R.string.fdhj_confirm))
        } else {
            hintDialog.setDialogText(title, content, noAgree, agree)
        }
        hintDialog.setOnOkClickListener(onOkClickListener)
        hintDialog.setOnCancelClickListener(onCancelClickListener)
        hintDialog.show()
    }

    // 取消跳转动画
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        // Both arguments are replaced with zero, so every transition this activity requests runs
        // without animation.
        super.overridePendingTransition(0, 0)
    }

    // 启动时发送日志
    private fun sendStartLog(phone: String?) {
        // The OAID is set first, and then the view model sends the log; this runs on both the main
        // path and the login path.
        CommonTools.setOAID(FDHJAppMain.getAppMain())
        accountViewModel.sendStartLog(phone)
    }

    // 当前网络是否经由VPN并可访问互联网
    private fun hasVPN(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val perActiveNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(perActiveNetwork)
        // This returns true only when the active network has VPN transport and also reports
        // internet capability.
        return networkCapabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
