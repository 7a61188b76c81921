package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 阅读器推荐时间调度
 */
class ReadRecommendEvent constructor(
    var actiton: Int = 0
)
