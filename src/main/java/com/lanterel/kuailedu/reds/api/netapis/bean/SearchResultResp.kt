/*
 * Search response with a book list; is_hit is nullable but starts at 0, hit_books starts empty.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：书名模糊查询
 */
class SearchResultResp : BaseBean() {
    var result: List<Books.Book>? = null
    var is_hit: Int? = 0
    var hit_books: String = ""
}
