/*
 * Holds the history table name and its column names, which DatabaseHelper uses to build the table
 * and HistoryDao uses in its queries and value maps.
 */
package com.lanterel.kuailedu.reds.model.dbs

object HistoryMeta {
    val NAME = "TABLE_HISTORY"

    val BOOK_ID = "book_id"

    val SOURCE_ID = "source_id"

    val BOOK_NAME = "book_name"

    val AUTHOR = "author_name"

    val COVER = "book_cover"

    val INTRO = "content"

    val CATE_NAME = "category_name"

    val CATE_ID = "cate_id"

    val PAY_TYPE = "pay_type"

    val READ_TIME = "today_readtime"

    val STATE = "state"

    // 0 = new, 2 = soft-deleted
    val STATE_LOCAL = "state_local"

}
