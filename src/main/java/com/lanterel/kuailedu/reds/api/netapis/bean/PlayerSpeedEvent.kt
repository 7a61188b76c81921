package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 改变播放速度
 */
class PlayerSpeedEvent constructor(
    var speed: Float,
    var choicePos: Int = 0
)
