/*
 * Shows an AdMob anchored adaptive banner inside a caller's container and reports its events to
 * AdManager.apiAdBack with merchant code "8". Status 2 is sent when a request starts, 0 when the
 * ad loads and 1 on a click. One AdView held in bannerReadView is shared, so each banner load
 * destroys the previous view and replaces it. preloadFeed keeps a per-position remaining count in
 * the "adConfig" SPUtils store.
 */
package com.lanterel.kuailedu.reds.exception.admerg.ad

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.hhutils.SPUtils
import com.lanterel.kuailedu.reds.web.App

object AdManagerAdmob {

    fun init() {
        MobileAds.initialize(App.getInstance()) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
        }
    }

    var isLoadingChapterCenter: Boolean = false //章节中间加载中
    var isLoadingChapterEnd: Boolean = false //章节结尾加载中
    /**
     * The callback gets true when the ad loads and false when it fails, and a failure also empties
     * the container.
     */
    fun loadReadBanner(container: ViewGroup, adPosition: String, refreshUnit: Int = 60, callback: (Boolean) -> Unit) {
        //销毁之前的
        bannerReadView?.destroy()
        AdManager.apiAdBack(adPosition, 2, 0, "8")

        bannerReadView = AdView(container.context as Activity)

        val windowManager =
            container.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        // 然后，我们以 DisplayMetrics 类的实例化对象来承载输出结果
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        // 我们定义公式使用到的变量
        val density = displayMetrics.density

        // An unmeasured container reports width 0, so the full display width is used instead.
        val adWidthPixels = if (container.width == 0) {
            displayMetrics.widthPixels.toFloat()
        } else {
            container.width.toFloat()
        }
        // Adaptive sizes take dp, so pixels are divided by density: 1080 px at density 2.75 gives
        // 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        bannerReadView?.adUnitId = OpenUtils.getAdMerchantCodeId(adPosition, "8")
        bannerReadView?.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(container.context, adWidth))
        if (bannerReadView != null) {
            val listener: AdListener = object : AdListener() {
                override fun onAdLoaded() {
                    AdManager.apiAdBack(adPosition, 0, 0, "8")
                    callback.invoke(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    container.removeAllViews()
                    callback.invoke(false)
                }

                override fun onAdOpened() {
                }

                override fun onAdClicked() {
                    AdManager.apiAdBack(adPosition, 1, 0, "8")
                }

                // Clearing the container on close removes the banner from the layout, but
                // bannerReadView still holds it until the next load destroys it.
                override fun onAdClosed() {
                    container.removeAllViews()
                }
            }
            bannerReadView?.setAdListener(listener)
        }
        bannerReadView?.let {
            // Old children are removed first so the container holds only the new banner.
            container.removeAllViews()
            container.addView(it, getUnifiedBannerLayoutParams(container.context as Activity))
        }

        val adRequest = AdRequest.Builder().build()
        if (bannerReadView != null) {
            bannerReadView?.loadAd(adRequest)
        }
    }
    /**
     * There is only one slot for all positions, so loading for a second position replaces the
     * first position's banner.
     */
    var bannerReadView: AdView? = null
    private fun getUnifiedBannerLayoutParams(act: Activity): FrameLayout.LayoutParams {
        val size = Point()
        act.windowManager.defaultDisplay.getSize(size)
        // The box spans the display width with a 6.4:1 ratio, so 1080 px wide gives
        // Math.round(168.75) = 169 px high.
        return FrameLayout.LayoutParams(size.x, Math.round(size.x / 6.4f))
    }

    fun preloadRewardVideo(context: Context, adBean: AdBean, adPosition: String, back: VideoCallBackGG) {
        val adRequest = AdRequest.Builder().build()
    }

    /**
     * 奖励视频广告 声明成公共变量
     */
    var rewardedAd: RewardedAd? = null

    fun preloadFeed(context: Activity, adPosition: String) {
        //1. 判断该广告是否申请
        //2. 预加载

        if (!OpenUtils.isAdMerchantExist(adPosition, "8")) {
            return
        }
        // The key combines position and merchant code, so position "9" reads "9-8-num".
        var preloadNum = SPUtils.getInstance("adConfig").getInt("$adPosition-8-num")
        // A stored value of 0 stops here, and a positive value such as 3 is written back as 2. A
        // negative value skips the decrement and continues.
        if (preloadNum == 0) {
            return
        }
        if (preloadNum > 0) {
            SPUtils.getInstance("adConfig").put("$adPosition-8-num", --preloadNum)
            MLog.e("==========>>> admob 章节中剩余数  $preloadNum")
        }
        when (adPosition) {
            "9" -> {
            }
            "2" -> {
            }
        }
    }

    interface VideoCallBackGG {
        fun callBack(ad: RewardedAd)
    }

    fun getReadFeedAdView(context: Context, adPosition: String): View? {
        // Each call spends one unit of the preload count for the position through preloadFeed.
        preloadFeed(context as Activity, adPosition)
        return null
    }

    fun hasFeedViewAd(adPosition: String): Boolean {
        return false
    }

}
