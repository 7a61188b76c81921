package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：重新进入阅读器(导致数据重新加载)
 */
class RecreateReadEvent {
}
