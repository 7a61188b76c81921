/*
 * Adds one nullable book_id, which starts at 0 rather than null.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class WakeUpResp : BaseBean() {

    var book_id: Int? = 0
}
