package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 显示读适配阅读话本广告
 */
class ShowChapterAdEvent(var video_msg: String) {
}
