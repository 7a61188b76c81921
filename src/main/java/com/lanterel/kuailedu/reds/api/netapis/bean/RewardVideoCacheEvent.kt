package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：奖励视频缓存内容加载到缓存
 */
class RewardVideoCacheEvent constructor(var adPosition: String) {
}
