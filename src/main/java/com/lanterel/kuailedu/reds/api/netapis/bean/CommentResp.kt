/*
 * Extends BaseBean; result nests a CommentBean list and a total_number defaulting to 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class CommentResp : BaseBean() {
    var result: ResultBean? = null

    class ResultBean {
        var list: List<CommentBean>? = null
        var total_number: Int = 0
    }
}
