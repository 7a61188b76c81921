/*
 * BaseBean response carrying a nullable list of BindingBean in result.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class BindingListResp:BaseBean() {
    var result :List<BindingBean>? = null
}
