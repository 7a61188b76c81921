package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBeanRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.History
import com.lanterel.kuailedu.reds.api.netapis.bean.MADEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.HistoryManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import com.cyleto.acui.uips.feed.FeedEventLogger
import com.cyleto.acui.uips.feed.FeedFirebaseLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

open class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {

    lateinit var book: Books.Book
    lateinit var binding: AtReadBinding

    private var timer: Timer? = null

    var pageWidget: BaseReadView? = null
    var currentChapter = 1


    companion object {
        private var fromChapterId: Int = 0

        var isPortrait = true //是否是竖屏展示

        private var timeEnter: Long = 0

        private var from_source = ""

        var startTime: Long = 0

        /**
         * Only brings an existing reader forward. If no BooksReadAt is in the back stack, nothing
         * is started.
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
         * Starts the reader first, then records the chapter. The chapter is stored even when the
         * inner call is dropped by the 2 s guard. toInt() throws on a non-numeric chapterId.
         */
        operator fun invoke(context: Context, book: Books.Book, mFromSource: String, chapterId: String) {
            invoke(context, book, mFromSource)
            fromChapterId = chapterId.toInt()
        }

        operator fun invoke(context: Context, book: Books.Book, mFromSource: String) {
            invoke(context, book, 0, mFromSource)
        }

        operator fun invoke(context: Context, book: Books.Book?, currentChapter: Int, mFromSource: String?) {
            // timeEnter lives in the companion, so the 2 s guard is shared across all books and
            // callers. It is stamped only after the null check passes.
            if (book == null) return
            //防止重复跳转  小于2s
            if (System.currentTimeMillis() - timeEnter < 2000) {
                return
            }
            timeEnter = System.currentTimeMillis()

            if (mFromSource != null) {
                from_source = mFromSource
            }

            // Zero or negative leaves any saved progress alone. A positive chapter overwrites it
            // with page and position 0.
            if (currentChapter > 0) {
                SettingManager.getInstance().saveReadProgress(book.book_id, currentChapter,  0,  0)
            }

            if (book.book_id > 0) {
                // The history write runs on the io scheduler without being awaited, so it may land
                // after the reader has opened.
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
                        // Seconds, not milliseconds: 1,000,000 ms becomes 1000.
                        tmp.read_time = (0.001 * System.currentTimeMillis()).toLong() //阅读时间

                        tmp.state_local = 0 //本地
                        tmp.pay_type = book.pay_type

                        HistoryManager.saveOrUpdate(tmp)
                        ""
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe { }
            }

            // Moves a shelved book to the front of the shelf list after a 1 s delay, on a plain
            // thread. Books not already on the shelf are never added.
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

            context.startActivity(
                Intent(
                    context,
                    BooksReadAt::class.java
                ).putExtra("BOOK", book)
                    .putExtra("BOOK_FAST", currentChapter)
            )
        }


        var videoCycleCount = 3


        var turnPageInterval = 1000 * 15
    }

    private lateinit var aaSetBinding: LayoutReadAaSetBinding



    private fun timerTaskStart() {
        if (OpenUtils.isAdPosExist("103")) {
            val readStartAdLong =
                SPUtils.getInstance().getLong("readStartAd", System.currentTimeMillis())
            if (System.currentTimeMillis() >= readStartAdLong
                && SPUtils.getInstance()
                    .getBoolean("readStartAdDgExit", false)
            ) {
                // With real read time enabled, the dialog also waits until the remaining real read
                // time reaches zero or below.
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

        // TimerTask.run executes on the timer's own thread. Anything touching views or dialogs
        // goes through runOnUiThread.
        timer = Timer()
        val timerTask = object : TimerTask() {


            override fun run() {

                // The funnels, the daily video count and the banner refresh advance only while the
                // app is in front. The ad preload and real read time below run every tick
                // regardless.
                if (App.getInstance().isFront) {
                    if (SPUtils.getInstance().getBoolean("read_three_minutes", true)) {
                        //漏斗：阅读3分钟（key:read_three_minutes
                        val readThreeMinutes = SPUtils.getInstance().getInt("read_three_minutes_k")
                        // Each tick takes 60000 off the counter, and the event is logged one tick
                        // after it drops below zero. Starting at 180000: 120000, 60000, 0, -60000,
                        // then the log on the fifth tick. The flag then stops further counting.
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
                        // The key includes today's value, so the counter and flag are per day.
                        val string =
                            "readDailyRestDialog" + SPKey.today
                        if (!SPUtils.getInstance().getBoolean(string, false)) {
                            runOnUiThread {

                                if (OpenUtils.getAdBean("18") != null) {
                                    val num =
                                        SPUtils.getInstance().getInt("$string-num", 1)
                                    // With the default 7200, the limit is 7200 / 60 = 120. The
                                    // dialog shows on the tick where num reaches 121, and num is
                                    // then reset to 1.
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

                    // tmpTime grows by 60 per foreground tick and resets once the banner reloads.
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
                    // Also true when the due time has already passed, so the reward video is
                    // preloaded on every tick after that.
                    if (readStartAdLong - System.currentTimeMillis() < 60 * 1000) {
                        runOnUiThread {
                            AdManager.preloadRewardVidoe("103", this@BooksReadAt)
                        }
                    }
                }

                if (OpenUtils.isAdPosExist("103") && OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)) {
                    val readStartAdRealReadTime =
                        SPUtils.getInstance().getInt("readStartAdRealReadTime")
                    // Decrements stop once the value goes negative. The log shows the new
                    // remaining time in seconds.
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
        // First run after one minute, then every minute, which matches the 60000 steps above.
        timer!!.schedule(timerTask, 1000L * 60, 1000L * 60)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MAD(event: MADEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adInfo(event: AdBeanRefreshEvent) {

    }

    inner class Receiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // A missing level reads as 0. setBattery gets 100 - level, so level 80 is passed as
            // 20.
            if(pageWidget!=null && Intent.ACTION_BATTERY_CHANGED == intent.action){
                val level = intent.getIntExtra("level", 0)
                if (pageWidget != null) {
                    pageWidget?.setBattery(100 - level)
                }
            }


        }
    }


    private inner class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            when (seekBar.id) {
                aaSetBinding.seekbarLightness.id -> {
                    // Only user drags apply and persist brightness, and only when auto brightness
                    // is off.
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
