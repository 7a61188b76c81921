/*
 * Response wrapper whose result nests login info and user info, each nullable and null until
 * assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：登录、注册响应实体
 */
class RegisterResp : BaseBean() {
    var result: RegisterBean? = null

    class RegisterBean {
        var login_info: LoginBean? = null
        var user_info: UserInfoResp.UserInfo? = null
    }
}
