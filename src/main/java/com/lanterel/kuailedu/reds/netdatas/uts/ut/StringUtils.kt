package com.lanterel.kuailedu.reds.netdatas.uts.ut

object StringUtils {

    /**
     * Chapter text as reader paragraphs: each non-blank line trimmed (ideographic spaces too),
     * indented with two ideographic spaces, and the lines joined with '\n'.
     */
    fun formatContent(text: String?): String =
        (text ?: "").split('\n')
            .map { it.trim { c -> c.isWhitespace() || c == '\u3000' } }
            .filter { it.isNotEmpty() }
            .joinToString("\n") { "\u3000\u3000" + it }
}
