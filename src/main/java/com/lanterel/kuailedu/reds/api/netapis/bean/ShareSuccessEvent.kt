package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 *描述：分享成功
 */
class ShareSuccessEvent{}
