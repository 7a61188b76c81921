/*
 * Response wrapper nesting one admobs_cf config entry, which holds a key, an app id and a string
 * map.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import java.util.HashMap

/**
 * @desc：sdkConfig配置
 */
class SdkConfigResp : BaseBean() {
    var result: ResultBean? = null

    class ResultBean {
        var admobs_cf: SdkConfigBean? = null
    }

    class SdkConfigBean {
        var key: String? = null
        var app_id: String? = null
        /**
         * Declared as java.util.HashMap, so readers get that concrete mutable type.
         */
        var value: HashMap<String, String>? = null
    }
}
