package com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout

import android.view.View

/**
 * Supplies the tag views of a TagWaterfallLayout, one per item of data; null data has no items.
 */
abstract class TagAdapter<T>(private val data: List<T>?) {

    val count: Int
        get() = data?.size ?: 0

    abstract fun getView(parent: TagWaterfallLayout, position: Int, t: T): View

    internal fun createView(parent: TagWaterfallLayout, position: Int): View =
        getView(parent, position, data!![position])
}
