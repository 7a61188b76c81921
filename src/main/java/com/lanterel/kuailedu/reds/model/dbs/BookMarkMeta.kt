/*
 * Names the bookmark table and columns that BookMarkDao's SQL and mapping use.
 */
package com.lanterel.kuailedu.reds.model.dbs

object BookMarkMeta {

    val NAME = "TABLE_BOOK_MARK"

    val BOOK_ID = "book_id"


    val CHAPTER = "chapter"


    val TITLE = "title"


    val STARTPOS = "start_pos"


    val ENDPOS = "end_pos"


    val DESC = "desc"
}
