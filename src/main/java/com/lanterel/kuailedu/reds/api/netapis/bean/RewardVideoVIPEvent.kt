package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：奖励视频看广告免登录
 */
class RewardVideoVIPEvent {
}
