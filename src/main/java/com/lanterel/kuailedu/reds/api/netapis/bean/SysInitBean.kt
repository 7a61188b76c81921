/*
 * Groups the sections of one startup payload: ad entries keyed by string, settings, user, login,
 * update and others. Every section is nullable and may be absent.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import java.util.HashMap

class SysInitBean {

    var ad_o_data: HashMap<String, AdBean>? = null
    var syst_data: SysConfBean? = null

    var users_data: UserInfoResp.UserInfo ?= null
    var logs_data : LoginBean? ?= null

    var wk_reads_tm : ReadtimeResp.ReadtimeBean? ?= null
    var pds_data : ChannelInfo? ?= null

    var sytopen_flgs : List<OpenStatusBean>?= null
    var updatatm_data : UpdataBean?= null

    var home_frees_tm: FreeTimeBean? = null

}
