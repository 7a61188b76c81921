/*
 * Plain ad data holder; numeric fields default to 0 and text fields to empty strings.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AdBean {
    /*
    book_id：单一图书id
    img_url：图片地址
    jump_url：跳转地址
    title:文案标题
    content:文案描述*/
    var num =0
    var jump_id =0
    var book_id =0
    var sdk_id =0
    var tag_id =""
    var x_args =""
    var img_url =""
    var jump_url ="" //点击事件的跳转链接
    var title =""
    var content =""
}
