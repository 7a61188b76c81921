/*
 * Carries one mutable title, which defaults to "success" when omitted.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class VipStatusEvent(title: String = "success") {
    var title = title
}
