/*
 * BaseBean response carrying a single nullable BindingBean in result.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class BindingResp:BaseBean() {
    var result :BindingBean? = null
}
