package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 从阅读器页面取本地数据时，需要设置dialog 显示与隐藏
 */
class ShowReadLoadingDialogEvent(var isShow:Boolean) {
}
