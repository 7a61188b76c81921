/*
 * Pairs a name with an integer type and is Serializable, so instances can go through Java
 * serialization.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import java.io.Serializable

data class FIlpModeBean(val name: String, val type: Int) : Serializable
