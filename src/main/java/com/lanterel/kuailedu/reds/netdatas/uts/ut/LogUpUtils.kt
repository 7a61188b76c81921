/*
 * Reports user actions, online time, reading time and book-collection events to the server through
 * KaiXingApi. userAction and onLineTime go through getInstanceStatistic(), getChapterInfoLog
 * through getInstance(), and collectBookAction through getInstanceAd(). Each of these methods
 * builds its arguments, calls the API method, and subscribes with a SimpleEasySubscriber whose
 * getClassType names the response class. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import com.blankj.utilcode.util.GsonUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadtimeResp
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager

class LogUpUtils {

    /**
     * Because the companion is named Factory, its members are reachable both as LogUpUtils.X and
     * as LogUpUtils.Factory.X, with no instance needed.
     */
    companion object Factory {

        //日志位置编号
        val LOG_BOOKRACK = "101-01"
        val LOG_SC_CHANNEL = "201"
        val LOG_SC_LIST = "211"
        val LOG_CLASSIFY = "231-01"
        val LOG_RANK = "232-"
        val LOG_SEARCH_RESULT = "401-01"
        val LOG_SEARCH_HOT = "402-01"
        val LOG_DOWNLOAD_PAGE = "5000"
        val LOG_PUSH = "5001"
        val LOG_AD = "5002"
        val LOG_BANNER = "5003"
        val LOG_HISTORY = "9003"
        val LOG_CACHE_MANAGE = "9006"
        val LOG_COST_CHAPTER = "9004"
        val LOG_MARQUEE = "9005"
        val LOG_AUTHOR_BOOKS = "9001"

        /**
         * The defaults for book_id and book_name are still put into the map, so both keys are sent
         * even when the caller leaves them out.
         */
        fun userAction(
            type: String, action: String, detail: String, position: String, book_id: Int = 0, book_name: String = ""
        ) {
            // The values are typed Any so that the Int book_id can sit in the same map as the
            // String values.
            val map: MutableMap<String, Any> = HashMap()
            map["type"] = type
            map["action"] = action
            // The server key is kxbookdetail, not detail, so renaming the parameter does not
            // change the request.
            map["kxbookdetail"] = detail
            map["position"] = position
            map["book_id"] = book_id
            map["book_name"] = book_name


            // Only getClassType is overridden, and it declares BaseBean as the response type. The
            // result is not read here and nothing is returned to the caller.
            KaiXingApi.getInstanceStatistic().userAction(map)
                .subscribe(object : SimpleEasySubscriber<com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean>() {
                    override fun getClassType(): Class<com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean> {
                        return com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean::class.java
                    }
                })
        }


        /**
         * The map is String to String, so time is turned into text first; for example, 125 becomes
         * "125".
         */
        fun onLineTime(time: Int) {
            val map: MutableMap<String, String> = HashMap()
            map["online_time"] = "$time"

            KaiXingApi.getInstanceStatistic().onLineTime(map)
                .subscribe(object : SimpleEasySubscriber<com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean>() {
                    override fun getClassType(): Class<com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean> {
                        return com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean::class.java
                    }
                })
        }

        /**
         * Only book_id, chapter_id and read_time are passed to saveReadtimelen, and the response
         * is typed as ReadtimeResp.
         */
        fun getChapterInfoLog(
            source: String, book_id: Int, chapter_id: Int, page_num: Int, read_time: Int
        ) {
            KaiXingApi.getInstance().saveReadtimelen(book_id, chapter_id, read_time)
                .subscribe(object : SimpleEasySubscriber<ReadtimeResp>() {
                    override fun getClassType(): Class<ReadtimeResp> {
                        return ReadtimeResp::class.java
                    }

                    override fun onFinish(suc: Boolean, result: ReadtimeResp?, throwable: Throwable?) {
                        super.onFinish(suc, result, throwable)
                    }
                })

        }

        /**
         * book_id and list_id are added only when they are non-null, so a null value leaves the
         * key out of the request.
         */
        fun collectBookAction(log_type: LogType, position: String, book_id: String? = null, list_id: String? = null) {

            val map: MutableMap<String, String> = HashMap()
            map["log_type"] = log_type.toString()
            // The uid is read from UserManager each time this method is called, not stored here.
            map["user_id"] = UserManager.uid.toString()
            book_id?.let {
                map["book_id"] = it
            }
            list_id?.let {
                map["list_id"] = it
            }
            map["position"] = position

            // This goes through the ad instance of KaiXingApi rather than the statistics instance
            // used by userAction.
            KaiXingApi.getInstanceAd().collectBookAction(map)
                .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                    override fun getClassType(): Class<BaseBean> {
                        return BaseBean::class.java
                    }

                    // After the base handling runs, the success flag is logged along with the
                    // result. The result is written as JSON through GsonUtils, or as the text null
                    // when result is null.
                    override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                        super.onFinish(suc, result, throwable)
                        MLog.e(
                            "============>>>> 收集行为日志 ${log_type.name} $position book_ids = $book_id-->result=$suc -->${
                                if (result == null) null else GsonUtils.toJson(
                                    result
                                )
                            }"
                        )
                    }
                })
        }

        fun postAdInfoLog(
            logType: LogType,
            adPosition: String,
            adSource: LogAdSource,
            adType: LogAdType,
            book_id: Int = 0,
            ad_amount: Int = 1,
            ad_success: Int = 1
        ) {
        }

        fun getBookErrorLog(
            error_type: Int, source: String, error_desc: String, book_id: String, book_volume: String, chapter_id: String
        ) {
        }

        fun getSearchLog(is_hit: String, hit_kw: String, hit_books: String, hit_count: String) {
        }

        fun getAppListInfo() {
        }

        fun getBookOpenLog(
            log_type: Int, source: String, book_type: String, book_id: String
        ) {
        }

        fun upLoadDeviceInfo(again: Boolean = false) {
        }

        fun upLoadUserInfo() {
        }

    }
}
