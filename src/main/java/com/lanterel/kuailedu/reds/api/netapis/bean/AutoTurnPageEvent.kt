/*
 * Holds one integer actiton, which defaults to 0 when omitted.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AutoTurnPageEvent(var actiton:Int = 0)
