package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoTurnPageEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.VipStatusEvent
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ShuqianManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog.CatalogDg
import com.lanterel.kuailedu.reds.lib.manpager.kxread.menu.MoreMenuWindow
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations.ReadSettingsAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.lib.manpager.visonsets.VisonSetsAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.EventBus

open class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {

    lateinit var book: Books.Book

    lateinit var binding: AtReadBinding
    private lateinit var aaSetBinding: LayoutReadAaSetBinding

    var pageWidget: BaseReadView? = null

    var catalogDg: CatalogDg? = null
    var hideReadBar = false
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()


    /**
     * This gates the listen, auto-turn, cache, mode and settings actions until a chapter has
     * loaded. It is cleared again before each chapter switch.
     */
    private var startRead: Boolean = false

    /**
     * Chapters are 1-based: 1 is the first entry of catalogs and catalogs.size is the last.
     */
    var currentChapter: Int = 1

    private var lastChapterIndex: Int = 0


    /**
     * These are kept in the companion, so they are shared by every instance and outlive any single
     * activity instance.
     */
    companion object {
        private var from_source: String = ""

        private var isPortrait: Boolean = true
    }

    override fun onClick(v: View) {
        // This branch has no effect on the clicked view. It logs on roughly one tap in 56, then
        // falls through to normal handling.
        if ((0..55).random() == 55) {
            println("onClick junk 55!")
        }
        when (v.id) {
            R.id.ivBookSpeakRead -> {

                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                // In flip style 3 the listen button hands off to scrollModelSwitch and returns, so
                // no listen statistic is recorded.
                if (ReadingManager.getFlipStyle() == 3) {
                    scrollModelSwitch()
                    return
                }
                statistics(KaiXingData.READ,KaiXingData.READ_LISTEN_BOOK)
            }

            R.id.iv_full_screen_menu -> {//全屏情况下点击更多按钮，弹出阅读菜单
                showReadBar()
                binding.ivFullScreenMenu.visibility = View.GONE
            }

            R.id.ivAutoTurnPage -> {

                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                // When ad position "101" exists, auto-turn goes through the reward video.
                // Otherwise AutoTurnPageEvent(1) is posted at once. The read bar is hidden in both
                // cases.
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
                            var catalogs = CacheManager.getInstance().getCatalogs(book.book_id)
                            if (currentChapter in 0..catalogs.size) {
                                statistics(KaiXingData.READ, KaiXingData.READ_ERROR)
                            }
                        }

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
                            KXBKDetailAt.invoke(this@BooksReadAt, book.book_id, from_source)
                            // The reader is closed after opening the detail page, so back does not
                            // return to it.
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
                statistics(KaiXingData.READ,KaiXingData.READ_CACHE)
                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }
                // A negative book_id marks a locally imported book, which has nothing to download.
                if (book.book_id < 0) {
                    ToastUtils.showSingleToast("本地导入书籍不能下载")
                    return
                }
                gone(aaSetBinding.rlReadAaSet)

                // Zero or a negative value means the chapter count never arrived, so caching is
                // refused.
                if (lastChapterIndex <= 0) {
                    ToastUtils.showSingleToast("网络异常，暂时无法下载")
                    return
                }

                showCacheDialog()
            }


            R.id.llBookReadToc -> {
                if (!TextUtils.isEmpty(book.book_name)) {
                    toggleReadBar()
                    // catalogDg must already exist here, because the !! throws if it is null.
                    catalogDg!!.show(book.book_name)
                }

                statistics(KaiXingData.READ,KaiXingData.READ_CATALOG)
            }

            R.id.ivBrightnessMinus -> {
                var brightness = SettingManager.getInstance().readBrightness
                // Each tap steps by 2 and only runs above 2, so the lowest value it reaches is 1
                // or 2 (for example 3 becomes 1). Nothing changes while auto brightness is on.
                if (brightness > 2) {
                    if (!SettingManager.getInstance().isAutoBrightness) {
                        brightness -= 2
                        aaSetBinding.seekbarLightness.setProgress(brightness)
                        ScreenUtils.setScreenBrightness(brightness, this@BooksReadAt)
                        SettingManager.getInstance().saveReadBrightness(brightness)
                    }
                }

            }


            R.id.ivBrightnessPlus -> {
                val brightness = SettingManager.getInstance().readBrightness
                // This runs only below 99, so 98 becomes 100 and is the top reachable step.
                if (brightness < 99) {
                    if (!SettingManager.getInstance().isAutoBrightness) {
                        val brightness = brightness + 2
                        aaSetBinding.seekbarLightness.setProgress(brightness)
                        ScreenUtils.setScreenBrightness(brightness, this@BooksReadAt)
                        SettingManager.getInstance().saveReadBrightness(brightness)
                    }
                }
            }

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
            R.id.tvChapterRefresh -> {
                // With no catalog loaded, this fetches it behind a loading dialog instead of
                // refreshing the current chapter.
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

            R.id.tvChapterError -> {
                val catalogs = CacheManager.getInstance().getCatalogs(book.book_id)

                // currentChapter is 1-based, so its catalog entry is at index currentChapter - 1.
                if (currentChapter in 0..catalogs.size) {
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
                    // Chapter 1 is the first, so there is nothing before it.
                    if (currentChapter == 1) {
                        ToastUtils.showToast("已無上一章")
                        return
                    }
                    // This is cleared before the switch so gated actions stay blocked until the
                    // new chapter is read.
                    startRead = false
                    readChapter(currentChapter - 1)
                }
            }
            R.id.tvNextChapter -> {
                if (catalogs.size > 0) {
                    if (currentChapter == catalogs.size) {
                        ToastUtils.showToast("沒有下一章了")
                        return
                    }
                    startRead = false
                    readChapter(currentChapter + 1)

                    // The start-of-read ad is considered only when position "103" exists and the
                    // stored "readStartAd" time is not in the future.
                    if (OpenUtils.isAdPosExist("103")
                        && System.currentTimeMillis() >= SPUtils.getInstance()
                            .getLong("readStartAd", System.currentTimeMillis())
                    ) {
                        if (OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)) {
                            SPUtils.getInstance().getInt("readStartAdRealReadTime")
                            val realReadTimeInChapter = SPUtils.getInstance()
                                .getInt("readStartAdRealReadTime")
                            // With real read time enabled, the dialog waits until the stored
                            // remaining time is zero or less.
                            if (realReadTimeInChapter <= 0) {
                                DialogUtils.showReadStartAdDialog(this, book.book_id)
                            }
                        } else {
                            DialogUtils.showReadStartAdDialog(this, book.book_id)
                        }

                    }
                }
            }
            R.id.tvContinueRead -> {
                pageWidget?.nextPage()
            }

            R.id.tvBookReadMode -> {
                if (!startRead) {
                    ToastUtils.showSingleToast("无数据，暂时无法操作")
                    return
                }

                aaSetBinding.rlReadAaSet.visibility = View.GONE
                // isChecked is the new state: true switches to night. Alphas are set from it
                // before App.updateNightModel applies the change.
                val isChecked = !ReadingManager.isNightModel()

                // Night keeps the containers fully opaque. Day dims them to 0.6, and llFreeAd to
                // 0.8.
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

                // The settings panel toggles only while the bottom bar is showing.
                if (isVisible(binding.llBookReadBottom)) {
                    if (isVisible(aaSetBinding.rlReadAaSet)) {
                        gone(aaSetBinding.rlReadAaSet)
                    } else {
                        visible(aaSetBinding.rlReadAaSet)
                    }
                }

                statistics(KaiXingData.READ,KaiXingData.READ_SETTING)
            }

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


            R.id.tvHightsizePlus -> {
                val lineSpaceRatio = ReadingManager.getLineSpaceRatio()
                // The step is 0.1 and the check uses the current value, so 1.2 can reach 1.3 but
                // 1.3 stops. The reachable range is about 0.5 to 1.3.
                if (lineSpaceRatio < 1.3) {
                    pageWidget?.setLineSpace(lineSpaceRatio + 0.1f)
                }
            }

            R.id.tvHightsizeMinus -> {
                val lineSpaceRatio = ReadingManager.getLineSpaceRatio()
                if (lineSpaceRatio > 0.5) {
                    pageWidget?.setLineSpace(lineSpaceRatio - 0.1f)
                }
            }

            R.id.tvFontsizePlus -> {
                // The size is stored in px but limited in dp: it steps by 1 dp between 12 and 35,
                // then is converted back to px. For example, 35 stays at 35 and 34 becomes 35.
                val textSize = ScreenUtils.pxToDpInt(SettingManager.getInstance().readFontSize)
                if (textSize < 35 && pageWidget != null) {
                    val textSize = textSize + 1
                    val fontSize = ScreenUtils.dpToPxInt(textSize)
                    aaSetBinding.tvFontSize.text = textSize.toString()
                    pageWidget?.setFontSize(fontSize)
                }
            }

            R.id.tvFontsizeMinus -> {
                val textSize = ScreenUtils.pxToDpInt(SettingManager.getInstance().readFontSize)
                // 12 dp is the floor, so 13 becomes 12 and 12 stays.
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

            R.id.tv_eyeshield -> {//护眼模式
                if (ReadingManager.isEyeShield()) {
                    ReadingManager.setEyeShield(false)
                    binding.tvEyeshield.setTextColor(Color.parseColor("#aaaaaa"))
                } else {
                    ReadingManager.setEyeShield(true)
                    binding.tvEyeshield.setTextColor(Color.parseColor("#ff0000"))
                }

                // The overlay is redrawn after the flag flips, so it reflects the new state.
                eyeshieldOverLay()
            }

            R.id.tvChapterRepare -> {
                hideReadBar()
                // The saved value flips between 0 and 1 and the label is switched with it. The
                // chapter is then reloaded so the text is re-rendered.
                if (SettingManager.getInstance().readFontJF == 1) {
                    SettingManager.getInstance().saveReadFontJF(0)
                    binding.tvChapterRepare.text = "繁体"
                } else {
                    SettingManager.getInstance().saveReadFontJF(1)
                    binding.tvChapterRepare.text = "简体"
                }
                // The same catalog fallback as the refresh buttons. An empty catalog is loaded
                // first, otherwise the current chapter is refreshed.
                if (catalogs.size == 0) {
                    showLoadingDialog()
                    loadCatalog(true)
                    return
                }
                refresh(VipStatusEvent())

            }
            R.id.ivBack -> onBackPressed()

            R.id.ivScreenSwitch -> {

                // Any orientation other than portrait, including unspecified, switches to
                // portrait. isPortrait is kept in the companion so it survives the activity being
                // recreated.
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
}
