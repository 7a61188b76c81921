package com.lanterel.kuailedu.reds.rhino

/**
 * Names used by the app's own statistics: page names returned from isPageName(), reader events
 * passed to statistics(page, event), and the ad slot keys AdManager.apiBack maps tag ids to.
 */
object KaiXingData {
    // 页面
    const val ACT_SPLASH = "启动页"
    const val ACT_MAIN = "首页"
    const val BOOK = "书籍详情页"
    const val READ = "阅读页"
    const val SEARCH = "搜索页"

    // 阅读页事件
    const val READ_LISTEN_BOOK = "听书"
    const val READ_ERROR = "章节报错"
    const val READ_MORE = "更多"
    const val READ_CACHE = "缓存"
    const val READ_CATALOG = "目录"
    const val READ_REFRESH = "刷新章节"
    const val READ_SETTING = "设置"
    const val READ_SETTING_MORE = "更多设置"
    const val READ_TYPE_DAY = "日间模式"
    const val READ_TYPE_NIGHT = "夜间模式"
    const val READ_PAGE_SIMULATION = "仿真翻页"
    const val READ_PAGE_NEWSPAPER = "报纸翻页"
    const val READ_PAGE_ROLL = "上下滚动"
    const val READ_PAGE_UPDOWN = "上下翻页"
    const val READ_PAGE_NULL = "无动画"

    // 猜你喜欢
    const val BOY_GUESS_LIKE = "男生猜你喜欢"
    const val GIRL_GUESS_LIKE = "女生猜你喜欢"

    // 广告位
    const val AD_SPLASH = "ad_splash"
    const val AD_SJBANNER = "ad_sj_banner"
    const val AD_READCENTER = "ad_read_center"
    const val AD_READBANNER = "ad_read_banner"
    const val AD_READEND = "ad_read_end"
    const val AD_SJFEED = "ad_sj_feed"
    const val AD_SCFEED = "ad_sc_feed"
    const val AD_REWARVIDEO = "ad_reward_video"
    const val AD_ELSE = "ad_else"
}
