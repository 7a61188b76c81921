package com.lanterel.kuailedu.reds.api.netapis.bean.support

/**
 * 类描述：书签对象 ，字段有如下：
 * @param book_id  id
 * @param chapter  章节
 * @param startPos 文本开始索引
 * @param endPos   文本结束索引
 * @param title    标题
 * @param desc     描述
 */

data class BookMarkBean(
        var book_id: Int,
        var chapter: Int = 0,
        var title: String?,
        var startPos: Int = 0,
        var endPos: Int = 0,
        var desc: String?
)
