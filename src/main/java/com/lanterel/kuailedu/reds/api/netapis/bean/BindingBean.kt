/*
 * Plain holder with status 0 and empty strings as defaults.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class BindingBean {
    var status = 0
    var nickname = ""
    var headimgurl = ""
    var w_type = ""
}
