/*
 * Extends BaseBean; result nests ResultBean, whose coin count defaults to 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class BuyChaptersResp: BaseBean() {
    var result:ResultBean?= null
    class ResultBean{
        var coin = 0
    }
}
