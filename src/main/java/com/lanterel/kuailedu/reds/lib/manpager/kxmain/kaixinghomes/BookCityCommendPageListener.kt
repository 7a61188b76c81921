/*
 * Recolors page text in a ViewPager as the selection changes, reading page views from the
 * adapter's mViews list and colors through the owning BookHomeItemAdp's activity.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.lanterel.kuailedu.reds.R

class BookCityCommendPageListener(private val minePageAdapter: BookHomeItemAdp.MinePageAdapter, private val adp: BookHomeItemAdp) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * The selected view and the one two after it get common_h3 and the next one gets common_h0;
     * e.g. position 1 with four views colors views 1 and 3 common_h3 and view 2 common_h0, and the
     * position + 2 view is skipped once its index reaches mViews.size.
     */
    override fun onPageSelected(position: Int) {
        //可见的item添加高亮的文字颜色
        minePageAdapter.mViews[position].findViewById<TextView>(R.id.mBookTv)
            .setTextColor(ContextCompat.getColor(adp.activity, R.color.common_h3))
        minePageAdapter.mViews[position + 1].findViewById<TextView>(R.id.mBookTv)
            .setTextColor(ContextCompat.getColor(adp.activity, R.color.common_h0))
        if (position + 2 < minePageAdapter.mViews.size) {
            minePageAdapter.mViews[position + 2].findViewById<TextView>(R.id.mBookTv)
                .setTextColor(ContextCompat.getColor(adp.activity, R.color.common_h3))
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
