/*
 * Shows a full-screen AdMob rewarded video for the ad position passed in the intent, then runs
 * that position's follow-up work when the page closes. The companion `invoke` launches the page
 * unless a preloaded video exists or a chapter ad is requested on a slow network. `initView` shows
 * a toast for the position, starts a 5-second timeout and calls `loadVideoAd`, which reads the ad
 * config and, for AdMob, loads the ad and shows it as soon as it arrives. `isLoadingAd` is shared
 * by the timeout, the back-key guards and the ad callbacks. `onDestroy` dispatches per-position
 * events and free-time requests on every close path.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxvideoad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBeanRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoTurnPageEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.FreeTimeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.ReLoadChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoCacheEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoVIPEvent
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.EventBus

class RewardVideoActivity : KaiXinBaseActivity() {

    //Admob 激励视频广告对象
    var rewardedAd: RewardedAd? = null

    /**
     * Ad position code from the "adpos" extra; it selects the toast, the ad config, the ad unit id
     * and the `onDestroy` follow-up, and is empty when the extra is missing, which matches none of
     * those branches.
     */
    private var adPosition: String = ""
    private var bookId: Int = 0

    /**
     * Counts load attempts; `handleError` retries only while this is 1, so a page makes at most
     * two attempts.
     */
    var loadCount = 0
    /**
     * Starts true so the back key is blocked and the timeout is armed from creation; only the show
     * and show-failure callbacks set it false.
     */
    var isLoadingAd = true
    /**
     * Set true only by `VideoRunnable` when the timeout closes the page.
     */
    var loadTimeOut = false
    var adBean: AdBean? = null
    var retryAttempt = 0.0
    private var mHasShowDownloadActive = false

    /**
     * Kept so `onDestroy` can remove the same instance that was posted.
     */
    var runable: VideoRunnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window feature and flags are applied before `super.onCreate`, because
        // `requestWindowFeature` must come before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        adPosition = intent.getStringExtra("adpos") ?: ""
        // Stored globally so the reward callback can tag `RewardVideoCacheEvent` with this
        // position.
        AdManager.adPosFlag = adPosition
        bookId = intent.getIntExtra("bookId", 0)

        if (adPosition == "101" || adPosition == "21") {

        } else if (adPosition == "10") {
            ToastUtils.showLong("即将进入免广告模式")
        } else if (adPosition == "103") {//签到
        } else if (adPosition == "104") {//自动阅读
            ToastUtils.showLong("即将进入自动阅读模式")
        } else if (adPosition == "16" || adPosition == "20") {//阅读章节
            // A null `sysInitBean` makes this comparison false, so the free-mode toast is shown.
            // Otherwise a random entry of the comma list is shown, e.g. "a,b,c" gives 3 items and
            // `randomIndex(3)` picks one, with literal "\n" turned into line breaks.
            if (App.getInstance().sysInitBean?.syst_data?.skip_ad_time_chapter == 0) {
                var chapterTip: String =
                    App.getInstance().sysInitBean?.syst_data?.chapter_show_tiptext ?: ""
                if (!TextUtils.isEmpty(chapterTip)) {
                    var list: List<String> = chapterTip.split(",")
                    var index = OpenUtils.randomIndex(list.size)
                    ToastUtils.showLong(chapterTip.split(",")[index].replace("\\n", "\n"))
                }
            } else {
                ToastUtils.showLong("即将进入免广告模式")
            }
        }

        runable = VideoRunnable()
        // Posted once before the first load and never re-armed, so the 5 seconds cover both the
        // retry and the first attempt.
        window.decorView.postDelayed(runable, 5000)
        loadVideoAd()
    }

    private fun loadVideoAd() {
        // Incremented before the config lookup, so the first attempt counts as 1.
        loadCount++
        adBean = OpenUtils.getAdBean(adPosition)
        // With no config the page closes at once, and `onDestroy` still runs the position's
        // follow-up.
        if (adBean == null) {
            finish()
            return
        }

        MLog.e("=============>>>> 加载" + adPosition + "-->" + adBean!!.sdk_id + " 视频广告")

        // Only sdk_id 8 starts a load; any other id leaves the page open with isLoadingAd still
        // true until the timeout closes it.
        when (adBean!!.sdk_id.toString()) {
            "8" -> loadAdmob()
        }
    }

    override fun isPageName(): String {
        return "激励视频页"
    }

    inner class VideoRunnable : Runnable {
        override fun run() {
            // Once the ad has shown or failed to show, the flag is false and this does nothing.
            if (isLoadingAd) {
                dismissLoadingDialog()
                loadTimeOut = true
                finish()
            }
        }
    }

    private fun loadAdmob() {
        showLoadingDialog()
        var adRequest = AdRequest.Builder().build()
        // For position "101" this posts `RewardVideoVIPEvent` at load time, and the dismiss
        // callback posts it again.
        addTimes()
        // Reports the ad with status 2 before the request; the show callback later reports status
        // 0.
        com.lanterel.kuailedu.reds.exception.admerg.AdManager.apiBack(adBean!!, 2)
        RewardedAd.load(
            this,
            OpenUtils.getAdMerchantCodeId(adPosition, "8"),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    // Any load failure goes through the retry rule in `handleError`.
                    handleError()
                }

                override fun onAdLoaded(rewardedAds: RewardedAd) {
                    rewardedAd = rewardedAds

                    // The content callback is attached before `show` so the show and dismiss
                    // events reach it.
                    rewardedAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("onAdClicked", "Ad was clicked.")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d(
                                "onAdDismissedFullScreenContent",
                                "Ad dismissed fullscreen content."
                            )
                            // Cleared so the same ad object is not shown twice.
                            rewardedAd = null

                            addTimes()
                            finish()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            // Called when ad fails to show.
                            Log.e(
                                "onAdFailedToShowFullScreenContent",
                                "Ad failed to show fullscreen content."
                            )
                            rewardedAd = null
                            // Clearing the flag before `finish` keeps the timeout from acting as
                            // well.
                            isLoadingAd = false
                            dismissLoadingDialog()
                            finish()
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("onAdImpression", "Ad recorded an impression.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("onAdShowedFullScreenContent", "Ad showed fullscreen content.")
                            com.lanterel.kuailedu.reds.exception.admerg.AdManager.apiBack(adBean!!, 0)
                            // Showing the ad ends the loading state, which unblocks the back key
                            // and disarms the timeout.
                            isLoadingAd=false
                            MLog.e("==========>>> onRewardedAdOpened")
                            dismissLoadingDialog()
                        }
                    })

                    // The ad is shown as soon as it loads. When the reward is earned, the cache
                    // event is posted and this page finishes, which triggers the `onDestroy`
                    // follow-up.
                    rewardedAd?.show(this@RewardVideoActivity) { rewardItem: RewardItem ->
                        rewardItem.amount
                        rewardItem.type
                        RxBus.getDefault()
                            .post(RewardVideoCacheEvent(com.lanterel.kuailedu.reds.exception.admerg.AdManager.adPosFlag))
                        dismissLoadingDialog()
                        finish()
                    }
                }
            }
        )
    }

    fun addTimes() {
        // Only position "101" produces an event here; other positions make this a no-op.
        if (adPosition == "101") {
            EventBus.getDefault().post(RewardVideoVIPEvent())
        }
    }

    fun handleError() {
        // On the first failure `loadCount` is 1, so the load is retried unless
        // `videoad_recycle_switch` is 0. On the second failure it is 2 and the page closes. A null
        // config compares unequal to 0 and allows the retry.
        if (loadCount > 1 || App.getInstance().sysInitBean?.syst_data?.videoad_recycle_switch == 0) {
            finish()
        } else {
            loadVideoAd()
        }
    }

    private fun loadMainisAd(codeId: String) {
    }

    private fun loadMainisAdFull(codeId: String) {
    }

    private fun loaMax() {
    }

    private fun loadGdt(codeId: String) {
    }

    private fun loadTaodou() {
    }

    private fun playTaodou(placementID: String) {
    }

    override fun layoutId(): Int {
        // Ad container layout supplied to the base activity.
        return R.layout.layout_ad_container
    }

    override fun initData() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Consumes the back key while an ad is loading.
            KeyEvent.KEYCODE_BACK ->
                if (isLoadingAd)
                    // 广告加载中屏蔽返回键
                    return true
        }
        return super.onKeyDown(keyCode, event);
    }

    override fun onBackPressed() {
        // A second guard: back navigation is ignored while loading even if it arrives here without
        // passing through `onKeyDown`.
        if (isLoadingAd) {

        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Runs on every close path (timeout, failure, dismiss, reward), so these effects do not
        // depend on a reward being earned. For example, "16" posts free time with flag 1, and "18"
        // marks today's daily limit and reloads the chapter.
        when (adPosition) {
            "10" -> {
                postVideoFreeAd()
            }
            "103" -> {
                addTimes()
            }
            "16" -> {
                postVideoFreeAd(1)
            }
            "19" -> {
                postVideoFreeAd()
            }
            "18" -> {
                //每日限制
                SPUtils.getInstance().put("readDailyRestDialog${SPKey.today}", true)
                EventBus.getDefault().post(ReLoadChapterEvent())
            }
            "104" -> {
                EventBus.getDefault().post(AutoTurnPageEvent(1))
            }
        }
        // Removes the pending timeout so it cannot fire after the activity is destroyed.
        window.decorView.removeCallbacks(runable)
        super.onDestroy()
    }

    private fun postVideoFreeAd(flag: Int=0){
        // On a success code, stores `free_expire` (0 if absent), refreshes the ad config and posts
        // `RewardVideoEvent(true, flag)`. For any other code nothing happens.
        KaiXingApi.getInstance().postVideoFreeTime(flag)
            .subscribe(object : SimpleEasySubscriber<FreeTimeResp>() {
                override fun onSuccess(freeTimeResp: FreeTimeResp) {
                    super.onSuccess(freeTimeResp)
                    if (OpenUtils.isSuccess(freeTimeResp.code)) {
                        App.getInstance().setFreeAdvertTime(freeTimeResp.result?.free_expire?:0L)
                        getAd()
                        EventBus.getDefault().post(RewardVideoEvent(true, flag))
                    }
                }

                override fun getClassType(): Class<FreeTimeResp> {
                    return FreeTimeResp::class.java
                }
            })
    }

    fun getAd() {
        KaiXingApi.getInstance()
            .adInfo.subscribe(object : SimpleEasySubscriber<AdDataResp>() {
                override fun onSuccess(adInfoResp: AdDataResp) {
                    if (OpenUtils.isSuccess(adInfoResp.code)) {
                        // The MD5 comparison runs only when a previous list exists. The list is
                        // then replaced by the result in any case and a refresh event is posted.
                        if(App.getInstance().adBeans.size  > 0) {
                            adInfoResp.result?.let {
                                OpenUtils.adConfigMd5Compare(App.getInstance().adBeans, it)
                            }
                        }

                        App.getInstance().adBeans = adInfoResp.result
                        EventBus.getDefault().post(AdBeanRefreshEvent())
                    }
                }

                override fun getClassType(): Class<AdDataResp> {
                    return AdDataResp::class.java
                }
            })
    }

    companion object {
        /**
         * The `invoke` operator lets callers write `RewardVideoActivity(context, pos, bookId)`.
         * Nothing is launched when `AdManager` reports a preloaded video for the position.
         */
        operator fun invoke(context: Activity, adpos: String, bookId: Int) {
            if (!com.lanterel.kuailedu.reds.exception.admerg.AdManager.hasPreloadVidoe(adpos, context)) {
                if (adpos == "16") {
                    var netType = NetworkUtils.getNetworkType()
                    // On 2G or 3G a chapter ad is skipped, and the stored chapter count is lowered
                    // by one, e.g. 5 becomes 4.
                    if (netType == NetworkUtils.NetworkType.NETWORK_2G || netType == NetworkUtils.NetworkType.NETWORK_3G) {
                        var readChapterCount =
                            SPUtils.getInstance().getInt(SPKey.readChapterCount, 0)
                        SPUtils.getInstance().put(SPKey.readChapterCount, readChapterCount - 1)

                        return
                    }
                }

                val intent = Intent(context, RewardVideoActivity::class.java)
                intent.putExtra("adpos", adpos)
                intent.putExtra("bookId", bookId)
                context.startActivity(intent)
            }
        }
    }


}
