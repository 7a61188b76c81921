/*
 * Extends BaseBean with a nullable list whose History rows may themselves be null.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class HistoryResp : BaseBean() {
    var rows: List<History?>? = null
}
