/*
 * Response wrapper holding a nullable list of books, null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：存在多书同名
 */
class MultiBooksResp : BaseBean() {
    var result: List<Books.Book>? = null
}
