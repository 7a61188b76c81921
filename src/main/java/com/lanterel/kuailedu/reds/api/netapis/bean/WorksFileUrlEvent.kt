/*
 * Pairs a mutable title with a read-only flag that defaults to 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class WorksFileUrlEvent(var title : String, val flag : Int = 0) {
}
