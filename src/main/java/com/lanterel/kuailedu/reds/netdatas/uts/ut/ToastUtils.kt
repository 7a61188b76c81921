package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Toasts shown on the main thread. The "single" variants replace the toast still on screen
 * instead of queueing behind it. Null or empty text shows nothing.
 */
object ToastUtils {
    private var singleToast: Toast? = null

    fun showToast(msg: String?) = show(msg, Toast.LENGTH_SHORT, false)

    fun showLongToast(msg: String?) = show(msg, Toast.LENGTH_LONG, false)

    fun showSingleToast(msg: String?) = show(msg, Toast.LENGTH_SHORT, true)

    fun showSingleLongToast(msg: String?) = show(msg, Toast.LENGTH_LONG, true)

    private fun show(msg: String?, duration: Int, single: Boolean) {
        if (msg.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread {
            val toast = Toast.makeText(Utils.getApp(), msg, duration)
            if (single) {
                singleToast?.cancel()
                singleToast = toast
            }
            toast.show()
        }
    }
}
