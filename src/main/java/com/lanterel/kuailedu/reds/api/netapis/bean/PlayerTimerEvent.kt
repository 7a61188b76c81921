package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 定时播放
 */
class PlayerTimerEvent constructor(
    var timer: Int,
    var choicePos: Int = 0
)
