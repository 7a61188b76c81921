package com.lanterel.kuailedu.reds.netdatas.uts.ut

/**
 * A list made of typed sections, kept in the order each type was first added. Positions run over
 * all sections, so an adapter can read item and view type by adapter position.
 */
class XList {
    private val sections = LinkedHashMap<Int, MutableList<Any?>>()

    fun append(type: Int, list: List<Any?>) {
        sections.getOrPut(type) { ArrayList() }.addAll(list)
    }

    fun replace(type: Int, list: List<Any?>) {
        sections[type] = ArrayList(list)
    }

    /**
     * Empties the section but keeps its place in the order.
     */
    fun <T> clear(type: Int) {
        sections[type]?.clear()
    }

    fun size(): Int = sections.values.sumOf { it.size }

    fun get(position: Int): Any? {
        var pos = position
        for (items in sections.values) {
            if (pos < items.size) return items[pos]
            pos -= items.size
        }
        throw IndexOutOfBoundsException("position $position, size ${size()}")
    }

    fun getType(position: Int): Int {
        var pos = position
        for ((type, items) in sections) {
            if (pos < items.size) return type
            pos -= items.size
        }
        throw IndexOutOfBoundsException("position $position, size ${size()}")
    }
}
