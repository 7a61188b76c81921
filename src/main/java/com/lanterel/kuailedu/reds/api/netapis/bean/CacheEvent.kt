package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 章节缓存结果, e.g. "缓存完成" or "缓存失败...".
 */
class CacheEvent(private val status: String) {
    fun getStatus(): String = status
}
