/*
 * Runs the full-screen book reader. Callers start it through the companion invoke functions, which
 * drop repeated launches, record a History row and put the book and a starting chapter in the
 * intent. onCreate wires the overlay views, and initView and initData then load the chapter list
 * from the local cache and from the network. initCatalogs fills catalogs, rebuilds the page widget
 * for the saved flip style and calls readChapter; the startRead flag lets that call through once,
 * until a caller clears the flag. Chapter numbers are 1-based positions in catalogs, and many
 * actions (catalog taps, bookmarks, chapter buttons, EventBus events) clear startRead and then
 * call readChapter or refresh. The top bar, bottom bar and sidebar slide in and out by
 * translation, and a Timer fires once a minute to count down reading-time counters in SPUtils,
 * rotate the bottom banner and schedule ad prompts.
 */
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
import android.graphics.Color
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.FontManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ShuqianManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ThemeManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.IntentFilter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.EmulationReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.FlowReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.OriginReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.PaperReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.VerticalPaperReadView
import yuku.ambilwarna.AmbilWarnaDialog
import android.animation.Animator
import com.lanterel.kuailedu.reds.netdatas.uts.ut.SimpleAnimatorListener
import com.cyleto.acui.uips.feed.FeedEventLogger
import com.cyleto.acui.uips.feed.FeedFirebaseLogger
import android.app.Activity
import android.content.pm.ActivityInfo
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoTurnPageEvent
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.menu.MoreMenuWindow
import com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations.ReadSettingsAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.lib.manpager.visonsets.VisonSetsAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import org.greenrobot.eventbus.EventBus
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterErrorEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RecreateReadEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ShowReadLoadingDialogEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.support.DownloadMessage
import com.lanterel.kuailedu.reds.api.netapis.bean.support.NightModelEvent
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.lanterel.kuailedu.reds.api.netapis.bean.ChangeSourceEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ListenBookEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.SpeakEvent
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.TaskManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.blankj.utilcode.util.JsonUtils
import com.bumptech.glide.Glide
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoBuyChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersNumEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersResp
import com.lanterel.kuailedu.reds.api.netapis.bean.CacheEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp
import com.lanterel.kuailedu.reds.api.netapis.bean.ReLoadChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadRecommendEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ShowChapterAdEvent
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.ad.AdManagerAdmob
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ChapterContentUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OkHttpUtil
import android.widget.SeekBar
import com.blankj.utilcode.util.ActivityUtils
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBeanRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.History
import com.lanterel.kuailedu.reds.api.netapis.bean.MADEvent
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.HistoryManager
import java.util.TimerTask
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.BookExposeSubscriber

/**
 * 书籍阅读页
 * PackageName :com.lanterel.kuailedu.reds.lib.manpager.kxread
 */
open class BooksReadAt() : KaiXinBaseActivity(), View.OnClickListener {
    /**
     * Guard for readChapter, which returns at once while this is true. Every caller that wants a
     * new chapter sets it to false first (catalog and bookmark clicks, chapter buttons,
     * reloadChapter, speech event 101, onNewIntent, initCatalogs). onClick also reads it as "a
     * chapter has been opened" and shows the no-data toast while it is false.
     */
    private var startRead = false

    // 电量变化时更新阅读页的电量显示
    inner class Receiver : BroadcastReceiver() {
        /**
         * Registered in initPagerWidget for ACTION_BATTERY_CHANGED and ACTION_TIME_TICK. Only the
         * battery action gets past the check below, so time ticks do nothing here.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (pageWidget != null && "android.intent.action.BATTERY_CHANGED" == intent.action) {
                val level = intent.getIntExtra("level", 0)
                if (pageWidget != null) {
                    // The widget receives the inverse of the charge level. The extra defaults to
                    // 0, so a level of 80 passes 20, and a missing extra passes 100.
                    pageWidget?.setBattery(100 - level)
                }
            }
        }
    }

    /**
     * Reapplies the immersive look: a reset, a hidden navigation bar, full screen and light
     * status-bar text. It is called again after dialogs close, when the bars hide and on every
     * resume, because showReadBar and the dialogs bring the status bar back.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).reset()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).fullScreen(true).statusBarDarkFont(
                false
            ).init()
    }

    //加载失败布局
    lateinit var loadFailBinding: DdvswReadLoadFailBinding
    lateinit var binding: AtReadBinding
    private lateinit var aaSetBinding: LayoutReadAaSetBinding
    /**
     * Read in onKeyUp: when true it is cleared and the widget's reInitPage runs before the volume
     * key turns a page.
     */
    var flipState = false //是否正在执行翻页动画
    lateinit var book: Books.Book
    //计时-开始时间
    var readTime = 0L

    /**
     * Companion values are shared by every instance, so launch debouncing, the chapter to jump to,
     * the reading start time and the orientation all survive recreate() and new launches.
     */
    companion object {
        const val BOOK = "BOOK"
        const val BOOK_FAST = "BOOK_FAST"
        /**
         * Time in ms of the last accepted launch from invoke, used for the two-second debounce.
         */
        private var timeEnter = 0L
        private var fromSource = ""

        //从目录跳转至对应的章节
        private var fromChapterId = 0

        /**
         * Companion values are shared by all instances and outlive recreate().
         */
        //开始时间
        var startTime = 0L
        /**
         * Seconds are multiplied by 1000 here. initView overwrites this from the
         * "autoTurnPageTime" preference, where the default of 20 becomes 20000 ms.
         */
        var videoCycleCount = 3
        /**
         * Holds ms. initView replaces it with the "autoTurnPageTime" preference times 1000, so the
         * default of 20 gives 20000.
         */
        var turnPageInterval = 1000 * 15
        /**
         * Flipped by the ivScreenSwitch button. In landscape, initView clears the banner tip and
         * loadBottomBanner removes the ad views and returns early.
         */
        var isPortrait = true //是否是竖屏展示

        /**
         * Set by the launching invoke when the caller gives a source. It then goes into
         * BookBean.sourceFrom, the book detail launch, the expose request and the chapter reading
         * log.
         */
        private var from_source: String = ""

        /**
         * Only acts when a reader is already in the activity stack. The "look_and_read" extra
         * makes onNewIntent return before it reloads anything.
         */
        fun invoke(context: Context) {
            if (ActivityUtils.isActivityExistsInStack(BooksReadAt::class.java)) {
                context.startActivity(
                    Intent(context, BooksReadAt::class.java)
                        .putExtra("look_and_read", "look_and_read")
                )
            }
        }

        /**
         * chapterId must parse as an Int, or toInt throws NumberFormatException. The value is a
         * catalog _id, not a position; initCatalogs later searches catalogs for it and sets
         * currentChapter, then resets it to 0.
         */
        operator fun invoke(context: Context, book: Books.Book, mFromSource: String, chapterId: String) {
            invoke(context, book, mFromSource)
            fromChapterId = chapterId.toInt()
        }

        /**
         * Starting chapter 0 means "resume from saved progress", which onCreate reads from
         * SettingManager.
         */
        operator fun invoke(context: Context, book: Books.Book, mFromSource: String) {
            invoke(context, book, 0, mFromSource)
        }

        /**
         * Main launch path. A positive currentChapter is saved as progress with both positions 0,
         * so readChapter later opens that chapter at its start. The chapter also goes into the
         * BOOK_FAST extra, where 0 means "use saved progress" and a negative value counts back
         * from the last chapter.
         */
        operator fun invoke(context: Context, book: Books.Book?, currentChapter: Int, mFromSource: String?) {
            if (book == null) return
            //防止重复跳转  小于2s
            if (System.currentTimeMillis() - timeEnter < 2000) {
                // A second call 1500 ms after the last accepted one is dropped; one 2000 ms or
                // more later goes through and becomes the new reference time.
                return
            }
            timeEnter = System.currentTimeMillis()

            if (mFromSource != null) {
                from_source = mFromSource
            }

            if (currentChapter > 0) {
                SettingManager.getInstance().saveReadProgress(book.book_id, currentChapter,  0,  0)
            }

            // History is written on the IO scheduler, and only for positive book ids. Negative ids
            // are books that the cache button rejects as locally imported.
            if (book.book_id > 0) {
                Observable.just("")
                    .map { _ ->
                        val tmp = History()
                        tmp.book_id = book.book_id
                        tmp.source_id = book.source_id
                        tmp.book_name = book.book_name
                        tmp.author = book.author_name
                        tmp.state = book.book_is_action
                        tmp.cate_name = book.category_name
                        tmp.cate_id = book.category_id
                        tmp.cover = book.book_cover
                        tmp.intro = book.book_brief
                        // read_time is stored in seconds: 12345 ms becomes 12.
                        tmp.read_time = (0.001 * System.currentTimeMillis()).toLong() //阅读时间

                        tmp.state_local = 0 //本地
                        tmp.pay_type = book.pay_type

                        HistoryManager.saveOrUpdate(tmp)
                        ""
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe { }
            }

            // contains and remove depend on Books.Book equality. The book moves to index 0 after a
            // one-second sleep on a plain thread, and the change is then announced through
            // EventManager with false as the second argument.
            if (App.getInstance().shuJiaList.contains(book)) {
                Thread{
                    try {
                        Thread.sleep(1000)
                        book.run {
                            App.getInstance().shuJiaList.remove(this)
                            App.getInstance().shuJiaList.add(0, this)
                            EventManager.postUpdateShuJiaEvent(this.book_id, false)
                        }
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }.start()
            }

            // The book travels as a Serializable extra under "BOOK"; onCreate and onNewIntent read
            // it back with the BOOK constant, which has the same value.
            context.startActivity(
                Intent(
                    context,
                    BooksReadAt::class.java
                ).putExtra("BOOK", book)
                    .putExtra("BOOK_FAST", currentChapter)
            )
        }
    }

    override fun isPageName(): String {
        return KaiXingData.READ
    }

    /**
     * The order matters. The binding must exist before initView, and initView inflates
     * aaSetBinding, which initData (through loadCatalog and initCatalogs) and setOnClickListener
     * both use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        binding = AtReadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or unreadable extra is swallowed here. A BOOK_FAST of 0 falls back to the
        // first element of the saved progress, which is the saved chapter number.
        try {
            book = intent.getSerializableExtra(BOOK) as Books.Book
            currentChapter = intent.getIntExtra(BOOK_FAST, 0)
            if (currentChapter == 0) {
                currentChapter = SettingManager.getInstance().getReadProgress(book.book_id)[0]
            }
        } catch (ignored: Exception) {
        }
        // The load-fail view is added to the root, centred and hidden. apiChapters makes it
        // visible when both the network and the cache give no chapters.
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
        // With no catalog yet, the button reloads the chapter list with the loading dialog shown.
        // Otherwise it refetches the current chapter through refresh with a default
        // VipStatusEvent.
        loadFailBinding.tvRefresh.setOnClickListener {
            if (catalogs.size == 0) {
                showLoadingDialog()
                loadCatalog(true)
            } else {
                refresh(
                    VipStatusEvent()
                )
            }
        }
        loadFailBinding.tvResearch.setOnClickListener {
            if (catalogs.size == 0) {
                showLoadingDialog()
                loadCatalog(true)
            } else {
                refresh(
                    VipStatusEvent()
                )
            }
        }
        // "lastAct" marks the reader as the last screen; onDestroy clears it again.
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
            // Posted only while the exit-recommend switch is open and the readCommendShowCount
            // flag is still false.
            RxBus.getDefault().post(
                ExitRecommendEvent(
                    book.book_id
                )
            )
        }
        // Ad position "101" is warmed up early because the auto-turn-page button checks that same
        // position before it launches a reward video.
        AdManager.preloadRewardVidoe("101", this)
        readRecommend()
        initView()
        initData()
        initEventBus()
        initStatistics()
        setfeedlogger()
        setOnClickListener()
    }

    /**
     * Handles a new launch while this instance is alive. Intents from the context-only invoke
     * carry "look_and_read" and are ignored. A different book (by equality) rebuilds the whole
     * activity; the same book just jumps to the requested chapter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (!TextUtils.isEmpty(intent.getStringExtra("look_and_read"))) {
            return
        }
        setStatusBar()
        setIntent(intent)
        val book = intent.getSerializableExtra(BOOK) as Books.Book
        if (book != this.book) {
            recreate()
            return
        }
        currentChapter = intent.getIntExtra(BOOK_FAST, 0)
        if (currentChapter == 0) {
            currentChapter = SettingManager.getInstance().getReadProgress(book.book_id)[0]
        } else if (currentChapter < 0) {
            // Negative chapters count from the end: with 120 chapters, -1 gives 120 and -2 gives
            // 119.
            currentChapter += catalogs.size + 1
        }
        // Cleared so that readChapter is not blocked by the chapter that is already open.
        startRead = false
        readChapter(currentChapter)
        hideReadBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(BOOK, book)
    }

    /**
     * Applies the eye-shield overlay as a side effect before returning the layout resource.
     */
    override fun layoutId(): Int {
        eyeshieldOverLay()
        return R.layout.at_read
    }

    /**
     * 目录对象
     */
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()

    /**
     * Seconds since the last banner reload. The timer adds 60 per foreground tick and reloads the
     * banner once this reaches bannerInterval.
     */
    private var tmpTime = 0

    //书签信息
    private var bookmarksBeanlist: ArrayList<BookmarksBean> = ArrayList()
    /**
     * Created in initView and reused for the life of the activity. initTocList and initSQList
     * re-bind its adapters each time the catalog loads.
     */
    var catalogDg: CatalogDg? = null // 目录 对话框
    /**
     * Stays -1 until initData reads the saved theme; initTheme refreshes it from SettingManager on
     * each call.
     */
    private var curTheme = -1 // 当前主题
    /**
     * 阅读器背景主题适配器
     */
    private lateinit var gvAdapter: ThemesAppdp
    private var themeItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Nothing in the code shown here assigns it.
     */
    var readMoreDialog: ReadHotMoreDg? = null // 阅读更多热门推荐
    /**
     * 1-based position in catalogs: chapter n is catalogs[n - 1]. It can hold 0 or a negative
     * value until initCatalogs or onNewIntent converts it.
     */
    var currentChapter: Int = 1 // 当前阅读的章节位顺序
    /**
     * Nothing in the code shown here reads or writes this value after its default of -1.
     */
    var readChapterNum = -1
    //最后一章的序号(章节总数)
    private var lastChapterIndex = 0

    /**
     * One listener instance is passed to every page widget that initPagerWidget builds.
     */
    private val readListener: ReadListener = ReadListener(this)


    /**
     * Set by a CacheEvent and shown as a long toast on the next onResume, then cleared, so the
     * message appears once the user is back on this screen.
     */
    private var cacheStutus = ""
    /**
     * Seconds between bottom banner reloads. loadBottomBanner overwrites it with the interval of
     * ad position "4".
     */
    private var bannerInterval = 120

    // cycleSdkId 循环使用的SDKID,初始值是-1
    private var cycleSdkId = -1
    /**
     * Counts banner load attempts in one rotation. A fresh start sets it to 1, each retry adds 1,
     * and loadBottomBanner stops after 5.
     */
    private var cycleCount = 1
    /**
     * Holds at most three books from readRecommend; onBackPressed passes them to the exit dialog.
     */
    val recommendbooks: MutableList<Books.Book> = ArrayList()

    /**
     * Created lazily at screen size and added to the decor view overlay. It is set back to null on
     * removal, so the next enable builds a fresh drawable.
     */
    private var eyeShieldFg: Drawable? = null // 护眼遮罩

    //阅读界面
    var pageWidget: BaseReadView? = null
    /**
     * Nothing in the code shown here reads or writes this flag after its default.
     */
    var contentReady = false
    //标识，防止重复显示
    var hideReadBar = false
    /**
     * Set from outside through setChapterEndFreeAd. When true, a finished reward video with flag 0
     * skips to the next chapter instead of reloading the current one.
     */
    private var isChapterEndFreeAd = false
    /**
     * When true, the next onResume clears it and reloads the chapter list.
     */
    private var needRefreshWhileNextResume = false
    /**
     * Chooses between restart and resume for speech event 5, and is cleared after that event.
     */
    private var restartAfterDismiss = false
    /**
     * Kept so that the receiver is registered only once, although initPagerWidget runs on every
     * catalog load, and so that onDestroy can unregister it.
     */
    private var receiver: Receiver? = null
    /**
     * Created in timerTaskStart and cancelled in onDestroy.
     */
    private var timer: Timer? = null

    /**
     * Returns early when onCreate has not set the binding yet, because every step below needs it.
     */
    override fun initView() {
        if (!::binding.isInitialized) {
            return
        }
        // The settings panel is inflated here, not in onCreate, because initAASet, setFont and the
        // click wiring all need aaSetBinding before they run.
        aaSetBinding = LayoutReadAaSetBinding.inflate(layoutInflater)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Rule 2 is RelativeLayout.ABOVE, so the panel sits directly on top of the bottom bar.
        params.addRule(2, R.id.llBookReadBottom)
        binding.rlBookReadRoot.addView(aaSetBinding.root, params)
        turnPageInterval = SPUtils.getInstance().getInt("autoTurnPageTime", 20) * 1000
        catalogDg = CatalogDg(this)
        // Compares raw screen coordinates with getLocationOnScreen. Hidden bars are translated off
        // screen and that position includes translation, so taps where a hidden bar used to be
        // still toggle the bars.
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
                // The sidebar test checks x only, so any touch in the sidebar's column is left
                // alone whatever its height.
                val isTouchInSidebar = touchX >= llSidebar[0] && touchX <= (llSidebar[0] + binding.llSidebar.width)
                // 如果触摸点不在顶部栏、底部栏和侧边栏范围内，切换阅读栏
                if (!isTouchInTopRoot && !isTouchInBottomRoot && !isTouchInSidebar) {
                    // The ACTION_DOWN is consumed only when it toggles the bars. Every other event
                    // returns false and reaches the page widget.
                    toggleReadBar()
                    return@setOnTouchListener true
                }
            }
            false
        }
        // The cache and listen buttons follow remote open switches, which are checked once per
        // initView.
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
            // When the remote config has no tip text, a built-in default string is shown.
            val chapter_banner_show_tiptext = App.getInstance().sysInitBean?.syst_data?.chapter_banner_show_tiptext ?: "小說閲讀，免費讀書"
            binding.tvBannerTip.setText(chapter_banner_show_tiptext)
        } else {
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
        // The banner tip visibility set just above depends on ad position "4" and overrides the
        // orientation-based text. A non-empty remote free-ad tip is shown as is; otherwise the
        // label is built from the skip-ad time.
        val freeAdTip = App.getInstance()?.sysInitBean?.syst_data?.video_freeadd_tip ?: ""
        if (!TextUtils.isEmpty(freeAdTip)) {
            binding.tvFreeAd.setText(freeAdTip)
        } else {
            // The skip time is in seconds: the default of 900 shows 15 minutes, and 1800 would
            // show 30.
            val skipAdTime: Int = App.getInstance()?.sysInitBean?.syst_data?.skip_ad_time ?: (15 * 60)
            binding.tvFreeAd.setText("看视频，免广告畅读" + (skipAdTime / 60) + "分钟")
        }
    }

    //数据
    override fun initData() {
        //布局尚未初始化
        if (!::binding.isInitialized) {
            return
        }
        //设置背景
        curTheme = SettingManager.getInstance().readTheme
        // initData needs the binding and aaSetBinding from initView. An exception from loading the
        // catalog is swallowed, so the timer, banner and expose call still start.
        ThemeManager.setBackground(binding.rlBookReadRoot, curTheme, true)
        // The ad container height is set to a sixth of the screen width, so a 1080 px wide screen
        // gives 180 px.
        try {
            //加载章节
            loadCatalog()
        }catch (e:Exception){
        }
        //计时开启
        timerTaskStart()

        //加载底部轮播banner[循环加载]
        loadBottomBanner(true)

        //信息流曝光
        apiBookExpose()


        //设置banner套位高度
        binding.adContainer.layoutParams.height = ScreenUtils.getScreenWidth()/6

    }

    /**
     * Sets startTime only while it is 0. Because it lives in the companion, a later instance keeps
     * the earlier value until uploadChapterInfo resets it.
     */
    override fun onStart() {
        super.onStart()
        // This is the start time that uploadChapterInfo subtracts to get the reading duration.
        if (startTime == 0L) startTime = System.currentTimeMillis()
    }

    //当前页面被显示
    override fun onResume() {
        //设置显示
        super.onResume()

        //计时
        readTime = System.currentTimeMillis()

        // Each resume reapplies the full-screen flag, the menu button state and keep-screen-on,
        // since another screen may have changed those settings. onPause turns keep-screen-on off
        // again.
        if (null != pageWidget) {
            pageWidget?.updateFullScreenFlag()
        }

        //设置全屏按钮显示与否
        if (SettingManager.getInstance().isFullScreenEnable) {
            binding.ivFullScreenMenu.visibility = View.VISIBLE
        } else {
            binding.ivFullScreenMenu.visibility = View.GONE
        }

        //防止锁屏
        if (ReadingManager.isKeepScreenOn()) {
            // onPause turns this off, so the screen stays on only while the reader is in front.
            ScreenUtils.keepScreenOn(this, true)
        }
        //隐藏阅读和目录界面，防止返回该界面后显示
        if (hideReadBar) {
            // Bars that were hidden before leaving are snapped back off screen, so they do not
            // reappear when the user returns.
            hideReadBarImmediately()
        }
        // The flag is cleared before the reload, so a single resume triggers one reload.
        if (needRefreshWhileNextResume) {
            needRefreshWhileNextResume = false
            loadCatalog()
        }

        // Font and status bar are reapplied on every resume because settings screens opened from
        // here can change them.
        setFont()
        setStatusBar()
        // A cache status saved by changeSource(CacheEvent) is shown once, then cleared.
        if (!TextUtils.isEmpty(cacheStutus)) {
            com.blankj.utilcode.util.ToastUtils.showLong(cacheStutus)
            cacheStutus = ""
        }
    }


    /**
     * 加载章节到本地数据库
     */
    private fun loadCatalog(catalogRefresh: Boolean = false) {
        //加载本地缓存章节
        val list = CacheManager.getInstance().getCatalogs(book.book_id)
        //本地数据充足
        if (list.isNotEmpty() && currentChapter < list.size - 10) {
            // The cached list is used at once only when at least ten chapters follow the current
            // one: with 100 cached chapters, chapter 89 passes and chapter 90 waits for the
            // network. getChaptersById then always runs, so initCatalogs can run twice.
            initCatalogs(list)
        }
        //api加载完整章节
        getChaptersById(catalogRefresh)
    }

    /**
     * 通过bookId拉取章节列表
     */
    private fun getChaptersById(catalogRefresh: Boolean = false) {
        // The loading dialog is dismissed in onFinish on success; when the request fails, onError
        // hands off to apiChapters, which dismisses it in its own onFinish.
        showLoadingDialog()
        // Fetches the list from the static endpoint first; the regular API in apiChapters is the
        // fallback.
        KaiXingApi.getInstanceStatic().getCatalog(book.book_id)
            .subscribe(object : SimpleEasySubscriber<BookCatalogs>() {
                override fun getClassType(): Class<BookCatalogs> {
                    return BookCatalogs::class.java
                }

                override fun onSuccess(t: BookCatalogs) {
                    val list = t.result
                    list?.let {
                        CacheManager.getInstance().saveCatalogs(book.book_id, it)
                        // The fresh list is always cached, but the reader is rebuilt only when the
                        // chapter count differs. An unchanged count keeps the page and position
                        // shown from the cache.
                        if (catalogs!!.size != it.size) {
                            //加载目录
                            initCatalogs(it)
                        }
                    }
                }

                override fun onFinish(suc: Boolean, result: BookCatalogs?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    if (suc) {
                        dismissLoadingDialog()
                    }
                }

                // On this endpoint's error the request is retried against the regular API.
                override fun onError(t: Throwable?) {
                    super.onError(t)
                    apiChapters(catalogRefresh)
                }
            })
    }
    /**
     * Second source for the chapter list. A count that differs from catalogs replaces and caches
     * it. On failure the cached list is used, and with no cache the load-fail view appears, except
     * in flip style 3.
     */
    private fun apiChapters(catalogRefresh: Boolean = false) {
        KaiXingApi.getInstance().getCatalogApi(book.book_id)
            .subscribe(object : SimpleEasySubscriber<BookCatalogs>() {

                override fun getClassType(): Class<BookCatalogs> {
                    return BookCatalogs::class.java
                }

                override fun onSuccess(t: BookCatalogs) {
                    val list = t.result
                    list?.let {
                        if (catalogs!!.size != it.size) {
                            //加载目录
                            initCatalogs(it)
                            CacheManager.getInstance().saveCatalogs(book.book_id, it)
                        }
                    }
                }

                override fun onFinish(suc: Boolean, result: BookCatalogs?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    if (!suc) {
                        //加载本地缓存章节
                        val list = CacheManager.getInstance().getCatalogs(book.book_id)
                        if (list.isNotEmpty()) {
                            initCatalogs(list)
                        } else {
                            //翻页样式为3时不显示加载失败
                            if (ReadingManager.getFlipStyle() != 3) {
                                // Flip style 3 is the scroll style (FlowReadView), and the
                                // load-fail view is not shown for it.
                                loadFailBinding.llLoadFail.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Dismissed on success and failure alike, closing the dialog opened in
                    // getChaptersById or by a refresh button.
                    dismissLoadingDialog()
                }

            })
    }

    /**
     * 设置字体
     */
    private fun setFont() {
        // loadFont delivers the typeface in a callback, so the label updates when the font is
        // ready.
        val fontName = FontManager.getCurrentFont()
        FontManager.loadFont(fontName) { typeface ->
            aaSetBinding.tvFontSet.typeface = typeface
            aaSetBinding.tvFontSet.text = "${FontManager.getName(fontName)}>"
        }
    }

    /**
     * 设置选中翻页样式文字纹理
     * @param id
     */
    private fun setFlipTxtColor(id: Int) {
        // Resets all five labels to white first, so only one label is highlighted after any call.
        aaSetBinding.tvPage.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvEmulation.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvScroll.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvUpDown.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvNoAnim.setTextColor(Color.parseColor("#ffffff"))
        // Ids 1 to 4 match the flip styles in initPagerWidget; 5 and any other value highlight the
        // no-animation label.
        when (id) {
            1 -> {
                //翻页
                aaSetBinding.tvPage.setTextColor(Color.parseColor("#EC4A48"))
            }
            2 -> {
                //仿真
                aaSetBinding.tvEmulation.setTextColor(Color.parseColor("#EC4A48"))
            }
            3 -> {
                //滚动
                aaSetBinding.tvScroll.setTextColor(Color.parseColor("#EC4A48"))
            }
            4 -> {
                //上下
                aaSetBinding.tvUpDown.setTextColor(Color.parseColor("#EC4A48"))
            }
            else -> {
                //无动画
                aaSetBinding.tvNoAnim.setTextColor(Color.parseColor("#EC4A48"))
            }
        }
    }


    /**
     * Rebuilds the reader around a new chapter list. A null or empty list leaves catalogs empty
     * and only refreshes the flip-style highlight, so the old page widget stays in place.
     */
    fun initCatalogs(list: List<BookCatalogs.BookCatalog>?) {
        catalogs.clear()
        if (list != null && list.isNotEmpty()) {
            catalogs.addAll(list)
            // Matches the chapter id from the launching invoke against _id and turns it into a
            // 1-based chapter. For example, an id found at index 7 gives chapter 8. The id is
            // cleared so later reloads keep the current chapter.
            if (fromChapterId != 0) {
                //初始化当前章节
                for (i in list.indices) {
                    if (fromChapterId == list[i]._id) {
                        currentChapter = i + 1
                        break
                    }
                }
                fromChapterId = 0
            }
            // -1 to -3 are counted from the end: with 50 chapters, -2 + 51 gives 49.
            if ((currentChapter == -1) || (currentChapter == -2) || (currentChapter == -3)) {
                currentChapter += catalogs.size + 1
            }
            // Also used by the cache button, which refuses while this is 0 or less.
            lastChapterIndex = catalogs.size
            // Cleared so that readChapter below always reopens the chapter in the new widget.
            startRead = false
            //初始化目录界面
            initTocList()
            //初始化书签界面
            initSQList()
            // initAASet must run before initPagerWidget, because initPagerWidget calls initTheme,
            // which uses the lateinit gvAdapter created in initAASet.
            initAASet()
            initPagerWidget()

            //当前章节超出最后一章时,显示阅读栏并打开目录
            if (currentChapter > lastChapterIndex) {
                // A chapter past the end, such as a saved chapter 130 in a list of 120, is clamped
                // to 120. The catalog dialog then opens at that chapter.
                showReadBar()
                currentChapter = lastChapterIndex
                catalogDg?.adapter?.setCurrentChapter(currentChapter)
                catalogDg?.setScrollChapter(currentChapter)
                // The click is posted so it runs after this method finishes. It goes through the
                // normal catalog button path in onClick.
                binding.llBookReadToc.post { binding.llBookReadToc.performClick() }
            }
            //开始阅读
            readChapter(currentChapter)
            //更新批量下载状态
            updateDownloadStatus(null)
        }
        //设置当前翻页样式
        setFlipTxtColor(ReadingManager.getFlipStyle())
    }

    /**
     * Reloads bookmarks for this book each time, so a bookmark added from the menu or the button
     * appears right after initSQList runs again.
     */
    private fun initSQList() {
        bookmarksBeanlist.clear()
        val list = book?.book_id?.let {
            ShuqianManager.getInstance().getBookmarksList(it)
        }
        list?.let {
            bookmarksBeanlist.addAll(list)
        }

        // The adapter gets the current chapter as it is at this call; later chapter changes do not
        // update it until this method runs again.
        catalogDg?.shuqianadapter?.setData(book.book_id, currentChapter, bookmarksBeanlist)
        // A bookmark restores its saved buffer positions as reading progress, so readChapter
        // reopens at that spot rather than at the chapter start.
        catalogDg?.shuqianadapter?.setItemClickListener { dialog1, bean ->
            dialog1.dismiss()
            currentChapter = bean?.currentChapter!!
            if (currentChapter > 0 && null != bean) {
                val bufBeginPos = bean.m_mbBufBeginPos
                val bufEndPos = bean.m_mbBufEndPos
                SettingManager.getInstance()
                    .saveReadProgress(book.book_id, currentChapter, bufBeginPos, bufEndPos)
            }
            startRead = false
            readChapter(currentChapter)
            hideReadBar()
        }
    }

    private fun initTocList() {
        //目录弹框关闭时刷新状态栏
        catalogDg?.setOnDismissListener { dialog -> setStatusBar() }
        catalogDg?.adapter?.setWordsCoin(book.word_coin)
        catalogDg?.adapter?.setBookId(book.book_id)
        catalogDg?.adapter?.setData(book.book_id, currentChapter, catalogs)
        catalogDg?.adapter?.setItemClickListener { dialog1, position ->
            dialog1.dismiss()
            // The value from the adapter is used directly as the 1-based chapter number.
            currentChapter = position!!
            if (currentChapter > 0) {
                SettingManager.getInstance().saveReadProgress(book.book_id, currentChapter, 0, 0)
            }
            catalogDg?.adapter?.setCurrentChapter(currentChapter)
            catalogDg?.setScrollChapter(currentChapter)
            startRead = false
            readChapter(currentChapter)
            hideReadBar()
        }
    }

    private fun initAASet() {
        //初始化亮度
        aaSetBinding.seekbarLightness.max = 100
        // The listener is attached before progress is set. The programmatic set arrives with
        // fromUser false, which SeekBarChangeListener ignores, so it does not change the
        // brightness.
        aaSetBinding.seekbarLightness.setOnSeekBarChangeListener(SeekBarChangeListener())
        aaSetBinding.seekbarLightness.progress = SettingManager.getInstance().readBrightness
        //初始化字号
        val dp = ScreenUtils.pxToDpInt(SettingManager.getInstance().readFontSize)
        // Font size is stored in px and shown in dp; the plus and minus buttons convert back to px
        // before they apply it.
        aaSetBinding.tvFontSize.text = "$dp"
        //初始化背景主题
        aaSetBinding.gvTheme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // initAASet runs on every catalog load, so the decoration is added once and reused, while
        // a new adapter replaces the old one each time.
        if (themeItemDecoration == null) {
            themeItemDecoration = ThemeItemDecoration()
            aaSetBinding.gvTheme.addItemDecoration(themeItemDecoration!!)
        }
        gvAdapter = ThemesAppdp(this)
        gvAdapter.setData(ThemeManager.getReaderThemeData(curTheme))
        gvAdapter.setSelected(curTheme)
        aaSetBinding.gvTheme.adapter = gvAdapter
        gvAdapter.setListener {
            //自定义主题
            if (it == 5) {
                // Theme 5 is the custom colour: the panel closes and a colour picker opens.
                // Cancelling leaves the previous theme; OK stores the colour and switches to theme
                // 5.
                aaSetBinding.rlReadAaSet.visibility = View.GONE
                val dialog = AmbilWarnaDialog(this@BooksReadAt,
                        SettingManager.getInstance().readThemeCostomColor,
                        object : AmbilWarnaDialog.OnAmbilWarnaListener {
                            override fun onCancel(dialog: AmbilWarnaDialog) {
                            }

                            override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
                                //缓存自定义设置
                                SettingManager.getInstance().readThemeCostomColor = color
                                //默认背景选中改为自定义
                                savaReadTheme(5)
                                initTheme()
                            }
                        })
                dialog.show()
            } else {
                // Built-in themes are saved and applied at once through initTheme.
                savaReadTheme(it!!)
                initTheme()
            }
        }

        // Red marks the eye shield as on and grey as off, the same colours the eye-shield button
        // sets.
        if (ReadingManager.isEyeShield()) {
            binding.tvEyeshield.setTextColor(Color.parseColor("#ff0000"))
        } else {
            binding.tvEyeshield.setTextColor(Color.parseColor("#aaaaaa"))
        }
    }


    /**
     * 储存阅读器背景
     */
    private fun savaReadTheme(themeId: Int) {
        SettingManager.getInstance().saveReadTheme(themeId)
    }

    /**
     * Wraps the book and the catalog list in a BookBean and builds the widget for the saved flip
     * style: 1 paper, 2 emulation, 3 flow, 4 vertical paper, 5 origin. Any other style leaves
     * pageWidget as it was.
     */
    private fun initPagerWidget() {
        val bookBean = BookBean(
                book.source_status,
                book.source_id,
                book.book_id,
                catalogs
        )
        bookBean.book = book
        bookBean.sourceFrom = from_source
        //初始化
        when (ReadingManager.getFlipStyle()) {
            5 -> {
                pageWidget = OriginReadView(this, bookBean, readListener)
            }
            2 -> {
                pageWidget = EmulationReadView(this, bookBean, readListener)
            }
            3 -> {
                pageWidget = FlowReadView(this, bookBean, readListener)
            }
            1 -> {
                pageWidget = PaperReadView(this, bookBean, readListener)
            }
            4 -> {
                pageWidget = VerticalPaperReadView(this, bookBean, readListener)
            }
        }
        // The theme is applied before the widget is attached, so it is drawn with the current
        // colours.
        initTheme()
        // Old widgets are removed, so a style change replaces the view rather than stacking a
        // second one.
        binding.flReadWidget.removeAllViews()
        binding.flReadWidget.addView(pageWidget)

        // The null check keeps repeated catalog loads from registering a second receiver.
        if (receiver == null) {
            receiver = Receiver()

            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_BATTERY_CHANGED)
            filter.addAction(Intent.ACTION_TIME_TICK)

            registerReceiver(receiver, filter)
        }
    }



    /**
     * Opens chapter as the current chapter unless startRead is already set, which is why callers
     * clear it first. Free-ad and view containers are hidden and the bars snap away before the
     * widget loads the text.
     */
    @Synchronized
    fun readChapter(chapter: Int) {
        if (startRead) {
            return
        }
        binding.run {
            flViewContainer.visibility = View.GONE
            llFreeAd.visibility = View.GONE
        }
        hideReadBarImmediately()
        startRead = true
        currentChapter = chapter
        //进度
        val pro = SettingManager.getInstance().getReadProgress(book.book_id)
        // A saved position is used only when the saved chapter is this one. With saved progress
        // [12, 340, 980], reading chapter 12 starts from [340, 980] and chapter 13 from [0, 0].
        val beginPos = if (currentChapter == pro[0]) intArrayOf(pro[1], pro[2]) else intArrayOf(0, 0)
        //初始化
        pageWidget?.let {
            // An exception from the widget is printed and swallowed, and startRead stays true.
            try {
                it.init(currentChapter, beginPos)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
        if (currentChapter > 0 && currentChapter <= catalogs.size) {
            // The name of the open chapter is kept per book under "Read_Book_<book_id>", but only
            // for chapters inside the list.
            SPUtils.getInstance().put("Read_Book_${book.book_id}",catalogs[currentChapter -1].chapter_name)
        }
    }

    /**
     * 立即隐藏菜单
     */
    @Synchronized
    internal fun hideReadBarImmediately() {

        // The flag is set at once, but the movement is posted so that heights and widths are
        // measured when they are read.
        hideReadBar = true

        binding.llBookReadTop.post {
            try {
                binding.run {
                    if (binding.llBookReadTop != null && binding.llBookReadBottom != null && binding.llSidebar != null){
                        // Top moves up by its height, bottom down by its height, and the sidebar
                        // right by 1.4 times its width, all with no animation.
                        llBookReadTop.translationY = -llBookReadTop.height.toFloat()
                        llBookReadBottom.translationY = llBookReadBottom.height.toFloat()
                        llSidebar.translationX = (llSidebar.width * 1.4).toFloat()
                    }
                }
                //隐藏状态栏
                ImmersionBar.hideStatusBar(window)
                setStatusBar()
            } catch (ignored: Exception) {
            }

            // Also hides the download progress text and the settings panel, which sit outside the
            // three bars.
            binding.run { gone(tvDownloadProgress,aaSetBinding.rlReadAaSet) }

        }

    }


    /**
     * 隐藏显示动画
     */
    @Synchronized
    internal fun hideReadBar() {
        // Animated version of hideReadBarImmediately: 300 ms, the same offsets, and exceptions
        // swallowed. The animations start from 0, so calling it while already hidden slides the
        // bars out again from their shown position.
        try {
            hideReadBar = true

            // In full-screen mode the floating menu button replaces the hidden bars; its click
            // calls showReadBar.
            if (SettingManager.getInstance().isFullScreenEnable) {
                binding.ivFullScreenMenu.visibility = View.VISIBLE
            }

            binding.run { gone(tvDownloadProgress,aaSetBinding.rlReadAaSet) }

            val topAnim = ObjectAnimator.ofFloat(binding.llBookReadTop, "translationY", 0f, -binding.llBookReadTop.height.toFloat())
            val bottomAnim = ObjectAnimator.ofFloat(binding.llBookReadBottom, "translationY", 0f, binding.llBookReadBottom.height.toFloat())
            val sidebarAnim = ObjectAnimator.ofFloat(binding.llSidebar, "translationX", 0f, (binding.llSidebar.width * 1.4).toFloat())
            val animSet = AnimatorSet().setDuration(300)
            animSet.play(topAnim).with(bottomAnim).with(sidebarAnim)
            animSet.start()

            //隐藏状态栏
            ImmersionBar.hideStatusBar(window)

            setStatusBar()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Animates each bar from its current translation back to 0 over 300 ms and shows the status
     * bar again.
     */
    @Synchronized
    private fun showReadBar() {
        try {
            hideReadBar = false
            val animTop = ObjectAnimator.ofFloat(
                binding.llBookReadTop,
                "translationY",
                binding.llBookReadTop.translationY,
                0f
            )
            val animBottom = ObjectAnimator.ofFloat(
                binding.llBookReadBottom,
                "translationY",
                binding.llBookReadBottom.translationY, 0f
            )
            val animSidebar = ObjectAnimator.ofFloat(
                binding.llSidebar,
                "translationX",
                binding.llSidebar.translationX, 0f
            )
            val animSetTab = AnimatorSet().setDuration(300)
            animSetTab.play(animTop).with(animBottom).with(animSidebar)
            // When the animation ends, updateDownloadStatus(null) runs; with no message it only
            // hides the progress text.
            animSetTab.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    updateDownloadStatus(null)
                }
            })
            animSetTab.start()
            ImmersionBar.showStatusBar(window)
        } catch (e: Exception) {
        }
    }

    @Synchronized
    internal fun toggleReadBar() {
        // hideReadBar, not the views' positions, decides the direction.
        if (!hideReadBar) {
            hideReadBar()
        } else {
            showReadBar()
        }
    }

    /**
     * Runs once per install, while "read_page" is still true. It stores the three-minute,
     * ten-minute and half-hour thresholds in ms for the minute timer to count down, then logs the
     * read-page event.
     */
    private fun setfeedlogger() {
        if (SPUtils.getInstance().getBoolean("read_page", true)) {
            // The thresholds arrive in seconds and are stored in ms: 180 becomes 180000. The timer
            // takes away 60000 each foreground minute and logs once the value drops below 0.
            // Starting from 180000, that happens on the fifth tick.
            SPUtils.getInstance()
                .put(
                    "read_three_minutes_k",
                    1000 * (App.getInstance().sysInitBean?.syst_data?.read_three_minutes ?: 180)
                )
            SPUtils.getInstance()
                .put(
                    "read_ten_minutes_k",
                    1000 * (App.getInstance().sysInitBean?.syst_data?.read_ten_minutes ?: 600)
                )
            SPUtils.getInstance()
                .put(
                    "read_half_hour_k",
                    1000 * (App.getInstance().sysInitBean?.syst_data?.read_half_hour ?: 30 * 60)
                )
            FeedEventLogger.logReadPage(book.book_id)
            FeedFirebaseLogger.logReadPage(book.book_id)
            SPUtils.getInstance().put("read_page", false)
        }
    }

    /**
     * All buttons go through onClick. The load-fail buttons keep the lambdas set in onCreate.
     */
    private fun setOnClickListener() {
        binding.llBookReadToc.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvChapterError.setOnClickListener(this)
        binding.tvChapterRepare.setOnClickListener(this)
        binding.tvChapterRefresh.setOnClickListener(this)
        binding.tvShuQian.setOnClickListener(this)
        binding.ivMoreMenu.setOnClickListener(this)
        binding.ivAutoTurnPage.setOnClickListener(this)
        binding.ivBookSpeakRead.setOnClickListener(this)
        binding.ivScreenSwitch.setOnClickListener(this)
        binding.tvBookReadMode.setOnClickListener(this)
        binding.tvBookReadSettings.setOnClickListener(this)
        binding.ivCacheChapter.setOnClickListener(this)
        aaSetBinding.ivBrightnessMinus.setOnClickListener(this)
        aaSetBinding.ivBrightnessPlus.setOnClickListener(this)
        aaSetBinding.tvFontsizeMinus.setOnClickListener(this)
        aaSetBinding.tvFontsizePlus.setOnClickListener(this)
        aaSetBinding.tvHightsizeMinus.setOnClickListener(this)
        aaSetBinding.tvHightsizePlus.setOnClickListener(this)

        aaSetBinding.tvMoreSettings.setOnClickListener(this)
        binding.tvEyeshield.setOnClickListener(this)
        binding.ivFullScreenMenu.setOnClickListener(this)

        aaSetBinding.tvFontSet.setOnClickListener(this)
        aaSetBinding.tvPage.setOnClickListener(this)
        aaSetBinding.tvEmulation.setOnClickListener(this)
        aaSetBinding.tvScroll.setOnClickListener(this)
        aaSetBinding.tvUpDown.setOnClickListener(this)
        aaSetBinding.tvNoAnim.setOnClickListener(this)
        binding.tvPreChapter.setOnClickListener(this)
        binding.tvNextChapter.setOnClickListener(this)

        binding.tvContinueRead.setOnClickListener(this)
        binding.llFreeAd.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Listening needs an opened chapter. In scroll style 3, a dialog offers to switch to
            // style 4 first.
            R.id.ivBookSpeakRead -> {

                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                if (ReadingManager.getFlipStyle() == 3) {
                    scrollModelSwitch()
                    return
                }
                statistics(KaiXingData.READ,KaiXingData.READ_LISTEN_BOOK)
            }

            // Opens the bars from full-screen mode and hides this floating button until the bars
            // hide again.
            R.id.iv_full_screen_menu -> {//全屏情况下点击更多按钮，弹出阅读菜单
                showReadBar()
                binding.ivFullScreenMenu.visibility = View.GONE
            }

            R.id.ivAutoTurnPage -> {

                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                // When ad position "101" exists, a reward video is shown first; otherwise auto
                // page turning starts at once through an AutoTurnPageEvent with action 1.
                if (OpenUtils.isAdPosExist("101")) {
                    RewardVideoActivity.invoke(
                        this as Activity,
                        "104",
                        book.book_id
                    )
                } else {
                    EventBus.getDefault().post(AutoTurnPageEvent(1))
                }
                hideReadBar()

            }
            R.id.iv_more_menu -> {//更多菜单，弹出分享等菜单

                MoreMenuWindow(this@BooksReadAt, v)
                    .addListener(object : MoreMenuWindow.Listener {

                        override fun onFeedBack() {
                            // Uses the cached chapter list rather than catalogs; the range
                            // includes 0 and the list size.
                            var catalogs = CacheManager.getInstance().getCatalogs(book.book_id)
                            if (currentChapter in 0..catalogs.size) {
                                statistics(KaiXingData.READ, KaiXingData.READ_ERROR)
                            }
                        }

                        // Saves the widget's current page array as a bookmark, then reloads the
                        // bookmark list so the catalog dialog shows it.
                        override fun onShuqianListener() {
                            val bb = pageWidget?.pageLoader?.getRedPageArray()
                            val book = book
                            if (book != null) {
                                ShuqianManager.getInstance().seBookmarksBean(bb, book.book_id)
                            }
                            ToastUtils.showSingleToast("success")
                            initSQList()
                        }

                        override fun onBookIntro() {
                            // Opens the book detail screen and closes the reader.
                            KXBKDetailAt.invoke(this@BooksReadAt, book.book_id, from_source)
                            finish()
                        }

                        override fun onShareListener() {

                        }
                    })
                    .show()

                statistics(KaiXingData.READ,KaiXingData.READ_MORE)
            }

            R.id.llFreeAd -> {
                RewardVideoActivity.invoke(
                    this as Activity,
                    "10",
                    book.book_id
                )
            }

            R.id.ivCacheChapter -> {
                // The tap is counted before the checks, so refused attempts are counted too.
                statistics(KaiXingData.READ,KaiXingData.READ_CACHE)
                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }
                // Negative ids are books imported locally, which are not downloaded.
                if (book.book_id < 0) {
                    ToastUtils.showSingleToast("本地导入书籍不能下载")
                    return
                }
                gone(aaSetBinding.rlReadAaSet)

                // lastChapterIndex is 0 until a chapter list has loaded.
                if (lastChapterIndex <= 0) {
                    ToastUtils.showSingleToast("网络异常，暂时无法下载")
                    return
                }

                showCacheDialog()
            }


            // The dialog opens only when the book has a name. The bars toggle first, so the dialog
            // opens over a hidden menu.
            R.id.llBookReadToc -> {
                if (!TextUtils.isEmpty(book.book_name)) {
                    toggleReadBar()
                    catalogDg!!.show(book.book_name)
                }

                statistics(KaiXingData.READ,KaiXingData.READ_CATALOG)
            }

            // Steps of 2 and only with auto brightness off. The guard keeps the result at 1 or
            // more: 3 becomes 1, and 2 is not lowered.
            R.id.ivBrightnessMinus -> {
                var brightness = SettingManager.getInstance().readBrightness
                if (brightness > 2) {
                    if (!SettingManager.getInstance().isAutoBrightness) {
                        brightness -= 2
                        aaSetBinding.seekbarLightness.setProgress(brightness)
                        ScreenUtils.setScreenBrightness(brightness, this@BooksReadAt)
                        SettingManager.getInstance().saveReadBrightness(brightness)
                    }
                }

            }


            // Steps of 2 below 99, so 98 becomes 100 and 99 is not raised.
            R.id.ivBrightnessPlus -> {
                val brightness = SettingManager.getInstance().readBrightness
                if (brightness < 99) {
                    if (!SettingManager.getInstance().isAutoBrightness) {
                        val brightness = brightness + 2
                        aaSetBinding.seekbarLightness.setProgress(brightness)
                        ScreenUtils.setScreenBrightness(brightness, this@BooksReadAt)
                        SettingManager.getInstance().saveReadBrightness(brightness)
                    }
                }
            }

            // Each label passes its style id to setFlipMode and logs the matching statistic.
            R.id.tvEmulation -> {
                setFlipMode(2)
                statistics(KaiXingData.READ,KaiXingData.READ_PAGE_SIMULATION)
            }
            R.id.tvPage -> {
                setFlipMode(1)
                statistics(KaiXingData.READ,KaiXingData.READ_PAGE_NEWSPAPER)
            }
            R.id.tvScroll -> {
                setFlipMode(3)
                statistics(KaiXingData.READ,KaiXingData.READ_PAGE_ROLL)
            }
            R.id.tvUpDown -> {
                setFlipMode(4)
                statistics(KaiXingData.READ,KaiXingData.READ_PAGE_UPDOWN)
            }
            R.id.tvNoAnim -> {
                setFlipMode(5)
                statistics(KaiXingData.READ,KaiXingData.READ_PAGE_NULL)
            }
            // With no chapter list yet it reloads the list; otherwise it refetches the current
            // chapter.
            R.id.tvChapterRefresh -> {
                if (catalogs.size == 0) {
                    showLoadingDialog()
                    loadCatalog(true)
                    return
                }
                refresh(VipStatusEvent())
            }

            R.id.tvResearch -> {
                BsearchAt.invoke(this as Context, book.book_name, 6, true)
            }

            // Opens feedback for the current chapter, using the cached list for its name.
            R.id.tvChapterError -> {
                val catalogs = CacheManager.getInstance().getCatalogs(book.book_id)

                if (currentChapter in 1..catalogs.size) {
                    val book = book
                    val source_id = book.source_id
                    val bookfeedbackMap = HashMap<String, String>()
                    bookfeedbackMap["book_id"] = book.book_id.toString()
                    bookfeedbackMap["book_name"] = book.book_name
                    bookfeedbackMap["chapters_id"] = currentChapter.toString()
                    bookfeedbackMap["chapter_name"] = catalogs[currentChapter - 1].chapter_name
                    DialogUtils.showBookFeedbackDialog(this as Activity, bookfeedbackMap)
                }
            }

            R.id.tvRefresh -> {
                if (catalogs.size == 0) {
                    showLoadingDialog()
                    loadCatalog(true)
                    return
                }
                refresh(VipStatusEvent())
            }
            R.id.tvPreChapter -> {
                if (catalogs.size > 0) {
                    // Stops at chapter 1 with a toast; otherwise it opens the previous chapter
                    // from its saved position or its start.
                    if (currentChapter == 1) {
                        ToastUtils.showToast("已無上一章")
                        return
                    }
                    startRead = false
                    readChapter(currentChapter - 1)
                }
            }
            R.id.tvNextChapter -> {
                if (catalogs.size > 0) {
                    // Stops at the last chapter with a toast. Moving forward may then show the
                    // reading-start ad dialog.
                    if (currentChapter == catalogs.size) {
                        ToastUtils.showToast("沒有下一章了")
                        return
                    }
                    startRead = false
                    readChapter(currentChapter + 1)

                    // "readStartAd" defaults to now, so the time check passes when nothing is
                    // stored. Ad position "103" must exist.
                    if (OpenUtils.isAdPosExist("103")
                        && System.currentTimeMillis() >= SPUtils.getInstance()
                            .getLong("readStartAd", System.currentTimeMillis())
                    ) {
                        // With the real-read-time switch open, the dialog waits until the counted
                        // real reading time has run down to 0 or below.
                        if (OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)) {
                            SPUtils.getInstance().getInt("readStartAdRealReadTime")
                            val realReadTimeInChapter = SPUtils.getInstance()
                                .getInt("readStartAdRealReadTime")
                            if (realReadTimeInChapter <= 0) {
                                DialogUtils.showReadStartAdDialog(this, book.book_id)
                            }
                        } else {
                            DialogUtils.showReadStartAdDialog(this, book.book_id)
                        }

                    }
                }
            }
            // Shows the next page of the current widget.
            R.id.tvContinueRead -> {
                pageWidget?.nextPage()
            }

            R.id.tvBookReadMode -> {
                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                aaSetBinding.rlReadAaSet.visibility = View.GONE
                // isChecked is the new night state. App.updateNightModel spreads it, and
                // nightModel then reapplies the theme.
                val isChecked = !ReadingManager.isNightModel()

                if (isChecked) {
                    statistics(KaiXingData.READ,KaiXingData.READ_TYPE_NIGHT)
                    binding.adContainer.alpha = 1f
                    binding.flViewContainer.alpha = 1f
                    binding.llFreeAd.alpha = 1f
                } else {
                    statistics(KaiXingData.READ,KaiXingData.READ_TYPE_DAY)
                    binding.adContainer.alpha = 0.6f
                    binding.flViewContainer.alpha = 0.6f
                    binding.llFreeAd.alpha = 0.8f
                }
                App.updateNightModel(isChecked)
            }

            R.id.tvBookReadSettings -> {
                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                // The settings panel toggles only while the bottom bar is visible.
                if (isVisible(binding.llBookReadBottom)) {
                    if (isVisible(aaSetBinding.rlReadAaSet)) {
                        gone(aaSetBinding.rlReadAaSet)
                    } else {
                        visible(aaSetBinding.rlReadAaSet)
                    }
                }

                statistics(KaiXingData.READ,KaiXingData.READ_SETTING)
            }

            // Same bookmark save as the menu entry.
            R.id.tvShuQian -> {

                val bb = pageWidget?.pageLoader?.getRedPageArray()
                val book = book
                if (book != null) {
                    ShuqianManager.getInstance().seBookmarksBean(bb, book.book_id)
                }
                ToastUtils.showSingleToast("success")
                initSQList()
            }

            R.id.tvFontSet -> {
                hideReadBar()
                VisonSetsAt.invoke(this as Activity)
            }


            // Line spacing steps by 0.1 while the stored ratio is below 1.3, so 1.25 can become
            // 1.35. The widget applies the new value.
            R.id.tvHightsizePlus -> {
                val lineSpaceRatio = ReadingManager.getLineSpaceRatio()
                if (lineSpaceRatio < 1.3) {
                    pageWidget?.setLineSpace(lineSpaceRatio + 0.1f)
                }
            }

            // Steps down by 0.1 while above 0.5, so 0.55 can become 0.45.
            R.id.tvHightsizeMinus -> {
                val lineSpaceRatio = ReadingManager.getLineSpaceRatio()
                if (lineSpaceRatio > 0.5) {
                    pageWidget?.setLineSpace(lineSpaceRatio - 0.1f)
                }
            }

            // Works in dp between 12 and 35: 34 becomes 35, and 35 does not change. The label
            // shows dp and the widget gets the px value.
            R.id.tvFontsizePlus -> {
                val textSize = ScreenUtils.pxToDpInt(SettingManager.getInstance().readFontSize)
                if (textSize < 35 && pageWidget != null) {
                    val textSize = textSize + 1
                    val fontSize = ScreenUtils.dpToPxInt(textSize)
                    aaSetBinding.tvFontSize.text = textSize.toString()
                    pageWidget?.setFontSize(fontSize)
                }
            }

            // Stops at 12 dp: 13 becomes 12, and 12 does not change.
            R.id.tvFontsizeMinus -> {
                val textSize = ScreenUtils.pxToDpInt(SettingManager.getInstance().readFontSize)
                if (textSize > 12 && pageWidget != null) {
                    val textSize = textSize - 1
                    val fontSize = ScreenUtils.dpToPxInt(textSize)
                    aaSetBinding.tvFontSize.text = textSize.toString()
                    pageWidget?.setFontSize(fontSize)
                }
            }

            R.id.tv_more_settings -> {
                hideReadBar()
                ReadSettingsAt.invoke(this as Activity)
                statistics(KaiXingData.READ,KaiXingData.READ_SETTING_MORE)
            }

            // Toggles the stored eye-shield flag and label colour, then adds or removes the
            // overlay drawable.
            R.id.tv_eyeshield -> {//护眼模式
                if (ReadingManager.isEyeShield()) {
                    ReadingManager.setEyeShield(false)
                    binding.tvEyeshield.setTextColor(Color.parseColor("#aaaaaa"))
                } else {
                    ReadingManager.setEyeShield(true)
                    binding.tvEyeshield.setTextColor(Color.parseColor("#ff0000"))
                }

                eyeshieldOverLay()
            }

            // Switches the stored script setting between 1 and 0 and reloads content. With no
            // chapter list it reloads the list; otherwise it refetches the current chapter.
            R.id.tvChapterRepare -> {
                hideReadBar()
                if (SettingManager.getInstance().readFontJF == 1) {
                    SettingManager.getInstance().saveReadFontJF(0)
                    binding.tvChapterRepare.text = "繁体"
                } else {
                    SettingManager.getInstance().saveReadFontJF(1)
                    binding.tvChapterRepare.text = "简体"
                }
                if (catalogs.size == 0) {
                    showLoadingDialog()
                    loadCatalog(true)
                    return
                }
                refresh(VipStatusEvent())

            }
            R.id.ivBack -> onBackPressed()

            // Only the requested orientation and isPortrait change here. isPortrait lives in the
            // companion, so the value holds if the activity is rebuilt.
            R.id.ivScreenSwitch -> {

                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    isPortrait = false
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    isPortrait = true
                }

            }
        }
    }

    /**
     * The bars hide first; 400 ms later, after their 300 ms animation, the style is saved and a
     * recreate event rebuilds the widget. Scroll style 3 is refused while full-screen page turning
     * is on.
     */
    private fun setFlipMode(flipMode: Int) {
        hideReadBar()
        aaSetBinding.tvPage.postDelayed({
            if (SettingManager.getInstance()
                    .isFullScreenEnable() && flipMode == 3
            ) {
                com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleLongToast("设置失败! 全屏翻页 不支持 滚动翻书")
            } else {
                ReadingManager.setFlipStyle(flipMode)
                // doRecreate handles this event by running initCatalogs with the cached chapter
                // list.
                EventManager.postRecreateReadEvent()
            }
        }, 400)
    }

    /**
     * Reads the saved theme and applies it to the root, the theme picker and the page widget.
     * Night or day alpha and colours apply only when a widget exists. gvAdapter must be set first,
     * which initAASet does.
     */
    fun initTheme() {
        curTheme = SettingManager.getInstance().readTheme
        ThemeManager.setBackground(binding.rlBookReadRoot, curTheme, true)

        gvAdapter.setSelected(curTheme)

        pageWidget?.apply {
            setTheme(curTheme)
            if(ReadingManager.isNightModel()){
                binding.readProfitView.alpha= 0.5f
                binding.tvBookReadMode.setImageResource(R.drawable.reads_day_iv)
                binding.adContainer.alpha=0.6f
                binding.flViewContainer.alpha=0.6f
                binding.llFreeAd.alpha=0.8f
                binding.tvContinueRead.setTextColor(ContextCompat.getColor(App.getInstance(),R.color.chapter_content_night))
            }else{
                binding.readProfitView.alpha= 1f
                binding.tvBookReadMode.setImageResource(R.drawable.iv_read_night)
                binding.adContainer.alpha=1f
                binding.flViewContainer.alpha=1f
                binding.llFreeAd.alpha=1f
                binding.tvContinueRead.setTextColor( SettingManager.getInstance().getReadFontCostomColor());
            }

        }
    }

    /** 夜间 posts this through App.updateNightModel: the open page takes the new colours. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nightModel(event: NightModelEvent) {
        initTheme()
    }

    /**
     * Refetches the current chapter. Only chapters with chapter_level 2 load content; for other
     * levels this only shows the event title. With no list or a chapter below 1 it shows a toast,
     * and past the end it returns with no message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(vipStatusEvent: VipStatusEvent) {
        statistics(KaiXingData.READ, KaiXingData.READ_REFRESH)
        if (catalogs.size == 0 || currentChapter < 1) {
            com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleToast("未获取到章节列表")
            return
        }
        if (currentChapter - 1 >= catalogs.size) {
            return
        }
        val catalog = catalogs[currentChapter - 1]
        if (catalog.chapter_level == 2) {
            showLoadingDialog()
            val params: MutableMap<String, Int> = HashMap()
            params["book_id"] = book.book_id
            params["chapter_id"] = catalogs[currentChapter - 1]._id
            params["is_free"] = catalogs[currentChapter - 1].is_free
            // The four request values go into the parameter map as integers, with "t" fixed at
            // 10000.
            params["t"] = 10000
            // The local content call runs on the IO scheduler and the result is handled on the
            // main thread.
            Observable.just(null).map {
                KaiXingApi.getInstanceStatic().getContentLocal(params)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A non-null result hides the bars, caches non-empty content, hides the
                    // load-fail view and reopens the chapter. A null result only shows the failure
                    // toast.
                    it?.let { localBean ->
                        if (!hideReadBar) {
                            hideReadBar()
                        }
                        if (!TextUtils.isEmpty(localBean.content)) {
                            CacheManager.getInstance().saveChapterFile(
                                book.book_id,
                                catalogs[currentChapter - 1]._id,
                                localBean.content
                            )
                        }
                        loadFailBinding.llLoadFail.visibility = View.GONE
                        reloadChapter(null)
                        com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleToast(vipStatusEvent.title)
                    } ?: com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleToast("刷新失败")
                    dismissLoadingDialog()
                }
        } else {
            com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleToast(vipStatusEvent.title)
        }

    }


    /**
     * Opens feedback for the current chapter when it falls between 1 and the cached list size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chapterError(chapterErrorEvent: ChapterErrorEvent) {
        val catalogs =
            CacheManager.getInstance().getCatalogs(book.book_id)
        if (currentChapter < 1 || currentChapter > catalogs.size) {
            return
        }
        val catalog = book.source_id

        val body = HashMap<String, String>()
        body["book_id"] = book.book_id.toString()
        body["book_name"] = book.book_name
        body["chapters_id"] = currentChapter.toString()
        body["chapter_name"] = catalogs[currentChapter - 1].chapter_name
        DialogUtils.showBookFeedbackDialog(this, body)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chapterRefresh(event: ChapterRefreshEvent) {
        refresh(VipStatusEvent())
    }

    /**
     * The readProfitView's visibility is what marks auto turning as on.
     */
    fun isAutoTurnPageState(): Boolean {
        return binding.readProfitView.visibility == View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoTurnPage(event: AutoTurnPageEvent) {
        // 0 turns one page, 1 starts auto turning and shows the view, 2 stops the timer but keeps
        // the view, and 3 stops it, hides the view and clears the widget flag.
        when (event.actiton) {
            0 -> {
                pageWidget?.nextPage()
            }

            1 -> {
                pageWidget?.reInitPage()
                pageWidget?.isAutoTurnPageState = true
                binding.readProfitView.visibility = View.VISIBLE
                binding.readProfitView.startTurnPage()
            }

            2 -> {
                binding.readProfitView.stopTurnPage()
            }

            3 -> {
                binding.readProfitView.stopTurnPage()
                binding.readProfitView.visibility = View.GONE
                pageWidget?.isAutoTurnPageState = false
                setStatusBar()
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the reader from the cached chapter list, not the network. This is how setFlipMode
     * applies a new style.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doRecreate(recreate: RecreateReadEvent) {
        MLog.e("========>>> 阅读事件：" + recreate.javaClass.simpleName)
        initCatalogs(CacheManager.getInstance().getCatalogs(book.book_id))
    }

    /**
     * Shows or dismisses the shared loading dialog when other code asks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingDialog(event: ShowReadLoadingDialogEvent) {
        if (event.isShow) showLoadingDialog() else dismissLoadingDialog()
    }

    //下载完章节，加入书架
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDownloadStatus(msg: DownloadMessage?) {
        // A finished download whose message equals the cache-complete text saves the chapter list.
        // The book is then joined through joinSj(false) when it is not already in shuJiaList, so
        // the reader stays open.
        msg?.let {
            if (it.isFinished && it.message == "缓存完成") {
                CacheManager.getInstance().saveCatalogs(book.book_id, catalogs)
                MLog.e("=================>>> 保存目录 catalogs name ${catalogs[0].chapter_name}")
                if (App.getInstance().shuJiaList.contains(book)) {
                    com.blankj.utilcode.util.ToastUtils.showLong(it.message)
                } else {
                    com.blankj.utilcode.util.ToastUtils.showLong("缓存完成，为您自动加入书架")
                    joinSj(false)
                }
            }
        }
        // The progress text shows only while the bars are out. Null messages and hidden bars hide
        // it, and messages for other books are ignored.
        if (hideReadBar) {
            gone(binding.tvDownloadProgress)
            return
        }

        if (msg == null) {
            gone(binding.tvDownloadProgress)
            return
        }
        if (book.book_id != msg.bookId) {
            return
        }
        visible(binding.tvDownloadProgress)
        binding.tvDownloadProgress.setText(msg.message)
        // A finished message stays visible for 1500 ms before it hides.
        if (msg.isFinished) {
            val at: BooksReadAt = this
            binding.tvDownloadProgress.postDelayed({ at.gone(at.binding.tvDownloadProgress) }, 1500)
        }
    }

    /**
     * Back closes the catalog dialog first, then the settings panel, then the bars. Only when none
     * is showing does it go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                catalogDg?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        return true
                    }
                }
                if (isVisible(aaSetBinding.rlReadAaSet)) {
                    gone(aaSetBinding.rlReadAaSet)
                    return true
                }
                if (!hideReadBar) {
                    hideReadBar()
                    return true
                }
            }

            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                // While speech is playing, volume keys keep their normal role.
                if (pageWidget != null && pageWidget!!.isSpeaking) {
                    return super.onKeyDown(keyCode, event)
                }

                // With volume paging on, the key-down is consumed so the system volume does not
                // change; the page turns in onKeyUp.
                if (SettingManager.getInstance().isVolumeFlipEnable) {
                    // 同样需要消耗掉，不然会调用系统的积累
                    return true
                }

            }

            // The menu key toggles the bars.
            KeyEvent.KEYCODE_MENU -> {
                toggleReadBar()
                return true
            }

            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Volume keys turn pages on key-up: up goes back, down goes forward. Scroll style 3 is refused
     * with a toast, speech keeps normal volume handling, and the "volumePage" preference must be
     * true.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (SettingManager.getInstance().isVolumeFlipEnable()) {
                    // 3 为滚动模式
                    if (ReadingManager.getFlipStyle() == 3) {
                        ToastUtils.showSingleToast("滚动模式不支持音量翻页")
                    } else {
                        if (pageWidget != null && pageWidget?.isSpeaking() == true) {
                            return super.onKeyUp(keyCode, event)
                        }
                        //判断是否开启音量翻页
                        if (pageWidget != null && SPUtils.getInstance().getBoolean("volumePage", true)) {
                            // A pending flip is cleared and the page is re-initialised before
                            // turning.
                            if (flipState) {
                                flipState = false
                                pageWidget?.reInitPage()
                            }
                            pageWidget?.prePage()
                        }
                    }
                    // Consumed whenever volume paging is on, even when scroll mode blocks the
                    // turn.
                    return true
                }
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (SettingManager.getInstance().isVolumeFlipEnable()) {
                    // 3 为滚动模式
                    if (ReadingManager.getFlipStyle() == 3) {
                        ToastUtils.showSingleToast("滚动模式不支持音量翻页")
                    } else {
                        if (pageWidget != null && pageWidget?.isSpeaking() == true) {
                            return super.onKeyUp(keyCode, event)
                        }
                        //判断是否开启音量翻页
                        if (pageWidget != null && SPUtils.getInstance().getBoolean("volumePage", true)) {
                            if (flipState) {
                                flipState = false
                                pageWidget?.reInitPage()
                            }
                            pageWidget?.nextPage()
                        }
                    }
                    return true
                }
            }
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * 滑动模式转换
     */
    private fun scrollModelSwitch() {
        // Confirming clicks the up-down label (style 4). setFlipMode saves the style after 400 ms,
        // so the listen click 500 ms later finds a non-scroll style and goes ahead.
        val udpdating = AlertDialog.Builder(this).setTitle("听书提示")
            .setMessage("开启听书将更换为上下翻页模式，是否立即听书？").setPositiveButton("确定") { _, _ ->
                //滑动模式转换
                onClick(aaSetBinding.tvUpDown)
                binding.ivBookSpeakRead.postDelayed({
                    onClick(binding.ivBookSpeakRead)
                }, 500)
                dialog.dismiss()
            }.setNegativeButton("Cancel") { _, _ ->
                hideReadBar()
            }.create()
        udpdating.show()
    }

    /**
     * @see 屏幕常亮设置
     */
    override fun onPause() {
        super.onPause()
        // Paired with onResume, which turns keep-screen-on back on when the setting allows it.
        ScreenUtils.keepScreenOn(this, false)
    }

    override fun onStop() {
        super.onStop()
        // Reports the reading position only for books in shuJiaList; the third argument is true
        // only for a recommended book with last_chapter 0 and shelf type 2.
        val shujia = App.getInstance().getShuJiaList()
        if (shujia.contains(book)) {
            TaskManager.postLastChapter(
                book.book_id,
                currentChapter,
                book.is_recommend == 1 && book.last_chapter == 0 && book.book_shelf_type == 2
            )
        }
    }

    /**
     * Logs one chapter read for the current chapter, only when it has more than one page. The
     * duration runs from the companion startTime, and startTime is then reset.
     */
    private fun uploadChapterInfo() {
        if (catalogs.size > 0 && pageWidget != null) {
            val curChapterPageNum = pageWidget?.pageLoader?.getCurChapterPageNum() ?: 0
            if (curChapterPageNum > 1) {
                val endTime = System.currentTimeMillis()
                // Duration is in ms and is sent in whole seconds: 95400 ms becomes 95.
                val readDuration = endTime - startTime
                // A chapter below 1 is raised to 1 so that the catalogs[currentChapter - 1] lookup
                // has an index.
                if (currentChapter < 1) currentChapter = 1
                LogUpUtils.Factory.getChapterInfoLog(
                    from_source, book.book_id, catalogs[currentChapter - 1]._id, pageWidget?.pageLoader?.getCurChapterPageNum() ?: 0, (readDuration / 1000).toInt()
                )
                startTime = System.currentTimeMillis()
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the widget's page loader and the catalog are still in
        // place.
        uploadChapterInfo()
        super.onDestroy()
        // Cancels the minute timer, so its task does not keep running after the screen is gone.
        timer?.cancel()
        if (pageWidget != null) {
            pageWidget?.stopSpeakingAndDestory()
        }
        EventManager.refreshCollectionList()
        try {
            // If the receiver was never registered, the exception is swallowed.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            // 接收器未注册时忽略
        }
        EventManager.postUpdateShuJiaEvent(book.book_id, true)
        SPUtils.getInstance().put("lastAct", "")
    }

    /**
     * Reloads the current chapter after a source change and shows the success title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSource(event: ChangeSourceEvent) {
        refresh(VipStatusEvent("换源成功"))
    }

    /**
     * 免广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeRewardVideoAd(event: RewardVideoEvent) {
        // All handling is delayed by one second through a Handler.
        Handler().postDelayed({
            // A finished video with flag 0 clears the bottom banner and announces skip_ad_time in
            // minutes (1800 s by default gives 30). Other flags do the same only when
            // skip_ad_time_chapter is non-zero.
            if (event.startOrEnd) {
                if (event.flag == 0) {
                    val skip_ad_time = App.getInstance().getSysInitBean()?.syst_data?.skip_ad_time ?: 1800
                    ToastUtils.showLongToast("现在起增加${skip_ad_time / 60}分钟内免广告，祝您阅读愉快~")
                    binding.ivBottomBanner.setImageBitmap(null)
                    binding.ivBottomBanner.setOnClickListener(null)
                    binding.tvBannerTip.visibility = View.GONE
                    binding.flAdSdk.removeAllViews()
                }else{
                    val skip_ad_time_chapter = App.getInstance().getSysInitBean()?.syst_data?.skip_ad_time_chapter ?: 0
                    if (skip_ad_time_chapter != 0){
                        val skip_ad_time_chapter = App.getInstance().getSysInitBean()?.syst_data?.skip_ad_time_chapter ?: 900
                        ToastUtils.showLongToast("现在起增加${skip_ad_time_chapter / 60}分钟内免广告，祝您阅读愉快~")
                        binding.ivBottomBanner.setImageBitmap(null)
                        binding.ivBottomBanner.setOnClickListener(null)
                        binding.tvBannerTip.visibility = View.GONE
                        binding.flAdSdk.removeAllViews()
                    }
                }
            } else {
                // A video that did not finish pushes the next reading-start ad later. The setting
                // is in seconds (default 2700) and becomes 2700000 ms, both as a due time from now
                // and as the real-reading-time budget that the timer counts down.
                SPUtils.getInstance().put("readStartAd", System.currentTimeMillis() + (App.getInstance().getSysInitBean()?.syst_data?.read_start_ad_time ?: 45 * 60) * 1000)
                SPUtils.getInstance().put("readStartAdRealReadTime", (App.getInstance().getSysInitBean()?.syst_data?.read_start_ad_time ?: 45 * 60) * 1000)
            }
            // Flag 0 at a chapter end goes to the next chapter; any other case reopens the current
            // chapter so the ad state is redrawn.
            if (event.flag == 0 && isChapterEndFreeAd) { //章末免广告直接跳转下一章
                startRead = false
                readChapter(currentChapter + 1)
            } else {
                reloadChapter(null)
            }
        }, 1_000)
    }

    /**
     * Read by other classes to know whether the free-ad offer came from a chapter end.
     */
    fun isChapterEndFreeAd(): Boolean {
        return isChapterEndFreeAd
    }

    fun setChapterEndFreeAd(flag: Boolean) {
        isChapterEndFreeAd = flag
    }

    /**
     * 视频广告结束后开始听书
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeFullVideoAd(event: ListenBookEvent) {
        // Closes the settings panel and the bars before speech starts on the current widget.
        MLog.e("========>>> 阅读事件：" + event.javaClass.simpleName)
        aaSetBinding.rlReadAaSet.visibility = View.GONE
        hideReadBar()
        pageWidget?.startSpeak()
    }

    /**
     * 播放器事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recieveSpeakEvent(event: SpeakEvent) {

        // Speech events need a page widget; without one they are dropped.
        if (pageWidget == null) {
            return
        }
        // 0 pauses, 1 stops, 2 and 3 restart, and 5 resumes or restarts depending on
        // restartAfterDismiss, then re-hides the bars when they should be hidden.
        when (event.type) {
            0 -> {
                pageWidget?.pauseSpeaking()
            }

            1 -> {
                pageWidget?.stopSpeaking()
            }

            2 -> {
                pageWidget?.restartSpeaking()
            }

            3 -> {
                pageWidget?.restartSpeaking()
            }

            5 -> {
                if (restartAfterDismiss) {
                    pageWidget?.restartSpeaking()
                } else {
                    pageWidget?.resumeSpeaking()
                }
                restartAfterDismiss = false

                if (hideReadBar) {
                    hideReadBarImmediately()
                }
            }

            // 101 moves speech to chapter event.num and saves the start of that chapter as
            // progress.
            101 -> {    //更换章节
                pageWidget?.stopSpeaking()
                startRead = false
                readChapter(event.num)
                if (currentChapter > 0) {
                    SettingManager.getInstance().saveReadProgress(book.book_id, currentChapter, 0, 0)
                }
            }
        }
    }

    private fun showCacheDialog() {
        // The dialog gets its own copy of the list, so changes to catalogs later do not affect it.
        val repeatCatalogs = ArrayList<BookCatalogs.BookCatalog>()
        repeatCatalogs.addAll(catalogs)
        val listDg = CacheBookChaptersDg(this, book, repeatCatalogs, currentChapter)
        // Closing the dialog snaps the bars away.
        listDg.setOnDismissListener {
            hideReadBarImmediately()
        }
        listDg.show()
    }

    /**
     * Same pattern as showCacheDialog, for buying chapters.
     */
    internal fun showBuyChapterDialog() {
        val repeatCatalogs = ArrayList<BookCatalogs.BookCatalog>()
        repeatCatalogs.addAll(catalogs)
        val listDg = BuyBookChaptersDg(this, book, repeatCatalogs, currentChapter)
        listDg.setOnDismissListener {

            hideReadBarImmediately()
        }
        listDg.show()
    }

    /**
     * The eye shield is a drawable on the decor view's overlay. It is added when enabled and
     * removed and dropped when disabled; exceptions are swallowed.
     */
    private fun eyeshieldOverLay() {
        try {
            val isEyeShield = ReadingManager.isEyeShield()
            val overlay = window.decorView.overlay
            if (isEyeShield) {
                if (eyeShieldFg == null) {
                    eyeShieldFg = ResourcesCompat.getDrawable(resources, R.drawable.sp_fg_eye_model, theme)
                    // Bounds are set once, at creation, to the screen size.
                    eyeShieldFg!!.setBounds(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                }
                overlay.add(eyeShieldFg!!)
            } else {
                eyeShieldFg?.let {
                    overlay.remove(it)
                    eyeShieldFg=null
                }
            }
        } catch (e: Exception) {
        }
    }

    fun calcCoin(isShowLoading: Boolean, chapterNum: Int) {
        var buyTotalCount = 0
        val sb = StringBuilder()
        // Chapter numbers are 1-based, so chapter i reads catalogs[i - 1]. With currentChapter = 3
        // and chapterNum = 2, this checks catalogs[2] and catalogs[3], and the ids of chapters not
        // yet bought are joined with a trailing comma. The range stops at the last chapter.
        for (i in currentChapter until minOf(currentChapter + chapterNum, catalogs.size + 1)) {
            if (!OpenUtils.isBuyThisChapter(book.book_id, catalogs.get(i - 1)._id)) {
                buyTotalCount += OpenUtils.calcCoin(catalogs.get(i - 1).words_count, book.word_coin)
                sb.append(catalogs.get(i - 1)._id)
                sb.append(",")
            }
        }
        // The coin balance must cover the total, and the id string must be longer than two
        // characters. "12," (length 3) passes 2 > 1, while a single one-digit id "7," (length 2)
        // gives 1 > 1 and buys nothing.
        if (App.getInstance().getBookCoin() >= buyTotalCount && sb.length - 1 > 1) { //阅读币充足

            // Drops the trailing comma: "12,15," becomes "12,15".
            val buyIdStr = sb.substring(0, sb.length - 1)

            apiBuyChapter(isShowLoading, buyIdStr)
        }
    }

    /**
     * Buys the given comma-joined chapter ids. The loading dialog and the full reload happen only
     * when isShowLoading is true; otherwise the widget prepares the next chapter in the
     * background.
     */
    private fun apiBuyChapter(isShowLoading: Boolean, chapterIds: String) {
        if (isShowLoading) showLoadingDialog()
        KaiXingApi.getInstance().buyChapters(
            book.book_id,
            chapterIds
        ).subscribe(object : SimpleEasySubscriber<BuyChaptersResp>() {

            override fun getClassType(): Class<BuyChaptersResp> {
                return BuyChaptersResp::class.java
            }

            override fun onSuccess(t: BuyChaptersResp) {
                super.onSuccess(t)
                // Only a success code updates the coin balance and records the ids as bought, so
                // the reader treats them as unlocked.
                if (OpenUtils.isSuccess(t.getCode())) {
                    t.result?.let {
                        App.getInstance().setBookCoin(it.coin)
                    }
                    OpenUtils.saveBuyChapters(
                        book.book_id,
                        chapterIds.split(",").toMutableList()
                    )
                    if (isShowLoading) reloadChapter(ReLoadChapterEvent())
                    else pageWidget?.prepareNextChapter()
                }
            }

            override fun onFinish(suc: Boolean, result: BuyChaptersResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                if (isShowLoading) dismissLoadingDialog()
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
            }
        })

    }

    /**
     * Downloads the chapters after the current one, on the IO scheduler. catalogs[currentChapter +
     * i] is chapter currentChapter + i + 1, so currentChapter 3 and chapterNum 2 fetch chapters 4
     * and 5.
     */
    private fun cachePartChapters(chapterNum: Int) {
        MLog.e("=========>>>缓存购买章节数... " + chapterNum)
        val chaps: MutableList<String> = ArrayList()
        for (i in 0 until chapterNum) {
            // URLs are added in order from i = 0 and stop at the end of the list, so the loop
            // below can use the same index into chaps and catalogs.
            if (currentChapter + i < catalogs.size) {
                // The path groups books by book_id / 1000, so book 123456 falls under 123.
                val url =
                    KaiXingApi.BASE_URL_STATIC + "/api/book/chapter/" + book.book_id / 1000 + "/" + book.book_id + "/" + catalogs[currentChapter + i]._id + ".json"
                chaps.add(url)
            }
        }
        Observable.just("")
            .map {
                try {
                    for (i in chaps.indices) {
                        var chapterId = catalogs[currentChapter + i]._id
                        // Chapters already cached are skipped and not downloaded again.
                        if (CacheManager.getInstance()
                                .getChapterFile(book.book_id, chapterId) != null
                        ) {
                            continue
                        }
                        var result = OkHttpUtil.get(chaps[i])
                        if (!TextUtils.isEmpty(result)) {
                            // Each response's "cakst" field is decoded through ChapterContentUtil,
                            // and the "content" field of the decoded JSON is cached.
                            result = ChapterContentUtil.decode(
                                JsonUtils.getString(result, "cakst"),
                                "CHAPTER_DECODE_KEY_PLACEHOLDER"
                            )
                            val content = JsonUtils.getString(result, "content")
                            CacheManager.getInstance().saveChapterFile(
                                book.book_id,
                                chapterId, content
                            )
                        }
                    }

                } catch (e: Exception) {
                    // An exception ends the whole loop, so the remaining chapters are not cached
                    // on this run.
                    MLog.e("=========>>>缓存报错..." + e.message)
                };
                ""
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                MLog.e("=========>>>缓存完成...")
            }
    }

    /**
     * Caches the next event.num chapters after a bulk purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyChaptersEvent(event: BuyChaptersNumEvent) {
        val num = event.num
        cachePartChapters(num)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showaAd(event: ShowChapterAdEvent) {
        // For "chapter_ad_msg", a reward video opens only when position "16" has nothing
        // preloaded, using "20" when that position exists and "16" otherwise. Any other message
        // just preloads "16".
        if (event.video_msg == "chapter_ad_msg") {
            if (!AdManager.hasPreloadVidoe("16", this@BooksReadAt)) {
                if (OpenUtils.isAdPosExist("20")) {
                    RewardVideoActivity.invoke(this@BooksReadAt, "20", book.book_id)
                } else {
                    RewardVideoActivity.invoke(this@BooksReadAt, "16", book.book_id)
                }
            }
        } else {
            AdManager.preloadRewardVidoe("16", this@BooksReadAt)
        }

    }

    /**
     * Clears the guard so the current chapter reloads from the saved position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadChapter(event: ReLoadChapterEvent?) {
        startRead = false
        readChapter(currentChapter)
    }

    /**
     * Re-initialises the current page after an automatic purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoBuyEvent(event: AutoBuyChapterEvent) {
        pageWidget?.reInitPage()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSource(event: CacheEvent) {
        cacheStutus = event.getStatus()
    }

    /**
     * Closes the screen without going through onBackPressed and its recommend dialog.
     */
    fun clostAt() {
        super.finish()
    }

    /**
     * Loads banner position "4" under the map view. cycleStart begins a new rotation; false is a
     * retry, allowed up to five attempts in total and only when a different sdk comes up.
     */
    fun loadBottomBanner(cycleStart: Boolean = true) {
        MLog.e("===========>>> loadBottomBanner cycleStart = $cycleStart")
        if (isDestroyed) return
        // In landscape the ad views are cleared and nothing loads.
        if (isPortrait == false) {
            binding.flAdSdk.removeAllViews()
            return
        }
        // A fresh start sets the count to 1; retries go 2, 3, 4, 5, and a sixth attempt (6 > 5)
        // stops.
        if (cycleStart) cycleCount = 1
        else cycleCount++
        if (cycleCount > 5) {
            return
        }
        val adBean = OpenUtils.getAdBean("4")
        // With no ad bean the container is hidden and the chapter reloads so the page can reclaim
        // the space, unless the loader's bottom space is already 0.
        if (adBean == null) {
            binding.adContainer.visibility = View.GONE
            if (pageWidget?.pageLoader?.bottomPreSpace == 0) return
            reloadChapter(null)
            return
        }
        binding.adContainer.visibility = View.VISIBLE
        // When the loader reserved no bottom space, the chapter reloads so the page makes room for
        // the banner.
        if (pageWidget?.pageLoader?.bottomPreSpace == 0) {
            reloadChapter(null)
        }
        binding.tvBannerTip.visibility = View.VISIBLE
        binding.flAdSdk.visibility = View.VISIBLE
        // Interval of position "4", in seconds, compared with tmpTime by the minute timer.
        bannerInterval = App.getInstance().adBeans.get("4")?.interval!!

        runOnUiThread {
            // A new rotation remembers the sdk it tries; a retry returns when the ad bean still
            // names the same sdk.
            if (cycleStart) cycleSdkId = adBean.sdk_id
            else {
                //轮训 不同平台才能展示
                if (cycleSdkId == adBean.sdk_id) return@runOnUiThread
            }
            MLog.e("========>>> loadBottomBanner 阅读页底部Banner " + adBean.sdk_id)
            val adMerchant = OpenUtils.getAdMerchant(adBean.sdk_id)
            // Merchant "1" shows an image banner from the config's ad_o_data entry "4"; a null
            // entry goes to the next retry.
            if (adMerchant == "1") {
                if (binding.ivBottomBanner == null) return@runOnUiThread
                if (App.getInstance()
                        .sysInitBean == null || App.getInstance().sysInitBean.ad_o_data == null || !App.getInstance().sysInitBean.ad_o_data!!.containsKey("4")
                ) {
                    return@runOnUiThread
                }
                if (App.getInstance().sysInitBean.ad_o_data!!["4"] == null) {
                    loadBottomBanner(false)
                    return@runOnUiThread
                }
                cycleSdkId = adBean.sdk_id
                val oData =
                    if (App.getInstance().sysInitBean == null) null
                    else App.getInstance().sysInitBean.ad_o_data
                if (oData == null) return@runOnUiThread
                val jumpBean = oData["4"] ?: return@runOnUiThread
                runOnUiThread {
                    // The old image request is cleared before the new one loads, and any network
                    // ad views are removed.
                    Glide.with(this).clear(binding.ivBottomBanner)
                    ImgManager.loadImg(binding.ivBottomBanner, jumpBean.img_url)
                    binding.ivBottomBanner.setOnClickListener {
                        OpenUtils.bannerIntent(
                            this@BooksReadAt,
                            jumpBean.jump_id,
                            jumpBean.book_id,
                            jumpBean.jump_url
                        )
                    }
                    binding.flAdSdk.removeAllViews()
                }
            } else if (adMerchant == "8") {
                // Merchant "8" loads a network banner into flAdSdk; a failure goes to the next
                // retry.
                AdManagerAdmob.loadReadBanner(
                    binding.flAdSdk,
                    "4",
                    App.getInstance().adBeans.get("4")?.interval!!
                ) { suc ->
                    if (suc) {
                        cycleSdkId = adBean.sdk_id
                        binding.ivBottomBanner.setImageBitmap(null)
                    } else {
                        loadBottomBanner(false)
                    }
                }
            }
        }
    }

    /**
     * The callback dismisses the loading dialog whatever the code; with isClose true the screen
     * then closes.
     */
    fun joinSj(isClose: Boolean = true) {
        showLoadingDialog()
        OpenUtils.joinShuJia(this, book, "", object : OpenUtils.SJCallBack {
            override fun callBack(code: Int) {
                dismissLoadingDialog()
                if (isClose) clostAt()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readExitRecommend(event: ReadRecommendEvent) {
        // Action 0 closes the reader; any other action joins the book and then closes.
        if (event.actiton == 0) {
            clostAt()
        } else {
            joinSj()
        }
    }

    override fun onBackPressed() {
        // Leaves at once when the book is in shuJiaList and there are no recommendations;
        // otherwise shows the recommend dialog with the shelf state.
        if (App.getInstance()
                .shuJiaList.contains(book) && recommendbooks.size == 0
        ) clostAt()
        else DialogUtils.showReadReCommendDialog(
            this,
            recommendbooks,
            App.getInstance().getShuJiaList().contains(book)
        )
    }

    /**
     * Reports one exposure of this book as type 3 with the launch source.
     */
    private fun apiBookExpose() {
        KaiXingApi.getInstanceStatistic()
            .bookExpose(from_source, 3, book.book_id.toString())
            .subscribe(BookExposeSubscriber())

    }

    /**
     * Keeps at most the first three recommended books for the exit dialog.
     */
    private fun readRecommend() {
        KaiXingApi.getInstance().readRecommendList(book.book_id)
            .subscribe(object : SimpleEasySubscriber<MultiBooksResp>() {

                override fun getClassType(): Class<MultiBooksResp> {
                    return MultiBooksResp::class.java
                }

                override fun onFinish(
                    suc: Boolean,
                    result: MultiBooksResp?,
                    throwable: Throwable?
                ) {
                    super.onFinish(suc, result, throwable)
                    if (suc == true && result != null) {
                        result.result?.let { list ->
                            if (!list.isNullOrEmpty()) {
                                result.result?.let { data ->
                                    recommendbooks.addAll(if (data.size > 3) data.subList(0, 3) else data)
                                }
                            }
                        }
                    }
                }
            })

    }

    /**
     * Shows the reading-start ad at launch when it is due and "readStartAdDgExit" is true, then
     * schedules the minute task.
     */
    private fun timerTaskStart() {
        if (OpenUtils.isAdPosExist("103")) {
            val readStartAdLong =
                SPUtils.getInstance().getLong("readStartAd", System.currentTimeMillis())
            if (System.currentTimeMillis() >= readStartAdLong
                && SPUtils.getInstance()
                    .getBoolean("readStartAdDgExit", false)
            ) {
                if (OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)) {
                    val readStartAdRealReadTime =
                        SPUtils.getInstance().getInt("readStartAdRealReadTime")
                    if (readStartAdRealReadTime <= 0) {
                        DialogUtils.showReadStartAdDialog(this, book.book_id)
                    }
                } else {
                    DialogUtils.showReadStartAdDialog(this, book.book_id)
                }
            }
        }

        timer = Timer()
        // The task runs on the Timer's own thread. SPUtils and the loggers are called directly,
        // and view work goes through runOnUiThread.
        val timerTask = object : TimerTask() {


            override fun run() {

                // Reading counters, the daily video prompt and the banner rotation advance only
                // while the app is in front; the ad-103 steps below run on every tick.
                if (App.getInstance().isFront) {
                    // Each funnel event fires once: after logging, its flag turns false and the
                    // block is skipped from then on.
                    if (SPUtils.getInstance().getBoolean("read_three_minutes", true)) {
                        //漏斗：阅读3分钟（key:read_three_minutes
                        val readThreeMinutes = SPUtils.getInstance().getInt("read_three_minutes_k")
                        if (readThreeMinutes >= 0) {
                            SPUtils.getInstance().put("read_three_minutes_k", readThreeMinutes - 1000 * 60)
                        } else {
                            SPUtils.getInstance().put("read_three_minutes", false)
                            FeedEventLogger.logReadThreeMinutes(book.book_id)
                            FeedFirebaseLogger.logReadThreeMinutes(book.book_id)
                        }

                    }

                    if (SPUtils.getInstance().getBoolean("read_ten_minutes", true)) {
                        //漏斗：阅读10分钟（key:read_ten_minutes
                        val readTenMinutes = SPUtils.getInstance().getInt("read_ten_minutes_k")
                        if (readTenMinutes >= 0) {
                            SPUtils.getInstance().put("read_ten_minutes_k", readTenMinutes - 1000 * 60)
                        } else {
                            SPUtils.getInstance().put("read_ten_minutes", false)
                            FeedEventLogger.logReadTenMinutes(book.book_id)
                            FeedFirebaseLogger.logReadTenMinutes(book.book_id)
                        }

                    }

                    if (SPUtils.getInstance().getBoolean("read_half_hour", true)) {
                        //漏斗：阅读半小时（key:read_half_hour
                        val readHalfHour = SPUtils.getInstance().getInt("read_half_hour_k")
                        if (readHalfHour >= 0) {
                            SPUtils.getInstance().put("read_half_hour_k", readHalfHour - 1000 * 60)
                        } else {
                            SPUtils.getInstance().put("read_half_hour", false)
                            FeedEventLogger.logReadHalfHour(book.book_id)
                            FeedFirebaseLogger.logReadHalfHour(book.book_id)
                        }

                    }

                    if (OpenUtils.isAdPosExist("18")) {
                        val string =
                            "readDailyRestDialog" + SPKey.today
                        // The count of minutes is kept per day under "readDailyRestDialog" plus
                        // SPKey.today. The dialog shows once the count passes ads_read_time_video
                        // / 60, which is 120 by default, and the count then restarts at 1.
                        if (!SPUtils.getInstance().getBoolean(string, false)) {
                            runOnUiThread {

                                if (OpenUtils.getAdBean("18") != null) {
                                    val num =
                                        SPUtils.getInstance().getInt("$string-num", 1)
                                    if (num > (App.getInstance().sysInitBean?.syst_data?.ads_read_time_video
                                            ?: 7200) / 60
                                    ) {
                                        DialogUtils.showReadVideoDialog(this@BooksReadAt, book.book_id)
                                        SPUtils.getInstance().put("$string-num", 1)
                                    } else {
                                        SPUtils.getInstance().put("$string-num", num + 1)
                                    }
                                }

                            }
                        }
                    }

                    // With an interval of 120, tmpTime goes 60, 120, then reloads and resets, so
                    // the banner reloads every third foreground minute.
                    if (tmpTime >= bannerInterval) {
                        runOnUiThread{
                            loadBottomBanner()
                        }
                        tmpTime = 0
                    } else {
                        tmpTime += 1 * 60
                    }

                }

                if (OpenUtils.isAdPosExist("103")) {
                    val readStartAdLong =
                        SPUtils.getInstance().getLong("readStartAd", System.currentTimeMillis())
                    // The "103" video preloads when the due time is less than a minute away or has
                    // passed.
                    if (readStartAdLong - System.currentTimeMillis() < 60 * 1000) {
                        runOnUiThread {
                            AdManager.preloadRewardVidoe("103", this@BooksReadAt)
                        }
                    }
                }

                // The real reading budget shrinks by 60000 ms each tick while it is 0 or more;
                // prompts show it as due once it is 0 or below.
                if (OpenUtils.isAdPosExist("103") && OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)) {
                    val readStartAdRealReadTime =
                        SPUtils.getInstance().getInt("readStartAdRealReadTime")
                    if (readStartAdRealReadTime >= 0) {
                        SPUtils.getInstance()
                            .put(
                                "readStartAdRealReadTime",
                                readStartAdRealReadTime - 1000 * 60
                            )
                        MLog.e("============>>> 开始阅读免广告,真实剩余时长：" + (readStartAdRealReadTime - 1000 * 60) / 1000)
                    }
                }

            }
        }
        // First run after 60 s, then every 60 s.
        timer!!.schedule(timerTask, 1000L * 60, 1000L * 60)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MAD(event: MADEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adInfo(event: AdBeanRefreshEvent) {

    }

    /**
     * Brightness changes apply only when the user drags the seekbar with auto brightness off; the
     * value is applied to the window and saved as the reading brightness.
     */
    private inner class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            when (seekBar.id) {
                aaSetBinding.seekbarLightness.id -> {
                    if (fromUser && !SettingManager.getInstance().isAutoBrightness()) {
                        ScreenUtils.setScreenBrightness(progress, this@BooksReadAt)
                        SettingManager.getInstance().saveReadBrightness(progress)
                    }
                }
            }

        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {

        }
    }

}
