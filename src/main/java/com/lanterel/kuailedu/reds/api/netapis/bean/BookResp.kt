/*
 * Extends BaseBean with one nullable Books.Book in result, null until set.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 小说信息
 */
class BookResp : BaseBean() {
    var result: Books.Book? = null
}
