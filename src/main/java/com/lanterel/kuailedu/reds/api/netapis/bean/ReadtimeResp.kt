/*
 * Response wrapper nesting today's and this week's read time, both defaulting to zero.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ReadtimeResp : BaseBean() {
    var result: ReadtimeBean? = null

    class ReadtimeBean {
        var today_read_time: Int = 0
        var week_read_time: Int = 0

    }
}
