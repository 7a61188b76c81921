/*
 * Wraps a nullable list of WordBean rows giving book id, name, cover, author and category; the
 * text fields may be null.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class WordsResp : BaseBean() {

    var result: List<WordBean>? = null

    class WordBean {
        var author_name: String? = null
        var book_cover: String? = null
        var book_id: Int = 0
        var book_is_action: Int = 0
        var book_name: String? = null
        var category_name: String? = null
    }
}
