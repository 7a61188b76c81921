/*
 * Extends BaseBean with an optional result holding integer stype and coin, both zero by default.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class GiftConvertResp : BaseBean() {
    var result: GiftBean? = null

    class GiftBean {

        var stype = 0
        var coin = 0

    }
}
