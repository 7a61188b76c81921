/*
 * Hosts the home screen's channel tabs: a TabLayout bound to a ViewPager whose adapter creates one
 * BookHomeItemFg per entry of the inherited channelList. Channel data arrives either through the
 * base class's channelBeanList LiveData after loadData or through an EventBus UpdateTabEvent. Both
 * paths end in PagerAdp.updateData, which swaps the list, rebuilds the tab custom views and
 * restyles the first tab. A no-network overlay shows while the observed value is null, and its
 * button retries loading. The bindings live from onCreateView to onDestroyView, and initView needs
 * both of them to exist.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.ChannelBean
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateTabEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp
import com.lanterel.kuailedu.reds.databinding.DdvswBookHomeBinding
import com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookHomeFg : BookHomeBaseFg() {

    /**
     * Separately inflated no-network view, added into the home root in onCreateView so the
     * observer can show or hide it over the pager.
     */
    private var _noNetBinding: DdvswNoNetBinding? = null

    /**
     * Non-null getters throw if used before onCreateView or after onDestroyView; callbacks that
     * can arrive later, such as Change, check _binding first.
     */
    private val noNetBinding get() = _noNetBinding!!

    private var _binding: DdvswBookHomeBinding? = null

    private val binding get() = _binding!!

    var wordBean: WordsResp.WordBean? = null

    /**
     * Created in initView; it is nullable so EventBus and observer callbacks can skip it before
     * the view is set up.
     */
    var pagerAdp: PagerAdp? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DdvswBookHomeBinding.inflate(inflater, container, false)
        _noNetBinding = DdvswNoNetBinding.inflate(inflater, container, false)
        // The root is a ViewGroup here, and the overlay becomes its last child.
        binding.root.addView(noNetBinding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared because the fragment itself can outlive its view, for example while it is on the
        // back stack.
        _noNetBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Registration lasts until onDestroy, but initView runs each time the view is recreated,
        // and registering twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        pagerAdp = PagerAdp(childFragmentManager)
        binding.viewPager.setAdapter(pagerAdp)
        binding.tabLayout.setTabIndicatorAnimationMode(TabLayout.INDICATOR_ANIMATION_MODE_ELASTIC);
        // setupWithViewPager repopulates the tabs whenever the adapter reports a data change,
        // which drops their custom views; this is why updateData reattaches them after
        // notifyDataSetChanged.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Selected tabs get bold 22sp black titles and unselected ones get normal 16sp titles;
        // tabs without a custom tab_title view are left unchanged.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView?.findViewById<TextView>(R.id.tab_title)
                tabView?.setTextColor(
                    ContextCompat.getColor(
                        this@BookHomeFg.context as Activity, R.color.black
                    )
                )
                tabView?.setTypeface(null, android.graphics.Typeface.BOLD)
                tabView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView?.findViewById<TextView>(R.id.tab_title)
                tabView?.setTextColor(
                    ContextCompat.getColor(
                        this@BookHomeFg.context as Activity, R.color.black
                    )
                )
                tabView?.setTypeface(null, android.graphics.Typeface.NORMAL)
                tabView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        });
        binding.mTabSearch.setOnClickListener {
            BsearchAt.invoke(this.context as Activity, "")
        }
        // 添加TAB编辑按钮点击事件
        binding.mTabMore.setOnClickListener {
            BookHomeTabEditorAt.invoke(this.context as Activity)
        }

        // observe delivers the current value once the view is started, so a result that
        // loadData has already posted still reaches the observer.
        loadData()
        noNetBinding.tvbutton.setOnClickListener {
            loadData()
        }
        // Bound to viewLifecycleOwner so it stops with the view; a non-null list feeds the
        // adapter, while null leaves the pager as it is and shows the overlay.
        channelBeanList.observe(viewLifecycleOwner) {
            if (it != null) {
                pagerAdp?.updateData(it)
            }
            noNetBinding.root.isVisible = it == null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Empties the inherited list that PagerAdp.getCount reads.
        channelList = arrayListOf()
        // 清空缓存的Fragment
        sMap.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Change(event: UpdateTabEvent) {
        // Events can still arrive on the main thread after onDestroyView, when binding would
        // throw.
        if (_binding == null) return
        val updatedChannels = event.list
        pagerAdp?.updateData(updatedChannels)
        // 选中最后一个tab
        val lastPosition = updatedChannels.size - 1
        binding.tabLayout.getTabAt(lastPosition)?.select()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Inner class so getCount and getTabView read the fragment's current channelList and binding.
     */
    inner class PagerAdp(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // 记录Fragment创建时机
            Log.d("BookHomeFg", "==========>>> Creating fragment for position: $position")

            // Each page gets a fresh fragment whose only argument is its position.
            val fg = BookHomeItemFg()
            fg.arguments = Bundle().apply {
                putInt("position", position)
            }
            return fg
        }

        override fun getCount(): Int {
            // 记录ViewPager适配器数量
            Log.d("BookHomeFg", "==========>>> getCount called: ${channelList.size}")
            // Must match channelList at the moment notifyDataSetChanged runs, since both the
            // ViewPager and the tabs take their counts from here.
            return channelList.size
        }

        /**
         * 设置每项布局样式
         */
        fun getTabView(position: Int): View {
            // Inflated with no parent, so the tab view gets its layout params when TabLayout
            // attaches it.
            val v = (this@BookHomeFg.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.fg_top_style, null
            )
            // 设置标题
            val tvTitle = v.findViewById(R.id.tab_title) as TextView
            tvTitle.setText(channelList.get(position).channel_name)
            return v
        }

        /**
         * Order matters: the list is swapped before notifyDataSetChanged so getCount and
         * getTabView see the new channels, and custom views are set only after the tabs are
         * rebuilt. With three channels, tabs 0 to 2 get custom views and offscreenPageLimit
         * becomes 3.
         */
        fun updateData(list: List<ChannelBean>) {
            // 记录频道数据更新
            Log.d("BookHomeFg", "==========>>> updateData called with ${list.size} channels")

            channelList = list
            notifyDataSetChanged()
            // 配置tab的导航
            for (i in 0 until list.size) {
                val tab = binding.tabLayout.getTabAt(i)
                val tabView = getTabView(i)
                tab?.customView = tabView
            }
            // 设置ViewPager的offscreenPageLimit为频道数量
            // 这样所有频道Fragment都会被预加载，不会重复创建
            binding.viewPager.offscreenPageLimit = list.size
            // The rebuilt first tab's new custom view starts unstyled, so it gets the same bold
            // 22sp style that onTabSelected applies.
            val FirstTab = binding.tabLayout.getTabAt(0)
            var commonMultiTextView: TextView? = (FirstTab?.customView)?.findViewById(R.id.tab_title)
            commonMultiTextView?.setTextColor(
                ContextCompat.getColor(
                    commonMultiTextView.context, R.color.black
                )
            )
            commonMultiTextView?.setTypeface(null, Typeface.BOLD)
            commonMultiTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)

            // 记录预加载设置
            Log.d("BookHomeFg", "==========>>> ViewPager offscreenPageLimit set to: ${list.size}")
        }
    }
}
