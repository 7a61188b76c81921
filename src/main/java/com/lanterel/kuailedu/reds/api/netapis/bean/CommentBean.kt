package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 书籍评论. reply_msg is null when there is no reply.
 */
class CommentBean {
    var id: Int = 0
    var book_id: Int = 0
    var user_id: Int = 0
    var content: String = ""
    var score: Int = 0 //0..10
    var nickname: String = ""
    var pic: String = ""
    var create_time: String = ""
    var is_praise: Int = 0 //1:已点赞
    var likes: Int = 0
    var reply_msg: String? = null
}
