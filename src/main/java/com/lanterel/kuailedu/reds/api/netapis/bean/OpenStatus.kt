package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * Add new entries at the end so existing ordinals stay unchanged.
 */
enum class OpenStatus {
    VIP,//VIP
    ORDER,//书城
    LISTEN,//听书馆
    CACHE,//本地
    SUSPEND,//横漂浮窗
    SHARE,//分享
    INVITE,//邀请好友
    SHARE_BOOK,//分享听书
    MINE_COIN,//我的金币
    BOOK_COMMENT,//书评
    EXIT_RECOMMEND,//阅读器内的推荐
    STORE_PRAISE,//商店好评
    XIANWAN_GAME,//限玩游戏
    REAL_READTIME,//健康防沉迷
}
