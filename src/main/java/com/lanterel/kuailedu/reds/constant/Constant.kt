package com.lanterel.kuailedu.reds.constant

import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils
import com.lanterel.kuailedu.reds.web.App

object Constant {
    const val INNER = "1"
    const val MOB = "8"
    const val ADAPI = "6"
    /**
     * Computed once when Constant is first accessed, so App.getInstance() must already be set.
     */
    @JvmField
    val PATH_BASE = FileUtils.createRootPath(App.getInstance()) + "/kaixindata"
    @JvmField
    val PATH_BOOK = "$PATH_BASE/kxbookCityBaseFg/"
    @JvmField
    val PATH_FONT = "$PATH_BASE/kxfont/"
    const val data_key = "DATA_KEY_PLACEHOLDER"
}
