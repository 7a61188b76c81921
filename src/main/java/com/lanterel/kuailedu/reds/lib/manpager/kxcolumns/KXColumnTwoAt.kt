/*
 * Shows a screen for one content block and, when the block has sub-blocks, a swipeable tab view
 * with one list page per sub-block. A BlockBean travels in through the launching Intent, and
 * initView reads it back to set the title. It splits the "|"-separated sub-block names and ids
 * into two parallel lists: the names feed the tab strip and the ids feed the pager. The tab strip
 * and the ViewPager are bound together, so tapping a tab and swiping a page keep each other in
 * step.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxcolumns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean
import com.lanterel.kuailedu.reds.databinding.AtCoumn2Binding
import com.lanterel.kuailedu.reds.lib.fbs.FreshBaseRecyclerViewFg
import com.lanterel.kuailedu.reds.lib.vm.ColorFlipPagerTitleView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class KXColumnTwoAt : KaiXinBaseActivity() {

    companion object Factory{
        /**
         * Puts the bean under the "blockBean" key, which initView reads back with
         * getSerializableExtra, so both keys must stay identical.
         */
        fun invoke(context: Context, blockBean: BlockBean) {
            Intent(context, KXColumnTwoAt::class.java).run {
                putExtra("blockBean", blockBean)
                context.startActivity(this)
            }
        }
    }
    private lateinit var binding: AtCoumn2Binding
    lateinit var subBlockNames: List<String>
    lateinit var subBlockIds: List<String>
    lateinit var blockBean: BlockBean
    override fun isPageName(): String {
        return "书城各栏目查看更多页面";
    }
    override fun setStatusBar() {
        // In dark theme, the status bar gets light icons on the dark page color; otherwise the
        // base activity decides.
        if (OpenUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        } else {
            super.setStatusBar()
        }
    }

    override fun initView() {
        binding = AtCoumn2Binding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        if (OpenUtils.isDarkTheme()) {
            binding.layout.setBackgroundResource(R.color._2A313A)
            binding.mTitleBar.setLeftSrc(R.drawable.login_back_iv)
            var layoutParams = binding.mTitleBar.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = BarUtils.getStatusBarHeight()
        }
        binding.mTitleBar.setOnClickLeftListener { finish() }
        // Top padding equal to the status bar height keeps the content below the bar.
        binding.layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        blockBean = intent.getSerializableExtra("blockBean") as BlockBean
        binding.mTitleBar.setTitle(blockBean.block_name)
        if (!TextUtils.isEmpty(blockBean.sub_block_names)) {//有多个栏目时切换
            // For example, "News|Sports" becomes ["News", "Sports"]; position i in this list must
            // describe the same sub-block as position i in subBlockIds.
            subBlockNames = blockBean.sub_block_names.split("|")
            // If names are present but ids are empty, initMagicIndicator is never called, so the
            // pager gets no adapter and subBlockIds stays unassigned.
            if (!TextUtils.isEmpty(blockBean.sub_block_ids)) {
                subBlockIds = blockBean.sub_block_ids.split("|")
                initMagicIndicator()
            }
        }
    }

    override fun initData() {
    }



    private fun initMagicIndicator() {
        binding.viewPager.setAdapter(PagerAdp(getSupportFragmentManager()))
        // The limit equals the tab count, so every sub-block page stays alive once created instead
        // of being rebuilt on swipe.
        binding.viewPager.setOffscreenPageLimit(subBlockNames.size)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Tab count follows the names list while page count follows the ids list, so the
                // two splits must yield equal sizes for tabs and pages to line up.
                return subBlockNames.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = subBlockNames.get(index)
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = getResourceColor(R.color.common_h3)
                simplePagerTitleView.selectedColor = getResourceColor(R.color.colorPrimary)
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    // Tab taps only move the pager; the highlighted tab then follows through the
                    // ViewPagerHelper binding.
                    binding.viewPager.setCurrentItem(index)
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 10dp line under the tab whatever the title width; the
                // 3dp radius is half the 6dp height, giving fully rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(getResourceColor(R.color.colorPrimary))
                return indicator
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and selection callbacks to the indicator, so the colour flip
        // and line movement track swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun layoutId(): Int {
        return R.layout.at_coumn_2
    }


    inner class PagerAdp(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val fgss = FreshBaseRecyclerViewFg()
            val bundle = Bundle()
            // Each id must parse as an Int; a non-numeric entry makes toInt throw when that page
            // is first created.
            bundle.putInt("block_id", subBlockIds.get(position).toInt())
            bundle.putInt("position", position)
            bundle.putString("resource_from", "ClassifyFg5Child")
            fgss.setArguments(bundle)
            return fgss

        }

        override fun getCount(): Int {

            // Sizes the pager from the ids, so with ids "3|7|9" there are three pages with
            // block_id 3, 7 and 9 at positions 0 to 2.
            return subBlockIds.size
        }
    }


}
