/*
 * Names the table and columns that BookCacheRecordDao builds its SQL and row mapping from.
 */
package com.lanterel.kuailedu.reds.model.dbs

object BookCacheRecordMeta {

    val NAME = "TABLE_BOOK_CACHE_RECORD"

    val BOOK_ID = "book_id"

    val BOOK_NAME = "book_name"

    val AUTHOR = "author_name"

    val FACE_URL = "book_cover"

    val INTRO = "content"

    val CATE_NAME = "category_name"

    val STATUS = "book_is_action"

    val LAST_INDEX = "last_index"
}
