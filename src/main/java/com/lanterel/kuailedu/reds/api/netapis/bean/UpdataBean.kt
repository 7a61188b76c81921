/*
 * Update details; every field is non-null, so construction needs all five values.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

data class UpdataBean(
        var version_name: String,
        var version_code: Int,
        var intro: String,
        var url: String,
        var is_force: Int
)
