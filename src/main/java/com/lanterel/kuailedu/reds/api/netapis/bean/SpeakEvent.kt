package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 *语音看；界面需要的操作
 */
class SpeakEvent constructor(
    var type: Int,
    var num: Int = 0
)
