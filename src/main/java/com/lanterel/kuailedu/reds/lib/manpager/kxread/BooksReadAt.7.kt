package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.ChangeSourceEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ListenBookEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.SpeakEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.VipStatusEvent
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.TaskManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import java.util.Timer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {

    internal lateinit var binding: AtReadBinding
    private lateinit var aaSetBinding: LayoutReadAaSetBinding
    internal val catalogs = ArrayList<BookCatalogs.BookCatalog>()
    private var timer: Timer? = null
    internal var currentChapter = 1 //当前章节
    private var isChapterEndFreeAd = false

    private var startRead = false
    internal var hideReadBar = false
    private var receiver: Receiver? = null
    private var restartAfterDismiss = false
    private var flipState: Boolean = false

    companion object {
        private var startTime: Long = 0
        private var from_source: String = ""
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (SettingManager.getInstance().isVolumeFlipEnable()) {
                    // 3 为滚动模式
                    if (ReadingManager.getFlipStyle() == 3) {
                        ToastUtils.showSingleToast("滚动模式不支持音量翻页")
                    } else {
                        // While speech is playing, the key goes to super, so the volume keys keep
                        // their normal role.
                        if (pageWidget != null && pageWidget?.isSpeaking() == true) {
                            return super.onKeyUp(keyCode, event)
                        }
                        //判断是否开启音量翻页
                        if (pageWidget != null && SPUtils.getInstance().getBoolean("volumePage", true)) {
                            // A pending flipState first resets the page before the flip.
                            if (flipState) {
                                flipState = false
                                pageWidget?.reInitPage()
                            }
                            pageWidget?.prePage()
                        }
                    }
                    // The key is consumed whenever volume flipping is enabled, even in scroll mode
                    // where only the toast is shown.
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
        val udpdating = AlertDialog.Builder(this).setTitle("听书提示")
            .setMessage("开启听书将更换为上下翻页模式，是否立即听书？").setPositiveButton("确定") { _, _ ->
                //滑动模式转换
                onClick(aaSetBinding.tvUpDown)
                // The 500 ms delay lets the mode switch apply before speaking starts.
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
        // This releases the keep-screen-on flag whenever the activity leaves the foreground.
        ScreenUtils.keepScreenOn(this, false)
    }

    override fun onStop() {
        super.onStop()
        val shujia = App.getInstance().getShuJiaList()
        // The last chapter is posted only for books found in the shelf list.
        if (shujia.contains(book)) {
            TaskManager.postLastChapter(
                book.book_id,
                currentChapter,
                book.is_recommend == 1 && book.last_chapter == 0 && book.book_shelf_type == 2
            )
        }
    }

    private fun uploadChapterInfo() {
        if (catalogs.size > 0 && pageWidget != null) {
            val curChapterPageNum = pageWidget?.pageLoader?.getCurChapterPageNum() ?: 0
            // Only chapters with more than one page are reported.
            if (curChapterPageNum > 1) {
                val endTime = System.currentTimeMillis()
                val readDuration = endTime - startTime
                // This clamps the chapter to at least 1 so the catalogs index below never goes
                // negative.
                if (currentChapter < 1) currentChapter = 1
                LogUpUtils.Factory.getChapterInfoLog(
                    from_source, book.book_id, catalogs[currentChapter - 1]._id, pageWidget?.pageLoader?.getCurChapterPageNum() ?: 0, (readDuration / 1000).toInt()
                )
                // startTime lives in the companion object, so it is shared by all instances.
                // Resetting it here starts the next chapter's duration from now.
                startTime = System.currentTimeMillis()
            }
        }
    }

    override fun onDestroy() {
        // The chapter log is sent before super.onDestroy() runs.
        uploadChapterInfo()
        super.onDestroy()
        timer?.cancel()
        if (pageWidget != null) {
            pageWidget?.stopSpeakingAndDestory()
        }
        EventManager.refreshCollectionList()
        try {
            // unregisterReceiver throws when the receiver was never registered, and that case is
            // ignored here.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            // 接收器未注册时忽略
        }
        EventManager.postUpdateShuJiaEvent(book.book_id, true)
        SPUtils.getInstance().put("lastAct", "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSource(event: ChangeSourceEvent) {
        refresh(VipStatusEvent("换源成功"))
    }

    /**
     * 免广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeRewardVideoAd(event: RewardVideoEvent) {
        // The handling runs one second after the event arrives, not at once.
        Handler().postDelayed({
            if (event.getStartOrEnd()) {
                if (event.getFlag() == 0) {
                    // The fallback is 1800 s, so the toast reads 30 minutes. The value is divided
                    // by 60 to get minutes.
                    val skip_ad_time = App.getInstance().getSysInitBean()?.getSyst_data()?.getSkip_ad_time() ?: 1800
                    ToastUtils.showLongToast("现在起增加${skip_ad_time / 60}分钟内免广告，祝您阅读愉快~")
                    binding.ivBottomBanner.setImageBitmap(null)
                    binding.ivBottomBanner.setOnClickListener(null)
                    binding.tvBannerTip.visibility = View.GONE
                    binding.flAdSdk.removeAllViews()
                }else{
                    val skip_ad_time_chapter = App.getInstance().getSysInitBean()?.getSyst_data()?.getSkip_ad_time_chapter() ?: 0
                    // For non-zero flags, the toast and the banner clearing happen only when a
                    // per-chapter skip time is set. For example, 900 s shows 15 minutes.
                    if (skip_ad_time_chapter != 0){
                        val skip_ad_time_chapter = App.getInstance().getSysInitBean()?.getSyst_data()?.getSkip_ad_time_chapter() ?: 900
                        ToastUtils.showLongToast("现在起增加${skip_ad_time_chapter / 60}分钟内免广告，祝您阅读愉快~")
                        binding.ivBottomBanner.setImageBitmap(null)
                        binding.ivBottomBanner.setOnClickListener(null)
                        binding.tvBannerTip.visibility = View.GONE
                        binding.flAdSdk.removeAllViews()
                    }
                }
            } else {
                // readStartAd stores an absolute time in milliseconds: now plus read_start_ad_time
                // seconds, defaulting to 45 * 60 = 2700 s, which adds 2,700,000 ms.
                SPUtils.getInstance().put("readStartAd", System.currentTimeMillis() + (App.getInstance().getSysInitBean()?.getSyst_data()?.getRead_start_ad_time() ?: 45 * 60) * 1000)
                // This stores the same span as a duration in milliseconds, not as a point in time.
                SPUtils.getInstance().put("readStartAdRealReadTime", (App.getInstance().getSysInitBean()?.getSyst_data()?.getRead_start_ad_time() ?: 45 * 60) * 1000)
            }
            // On flag 0 after a chapter-end offer, reading moves on to the next chapter. Otherwise
            // the current chapter is reloaded.
            if (event.getFlag() == 0 && isChapterEndFreeAd) { //章末免广告直接跳转下一章
                startRead = false
                readChapter(currentChapter + 1)
            } else {
                reloadChapter(null)
            }
        }, 1_000)
    }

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

        if (pageWidget == null) {
            return
        }
        when (event.getType()) {
            0 -> {
                pageWidget?.pauseSpeaking()
            }

            1 -> {
                pageWidget?.stopSpeaking()
            }

            // Types 2 and 3 are handled the same way.
            2 -> {
                pageWidget?.restartSpeaking()
            }

            3 -> {
                pageWidget?.restartSpeaking()
            }

            5 -> {
                // restartAfterDismiss applies to one resume only, because it is cleared just
                // below.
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

            101 -> {    //更换章节
                // Speech is stopped before the chapter changes, and progress is saved at position
                // 0 only when currentChapter is above 0.
                pageWidget?.stopSpeaking()
                startRead = false
                readChapter(event.getNum())
                if (currentChapter > 0) {
                    SettingManager.getInstance().saveReadProgress(book.book_id, currentChapter, 0, 0)
                }
            }
        }
    }

    private fun showCacheDialog() {
        val repeatCatalogs = ArrayList<BookCatalogs.BookCatalog>()
        // The dialog gets its own list, so later changes to catalogs do not change the list it
        // holds. The elements themselves are shared.
        repeatCatalogs.addAll(catalogs)
        val listDg = CacheBookChaptersDg(this, book, repeatCatalogs, currentChapter)
        listDg.setOnDismissListener {
            hideReadBarImmediately()
        }
        listDg.show()
    }

    internal fun showBuyChapterDialog() {
        val repeatCatalogs = ArrayList<BookCatalogs.BookCatalog>()
        repeatCatalogs.addAll(catalogs)
        val listDg = BuyBookChaptersDg(this, book, repeatCatalogs, currentChapter)
        listDg.setOnDismissListener {

            hideReadBarImmediately()
        }
        listDg.show()
    }

    private var eyeShieldFg: Drawable? = null
    private fun eyeshieldOverLay() {
        try {
            val isEyeShield = ReadingManager.isEyeShield()
            val overlay = window.decorView.overlay
            if (isEyeShield) {
                // The drawable is built once and sized to the full screen. Turning the shield off
                // removes it and clears the field, so the next enable builds it again.
                if (eyeShieldFg == null) {
                    eyeShieldFg = ResourcesCompat.getDrawable(resources, R.drawable.sp_fg_eye_model, theme)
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

    internal var pageWidget: BaseReadView? = null

    fun calcCoin(isShowLoading: Boolean, chapterNum: Int) {
        var buyTotalCount = 0
        val sb = StringBuilder()
        // Chapter numbers are 1-based, so chapter i reads catalogs[i - 1]. With currentChapter = 3
        // and chapterNum = 2, this checks catalogs[2] and catalogs[3], and the ids of chapters not
        // yet bought are joined with a trailing comma.
        for (i in currentChapter until (currentChapter + chapterNum)) {
            if (!OpenUtils.isBuyThisChapter(book.book_id, catalogs.get(i - 1)._id)) {
                buyTotalCount += OpenUtils.calcCoin(catalogs.get(i - 1).words_count, book.word_coin)
                sb.append(catalogs.get(i - 1)._id)
                sb.append(",")
            }
        }
        // A purchase is made only when the coin balance covers the total and the id buffer holds
        // more than two characters. If every chapter in the range is already bought, the buffer
        // stays empty and nothing is bought.
        if (App.getInstance().getBookCoin() >= buyTotalCount && sb.length - 1 > 1) { //阅读币充足

            // This drops the trailing comma, so "a1,b2," becomes "a1,b2".
            val buyIdStr = sb.substring(0, sb.length - 1)

            apiBuyChapter(isShowLoading, buyIdStr)
        }
    }
}
