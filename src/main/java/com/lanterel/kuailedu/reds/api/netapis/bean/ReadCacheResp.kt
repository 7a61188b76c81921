package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 全书缓存请求的结果; only code is read.
 */
class ReadCacheResp : BaseBean()
