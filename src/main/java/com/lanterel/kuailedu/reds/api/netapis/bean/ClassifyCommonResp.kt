/*
 * Extends BaseBean; result nests a Serializable CommonBean holding separate nullable male and
 * female BlockBean lists.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import java.io.Serializable

class ClassifyCommonResp: BaseBean() {
    var result: CommonBean? = null
    class CommonBean : Serializable{
        var male: List<BlockBean>? = null
        var female: List<BlockBean>? = null
    }
}
