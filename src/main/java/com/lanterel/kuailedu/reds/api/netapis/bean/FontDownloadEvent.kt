/*
 * Pairs a font type string with an integer progress value; data class equality compares both.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

data class FontDownloadEvent(var type: String, var progress: Int)
