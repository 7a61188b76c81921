package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 书签: a saved reading position, kept locally as JSON (ShuqianManager).
 */
class BookmarksBean {
    var bookId = 0
    var currentChapter = 0 //章节序号，从1开始
    var pagenum = 0
    var m_mbBufBeginPos = 0
    var m_mbBufEndPos = 0
    var name = "" //页面内容
    var timestr = ""
}
