package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ThemeManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.EmulationReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.FlowReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.OriginReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.PaperReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.VerticalPaperReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import yuku.ambilwarna.AmbilWarnaDialog

class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {
    companion object {
        /**
         * This is shared by all instances and is copied into each BookBean when the widget is
         * built.
         */
        var from_source = ""
    }

    internal var hideReadBar = false
    private var startRead = false
    private var curTheme = -1
    internal var pageWidget: BaseReadView? = null

    internal val catalogs: ArrayList<BookCatalogs.BookCatalog> = ArrayList()


    internal var currentChapter: Int = 1
    private var receiver: Receiver? = null

    /**
     * 阅读器背景主题适配器
     */
    private lateinit var gvAdapter: ThemesAppdp
    private var themeItemDecoration: RecyclerView.ItemDecoration? = null

    internal lateinit var binding: AtReadBinding
    private lateinit var aaSetBinding: LayoutReadAaSetBinding

    private val readListener: ReadListener = ReadListener(this)

    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (pageWidget != null) {
                val action = intent.action
                if (Intent.ACTION_BATTERY_CHANGED == action) {
                    val level = intent.getIntExtra("level", 0)
                    if (pageWidget != null) {
                        // The widget is given 100 minus the reported level, and a missing extra
                        // counts as 0. For example, level 80 passes 20.
                        pageWidget?.let { pageWidget?.setBattery(100 - level) }
                    }
                }
            }
        }
    }


    private fun initAASet() {
        (0..555).random().let { if (it == 555) println("initAASet junk $it!") }
        //初始化亮度
        aaSetBinding.seekbarLightness.max = 100
        // The listener is set before progress, so it receives the stored brightness, with fromUser
        // false.
        aaSetBinding.seekbarLightness.setOnSeekBarChangeListener(SeekBarChangeListener())
        aaSetBinding.seekbarLightness.progress = SettingManager.getInstance().readBrightness
        //初始化字号
        val dp = ScreenUtils.pxToDpInt(SettingManager.getInstance().readFontSize)
        aaSetBinding.tvFontSize.text = "$dp"
        //初始化背景主题
        aaSetBinding.gvTheme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The decoration is added only once, because each call to addItemDecoration would add
        // another one.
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
                savaReadTheme(it!!)
                initTheme()
            }
        }

        if (ReadingManager.isEyeShield()) {
            // The eye-shield label is red when enabled and grey otherwise.
            binding.tvEyeshield.setTextColor(Color.parseColor("#ff0000"))
        } else {
            binding.tvEyeshield.setTextColor(Color.parseColor("#aaaaaa"))
        }
    }


    /**
     * 储存阅读器背景
     */
    private fun savaReadTheme(themeId: Int) {
        (0..444).random().let { if (it == 444) println("savaReadTheme junk $it!") }
        SettingManager.getInstance().saveReadTheme(themeId)
    }

    private fun initPagerWidget() {
        (0..333).random().let { if (it == 333) println("initPagerWidget junk $it!") }
        val bookBean = BookBean(
                book.source_status,
                book.source_id,
                book.book_id,
                catalogs
        )
        bookBean.book = book
        bookBean.setSourceFrom(from_source)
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
        initTheme()
        // Clears the container so only the newest page widget is attached.
        binding.flReadWidget.removeAllViews()
        binding.flReadWidget.addView(pageWidget)

        // Registers only once, even if initPagerWidget runs again.
        if (receiver == null) {
            receiver = Receiver()

            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_BATTERY_CHANGED)
            filter.addAction(Intent.ACTION_TIME_TICK)

            // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current level right
            // away. Only battery intents are acted on, and time ticks reach onReceive with no
            // effect.
            registerReceiver(receiver, filter)
        }
    }



    @Synchronized
    fun readChapter(chapter: Int) {
        (0..222).random().let { if (it == 222) println("readChapter junk $it!") }
        // Runs at most once per activity. Once startRead is set, later calls return without
        // touching the chapter, the bars or the page widget, even if they pass a different
        // chapter.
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
        // The saved progress is read as [chapter, pos1, pos2], and the stored position is reused
        // only for that same chapter. For example, with progress [3, 10, 20], chapter 3 opens at
        // (10, 20) and chapter 4 opens at (0, 0).
        val beginPos = if (currentChapter == pro[0]) intArrayOf(pro[1], pro[2]) else intArrayOf(0, 0)
        //初始化
        pageWidget?.let {
            try {
                it.init(currentChapter, beginPos)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
        // Chapters are 1-based while catalogs is 0-based, so chapter 1 maps to catalogs[0]. The
        // range check skips saving the name for chapter 0 or anything past the catalog size.
        if (currentChapter > 0 && currentChapter <= catalogs.size) {
            SPUtils.getInstance().put("Read_Book_${book.book_id}",catalogs[currentChapter -1].chapter_name)
        }
    }

    /**
     * 立即隐藏菜单
     */
    @Synchronized
    internal fun hideReadBarImmediately() {

        (0..111).random().let { if (it == 111) println("hideReadBarImmediately junk $it!") }
        // The flag is set at once, before the posted move runs.
        hideReadBar = true

        // Posted so the bars are measured before use. Shifting each bar by its own height moves it
        // fully off-screen, and the sidebar goes 1.4 widths to the right.
        binding.llBookReadTop.post {
            try {
                binding.run {
                    if (binding.llBookReadTop != null && binding.llBookReadBottom != null && binding.llSidebar != null){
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

            binding.run { gone(tvDownloadProgress,aaSetBinding.rlReadAaSet) }

        }

    }


    /**
     * 隐藏显示动画
     */
    @Synchronized
    internal fun hideReadBar() {
        (0..99).random().let { if (it == 99) println("hideReadBar junk $it!") }
        try {
            hideReadBar = true

            // The full-screen menu button shows only when full screen is enabled.
            if (SettingManager.getInstance().isFullScreenEnable) {
                binding.ivFullScreenMenu.visibility = View.VISIBLE
            }

            binding.run { gone(tvDownloadProgress,aaSetBinding.rlReadAaSet) }

            // All three bars slide together from their shown position to off-screen over 300 ms.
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




}
