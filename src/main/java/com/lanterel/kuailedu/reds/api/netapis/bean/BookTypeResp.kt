/*
 * Extends BaseBean with a single nullable BlockBean as result, not a list.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 小说分类
 */
class BookTypeResp : BaseBean() {
    var result: BlockBean? = null
}
