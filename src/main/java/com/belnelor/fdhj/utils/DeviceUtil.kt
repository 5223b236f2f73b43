package com.belnelor.fdhj.utils

import android.content.Context
import android.os.Build

/**
 * 设备工具
 */
class DeviceUtil private constructor() {
    companion object {
        private val instance: DeviceUtil by lazy { DeviceUtil() }

        fun instance() = instance

        // 设备品牌与型号
        fun getDeviceInfo(context: Context): String = "${Build.BRAND} ${Build.MODEL}"
    }

    // dp 转 px
    fun dip2px(dpValue: Float, context: Context): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
