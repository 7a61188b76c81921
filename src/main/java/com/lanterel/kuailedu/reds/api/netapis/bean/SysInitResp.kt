/*
 * Adds a nullable SysInitBean result to the fields inherited from BaseBean.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class SysInitResp : BaseBean() {

    var result: SysInitBean? = null

}
