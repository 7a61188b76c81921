/*
 * Copies plain text to and reads it from the system clipboard, using the application context; null
 * is copied as an empty string.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object ClipboardUtils {

    private val clipboard: ClipboardManager
        get() = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyText(text: String?) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /**
     * Returns null when the clipboard holds no clip.
     */
    fun getText(): String? {
        val clip = clipboard.primaryClip
        if (clip == null || clip.itemCount == 0) return null
        // Only the first item is read, and coerceToText turns a URI or intent item into text.
        return clip.getItemAt(0).coerceToText(Utils.getApp())?.toString()
    }
}
