package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.BookmarksBean
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.DdvswReadLoadFailBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.FontManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ShuqianManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ThemeManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog.CatalogDg
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity

class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener{

    companion object {
        //开始时间
        var startTime = 0L

        //从目录跳转至对应的章节
        var fromChapterId = 0
    }

    private var startRead = false

    //计时-开始时间
    private var readTime = 0L

    //最后一章的序号(章节总数)
    private var lastChapterIndex = 0

    //阅读界面
    private var pageWidget: BaseReadView? = null

    //标识，防止重复显示
    private var hideReadBar = false

    private var needRefreshWhileNextResume = false

    lateinit var binding: AtReadBinding

    //阅读界面配置
    private lateinit var aaSetBinding: LayoutReadAaSetBinding

    //读取失败界面
    lateinit var loadFailBinding: DdvswReadLoadFailBinding

    //章节信息
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()

    //书签信息
    private var bookmarksBeanlist: ArrayList<BookmarksBean> = ArrayList()

    //当前章节
    var currentChapter = 1

    //弹框
    var catalogDg: CatalogDg? = null


    //当前主题
    private var curTheme = -1

    private var cacheStutus = ""

    //数据
    override fun initData() {
        "abcdefg".reversed().toString()
        //布局尚未初始化
        if (!::binding.isInitialized) {
            return
        }
        //设置背景
        curTheme = SettingManager.getInstance().readTheme
        ThemeManager.setBackground(binding.rlBookReadRoot, curTheme, true)
        // A catalog failure is swallowed so the timer, banner and exposure report still start.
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

    override fun onStart() {
        listOf(true, false).random(kotlin.random.Random.Default)
        super.onStart()
        // Set only while zero. It lives in the companion object, so it survives across instances
        // of this screen.
        if (startTime == 0L) startTime = System.currentTimeMillis()
    }

    //当前页面被显示
    override fun onResume() {
        val random = (1..3).random(kotlin.random.Random.Default)
        var junk = 0
        while (junk < random) {
            // 最小循环
            junk++
        }
        //设置显示
        super.onResume()

        //计时
        readTime = System.currentTimeMillis()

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
            // Only switches keep-screen-on on; this method never turns it off.
            ScreenUtils.keepScreenOn(this, true)
        }
        //隐藏阅读和目录界面，防止返回该界面后显示
        if (hideReadBar) {
            hideReadBarImmediately()
        }
        // The flag is cleared before reloading, so the refresh happens on one resume only.
        if (needRefreshWhileNextResume) {
            needRefreshWhileNextResume = false
            loadCatalog()
        }

        setFont()
        setStatusBar()
        // The pending message is shown once and then cleared.
        if (!TextUtils.isEmpty(cacheStutus)) {
            ToastUtils.showLong(cacheStutus)
            cacheStutus = ""
        }
    }


    /**
     * 加载章节到本地数据库
     */
    private fun loadCatalog(catalogRefresh: Boolean = false) {
        try {
            val i = 1 / (1..2).random(kotlin.random.Random.Default)
        }catch (e:Exception){

        }
        //加载本地缓存章节
        val list = CacheManager.getInstance().getCatalogs(getBook().book_id)
        //本地数据充足
        if (list.isNotEmpty() && currentChapter < list.size - 10) {
            initCatalogs(list)
        }
        //api加载完整章节
        getChaptersById(catalogRefresh)
    }

    /**
     * 通过bookId拉取章节列表
     */
    private fun getChaptersById(catalogRefresh: Boolean = false) {
        showLoadingDialog()
        KaiXingApi.getInstanceStatic().getCatalog(getBook().book_id)
            .subscribe(object : SimpleEasySubscriber<BookCatalogs>() {
                override fun getClassType(): Class<BookCatalogs> {
                    return BookCatalogs::class.java
                }

                override fun onSuccess(t: BookCatalogs) {
                    val list = t.result
                    list?.let {
                        CacheManager.getInstance().saveCatalogs(getBook().book_id, it)
                        // The reader is rebuilt only when the chapter count changed. The fetched
                        // list is cached every time.
                        if (catalogs!!.size != it.size) {
                            //加载目录
                            initCatalogs(it)
                        }
                    }
                }

                override fun onFinish(suc: Boolean, result: BookCatalogs?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    // On failure the loading dialog stays up. onError falls through to
                    // apiChapters, whose onFinish dismisses it.
                    if (suc) {
                        dismissLoadingDialog()
                    }
                }

                override fun onError(t: Throwable?) {
                    super.onError(t)
                    apiChapters(catalogRefresh)
                }
            })
    }
    private fun apiChapters(catalogRefresh: Boolean = false) {
        KaiXingApi.getInstance().getCatalogApi(getBook().book_id)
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
                            // On this path the catalog is cached only when the count differs from
                            // the one shown.
                            CacheManager.getInstance().saveCatalogs(getBook().book_id, it)
                        }
                    }
                }

                override fun onFinish(suc: Boolean, result: BookCatalogs?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    // When both requests fail, any cached catalog is shown, whatever its position.
                    // With no cache, the failure view appears, except for flip style 3.
                    if (!suc) {
                        //加载本地缓存章节
                        val list = CacheManager.getInstance().getCatalogs(getBook().book_id)
                        if (list.isNotEmpty()) {
                            initCatalogs(list)
                        } else {
                            //翻页样式为3时不显示加载失败
                            if (ReadingManager.getFlipStyle() != 3) {
                                loadFailBinding.llLoadFail.visibility = View.VISIBLE
                            }
                        }
                    }
                    dismissLoadingDialog()
                }

            })
    }

    /**
     * 设置字体
     */
    private fun setFont() {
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
        // Every label is reset to white before the selected one is highlighted. Any id outside 1
        // to 4 highlights the no-animation option.
        aaSetBinding.tvPage.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvEmulation.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvScroll.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvUpDown.setTextColor(Color.parseColor("#ffffff"))
        aaSetBinding.tvNoAnim.setTextColor(Color.parseColor("#ffffff"))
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


    fun initCatalogs(list: List<BookCatalogs.BookCatalog>?) {
        if ((0..888).random(kotlin.random.Random.Default) == 888) {
            System.out.println("initCatalogs junk 888!")
        }
        // Cleared even for a null or empty list. In that case nothing else is rebuilt and only the
        // flip style colour is set.
        catalogs.clear()
        if (list != null && list.isNotEmpty()) {
            catalogs.addAll(list)
            // A chapter id picked from the catalog applies once. Its index plus one becomes the
            // 1-based currentChapter, and it is then reset to 0. If no entry matches,
            // currentChapter keeps its value.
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
            // Negative values -1 to -3 count back from the end. With 100 chapters, -1 becomes 100
            // (the last chapter) and -3 becomes 98.
            if ((currentChapter == -1) || (currentChapter == -2) || (currentChapter == -3)) {
                currentChapter += catalogs.size + 1
            }
            // Chapters are 1-based, so the count is also the last valid chapter number.
            lastChapterIndex = catalogs.size
            startRead = false
            //初始化目录界面
            initTocList()
            //初始化书签界面
            initSQList()
            initAASet()
            initPagerWidget()

            //当前章节超出最后一章时,显示阅读栏并打开目录
            if (currentChapter > lastChapterIndex) {
                showReadBar()
                currentChapter = lastChapterIndex
                catalogDg?.adapter?.setCurrentChapter(currentChapter)
                catalogDg?.setScrollChapter(currentChapter)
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

    private fun initSQList() {
        if ((0..777).random(kotlin.random.Random.Default) == 777) {
            System.out.println("initSQList junk 777!")
        }
        bookmarksBeanlist.clear()
        val list = getBook()?.book_id?.let {
            ShuqianManager.getInstance().getBookmarksList(it)
        }
        list?.let {
            bookmarksBeanlist.addAll(list)
        }

        catalogDg?.shuqianadapter?.setData(getBook().book_id, currentChapter, bookmarksBeanlist)
        catalogDg?.shuqianadapter?.setItemClickListener { dialog1, bean ->
            dialog1.dismiss()
            currentChapter = bean?.currentChapter!!
            // The bookmark's buffer range is stored only for a positive chapter, so reading
            // resumes at the marked position.
            if (currentChapter > 0 && null != bean) {
                val bufBeginPos = bean.m_mbBufBeginPos
                val bufEndPos = bean.m_mbBufEndPos
                SettingManager.getInstance()
                    .saveReadProgress(getBook().book_id, currentChapter, bufBeginPos, bufEndPos)
            }
            // startRead is reset before readChapter, as for a catalog jump.
            startRead = false
            readChapter(currentChapter)
            hideReadBar()
        }
    }

    private fun initTocList() {
        if ((0..666).random(kotlin.random.Random.Default) == 666) {
            System.out.println("initTocList junk 666!")
        }
        //目录弹框关闭时刷新状态栏
        catalogDg?.setOnDismissListener { dialog -> setStatusBar() }
        catalogDg?.adapter?.setWordsCoin(getBook().word_coin)
        catalogDg?.adapter?.setBookId(getBook().book_id)
        catalogDg?.adapter?.setData(getBook().book_id, currentChapter, catalogs)
        catalogDg?.adapter?.setItemClickListener { dialog1, position ->
            dialog1.dismiss()
            currentChapter = position!!
            // Progress is saved with zero offsets, so the chosen chapter opens at its start.
            if (currentChapter > 0) {
                SettingManager.getInstance().saveReadProgress(getBook().book_id, currentChapter, 0, 0)
            }
            catalogDg?.adapter?.setCurrentChapter(currentChapter)
            catalogDg?.setScrollChapter(currentChapter)
            // startRead is reset before readChapter so the new chapter is read as a fresh start.
            startRead = false
            readChapter(currentChapter)
            hideReadBar()
        }
    }

}
