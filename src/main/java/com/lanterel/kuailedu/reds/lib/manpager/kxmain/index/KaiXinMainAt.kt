/*
 * Hosts the main tabbed screen, where three tab views switch among three fragments held in one
 * list, with the second shown first, inside a drawer that only bus events can open. Setup is split
 * across the overridden hooks initParam (launch counters, bar styling, first-launch record) and
 * initData (bus subscriptions, tabs, service start, book lookup from an extra). onCreate can hand
 * off straight to the book detail screen when a matching deep link or deferred app link carries a
 * positive id. RxBus events drive tab selection, red dots, the drawer, ad-timer resets and reward
 * handling, and every subscription is passed to the view model. App foreground and background
 * callbacks measure time in the foreground, upload it, and reopen the splash screen after a long
 * enough absence.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.facebook.applinks.AppLinkData
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.ExitRecommendEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.FindBookEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.HomeTabEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ListenBookEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenHomeDrawerEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ReLoadChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RedDotFlagEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoCacheEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateBookFlagEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.WakeUpEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.addTimeEvent
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.databinding.AtMainBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.lib.fbs.InitializeService
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashAt
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes.BookHomeFg
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeFg
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs.BookShelfFg
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.web.App

import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.EventBus

/**
 * Listens for clicks on the tab views and for app-wide foreground and background changes,
 * registered in onCreate and unregistered in onDestroy.
 */
class KaiXinMainAt : BaseAt<AtMainBinding, KaiXinMainVM>(), View.OnClickListener,
    Utils.OnAppStatusChangedListener {
    companion object {
        /**
         * Extra key for the push payload; onNewIntent selects the tab titled 書架 when its value is
         * "10".
         */
        private const val SUB_EXTRAS = "SUB_EXTRAS"
        /**
         * Two back presses within this many milliseconds let the second press go through to the
         * default handling.
         */
        private const val EXIT_TIME = 1000L

        /**
         * A null context makes this a no-op, because startActivity is reached through a safe call.
         */
        operator fun invoke(context: Context?, pushExtras: String? = "") {
            val intent = Intent(context, KaiXinMainAt::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(SUB_EXTRAS, pushExtras)
            context?.startActivity(intent)
        }

        /**
         * The book id goes under key "14", which setFindBook reads with 0 as the absent value.
         */
        operator fun invoke(context: Context?, bookId: Int) {
            val intent = Intent(context, KaiXinMainAt::class.java)
                .putExtra("14", bookId)
            context?.startActivity(intent)
        }
    }

    /**
     * Index order is relied on by onClick: 0 is reached from tab1, 1 from tab2, 2 from tab4.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    lateinit var currentTab: TabView
    lateinit var currentFg: Fragment
    lateinit var mineFg: Fragment

    /**
     * Keyed by HomeTabEvent constants so bus events can click a tab or set its red dot without
     * knowing the views.
     */
    var tabMap: SparseArray<TabView> = SparseArray()
    //上一次的时间
    var frontTime =System.currentTimeMillis()
    /**
     * Time the app last went to the background, or -1 after a splash check. At -1 the gap in
     * onForeground equals the current time plus 1 ms, so it always exceeds the threshold.
     */
    var backTime =-1L

    /**
     * initRedTime must read the launch count before it is incremented, so the second launch can
     * seed the ad timers.
     */
    override fun initParam() {
        initRedTime()
        initTabBar()
        initFirstLaunch()
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_main
    }

    override fun isPageName() = KaiXingData.ACT_MAIN
    override fun initVariableId() = BR.viewModel
    override fun initData() {
        super.initData()

        // Subscriptions are made before initTab fills tabMap; the lookups in them use safe calls,
        // so a missing tab is skipped.
        subscribeEvent()
        initTab()
        initUService()
        setFindBook()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.registerAppStatusChangedListener(this)

        val intent = intent
        val data = intent?.data
        // Only scheme kaixin with host kaixindetail is handled. An id such as "abc" parses to
        // null, becomes -1 and is ignored; "42" opens the detail screen and returns before the
        // deferred lookup runs.
        if (data != null && data.scheme == "kaixin" && data.host == "kaixindetail") {
            val id = data.getQueryParameter("id")?.toIntOrNull() ?: -1
            if (id > 0) {
                KXBKDetailAt.invoke(this, id, "")
                finish()
                return
            }
        }

        // 只有推广链接跳转进来 且 id>0 时才处理
        AppLinkData.fetchDeferredAppLinkData(
            this
        ) { appLinkData ->
            val targetUri = appLinkData?.targetUri
            // The deferred link may arrive after the main screen is already showing; finish then
            // closes it behind the detail screen.
            if (targetUri != null) {
                // 情况2：深度链接传递
                if (targetUri.scheme == "kaixin" && targetUri.host == "kaixindetail") {
                    val id = targetUri.getQueryParameter("id")?.toIntOrNull() ?: -1
                    if (id > 0) {
                        KXBKDetailAt.invoke(this, id, "")
                        finish()
                    }
                }
            }
        }
    }
    private fun dispatchIntent(intent: Intent?) {
        // Runs for every new intent, after onNewIntent has handled the SUB_EXTRAS payload.
        viewModel.urgency()
        viewModel.recall()
    }
    private fun setFindBook() {
        val bookId=intent.getIntExtra("14",0)
        if (bookId!=0) viewModel.getFindBook(this,bookId)
    }

    /**
     * The service starts only if the app is already flagged as in the foreground; onForeground and
     * onBackground keep that flag.
     */
    private fun initUService() {
        if (App.getInstance().isFront) {
            InitializeService.start(this)
        }
    }

    private fun initTab() {
        // On either guard the method logs and returns, leaving tabs unbound and viewModel.init not
        // called.
        if (binding==null){
            MLog.e("==========>>> binding is null!")
            return
        } else if (binding.tab1 == null) {
            MLog.e("==========>>> binding.tab1 is null!")
            return
        }
        MLog.e("==========>>> binding initialized successfully")

        // Locking closed stops the user from swiping the drawer open, while openDrawer and
        // closeDrawer calls from the drawer event still work.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.tab1.bindData("書架", R.mipmap.tabs_shujia, R.mipmap.tabs_shujia_checked)
        binding.tab2.bindData("精選", R.mipmap.tab_shuc, R.mipmap.tab_shuc_checked)
        binding.tab4.bindData("我的", R.mipmap.tab_profiles, R.mipmap.tab_profiles_checked)
        tabMap.put(HomeTabEvent.TAB_SHUCHENG, binding.tab2)
        tabMap.put(HomeTabEvent.TAB_SHUJIA, binding.tab1)
        tabMap.put(HomeTabEvent.TAB_MINE, binding.tab4)
        // tab3 and tab5 are hidden and never added to tabMap or given the click listener.
        binding.tab5.visibility = View.GONE
        binding.tab3.visibility = View.GONE
        //首页添加碎片
        fragments.add(BookShelfFg())
        fragments.add(BookHomeFg())
        fragments.add(MeFg())

        // 首页选中第二个
        currentTab = binding.tab2
        currentTab.setonSelected(true)
        // FragmentUtils.add with show index 1 adds all three fragments to the container and shows
        // only the second, matching currentTab.
        currentFg = fragments[1]
        val fragmentManager = supportFragmentManager
        FragmentUtils.add(
            fragmentManager,
            fragments,
            binding.flFragment.id,
            1
        )

        binding.tab1.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab4.setOnClickListener(this)

        viewModel.init(this)
    }

    /**
     * Only the tab views get this listener, so the cast holds. Tapping the selected tab returns
     * early; otherwise the old tab is unselected, the bar style is reapplied and the fragment at
     * the mapped index is shown.
     */
    override fun onClick(v: View) {
        val tabView = v as TabView
        if (currentTab == v) return
        currentTab.setonSelected(false)
        currentTab = tabView
        initTabBar()
        if (tabView === binding.tab1) {
            FragmentUtils.showHide(0, fragments)
        } else if (tabView === binding.tab2) {
            FragmentUtils.showHide(1, fragments)
        } else if (tabView === binding.tab3) {
            FragmentUtils.showHide(2, fragments)
        } else if (tabView === binding.tab4){
            FragmentUtils.showHide(2, fragments)
        } else if (tabView === binding.tab5) {
            FragmentUtils.showHide(4, fragments)
        }
        currentTab.setonSelected(true)
    }

    /**
     * reset clears earlier ImmersionBar settings before dark or light styling, so switching theme
     * leaves no leftover options.
     */
    private fun initTabBar() {
        if (OpenUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init()
        } else {
            ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.colorStatusBar)
                .statusBarDarkFont(true)
                .init()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Runs each time the screen comes back from being stopped.
        viewModel.showMainReadComment(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // setIntent makes later getIntent reads see this intent instead of the launching one.
            setIntent(intent)
            if (intent.getStringExtra(SUB_EXTRAS)== "10") {
                // The tab is found by its title; initTab gives 書架 to tab1, and performClick runs
                // it through onClick.
                if (binding.tab1.getTabTitle() == "書架") {
                    binding.tab1.performClick()
                } else if (binding.tab2.getTabTitle() == "書架") {
                    binding.tab2.performClick()
                }
            }
        }
        dispatchIntent(intent)
    }

    /**
     * Back first closes an open drawer. Otherwise a press at 5000 ms with viewModel.backTime 0
     * gives a 5000 ms gap, over 1000, so it stores 5000, toasts and consumes the key. A press at
     * 5600 gives 600 and falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 关闭抽屉之后不返回
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
                return true
            }
            // 两次退出
            val currentTime = System.currentTimeMillis()
            if (currentTime - viewModel.backTime > EXIT_TIME) {
                viewModel.backTime = currentTime
                ToastUtils.showShort("再按一次退出")
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun subscribeEvent() {
        val bookFlagEvent = RxBus.getDefault()
            .toObservable(UpdateBookFlagEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                    //书架上有更新的书时显示红点
                    val bean = App.getInstance().shuJiaList.firstOrNull { it.has_new == 1 }
                    tabMap[HomeTabEvent.TAB_SHUJIA]?.setFlag(bean != null)
            }
        val redDotEvent = RxBus.getDefault()
            .toObservable(RedDotFlagEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                if (it.type == "9"){
                    val bean=ReadingManager.getRedDotNotify("9")
                    tabMap[HomeTabEvent.TAB_MINE]?.setFlag(bean)
                }
            }
        val tabEvent = RxBus.getDefault()
            .toObservable(HomeTabEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Routing through performClick reuses onClick; an unknown tab key yields null and
                // nothing happens.
                tabMap[it.tab]?.performClick()
            }
        val drawerEvent = RxBus.getDefault()
            .toObservable(OpenHomeDrawerEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isOpen){
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }else{
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            }
        val add_time = RxBus.getDefault()
            .toObservable(addTimeEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The deadline is now plus read_start_ad_time seconds in milliseconds, falling
                // back to 2700 s, so 2,700,000 ms from now. The second key stores only the
                // duration.
                SPUtils.getInstance().put("readStartAd",System.currentTimeMillis()+ (App.getInstance().sysInitBean?.syst_data?.read_start_ad_time?:2700)*1000)
                SPUtils.getInstance().put("readStartAdRealReadTime",(App.getInstance().sysInitBean?.syst_data?.read_start_ad_time?:2700)*1000)
            }

        //唤醒时打开密码验证
        val wake_up = RxBus.getDefault()
            .toObservable(WakeUpEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                OpenUtils.openPassCode(this)
            }

        //激励视频奖励发放
        val reward_video_index = RxBus.getDefault()
            .toObservable(RewardVideoCacheEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Positions not listed here are ignored. "16" passes 1 to apiFreeAdTime while "10"
                // and "19" use its default.
                when(it.adPosition){
                    "10" ->{
                        viewModel.apiFreeAdTime()
                    }
                    "16"->{
                        viewModel.apiFreeAdTime(1)
                    }
                    "19"->{
                        viewModel.apiFreeAdTime()
                    }
                    "18"->{
                        // The flag key has SPKey.today appended, so it is kept per day; the
                        // chapter reload goes out on EventBus, not RxBus.
                        SPUtils.getInstance().put("readDailyRestDialog"+ SPKey.today,true)
                        EventBus.getDefault().post(ReLoadChapterEvent())
                    }
                    "103" ->{
                        // Same reset of the read-start ad timers as the addTimeEvent handler.
                        SPUtils.getInstance().put("readStartAd",System.currentTimeMillis()+ (App.getInstance().sysInitBean?.syst_data?.read_start_ad_time?:2700)*1000)
                        SPUtils.getInstance().put("readStartAdRealReadTime",(App.getInstance().sysInitBean?.syst_data?.read_start_ad_time?:2700)*1000)
                    }
                    "101","21"->{
                        EventBus.getDefault().post(ListenBookEvent())
                    }
                }
            }

        //退出阅读推荐
        val exit_reader_book = RxBus .getDefault()
            .toObservable(ExitRecommendEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.readRecommend(it.bookId)
            }
        //查找书籍
        val find_books = RxBus .getDefault()
            .toObservable(FindBookEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.getFindBook(this,it.bookId)
            }
        // All nine subscriptions are handed to the view model's addSubscribe.
        viewModel.addSubscribe(find_books)
        viewModel.addSubscribe(wake_up)
        viewModel.addSubscribe(bookFlagEvent)
        viewModel.addSubscribe(redDotEvent)
        viewModel.addSubscribe(tabEvent)
        viewModel.addSubscribe(drawerEvent)
        viewModel.addSubscribe(add_time)
        viewModel.addSubscribe(reward_video_index)
        viewModel.addSubscribe(exit_reader_book)


    }

    /**
     * The default count is 0, so the first launch stores 1. The second launch reads 1, seeds both
     * ad-timer keys the same way as the addTimeEvent handler, and stores 2; later launches only
     * increment.
     */
    private fun initRedTime(){
        SPUtils.getInstance().getInt("launchCount",0).let {
            MLog.e("===============>>> 启动次数 $it")
            if (it == 1) {
                SPUtils.getInstance().put(
                    "readStartAd",
                    System.currentTimeMillis() + (App.getInstance().sysInitBean?.syst_data?.read_start_ad_time
                        ?: 2700) * 1000
                )
                SPUtils.getInstance().put(
                    "readStartAdRealReadTime",
                    (App.getInstance().sysInitBean?.syst_data?.read_start_ad_time ?: 2700) * 1000
                )
            }
            SPUtils.getInstance().put("launchCount", it + 1)
        }
    }
    private fun initFirstLaunch(){
        // The flag defaults to true, so the first-launch time is written once and never
        // overwritten.
        if (SPUtils.getInstance().getBoolean("firstlaunch", true)) {
            SPUtils.getInstance().put("firstlaunch", false)
            SPUtils.getInstance().put("firstLaunchTime", System.currentTimeMillis())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    /**
     * The threshold is show_ad_time seconds, 300 s by default, or 300,000 ms. A return 360,000 ms
     * after onBackground exceeds it, so backTime resets to -1 and the splash opens if ad position
     * "1" exists.
     */
    override fun onForeground(activity: Activity?) {
        App.getInstance().isFront = true
        //记录上次前台时间
        frontTime=System.currentTimeMillis()
        if (System.currentTimeMillis() - backTime > (
                App.getInstance().sysInitBean?.syst_data?.show_ad_time?:300)*1000){
            backTime = -1L
            if (OpenUtils.isAdPosExist("1")){
                KxSplashAt.invoke(this,"backcood")
            }
        }
    }
    /**
     * Online time is whole seconds since the last onForeground or since construction, so 95,400 ms
     * uploads as 95. The shelf is synced only for a logged-in user.
     */
    override fun onBackground(activity: Activity?) {
        App.getInstance().isFront = false
        backTime=System.currentTimeMillis()
        //计算在线时长并上传 LogUp
        LogUpUtils.Factory.onLineTime(((System.currentTimeMillis() - frontTime) / 1000).toInt())
        //同步书架
        if (UserManager.isLogin()) {
            OpenUtils.syncShuJia(null)
        }
    }



}
