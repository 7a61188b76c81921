/*
 * Every field is nullable; source_index is kept as a String, and source_id starts at 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class Xpath : BaseBean() {

    var source_id: Int? = 0
    var source_host: String? = null
    var source_xpath: String? = null
    var source_index: String? = null
    var xpath: String? = null
    var website: String? = null
    var url: String? = null
}
