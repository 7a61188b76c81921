package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import android.util.AttributeSet
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.WaterfallLayout

/**
 * The search page's tag rows (hot words, history): a WaterfallLayout the page fills with
 * addView itself.
 */
class TagsLayout(context: Context, attributeSet: AttributeSet?) : WaterfallLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)
}
