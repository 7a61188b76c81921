package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 实时阅读时长
 */
class ReadTimeEvent constructor(
    var week_read_time: Int
) {
}
