package com.lanterel.kuailedu.reds.api.netapis.bean

class UserInfoResp : BaseBean() {
    var result: UserInfo? = null

    class UserInfo {
        /**
         * Defaults are 0 or empty strings; only birthday and url may be null.
         */
        var user_id: Long = 0
        var nickname: String = ""//用户名称
        var account: String = ""//用户手机号
        var pic: String = ""//用户头像
        var gender: Int = 0//性别
        var channel: String = ""//渠道
        var birthday: String? = null//生日
        var is_vip: Int = 0//是否vip
        var vip_expire: String = ""//vip 过期时间
        var vip_expire_int : Long = 0//VIP过期时间(秒)
        var coin: Int = 0//硬币
        var is_binding: Int = 0//是否绑定
        var url : String ?= null; //渠道链接
        var is_push : Int = 1 //是否开启推送 1开启  0 关闭
        /**
         * Int, unlike vip_expire_int, so it cannot exceed Int.MAX_VALUE.
         */
        var vip_timestamp : Int = 0 //vip 过期时间戳
        var create_time : Int = 0 //注册时间
    }
}
