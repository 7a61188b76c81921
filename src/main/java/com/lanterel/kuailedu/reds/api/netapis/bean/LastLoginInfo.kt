/*
 * Stores tel, userName and userAvater as non-null strings defaulting to empty, plus a nullable
 * platName.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class LastLoginInfo {
    var tel: String = ""
    var userName: String = ""
    var userAvater: String = ""
    var platName: String? = null
}
