/*
 * Defaults to bookId -1 and refreshProcess true when built without arguments.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class UpdateShuJiaEvent(var bookId: Int = -1,var refreshProcess: Boolean = true)
