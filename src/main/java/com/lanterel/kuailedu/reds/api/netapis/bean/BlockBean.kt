/*
 * Serializable holder for one block: fields default to empty, zero or false; book_list and tags
 * stay null until set.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import java.io.Serializable

class BlockBean : Serializable {


    var block_name: String = ""
    var block_id: Int = 0
    var total_page: Int = 0
    var block_cover: String = ""
    var content: String = ""
    var jump_id: Int = 0
    var sub_block_ids: String = ""
    var sub_block_names: String = ""
    var page: String = ""
    var author: String = ""
    var weight: Int = 0
    var block_intro: String = ""
    /**
     * Serializing a non-null list also serializes each Books.Book, which must then be
     * Serializable.
     */
    var book_list: ArrayList<Books.Book>? = null
    var checked: Boolean = false
    var tags: ArrayList<String>? = null
    var num: Int = 0
}
