/*
 * Data class over sex, so two instances with equal sex compare equal.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

data class ChangeScPageEvent(var sex:Int)
