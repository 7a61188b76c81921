/*
 * Holds system settings as mutable properties; each numeric setting starts with a default, so
 * readers get a value until one is assigned, while most text settings start null and need null
 * checks.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class SysConfBean {


    var qq_valid_number: String? = null
    var default_top_img: String? = null
    var skip_ad_time: Int = 1800
    var skip_ad_time_chapter: Int = 0
    var show_ad_time: Int = 300
    var host_main: String? = null
    var host_main_backup: String? = null
    var host_ads: String? = null
    var host_statistic: String? = null
    var host_static: String? = null
    var share_pic: String? = null
    var oncheck_version: String? = null

    var app_pay_type: Int = 1

    //插屏广告每看多少章展示一次策略
    var ads_chapter_count: Int = 15

    //书架插屏广告每看多少次展示一次
    var ads_book_shelf_count: Int = 15

    //单位秒
    var ads_read_time_video: Int = 60 * 60 * 2

    /**
     * Defaults to 7200 (60 * 60 * 2), the same value as ads_read_time_video.
     */
    var remen_show_flag: Int = 60 * 60 * 2

    var exit_recommend: Int = 71

    var reward_video_tmp: Int = 1

    /**
     * 60 * 3 = 180 here, and 600 and 1800 for the next two, which match the minutes in each name
     * when counted in seconds.
     */
    var read_three_minutes: Int = 60 * 3

    var read_ten_minutes: Int = 60 * 10

    var read_half_hour: Int = 60 * 30

    var video_freeadd_tip: String? = null

    var xw_appid: String? = null
    var xw_appsecret: String? = null

    var read_start_ad_tip: String = ""
    var read_start_ad_time: Int = 45 * 60
    /**
     * This is a Long, unlike the Int timers around it; the L suffix makes 30 * 60 evaluate to 1800
     * as a Long.
     */
    var sy_start_time: Long = 30 * 60L
    var videoad_prelaod_switch: Int = 1
    var videoad_recycle_switch: Int = 1
    var feedad_preload_switch: Int = 1

    var chapter_show_tiptext: String? = null
    var chapter_bottom_tiptext: String? = null
    var chapter_banner_show_tiptext: String? = null

}
