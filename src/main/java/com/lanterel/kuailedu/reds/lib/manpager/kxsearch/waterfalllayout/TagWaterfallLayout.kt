package com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout

import android.content.Context
import android.util.AttributeSet

/**
 * A WaterfallLayout filled from a TagAdapter: setting the adapter replaces the children with one
 * view per item.
 */
class TagWaterfallLayout(context: Context, attributeSet: AttributeSet?) : WaterfallLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            if (value != null) {
                for (i in 0 until value.count) {
                    addView(value.createView(this, i))
                }
            }
        }
}
