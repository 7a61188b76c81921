/*
 * Carries one read-only isLogin flag; true and false mark the two states.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class LoginInOrOutEvent(
    val isLogin: Boolean
)
