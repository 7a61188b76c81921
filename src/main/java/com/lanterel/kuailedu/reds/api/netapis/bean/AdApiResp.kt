/*
 * BaseBean response whose result holds one AdBean, null until set.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AdApiResp:BaseBean() {
    var result:AdBean? = null
}
