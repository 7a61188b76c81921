/*
 * Holds nullable integer and text fields, each defaulting to zero or an empty string.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * The class is open, so other types may subclass it and inherit these fields.
 */
open class DrAdBean {
    var succ: Int? = 0
    var code: Int? = 0
    var planid: Int? = 0
    var imgnum: Int? = 0
    var img: String? = ""
    var gotourl: String? = ""
    var getImageTJ: String? = ""

    var fullrate: Int? = 0
    var errrate: Int? = 0
    var extrate: Int? = 0
}
