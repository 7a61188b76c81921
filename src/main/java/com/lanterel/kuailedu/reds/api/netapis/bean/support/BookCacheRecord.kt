/*
 * As a data class, equals and copy cover every constructor field; only bookId and status must be
 * passed.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support

data class BookCacheRecord(
    var bookId: Int,
    var lastIndex: Int = 0,
    var book_name: String? = null,
    var author: String? = null,
    var face_url: String? = null,
    var intro: String? = null,
    var cate_name: String? = null,
    var status: Boolean,
    var size: String? = null
)
