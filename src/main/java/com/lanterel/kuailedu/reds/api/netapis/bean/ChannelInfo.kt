/*
 * Three nullable ChannelBean lists with private setters, so code outside the class can read but
 * never assign them.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 频道信息
 */
class ChannelInfo {
    var my_channel: List<ChannelBean>? = null
        private set
    var audio_channel: List<ChannelBean>? = null
        private set
    var default_channel: List<ChannelBean>? = null
        private set
}
