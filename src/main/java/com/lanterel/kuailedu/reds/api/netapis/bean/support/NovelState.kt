/*
 * Mutable name–value pair; it is not a data class, so equality compares identity.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support

class NovelState(var name: String, var value: Int)
