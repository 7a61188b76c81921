package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A pager title that switches between normalColor and selectedColor halfway through a swipe,
 * instead of only when the page settles.
 */
class ColorFlipPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    private val changePercent = 0.5f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(if (leavePercent >= changePercent) mNormalColor else mSelectedColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(if (enterPercent >= changePercent) mSelectedColor else mNormalColor)
    }
}
