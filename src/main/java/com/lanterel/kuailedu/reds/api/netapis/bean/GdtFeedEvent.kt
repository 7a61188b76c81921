/*
 * Carries one mutable adPosition string as an event object.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class GdtFeedEvent(
    var adPosition: String
)
