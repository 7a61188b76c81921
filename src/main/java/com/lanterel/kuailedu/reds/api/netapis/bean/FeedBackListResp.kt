/*
 * Models a paged feedback list reply: the BaseBean subclass holds an optional result, which holds
 * paging counters and a nullable list of entries with text, contact, image, reply and avatar
 * fields.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class FeedBackListResp : BaseBean() {
    class FeedBackListResult {
        class FeedBackListBean {

            var content: String? = null
            var contact: String? = null

            var img: String? = null
            /**
             * create_at and reply_at are plain Ints that stay zero unless assigned.
             */
            var create_at = 0
            var reply_at = 0
            var reply: String? = null
            var service_avatar: String? = null
            var user_avatar: String? = null
        }

        var total_number = 0
        var total_page = 0
        var page_index = 0
        var list: List<FeedBackListBean?>? = null
    }

    var result: FeedBackListResult? = null
}
