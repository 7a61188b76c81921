/*
 * Holds a mutable current book id, which defaults to "0", along with string codes for push
 * notification types.
 */
package com.lanterel.kuailedu.reds.lib.manpager

object sudhUtils {


    /* 书ID */
    var book_id: String = "0"

    /**
     * 反馈通知
     */
    const val PUSH_TYPE_FEEDBACK = "9"

    /**
     * 书籍更新通知
     */
    const val PUSH_TYPE_UPDATE_BOOK = "10"


    /**
     * 推书记录，弹条推送
     */
    const val  PUSH_FIND_BOOK="14"



}
