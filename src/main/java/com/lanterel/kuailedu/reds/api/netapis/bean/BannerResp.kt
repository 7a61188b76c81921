/*
 * BaseBean response whose result is a nullable list of BannerInfo.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class BannerResp:BaseBean() {
    var result :List<BannerInfo>? = null
}
