/*
 * Carries one mutable Boolean frosen flag as an event object.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class LayoutFrosenEvent(
    var frosen: Boolean
)
