/*
 * Names a table and its columns for a book's chapter index and its start and end positions.
 */
package com.lanterel.kuailedu.reds.model.dbs

object BookReadSchedule {

    val NAME = "TABLE_BOOK_READ_SCHEDULE"

    val BOOK_ID = "book_id"


    val CHAPTER_INDEX = "chapter_index"

    /**
     * 开始位置
     */
    val START_POS = "start_pos"

    /**
     * 结束位置
     */
    val END_POS = "end_pos"
}
