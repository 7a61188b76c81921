/*
 * Extends BaseBean with an optional LoginBean result that stays null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class LoginResp : BaseBean() {
    var result: LoginBean? = null
}
