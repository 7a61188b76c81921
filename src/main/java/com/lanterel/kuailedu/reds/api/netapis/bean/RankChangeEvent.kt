package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 *描述：排行榜数据有变化 需要刷新
 */
class RankChangeEvent {
}
