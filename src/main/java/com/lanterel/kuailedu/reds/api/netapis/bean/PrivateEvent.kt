package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 隐私协议有改变，重新阅读章节
 */
class PrivateEvent {
}
