/*
 * Holds a nullable list of order rows; create_time and update_time are Long values that default to
 * 0, and status is a bare Int.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class VipOrderListResp : BaseBean() {

    var result: List<ResultBean>? = null

    class ResultBean {
        var create_time: Long = 0
        var price: Float = 0f
        var status: Int = 0
        var update_time: Long = 0
        var pay_name: String = ""
        var product_name: String = ""
        var order_number: String = ""
    }
}
