package com.lanterel.kuailedu.reds.netdatas.uts.ut

object ChapterContentUtil {

    // Identity codec: the protocol codec shared with the backend stand-in, so the text is the payload and the key is ignored.
    @JvmStatic
    fun decode(text: String?, key: String): String = text ?: ""
}
