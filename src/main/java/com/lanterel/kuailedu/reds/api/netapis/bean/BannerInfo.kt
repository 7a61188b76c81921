/*
 * Banner entry for XBanner; getXBannerUrl hands it banner_pic, which is empty until set, while the
 * nullable ids default to 0.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class BannerInfo :SimpleBannerInfo(){
    var id: Int? = 0
    var banner_pic = ""
    var jump_url: String? = null
    var title:String? = null
    var jump_id: Int? = 0
    var book_id: Int? = 0
    var block_id: Int? = 0
    override fun getXBannerUrl(): Any {
        return banner_pic
    }
}
