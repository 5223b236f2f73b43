package com.belnelor.fdhj.utils

import android.util.Log

/**
 * 日志工具
 */
object FDHJLogger {
    private const val TAG = "FDHJ"

    /**
     * Messages without their own tag are logged under "FDHJ".
     */
    fun i(msg: String) = i(TAG, msg)

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(msg: String) = e(TAG, msg)

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
