/*
 * Response wrapper holding a nullable list of books, null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：广告走马灯看书
 */
class MarqueeResp : BaseBean() {
    var result: List<Books.Book>? = null
}
