/*
 * Extends BaseBean with one nullable LocalBean as result, null until set.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 小说参数
 */
class ContentResp : BaseBean() {
    var result: LocalBean? = null
}
