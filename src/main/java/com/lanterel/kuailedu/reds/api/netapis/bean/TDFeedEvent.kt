/*
 * Carries one ad position string and holds no other data.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class TDFeedEvent(var adPosition: String)
