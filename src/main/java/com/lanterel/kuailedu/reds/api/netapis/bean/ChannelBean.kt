/*
 * Holds one channel: a nullable name and an id defaulting to 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ChannelBean {
    var channel_name: String? = null
    var channel_id: Int = 0
}
