/*
 * Wraps a nullable list of ChannelVersion entries; null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 频道版本
 */
class ChannelVersions {
    var versions: List<ChannelVersion>? = null
}
