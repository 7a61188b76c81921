package com.lanterel.kuailedu.reds.netdatas.uts.ut

import com.github.liuyueyi.quick.transfer.ChineseUtils
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager

object WordsTypeUtil {

    /**
     * Converts text to the script the reader chose (SettingManager readFontJF: 1 traditional,
     * otherwise simplified). Null gives "".
     */
    @JvmStatic
    fun changeS_C(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return if (SettingManager.getInstance().readFontJF == 1) ChineseUtils.s2t(text) else ChineseUtils.t2s(text)
    }
}
