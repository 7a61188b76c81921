/*
 * Holds shelf changes split into post and delete lists of book id and read time pairs. The data
 * property is created eagerly and never reassigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class UserShelfInfo {
    val data: DataWraper = DataWraper()


    class DataWraper {
        var post: List<ShortInfo>? = null
        var delete: List<ShortInfo>? = null
    }

    class ShortInfo {
        /**
         * data.post/delete.book_id
         */
        var book_id: Int = 0

        /**
         * data.post/delete.read_time
         */
        var read_time: Long = 0L//时间戳
    }

}
