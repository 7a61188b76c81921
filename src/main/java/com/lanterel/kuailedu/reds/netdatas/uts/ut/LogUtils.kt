/*
 * Logs error messages under one fixed tag; a null message logs as "null".
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
