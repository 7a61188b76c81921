package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：刷新金币
 */
class RefreshCoinEvent {
}
