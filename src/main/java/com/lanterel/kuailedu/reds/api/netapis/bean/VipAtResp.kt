/*
 * Nests the product and method lists under result; each entry keeps prices, ids and an is_select
 * flag as an Int rather than a Boolean.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class VipAtResp : BaseBean() {

    var result: ResultBean? = null

    class ResultBean {
        /**
         * Both lists start null and stay null if never set, so callers must check before
         * iterating.
         */
        var product: List<ProductBean>? = null
        var method: List<MethodBean>? = null
    }

    class MethodBean {
        var pay_type: Int = 0 //支付方式
        var is_select: Int = 0 //是否选中
        var img: String = ""
        var pay_id: Int = 0
        var pay_name: String = ""
    }

    class ProductBean {
        var name: String = ""
        var subhead: String = ""
        var old_price: Float = 0f
        var price: Float = 0f
        var product_id: Int = 0
        var is_select: Int = 0//是否选中
        var period: Int = 0
        var ticket_name: String = ""
        var ticket_desc: String = ""
        var channel_product_id: String = ""
    }
}
