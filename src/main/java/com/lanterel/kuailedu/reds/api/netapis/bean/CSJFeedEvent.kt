/*
 * Wraps one mutable adPosition string, required at construction; no other state.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class CSJFeedEvent(var adPosition: String)
