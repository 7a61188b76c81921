package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * @desc：红点标记
 */
class RedDotFlagEvent constructor(var type: String, var isShow: Boolean)
