package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoTurnPageEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterErrorEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RecreateReadEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ShowReadLoadingDialogEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.VipStatusEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.support.DownloadMessage
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.DdvswReadLoadFailBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ThemeManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog.CatalogDg
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {
    lateinit var binding: AtReadBinding

    var currentChapter = 1
    var pageWidget: BaseReadView? = null
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()
    var catalogDg: CatalogDg? = null
    private lateinit var aaSetBinding: LayoutReadAaSetBinding
    lateinit var loadFailBinding: DdvswReadLoadFailBinding

    private var curTheme = -1

    var hideReadBar = false
        private set


    private lateinit var gvAdapter: ThemesAppdp
    private fun setFlipMode(flipMode: Int) {
        hideReadBar()
        // The change is applied 400 ms after the bar starts hiding. Mode 3 is refused while
        // full-screen is enabled. Any other mode is stored and the reader is rebuilt through a
        // recreate event.
        aaSetBinding.tvPage.postDelayed({
            if (SettingManager.getInstance()
                    .isFullScreenEnable() && flipMode == 3
            ) {
                com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleLongToast("设置失败! 全屏翻页 不支持 滚动翻书")
            } else {
                ReadingManager.setFlipStyle(flipMode)
                EventManager.postRecreateReadEvent()
            }
        }, 400)
    }

    fun initTheme() {
        curTheme = SettingManager.getInstance().readTheme
        ThemeManager.setBackground(binding.rlBookReadRoot, curTheme, true)

        gvAdapter.setSelected(curTheme)

        // Night mode dims the overlay and ad views and swaps the mode icon. Day mode restores full
        // alpha and the user's font colour.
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




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(vipStatusEvent: VipStatusEvent) {
        statistics(KaiXingData.READ, KaiXingData.READ_REFRESH)
        // currentChapter is 1-based and catalogs is 0-based, so chapter 1 reads catalogs[0]. An
        // empty list or a chapter below 1 stops here with a toast.
        if (catalogs.size == 0 || currentChapter < 1) {
            com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils.showSingleToast("未获取到章节列表")
            return
        }
        // A chapter past the end of the list returns quietly, with no toast. For example, chapter
        // 5 with 4 catalogs would need index 4.
        if (currentChapter - 1 >= catalogs.size) {
            return
        }
        val catalog = catalogs[currentChapter - 1]
        // Only a chapter_level of 2 triggers a refetch. Any other level just shows the event
        // title, with no loading dialog and no reload.
        if (catalog.chapter_level == 2) {
            showLoadingDialog()
            val params: MutableMap<String, Any?> = HashMap()
            params["book_id"] = book.book_id
            params["chapter_id"] = catalogs[currentChapter - 1]._id
            params["is_free"] = catalogs[currentChapter - 1].is_free
            params["t"] = 10000
            // just(null) only starts the chain. The getContentLocal call runs on the io scheduler,
            // and the result is handled on the main thread, where the views are touched.
            Observable.just(null).map {
                KaiXingApi.getInstanceStatic().getContentLocal(params)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A null result shows the failure toast. The loading dialog is dismissed after
                    // either branch.
                    it?.let { localBean ->
                        if (!hideReadBar) {
                            hideReadBar()
                        }
                        // Only non-empty content is written to the chapter cache. The fail view is
                        // still hidden and the chapter is still reloaded.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chapterError(chapterErrorEvent: ChapterErrorEvent) {
        val catalogs =
            CacheManager.getInstance().getCatalogs(book.book_id)
        if (currentChapter < 0 || currentChapter > catalogs.size) {
            return
        }
        val catalog = book.source_id

        val body: MutableMap<String, Any?> = HashMap()
        body["book_id"] = book.book_id.toString()
        body["book_name"] = book.book_name
        body["chapters_id"] = currentChapter.toString()
        body["chapter_name"] = catalogs[currentChapter - 1].chapter_name
        DialogUtils.showBookFeedbackDialog(this, body)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chapterRefresh(event: ChapterRefreshEvent) {
        // This reuses the refresh path with a default VipStatusEvent, so its title is the toast
        // shown.
        refresh(VipStatusEvent())
    }

    /**
     * Auto page turning is read from the readProfitView visibility. Action 2 stops turning but
     * leaves the view visible, so this still returns true after it.
     */
    fun isAutoTurnPageState(): Boolean {
        return binding.readProfitView.visibility == View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoTurnPage(event: AutoTurnPageEvent) {
        // The action codes are 0 for the next page, 1 to start auto turning, 2 to stop the timer
        // only, and 3 to stop and leave auto mode.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doRecreate(recreate: RecreateReadEvent) {
        MLog.e("========>>> 阅读事件：" + recreate.javaClass.simpleName)
        // A recreate event rebuilds the reader from the cached catalogs, not from the in-memory
        // list.
        initCatalogs(CacheManager.getInstance().getCatalogs(book.book_id))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingDialog(event: ShowReadLoadingDialogEvent) {
        if (event.isShow) showLoadingDialog() else dismissLoadingDialog()
    }

    //下载完章节，加入书架
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDownloadStatus(msg: DownloadMessage?) {
        msg?.let {
            // This shelf and catalog step runs before, and apart from, the hideReadBar and book-id
            // checks below.
            if (it.isFinished && it.message == "缓存完成") {
                CacheManager.getInstance().saveCatalogs(book.book_id, catalogs)
                MLog.e("=================>>> 保存目录 catalogs name ${catalogs[0].chapter_name}")
                if (App.getInstance().shuJiaList.contains(book)) {
                    ToastUtils.showLong(it.message)
                } else {
                    ToastUtils.showLong("缓存完成，为您自动加入书架")
                    joinSj(false)
                }
            }
        }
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
        if (msg.isFinished) {
            val at: BooksReadAt = this
            // A finished message stays on screen for 1500 ms before it is hidden.
            binding.tvDownloadProgress.postDelayed({ at.gone(at.binding.tvDownloadProgress) }, 1500)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back closes one layer per press, in this order: the catalog dialog, the settings
            // panel, then the read bar. Only when all are closed does it reach super.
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
                // While speaking, volume keys go to the system so the volume can still change.
                if (pageWidget != null && pageWidget!!.isSpeaking) {
                    return super.onKeyDown(keyCode, event)
                }

                if (SettingManager.getInstance().isVolumeFlipEnable) {
                    // 同样需要消耗掉，不然会调用系统的积累
                    return true
                }

            }

            // Menu always toggles the read bar and consumes the key.
            KeyEvent.KEYCODE_MENU -> {
                toggleReadBar()
                return true
            }

            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }
}
