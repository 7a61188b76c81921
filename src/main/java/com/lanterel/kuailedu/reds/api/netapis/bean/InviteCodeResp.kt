/*
 * Extends BaseBean with an optional result holding url, code strings, invite_num, get_vip_day,
 * img_base64 and rule lines.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class InviteCodeResp : BaseBean() {
    class ResultBean {

        var url: String? = null
        var code: String? = null
        var invited_code: String? = null
        var invite_num = 0
        var img_base64: String? = null
        var get_vip_day = 0
        /**
         * rule is a nullable array whose entries may also be null.
         */
        var rule: Array<String?>? = null

    }

    var result: ResultBean? = null
}
