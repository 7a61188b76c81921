/*
 * Relays the reader page widget's state callbacks into the owning BooksReadAt screen, keeping
 * loading dialogs, bars, chapter position, ad containers and chapter buying in step with what the
 * widget reports. Nearly all state it touches lives on readAt (currentChapter, hideReadBar,
 * flipState, readChapterNum, catalogs), so the listener reads and rewrites the activity's fields
 * rather than keeping its own. Chapter numbers are 1-based: the current chapter's catalog entry is
 * catalogs[currentChapter - 1], and catalogs[currentChapter] is the following one.
 * onChapterChanged compares the incoming chapter with the old currentChapter before overwriting
 * it, so that order must be kept.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.activity.read.readmore.AMSpeakDg
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.ReLoadChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadEvent
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.readmore.ReadHotMoreDg
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.EventBus

/**
 * Holds only a reference to the activity, which must have its binding, book and catalogs set up
 * before page callbacks start arriving.
 */
class ReadListener(private val readAt: BooksReadAt) : RdBookStateListener {

    /**
     * Set to true on the first finished load and never set back to false here.
     */
    var initBDSpeak: Boolean = false
    /**
     * Starts at -100; the pagination parameter of onCurrentPageType shadows it and is not stored.
     */
    var pagination = -100

    override fun onLoading() {
        readAt.showLoadingDialog()
    }

    override fun onLoadingFinish() {
        readAt.dismissLoadingDialog()
        // Re-applies the status bar 200 ms later through the root view's message queue instead of
        // synchronously.
        readAt.binding.rlBookReadRoot.postDelayed({ readAt.setStatusBar() }, 200)
        showGuideSlide()
        // If an earlier failure left the reload panel visible, showRefresh checks the chapter
        // cache again and hides the panel once content exists.
        if (readAt.loadFailBinding.llLoadFail.visibility == View.VISIBLE) {
            showRefresh()
        }
        EventBus.getDefault().post(ReadEvent(2, 0))
        if (!initBDSpeak) {
            initBDSpeak = true
        }
        readAt.contentReady = true
        readAt.binding.flViewContainer.visibility = View.VISIBLE
        readAt.binding.flReadWidget.visibility = View.VISIBLE
        // Forces the container to MATCH_PARENT (-1) in both directions; existing params are
        // changed and reassigned so that the view applies them.
        if (readAt.binding.flViewContainer.layoutParams == null) {
            readAt.binding.flViewContainer.layoutParams =
                RelativeLayout.LayoutParams(-1, -1)
        } else {
            val params =
                readAt.binding.flViewContainer.layoutParams as RelativeLayout.LayoutParams
            params.width = -1
            params.height = -1
            readAt.binding.flViewContainer.layoutParams = params
        }

        // Puts the top bar, bottom bar and sidebar back at their resting offsets and marks the
        // bars as shown, matching hideReadBar = false.
        readAt.hideReadBar = false
        readAt.binding.llBookReadTop.translationY = 0f
        readAt.binding.llBookReadBottom.translationY = 0f
        readAt.binding.llSidebar.translationX = 0f
        readAt.binding.rlBookReadRoot.requestLayout()
        readAt.binding.flViewContainer.requestLayout()
        readAt.binding.flReadWidget.requestLayout()
        readAt.pageWidget?.requestLayout()
        // The widget is made visible and raised only after it has a measured non-zero size; every
        // exception is swallowed so a layout problem cannot abort the rest of the load callback.
        readAt.pageWidget?.let {
            try {
                it.invalidate()
                it.requestLayout()

                try {
                    if (it.width > 0 && it.height > 0) {
                        it.visibility = View.VISIBLE
                        it.bringToFront()
                    }
                } catch (_: java.lang.Exception) {
                    return@let
                }

                try {
                    it.post {}
                } catch (_: Exception) {
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun showGuideSlide() {
        // Runs 500 ms later; the layout depends on the default flip style, and the label
        // identifies this guide to NewbieGuide.
        readAt.binding.readProfitView.postDelayed({
            val layoutResSlide =
                if (OpenUtils.getDefaultFlipStyle() == 4) R.layout.guide_thumb_slide else R.layout.guide_thumb_slide_leftright
            NewbieGuide.with(readAt).setLabel("grid_view_guide")
                .addGuidePage(
                    GuidePage.newInstance().setLayoutRes(layoutResSlide)
                ).show()
        }, 500)
    }

    override fun onCenterClick() {
        readAt.toggleReadBar()
    }

    override fun onFlip() {
        readAt.flipState = true
        // Hides the bar only when it is currently shown, so a run of flips triggers one hide.
        if (!readAt.hideReadBar) {
            readAt.hideReadBar()
        }
    }

    override fun onChapterChanged(chapter: Int) {
        readAt.runOnUiThread {
            // Counts forward steps of exactly one chapter while ad position "19" exists. Resetting
            // to -1 means every later cycle needs videoCycleCount + 1 steps; with videoCycleCount
            // 3 the counter goes -1, 0, 1, 2, 3 before the next dialog.
            if (chapter == readAt.currentChapter + 1 && OpenUtils.isAdPosExist("19")) {
                readAt.readChapterNum++
                if (readAt.readChapterNum == BooksReadAt.videoCycleCount) {
                    readAt.readChapterNum = -1
                    DialogUtils.showReadVideoDialog(readAt, readAt.book.book_id, "19")
                }
            }
            // Must be computed before currentChapter is overwritten below.
            val isNext = (chapter > readAt.currentChapter)
            if (isNext) {
                readAt.runOnUiThread {
                    // Each check returns early, so the start-ad dialog appears only on a forward
                    // move while no auto page turning or speech is running and no stored time or
                    // real-read-time value blocks it.
                    if (!OpenUtils.isAdPosExist("103")) {
                        return@runOnUiThread
                    }
                    if (readAt.pageWidget?.isAutoTurnPageState == true) {
                        return@runOnUiThread
                    }
                    if (readAt.pageWidget?.isSpeaking() == true) {
                        return@runOnUiThread
                    }
                    // Suppressed while the current time is still earlier than the stored
                    // "readStartAd" time.
                    if (System.currentTimeMillis() < SPUtils.getInstance().getLong(
                            "readStartAd", System.currentTimeMillis()
                        )
                    ) {
                        return@runOnUiThread
                    }
                    // While the REAL_READTIME status is open, a positive "readStartAdRealReadTime"
                    // counter also blocks the dialog.
                    if (OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)) {
                        if (SPUtils.getInstance().getInt("readStartAdRealReadTime") > 0) {
                            return@runOnUiThread
                        }
                    }
                    DialogUtils.showReadStartAdDialog(readAt, readAt.book.book_id)
                }
            }

            readAt.currentChapter = chapter
            readAt.catalogDg?.adapter?.setCurrentChapter(readAt.currentChapter)
            readAt.catalogDg?.setScrollChapter(readAt.currentChapter)
            // Remembers the chapter name under a key for each book; a chapter outside
            // 1..catalogs.size throws here.
            SPUtils.getInstance().put(
                "Read_Book_${readAt.book.book_id}",
                readAt.catalogs[readAt.currentChapter - 1].chapter_name
            )
            showRefresh()
            EventBus.getDefault().post(ReadEvent(1, readAt.currentChapter))
            // Charging applies only under pay type 4 and only when a next chapter exists, that
            // chapter is not free and has not been bought. With 10 chapters and currentChapter 10,
            // the size check fails and nothing is charged.
            if ((OpenUtils.getAppPayType() != 2
                        || readAt.catalogs[readAt.currentChapter - 1].is_free == 0
                        || App.isVip)
                && readAt.currentChapter < readAt.catalogs.size
                && OpenUtils.getAppPayType() == 4
                && readAt.catalogs[readAt.currentChapter].is_free != 0
                && !OpenUtils.isBuyThisChapter(
                    readAt.book.book_id,
                    readAt.catalogs[readAt.currentChapter]._id
                )
            ) {
                // With auto-buy on, the activity settles the next chapter at once; otherwise a
                // cost is computed only when moving forward from a chapter that is itself not
                // free.
                if (ReadingManager.isAutoBuy()) {
                    readAt.calcCoin(false, 2)
                } else if (isNext && readAt.catalogs[readAt.currentChapter - 1].is_free != 0) {
                    App.getInstance().getBookCoin()
                    OpenUtils.calcCoin(
                        readAt.catalogs[readAt.currentChapter - 1].words_count,
                        readAt.book.word_coin
                    )
                }
            }
        }
    }

    private fun showRefresh() {
        // Requires a 1-based chapter inside the catalog; otherwise neither branch runs and the
        // panel keeps its current visibility.
        if (readAt.currentChapter > 0 && (readAt.currentChapter - 1) < readAt.catalogs.size) {
            // An empty or missing cached chapter file counts as a failed load: the refresh button
            // gets the night or day theme and the panel is shown, except under flip style 3, where
            // it stays as it was.
            if (TextUtils.isEmpty(
                    FileUtils.loadStringFromFile(
                        FileUtils.getChapterPath(
                            readAt.book.book_id, readAt.catalogs[readAt.currentChapter - 1]._id
                        )
                    )
                )
            ) {
                val night = ReadingManager.isNightModel()
                if (night) {
                    readAt.loadFailBinding.tvRefresh.setTextColor(readAt.getResourceColor(R.color.chapter_content_night))
                    readAt.loadFailBinding.tvRefresh.setBackgroundResource(R.drawable.sp_read_refresh_cornor20_night)
                } else {
                    readAt.loadFailBinding.tvRefresh.setTextColor(readAt.getResourceColor(R.color.chapter_content_day))
                    readAt.loadFailBinding.tvRefresh.setBackgroundResource(R.drawable.sp_read_refresh_cornor20)
                }
                readAt.runOnUiThread {
                    if (ReadingManager.getFlipStyle() != 3) {
                        readAt.loadFailBinding.llLoadFail.visibility = View.VISIBLE
                    }
                }
            } else {
                readAt.runOnUiThread {
                    readAt.loadFailBinding.llLoadFail.visibility = View.GONE
                }
            }
        }
    }

    override fun onClickWhileFullScreen() {
        if (readAt.hideReadBar) {
            // With the bars hidden, a tap advances the page; otherwise it hides them and shows the
            // full-screen menu icon.
            readAt.pageWidget?.autoNextPage()
        } else {
            readAt.hideReadBar()
            readAt.binding.ivFullScreenMenu.visibility = View.VISIBLE
        }
    }

    override fun onClickWhileAutoTurnPage() {
        // Only reacts while readProfitView is visible.
        if (readAt.binding.readProfitView.visibility == View.VISIBLE) {
            readAt.runOnUiThread { DialogUtils.showAutoTurnPageDialog(readAt) }
        }
    }

    override fun onClickWhileSpeaking() {
        if (readAt.pageWidget == null) {
            return
        }
        // Speech is paused before the dialog opens; leftSpeakingTime falls back to -1 if the
        // widget vanished, and SpeakingListener handles the dialog's choices.
        val showSpeakDialog = {
            readAt.pageWidget?.pauseSpeaking()
            AMSpeakDg(
                readAt,
                readAt.pageWidget?.leftSpeakingTime ?: -1
            ).apply { setListener(SpeakingListener(readAt)) }.show()
        }
        showSpeakDialog()
    }

    override fun onVipClick() {
    }

    override fun onLoadChapterFail(rest: Int) {
        // rest 3 is the end of the book, 2 shows a fixed toast, and 1 is a content load failure;
        // any other value is ignored.
        when (rest) {
            3 -> {
                // A negative book id only gets a toast. Otherwise the recommendation dialog is
                // created lazily, reused, and shown only when not already showing, so repeated
                // failures do not stack dialogs.
                if (readAt.book.book_id < 0) {
                    ToastUtils.showSingleLongToast("No next page")
                } else {
                    if (readAt.readMoreDialog == null) {
                        readAt.readMoreDialog = ReadHotMoreDg(
                            readAt,
                            readAt.book.book_id,
                            readAt.book.category_id,
                            readAt.book.book_is_action == 1
                        )
                    }
                    readAt.readMoreDialog?.let {
                        if (!it.isShowing) {
                            readAt.readMoreDialog?.show()
                        }
                    }
                }
            }
            2 -> ToastUtils.showSingleLongToast("\u6c92\u6709\u4e0a\u4e00\u9801")
            1 -> {
                // The catalog opens only if the book has a name, while the toast below is shown in
                // either case.
                if (!TextUtils.isEmpty(readAt.book.book_name)) {
                    readAt.flipState = true
                    if (!readAt.hideReadBar) {
                        readAt.hideReadBar()
                    }
                    readAt.catalogDg?.show(readAt.book.book_name)
                }
                ToastUtils.showSingleLongToast("\u8bfb\u53d6\u5185\u5bb9\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
            }
        }
    }

    override fun onTouchDown() {
    }

    override fun onCurrentPageType(type: Int, pagination: Int, isChapterEnd: Boolean) {
        readAt.runOnUiThread {
            // Every page change hides the ad container, the continue button and the free-ad bar,
            // and restores the normal auto-turn interval; loadViewAd or loadedViewAd show them
            // again for ad pages.
            readAt.setChapterEndFreeAd(isChapterEnd)
            adAddSpeed(false)

            readAt.binding.flViewContainer.visibility = View.GONE
            readAt.binding.tvContinueRead.visibility = View.GONE
            readAt.binding.llFreeAd.visibility = View.GONE
        }
    }

    /**
     * Changes the shared interval only while readProfitView is visible: 3000 ms for ad pages,
     * otherwise the saved "autoTurnPageTime" in seconds times 1000, so the default 20 gives 20000
     * ms.
     */
    fun adAddSpeed(isAdType: Boolean) {
        if (readAt.binding.readProfitView.visibility == View.VISIBLE) {
            BooksReadAt.turnPageInterval =
                if (isAdType) {
                    3000
                } else {
                    SPUtils.getInstance().getInt("autoTurnPageTime", 20) * 1000
                }
        }
    }

    /**
     * Replaces whatever the container held with the given view; the free-ad bar appears only if ad
     * position "10" exists.
     */
    fun loadViewAd(view: View) {
        readAt.binding.flViewContainer.visibility = View.VISIBLE
        readAt.binding.tvContinueRead.visibility = View.VISIBLE
        if (OpenUtils.isAdPosExist("10")) {
            readAt.binding.llFreeAd.visibility = View.VISIBLE
        }
        readAt.binding.flViewContainer.removeAllViews()
        readAt.binding.flViewContainer.addView(view)
    }


    /**
     * Same visibility changes as loadViewAd but leaves the container's children untouched, for a
     * view that is already attached.
     */
    fun loadedViewAd() {
        readAt.binding.flViewContainer.visibility = View.VISIBLE
        readAt.binding.tvContinueRead.visibility = View.VISIBLE
        if (OpenUtils.isAdPosExist("10")) {
            readAt.binding.llFreeAd.visibility = View.VISIBLE
        }
    }

    /**
     * Always returns null, so callers must create their own feed view.
     */
    fun getExistFeedAdView(adPostion: String): View? {
        return null
    }

    override fun onClickViewAd(ad: Any?) {
        MLog.e("==========>>>>")
    }

    override fun onShowViewAd(ad: Any?) {
        MLog.e("==========>>>>")
    }

    override fun onClickApiAd(ad: AdBean) {
        // A click is reported with an extra argument of 1; a show is reported without it.
        AdManager.apiBack(ad, 1)
    }

    override fun onShowApiAd(ad: AdBean) {
        AdManager.apiBack(ad)
    }

    override fun onFreeOfAd() {
        // Starts a rewarded video for ad position "10" tied to the current book.
        RewardVideoActivity.invoke(
            readAt,
            "10",
            readAt.book.book_id
        )
    }

    override fun onClickBuyOneChapter() {
        // Does nothing when the coin balance is 0; a chapter already bought is reloaded instead of
        // being charged again.
        if (App.getInstance().getBookCoin() != 0) {
            if (!OpenUtils.isBuyThisChapter(
                    readAt.book.book_id,
                    readAt.catalogs[readAt.currentChapter - 1]._id
                )
            ) {
                val isAutoBuy = ReadingManager.isAutoBuy()
                // Passes true here, unlike the false used by onChapterChanged, and picks mode 2 or
                // 1 from the auto-buy setting.
                readAt.calcCoin(true, if (isAutoBuy) 2 else 1)
            } else {
                readAt.reloadChapter(ReLoadChapterEvent())
            }
        }
    }

    override fun onClickBuySomeChapter() {
        readAt.showBuyChapterDialog()
    }

    override fun onClickAutoBuy() {
        // Flips the stored auto-buy flag, then rebuilds the current page so it reflects the new
        // setting.
        ReadingManager.setAutoBuy(!ReadingManager.isAutoBuy())
        readAt.pageWidget?.reInitPage()
    }

    override fun onShowLastPage() {
    }
}
