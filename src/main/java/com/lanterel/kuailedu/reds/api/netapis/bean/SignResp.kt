/*
 * Sign-in response nesting the coin amount and the sign flag, both defaulting to zero.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：签到 接口返回实体
 */
class SignResp : BaseBean() {
    var result: SignBean? = null

    class SignBean {
        var coin: Int = 0
        var is_sign: Int = 0//0 表示未签到 1 表示已经签到
    }
}
