package com.belnelor.fdhj.utils

import android.content.Context

/**
 * 文件工具
 */
object FDHJFileUtil {
    // 读取 assets 中的文本文件
    fun getJsonDataFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
