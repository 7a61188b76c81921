package com.lanterel.kuailedu.reds.exception.admerg.ad

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

/**
 * AdMob app-open ad for ad position "1". One ad is kept loaded (for at most four hours) and used
 * once; after it closes the next one is loaded for the following return to the app.
 */
class AppOpenAdManager {

    interface AppOpenAdShowCallback {
        fun onAppOpenAdShow()

        fun onAppOpenAdShowComplete()
    }

    private var appOpenAd: AppOpenAd? = null
    private var loadTime = 0L
    private var isLoading = false

    /** Where a loading ad is to be shown as soon as it arrives; see [showAppOpenAd]. */
    private var pendingActivity: Activity? = null
    private var pendingCallback: AppOpenAdShowCallback? = null

    /** True while an ad covers the screen. */
    var showingAd = false
        private set

    /**
     * Shows the loaded ad over activity. Without one, a load starts; with autoShow the ad is shown
     * when it arrives (until [stopAutoShow]) and a failed load completes the callback at once,
     * without autoShow it is only kept for the next call.
     */
    fun showAppOpenAd(activity: Activity, callback: AppOpenAdShowCallback, autoShow: Boolean) {
        if (showingAd) return
        if (isAdAvailable()) {
            show(activity, callback)
            return
        }
        if (autoShow) {
            pendingActivity = activity
            pendingCallback = callback
        }
        load(activity.applicationContext)
    }

    /** A load still running no longer shows its ad when it arrives. */
    fun stopAutoShow() {
        pendingActivity = null
        pendingCallback = null
    }

    private fun isAdAvailable(): Boolean =
        appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3600 * 1000L

    private fun load(context: Context) {
        val unitId = OpenUtils.getAdMerchantCodeId("1", "8")
        // "1" means no AdMob unit is configured for this position.
        if (unitId == "1") {
            completePending()
            return
        }
        if (isLoading) return
        isLoading = true
        AppOpenAd.load(context, unitId, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                    loadTime = System.currentTimeMillis()
                    val target = pendingActivity
                    val callback = pendingCallback
                    stopAutoShow()
                    if (target != null && callback != null && !target.isFinishing) show(target, callback)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                    MLog.e("==========>>> AppOpenAd load failed: ${error.message}")
                    completePending()
                }
            })
    }

    private fun completePending() {
        val callback = pendingCallback
        stopAutoShow()
        callback?.onAppOpenAdShowComplete()
    }

    private fun show(activity: Activity, callback: AppOpenAdShowCallback) {
        val ad = appOpenAd ?: return
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                callback.onAppOpenAdShow()
            }

            override fun onAdDismissedFullScreenContent() {
                finish(activity, callback)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                MLog.e("==========>>> AppOpenAd show failed: ${error.message}")
                finish(activity, callback)
            }
        })
        showingAd = true
        ad.show(activity)
    }

    private fun finish(activity: Activity, callback: AppOpenAdShowCallback) {
        showingAd = false
        callback.onAppOpenAdShowComplete()
        load(activity.applicationContext)
    }
}
