/*
 * Pairs a module id with an integer open flag; both default to zero.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class OpenStatusBean {
    var module_id: Int = 0
    var `is_open`: Int = 0
}
