package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 通知打开侧边栏
 */
class OpenHomeDrawerEvent(var isOpen: Boolean)
