package com.belnelor.fdhj.utils

/**
 * 时间工具
 */
object FDHJDateUtil {
    // 三小时前的时间戳（毫秒）
    fun get3HourAgo(): Long = System.currentTimeMillis() - 3 * 60 * 60 * 1000L
}
