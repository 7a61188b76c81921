/*
 * Plain mutable holder with empty or zero defaults; block_list nests BlockBean entries and stays
 * null until assigned.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 书城列表
 */
class BookCityResult {


    var tpl_id: Int = 0
    var background: String = ""
    var weight: Int = 0
    var right_id: Int = 0
    var subhead: String = ""
    var tpl_name: String = ""
    var right_name: String = ""
    var statistics_id: String = ""
    var block_list: List<BlockBean>? = null


}
