package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 显示播放器下一条预告；并播放下一条
 */
class PlayerBackEvent constructor(
    var type: Int = 0
)
