package com.belnelor.fdhj.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.belnelor.fdhj.ui.activity.FDHJEditUserActivity
import com.belnelor.fdhj.ui.activity.FDHJForgetPasswordActivity
import com.belnelor.fdhj.ui.activity.FDHJLoginActivity
import com.belnelor.fdhj.ui.activity.FDHJMainActivity
import com.belnelor.fdhj.ui.activity.FDHJSettingAccountActivity
import com.belnelor.fdhj.ui.activity.FDHJWebActivity

/**
 * 页面跳转
 */
object FDHJIntentUtil {
    // 登录页，showRegisterPage 为 true 时直接打开注册页
    fun intentLoginActivity(context: Context, showRegisterPage: Boolean = false) {
        // Login reads the "showRegisterPage" extra, and the tests check it on the started intent.
        context.startActivity(
            Intent(context, FDHJLoginActivity::class.java).putExtra("showRegisterPage", showRegisterPage)
        )
    }

    fun intentMainActivity(context: Context) {
        context.startActivity(Intent(context, FDHJMainActivity::class.java))
    }

    fun intentForgetPasswordActivity(context: Context) {
        context.startActivity(Intent(context, FDHJForgetPasswordActivity::class.java))
    }

    // 修改头像
    fun intentEditUserActivity(context: Context) {
        context.startActivity(Intent(context, FDHJEditUserActivity::class.java))
    }

    // 网页
    fun intentWebActivity(context: Context, url: String, title: String) {
        // The web screen reads its page from the "url" and "title" extras.
        context.startActivity(
            Intent(context, FDHJWebActivity::class.java).putExtra("url", url).putExtra("title", title)
        )
    }

    // 账号设置，结果带回推送开关
    fun intentSettingAccountActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // The launch goes through the caller's launcher so the result comes back to that caller.
        // The launcher has to be registered before the caller is started.
        launcher.launch(Intent(context, FDHJSettingAccountActivity::class.java))
    }
}
