package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * Ad position ids are strings. Compare them as strings, since some are not numbers.
 */
class AdPostion {
    companion object {
        const val SPLASH="1"//开屏
        const val SJ_BANNER="2"//书架广告
        const val READ_CHAPTER_CENTER="3"//阅读页章节页卡片广告
        const val READ_BOTTOM_BANNER="4"//阅读页底部大banner 、
        const val DG_RECOMMEND="5"//多多推荐
        const val SUSPEND_BOOKRACK="6"//书架悬浮按钮 信息流
        const val SUSPEND_BOOKCITY="7"//书城悬浮按钮 信息流
        const val OLD_USER_CHARGE="8"//老用户福利 充值广告
        const val READ_CHAPTER_END="9"//阅读页章节末广告
        const val READ_FREE_AD="10"//阅读页免费看视频的位置
        const val SEARCH_AD="11"//搜索词
        const val SJ_LIST="12"//书架广告 图书列表
        /**
         * These ids carry a "pos_" prefix, so they cannot be parsed as integers.
         */
        const val READ_BOTTOM_FEED="pos_1009"//阅读页底部 信息流
        const val READ_BANNER="pos_10011"
        const val VIDEO_SIGN="pos_10013"//每日签到看视频
        /**
         * Ids 101–105 are the two-ad banner forms named in their comments.
         */
        const val LISTEN_DOUBLE_AD="101"//听书页大banner广告 双广告形式
        const val CACHE_DOUBLE_AD="102"//缓存页大banner广告 双广告形式
        const val READ_START_DOUBLE_AD="103"//开屏后第一章节大banner广告 双广告形式
        const val SCROLL_DOUBLE_AD="104"//滑动到用户缓存的章节大banner广告 双广告形式
        const val SJ_ZKGG="105"//书架 折叠广告
        const val APP_EXIT="pos_10024"//退出弹窗
        const val SEARCH_RESULT="pos_10023"//搜索结果
        const val SC_FEED="15"//收藏页广告
        const val SJ_ADD_VIDEO="17"//书架添加书籍激励视频
        const val VIDEO_FULI="pos_10021"//视频悬浮穿山甲
        const val VIDEO_CHAPTER_SHOW="16"//阅读页信息流视频 改为大banner形式
        const val VIDEO_CHAPTER_SHOW_FULL="20"//阅读页全屏视频
        const val VIDEO_READ_FREE_ADD="18"//阅读页激励视频广告
        const val VIDEO_READ_CYCLE="19"//阅读页福利激励视频
        const val VIDEO_PLAYER="21"//番茄视频激励视频
        /**
         * APPID and APPKey are key names, not positions.
         */
        const val APPID="app_id"
        const val APPKey="key"

    }

}
