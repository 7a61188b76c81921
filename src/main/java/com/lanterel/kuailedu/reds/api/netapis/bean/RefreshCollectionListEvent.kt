package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：刷新收藏列表
 */
class RefreshCollectionListEvent {
}
