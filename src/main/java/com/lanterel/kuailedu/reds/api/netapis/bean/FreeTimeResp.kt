/*
 * Extends BaseBean with an optional FreeTimeBean result that stays null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class FreeTimeResp : BaseBean() {
    var result: FreeTimeBean? = null
}
