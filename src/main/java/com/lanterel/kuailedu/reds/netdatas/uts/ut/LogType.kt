/*
 * Action kinds for logs, each sent as its numeric code string through toString.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

enum class LogType(val state: String) {
    GET("0"),           //获取数据
    EXPOSURE("1"),      //曝光
    CLICK("2"),         //点击
    READ("3"),          //详情阅读
    LIST_EXPOSURE("4"), //列表曝光
    LIST_CLICK("5");    //列表点击

    override fun toString(): String {
        return state
    }
}
