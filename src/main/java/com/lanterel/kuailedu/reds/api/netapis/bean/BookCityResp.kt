/*
 * Extends BaseBean with a nullable list of BookCityResult entries in result.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 书城列表
 */
class BookCityResp : BaseBean() {
    var result: List<BookCityResult>? = null

}
