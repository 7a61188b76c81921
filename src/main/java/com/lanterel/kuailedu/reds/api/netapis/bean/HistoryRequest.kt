/*
 * Builds a request body by copying the constructor arguments into a nested DataWrapper, exposed as
 * data.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class HistoryRequest(post: List<History>?, delete: List<History>? = null, page: Int?, alldel: Int?) {
    class DataWrapper {
        var post: List<History>? = null
        var delete: List<History>? = null
        var alldel: Int? = null
        /**
         * init overwrites this default of 1, so passing a null page leaves page null.
         */
        var page: Int? = 1
    }

    val data: DataWrapper

    init {
        data = DataWrapper()
        data.post = post
        data.delete = delete
        data.page = page
        data.alldel = alldel
    }
}
