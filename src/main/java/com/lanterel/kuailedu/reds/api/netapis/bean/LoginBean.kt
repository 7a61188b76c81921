/*
 * Holds a nullable token and an integer login_type that defaults to 1.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class LoginBean {
    var token: String? = null
    var login_type = 1
}
