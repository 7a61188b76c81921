/*
 * Carries a non-null list of ChannelBean items to its receivers.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class UpdateTabEvent(var list: List<ChannelBean>)
