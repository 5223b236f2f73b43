package com.belnelor.fdhj

/**
 * 服务地址与页面地址
 */
object FDHJConfigType {
    // 服务器地址，由系统属性 fdhj.server.url 指定，默认指向本机的服务
    val URL: String = System.getProperty("fdhj.server.url") ?: "http://127.0.0.1:18089/"

    // 服务条款、隐私政策、关于我们页面（随应用打包在 assets 中）
    const val SERVICE = "file:///android_asset/fdhj_service.html"
    /**
     * These load from the packaged assets, so they never depend on URL or a network.
     */
    const val PRIVACY = "file:///android_asset/fdhj_privacy.html"
    const val ABOUT_US = "file:///android_asset/fdhj_about_us.html"

    // 是否预置测试账号
    const val isLoginTest = false
}
