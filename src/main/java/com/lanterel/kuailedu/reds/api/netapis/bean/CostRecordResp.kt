/*
 * Extends BaseBean with a nested paged result: total count, total pages, page index and a mutable
 * list of CostRecordBean rows.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class CostRecordResp  : BaseBean(){
    var result:CostRecordResult? = null

    class CostRecordResult {
        var total_number :Int = 0
        var total_page: Int = 0
        var page_index: Int = 0
        var list: MutableList<CostRecordBean>? = null

        class CostRecordBean {
         var book_id: Int = 0
         var book_name: String? = null
         var book_cover: String? = null
         var coin: Int = 0
         /**
          * count is a nullable String, unlike the integer coin beside it.
          */
         var count: String? = null
     }
    }


}
