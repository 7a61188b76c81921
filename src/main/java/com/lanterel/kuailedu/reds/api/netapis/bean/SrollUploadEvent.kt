package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：阅读积分上传各个模块上报
 */
class SrollUploadEvent constructor(var moduleType: Int)
