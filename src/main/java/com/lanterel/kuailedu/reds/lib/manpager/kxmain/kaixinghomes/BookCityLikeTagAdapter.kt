/*
 * Supplies one TextView per string to a TagWaterfallLayout, inflated from ddict_tagflow_tv with
 * the owning adapter's activity.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.view.View
import android.widget.TextView

import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.TagAdapter
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.TagWaterfallLayout
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.WaterfallLayout

class BookCityLikeTagAdapter(private val adp: BookHomeItemAdp,private val tagFlowLayout: TagWaterfallLayout, s1: ArrayList<String>) : TagAdapter<String>(s1) {
    override fun getView(parent: TagWaterfallLayout, position: Int, s: String): View {
        // Inflates against the constructor's tagFlowLayout rather than the parent argument, with
        // attachToRoot false, so that layout supplies the layout params while the waterfall layout
        // attaches the view itself.
        val tv = adp.activity.layoutInflater.inflate(R.layout.ddict_tagflow_tv, tagFlowLayout, false) as TextView
        tv.text = s
        return tv
    }
}
