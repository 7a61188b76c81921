/*
 * Wraps one mutable integer bookId, passed around as an event object.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ExitRecommendEvent(
    var bookId: Int
)
