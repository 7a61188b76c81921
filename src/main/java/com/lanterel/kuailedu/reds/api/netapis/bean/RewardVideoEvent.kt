package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：奖励视频
 */
class RewardVideoEvent constructor(
    var startOrEnd: Boolean,
    val flag: Int = 0
)
