/*
 * Response wrapper whose result is a single ChannelInfo, null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：添加首选频道
 */
class MyChannelResp : BaseBean() {
    var result: ChannelInfo? = null
}
