package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 阅读历史, one row of the local history table (HistoryMeta). Null fields are not written.
 */
class History {
    var book_id: Int? = null
    var source_id: Int? = null
    var book_name: String? = null
    var author: String? = null
    var cover: String? = null
    var cate_name: String? = null
    var cate_id: Int? = null
    var intro: String? = null
    var state: Int? = null
    var pay_type: Int? = null
    var read_time: Long = 0 //秒
    var state_local: Int = 0 //0 新增, 2 已删除
}
