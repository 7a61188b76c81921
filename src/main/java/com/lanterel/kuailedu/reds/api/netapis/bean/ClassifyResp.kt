/*
 * Extends BaseBean with a nullable list of BlockBean entries as result.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 分类列表
 */
class ClassifyResp : BaseBean() {
    var result: List<BlockBean>? = null
}
