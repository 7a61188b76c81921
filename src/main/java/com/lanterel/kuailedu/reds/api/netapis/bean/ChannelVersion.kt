/*
 * Pairs a channel string with a Long version, defaulting to empty and 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ChannelVersion {
    var channel = ""
    var version: Long = 0
}
