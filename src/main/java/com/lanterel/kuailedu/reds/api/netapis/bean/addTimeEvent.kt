/*
 * Carries one mutable time value, held as a String rather than a number.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class addTimeEvent(var time: String) {
}
