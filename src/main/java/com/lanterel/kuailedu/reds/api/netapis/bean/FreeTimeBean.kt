/*
 * Holds one free_expire value as a Long that is zero until set.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class FreeTimeBean {
    var free_expire: Long = 0
}
