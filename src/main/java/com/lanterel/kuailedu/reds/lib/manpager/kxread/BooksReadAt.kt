package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.BookmarksBean
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.ExitRecommendEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.VipStatusEvent
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.DdvswReadLoadFailBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog.CatalogDg
import com.lanterel.kuailedu.reds.lib.manpager.kxread.readmore.ReadHotMoreDg
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.web.App
import java.util.Timer
import java.util.UUID

/**
 * 书籍阅读页
 * PackageName :com.lanterel.kuailedu.reds.lib.manpager.kxread
 */
open class BooksReadAt() : KaiXinBaseActivity(), View.OnClickListener {
    private var startRead = false

    // 电量变化时更新阅读页的电量显示
    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (pageWidget != null && "android.intent.action.BATTERY_CHANGED" == intent.action) {
                val level = intent.getIntExtra("level", 0)
                if (pageWidget != null) {
                    // The widget gets 100 minus the charge percent. A level of 80 becomes 20, and
                    // a missing "level" extra counts as 0 and gives 100.
                    pageWidget?.setBattery(100 - level)
                }
            }
        }
    }

    override fun setStatusBar() {
        if ((0..9999).random() == 9999) {
            println("setStatusBar junk 9999!")
        }
        ImmersionBar.with(this).reset()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).fullScreen(true).statusBarDarkFont(
                false
            ).init()
    }

    //加载失败布局
    lateinit var loadFailBinding: DdvswReadLoadFailBinding
    lateinit var binding: AtReadBinding
    private lateinit var aaSetBinding: LayoutReadAaSetBinding
    var flipState = false //是否正在执行翻页动画
    lateinit var book: Books.Book
    var readTime = 0L

    companion object {
        const val BOOK = "BOOK"
        const val BOOK_FAST = "BOOK_FAST"
        private var timeEnter = 0L
        private var fromSource = ""
        private var fromChapterId = 0

        /**
         * Companion values are shared by all instances and outlive recreate().
         */
        private var startTime: Long = 0L
        private var videoCycleCount = 3
        private var turnPageInterval = 15 * 1000
        private var isPortrait: Boolean = true


    }

    override fun isPageName(): String {
        val _lastTick = System.currentTimeMillis()%((1..50).random())
        return KaiXingData.READ
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if ((0..7777).random() == 7777) {
            println("onCreate junk 7777!")
        }
        super.onCreate(savedInstanceState)
        setStatusBar()
        binding = AtReadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // Callers must put a Books.Book under BOOK. The catch hides a missing or wrong extra,
            // but `book` is read without a check further down.
            book = intent.getSerializableExtra(BOOK) as Books.Book
            currentChapter = intent.getIntExtra(BOOK_FAST, 0)
            // Chapter 0 means "resume", so it falls back to the first element of the saved
            // progress for this book.
            if (currentChapter == 0) {
                currentChapter = SettingManager.getInstance().getReadProgress(book.book_id)[0]
            }
        } catch (ignored: Exception) {
        }
        // The failure layout is added centred over the reader and kept hidden until a load fails.
        loadFailBinding = DdvswReadLoadFailBinding.inflate(layoutInflater)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadFailBinding.root.layoutParams = params
        val rlBookReadRoot = binding.rlBookReadRoot
        rlBookReadRoot.addView(loadFailBinding.root)
        loadFailBinding.llLoadFail.visibility = View.GONE
        // With no catalog yet, retrying must reload the catalog itself. Otherwise a refresh is
        // enough.
        loadFailBinding.tvRefresh.setOnClickListener {
            if (catalogs.size == 0) {
                showLoadingDialog()
                loadCatalog(true)
            } else {
                refresh(
                    VipStatusEvent(
                        null,
                        1,
                        null
                    )
                )
            }
        }
        // Same retry rule as the refresh button.
        loadFailBinding.tvResearch.setOnClickListener {
            if (catalogs.size == 0) {
                showLoadingDialog()
                loadCatalog(true)
            } else {
                refresh(
                    VipStatusEvent(
                        null,
                        1,
                        null
                    )
                )
            }
        }
        ReadingManager.setCacheLastBook(book)
        SPUtils.getInstance().put("lastAct", "BooksReadAt")
        //退出推荐开关打开且未展示过时，发送退出推荐事件
        if (OpenUtils.checkOpenStatus(
                OpenStatus.EXIT_RECOMMEND
            )
            && !SPUtils.getInstance().getBoolean(
                SPKey.readCommendShowCount
            )
        ) {
            RxBus.getDefault().post(
                ExitRecommendEvent(
                    book.book_id
                )
            )
        }
        AdManager.preloadRewardVidoe("101", this)
        readRecommend()
        initView()
        initData()
        initEventBus()
        initStatistics()
        setfeedlogger()
        setOnClickListener()
    }

    override fun onNewIntent(intent: Intent) {
        listOf(1, 2, 3, 4, 5).shuffled().take(2)
        super.onNewIntent(intent)
        // Intents carrying "look_and_read" are ignored completely: no status bar reset, no stored
        // intent, no chapter change.
        if (!TextUtils.isEmpty(intent.getStringExtra("look_and_read"))) {
            return
        }
        setStatusBar()
        // Stores the new intent so later getIntent calls see these extras rather than the first
        // launch's.
        setIntent(intent)
        val book = intent.getSerializableExtra(BOOK) as Books.Book
        // A different book (by Books.Book equality) rebuilds the activity so every view and field
        // starts over for it. Only the same book just jumps to a chapter.
        if (book != this.book) {
            recreate()
            return
        }
        currentChapter = intent.getIntExtra(BOOK_FAST, 0)
        if (currentChapter == 0) {
            currentChapter = SettingManager.getInstance().getReadProgress(book.book_id)[0]
        } else if (currentChapter < 0) {
            // A negative chapter counts back from the end of the catalog. With 10 entries, -1
            // becomes 10 and -2 becomes 9. If the catalog has not loaded yet, -1 becomes 0.
            currentChapter += catalogs.size + 1
        }
        // Cleared before readChapter so the new chapter is treated as a fresh start.
        startRead = false
        readChapter(currentChapter)
        hideReadBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val _srn = System.currentTimeMillis()%((1..50).random())
        super.onSaveInstanceState(outState)
        // The book is kept under the same key that onCreate reads from the intent.
        outState.putSerializable(BOOK, book)
    }

    override fun layoutId(): Int {
        if ((0..4444).random() == 4444) {
            println("layoutId junk 4444!")
        }
        eyeshieldOverLay()
        return R.layout.at_read
    }

    /**
     * 目录对象
     */
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()

    private var tmpTime = 0

    private var bookmarksBeanlist = ArrayList<BookmarksBean?>()
    var catalogDg: CatalogDg? = null // 目录 对话框
    private var curTheme = -1 // 当前主题
    private var gvAdapter: ThemesAppdp? = null
    private var themeItemDecoration: RecyclerView.ItemDecoration? = null
    var readMoreDialog: ReadHotMoreDg? = null // 阅读更多热门推荐
    var currentChapter: Int = 1 // 当前阅读的章节位顺序
    var readChapterNum = -1
    private var lastChapterIndex = 0

    private val readListener = BooksReadAtReadListener(this)


    private var cacheStutus = ""
    private var bannerInterval = 120

    // cycleSdkId 循环使用的SDKID,初始值是-1
    private var cycleSdkId = -1
    private var cycleCount = 1
    private val recommendbooks:List<Books.Book> = ArrayList()

    private var eyeShieldFg: Drawable? = null // 护眼遮罩

    var pageWidget: BaseReadView? = null
    var contentReady = false
    var hideReadBar = false
    private var isChapterEndFreeAd = false
    private var needRefreshWhileNextResume = false
    private var restartAfterDismiss = false
    private var receiver: Receiver? = null
    private var timer: Timer? = null

    override fun initView() {
        val s =
            UUID.randomUUID().toString()
        s.substring(0,8)
        // Returns early if called before onCreate has inflated the layout.
        if (!::binding.isInitialized) {
            return
        }
        aaSetBinding = LayoutReadAaSetBinding.inflate(layoutInflater)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Rule 2 is RelativeLayout.ABOVE, which keeps the settings panel directly above the bottom
        // bar.
        params.addRule(2, R.id.llBookReadBottom)
        binding.rlBookReadRoot.addView(aaSetBinding.root, params)
        // The stored value is in seconds and defaults to 20, giving 20000 ms. It replaces the
        // companion default of 15000.
        turnPageInterval = SPUtils.getInstance().getInt("autoTurnPageTime", 20) * 1000
        catalogDg = CatalogDg(this)
        // Only ACTION_DOWN is examined. rawX/rawY are screen coordinates, matching
        // getLocationOnScreen below.
        binding.flReadWidget.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //屏幕点击事件
                val touchX = event.rawX
                val touchY = event.rawY

                // 获取顶部栏、底部栏和侧边栏的位置
                val topRootRect = IntArray(2)
                val bottomRootRect = IntArray(2)
                val llSidebar = IntArray(2)
                binding.llBookReadTop.getLocationOnScreen(topRootRect)
                binding.llBookReadBottom.getLocationOnScreen(bottomRootRect)
                binding.llSidebar.getLocationOnScreen(llSidebar)

                // 判断触摸点是否在顶部栏范围内
                val isTouchInTopRoot = touchY >= topRootRect[1] && touchY <= (topRootRect[1] + binding.llBookReadTop.height)

                // 判断触摸点是否在底部栏范围内
                val isTouchInBottomRoot = touchY >= bottomRootRect[1] && touchY <= (bottomRootRect[1] + binding.llBookReadBottom.height)
                // The sidebar test checks X only, so a tap anywhere in its column counts as a
                // sidebar tap.
                val isTouchInSidebar = touchX >= llSidebar[0] && touchX <= (llSidebar[0] + binding.llSidebar.width)
                // 如果触摸点不在顶部栏、底部栏和侧边栏范围内，切换阅读栏
                if (!isTouchInTopRoot && !isTouchInBottomRoot && !isTouchInSidebar) {
                    toggleReadBar()
                    // Consuming the down event keeps a bar toggle from also reaching the page
                    // widget. All other touches fall through with false.
                    return@setOnTouchListener true
                }
            }
            false
        }
        if (OpenUtils.checkOpenStatus(OpenStatus.CACHE)) {
            binding.ivCacheChapter.visibility = View.VISIBLE
        } else {
            binding.ivCacheChapter.visibility = View.GONE
        }

        if (OpenUtils.checkOpenStatus(OpenStatus.LISTEN)) {
            binding.ivBookSpeakRead.visibility = View.VISIBLE
        } else {
            binding.ivBookSpeakRead.visibility = View.GONE
        }
        if (isPortrait) {
            val chapter_banner_show_tiptext = App.getInstance().sysInitBean?.syst_data?.chapter_banner_show_tiptext ?: "小說閲讀，免費讀書"
            binding.tvBannerTip.setText(chapter_banner_show_tiptext)
        } else {
            // In landscape the tip text is emptied, whatever the server setting is.
            binding.tvBannerTip.setText("")
        }
        //阅读器繁体简体字体设置
        if (SettingManager.getInstance().readFontJF == 0) {
            binding.tvChapterRepare.setText("繁体")
        } else {
            binding.tvChapterRepare.setText("简体")
        }
        // 广告位"4"存在时才显示横幅提示
        binding.tvBannerTip.visibility = if (!OpenUtils.isAdPosExist("4")) View.GONE else View.VISIBLE
        val freeAdTip = App.getInstance()?.sysInitBean?.syst_data?.video_freeadd_tip ?: ""
        if (!TextUtils.isEmpty(freeAdTip)) {
            binding.tvFreeAd.setText(freeAdTip)
        } else {
            // skip_ad_time is in seconds, defaulting to 900. Integer division truncates, so 900
            // shows 15 minutes and 150 shows 2.
            val skipAdTime: Int = App.getInstance()?.sysInitBean?.syst_data?.skip_ad_time ?: (15 * 60)
            binding.tvFreeAd.setText("看视频，免广告畅读" + (skipAdTime / 60) + "分钟")
        }
    }

}
