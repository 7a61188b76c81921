/*
 * Defines one object of string constants for keys, most of them fixed literals. Three keys are
 * built from today, the date text that is formatted once when SPKey is first loaded. That date
 * does not change for the life of the loaded class, so those keys keep the same date prefix even
 * if the day changes while the class stays loaded.
 */
package com.lanterel.kuailedu.reds.constant

import java.text.SimpleDateFormat
import java.util.Date

object SPKey {
    const val agree_private = "AGREE_PRIVATE"
    const val firstLaunch: String = "firstlaunch"
    const val firstLaunchTime: String = "firstLaunchTime"
    const val firstLoadVipTime: String = "firstLoadVipTime"
    const val firstLoadVip: String = "firstLoadVip"
    const val launchCount: String = "launchCount"
    /**
     * Formatted with the default locale and time zone as year, month and day joined by hyphens,
     * and evaluated before the keys below that use it.
     */
    val today: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
    const val readStartAdDgExit = "readStartAdDgExit"
    const val readStartAd = "readStartAd"
    const val readStartAdRealReadTime = "readStartAdRealReadTime"
    const val autoTurnPageTime = "autoTurnPageTime"
    const val readDailyRestDialog = "readDailyRestDialog"
    /**
     * Built as today followed by the suffix, so each calendar day of loading yields a different
     * key.
     */
    val resetChapterAdCount = "${today}_resetChapterAdCount"
    val readChapterCount = "read_chapter_count"
    val readChapterRecord = "read_chapter_record"
    const val inviteCode = "inviteCode"
    const val mainRecommendDialog = "mainRecommendDialog"
    const val adConfig = "adConfig"
    const val IS_CHANNEL = "is_channel"
    const val volumePage = "volumePage"
    /**
     * Ends with an underscore, so any text appended to it stays separated from the fixed part.
     */
    val readCommendShowCount = "${today}_readCommendShowCount_"
    const val costChapters = "costChapters"
    const val HOST_MAIN = "host_main_api"
    const val HOST_MAIN_BACKUP = "host_main_backup"

    const val XW_APPID = "xw_appid"
    const val XW_APPSecret = "xw_appsecret"
    const val HOST_STATISTIC = "host_statistic"
    const val HOST_ADS = "host_ads"
    const val HOST_STATIC = "host_static"

    const val listenBook = "listenBook"

    const val read_half_hour = "read_half_hour"
    const val read_half_hour_k = "read_half_hour_k"
    const val read_ten_minutes = "read_ten_minutes"
    const val read_ten_minutes_k = "read_ten_minutes_k"
    const val read_three_minutes = "read_three_minutes"
    const val read_three_minutes_k = "read_three_minutes_k"
    const val read_page = "read_page"
}
