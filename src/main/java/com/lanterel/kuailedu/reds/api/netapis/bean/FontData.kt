/*
 * Describes a font by name, type and url; url defaults to NO_URL.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

import java.io.Serializable

data class FontData(val name: String, val type: String, val url: String = "NO_URL") : Serializable {
    /**
     * Equality and hashing use only type, so same-type fonts collapse in sets despite differing
     * names.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is FontData && other.type == type
    }
}
