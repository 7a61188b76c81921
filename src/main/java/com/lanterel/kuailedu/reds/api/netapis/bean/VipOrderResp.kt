package com.lanterel.kuailedu.reds.api.netapis.bean

class VipOrderResp : BaseBean() {
    /**
     * Stays null when no order was created; message then says why.
     */
    var result: ResultBean? = null

    class ResultBean {
        var order_id: String? = null
    }
}
