package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 用户签到之后，从后台切换回前台,重新获取首页FreeResp
 */
class RetroactiveEvent {
}
