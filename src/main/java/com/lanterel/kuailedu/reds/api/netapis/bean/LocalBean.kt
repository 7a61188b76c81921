package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 章节内容, built on the client from a chapter response.
 */
class LocalBean {
    var content: String = ""
    var is_free: Int? = 0
}
