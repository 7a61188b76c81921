/*
 * Error and debug logs under one fixed tag; a null message logs as "null".
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.util.Log

object MLog {
    private const val TAG = "MLog"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
