/*
 * Runs the splash screen and leads to the main screen, either after a short countdown or after an
 * app-open ad. initViewObservable wires it all in order: the book-event subscription, the consent
 * calls, the loadAdEvent observer, and a request chosen by subExtras. The observer picks the ad
 * path for "8" and the countdown otherwise. Both paths end in go2Main, which only finishes for
 * "oktime" or "backcood" and otherwise opens the main screen with any book id received over RxBus.
 * A 5-second fallback runnable on the handler covers the ad path, and onDestroy removes it.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kaixinsp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.bean.FindBookEvent
import com.lanterel.kuailedu.reds.databinding.DduiSplashBinding
import com.lanterel.kuailedu.reds.exception.admerg.ad.AppOpenAdManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.web.App
import com.unity3d.ads.metadata.MetaData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class KxSplashAt: BaseAt<DduiSplashBinding, KxSplashVM>(){

    companion object {

        /**
         * Extra key for the jump flag. The values "oktime" and "backcood" make go2Main finish
         * instead of opening the main screen.
         */
        const val SUB_EXTRAS = "push_extras"
        /**
         * 打开启动页
         *
         * @param subExtras 跳转标识
         */
        operator fun invoke(activity: Context,
                            subExtras: String) {

            val intent = Intent(activity, KxSplashAt::class.java)
            intent.putExtra(SUB_EXTRAS, subExtras)
            activity.startActivity(intent)
        }

    }

    //禁止返回键
    override fun onBackPressed() {
    }


    /**
     * When true, the countdown runnable stops rescheduling itself and does not call go2Main.
     */
    internal var clickAd: Boolean = false

    //记录页面是否前后台
    var isOnResumeState = true

    override fun isPageName(): String {
        return KaiXingData.ACT_SPLASH
    }

    override fun onResume() {
        super.onResume()
        isOnResumeState = true
    }


    /**
     * Uses the current thread's looper, or the main looper if the current thread has none.
     */
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    /**
     * Fallback for the ad path: it stops the ad manager's automatic show and moves on to the main
     * screen.
     */
    private val enterRunnable = Runnable {
        App.appOpenAdManager.stopAutoShow()
        go2Main()
    }


    /**
     * If the merchant code for ("1", "8") is "1", the ad is skipped for a 1500 ms countdown.
     * Otherwise the app-open ad is requested. When it shows, the fallback is cancelled so the ad
     * is not cut off. When it completes, the fallback is cancelled and go2Main runs.
     */
    private fun loadADMob() {
        //是否默认广告
        if (OpenUtils.getAdMerchantCodeId("1", "8") == "1") {
            setcountDown(1500, 0)
            return
        }

        App.appOpenAdManager.showAppOpenAd(
            this,
            object : AppOpenAdManager.AppOpenAdShowCallback {
                override fun onAppOpenAdShow() {
                    handler.removeCallbacks(enterRunnable)
                }

                override fun onAppOpenAdShowComplete() {
                    handler.removeCallbacks(enterRunnable)
                    go2Main()
                }
            }, true
        )
        // If neither ad callback removes it within 5000 ms, enterRunnable sends the user on.
        handler.postDelayed(enterRunnable, 5000)
    }

    override fun onPause() {
        super.onPause()
        isOnResumeState = false
    }

    @SuppressLint("RestrictedApi")
    override fun initParam() {
        ImmersionBar.with(this)
            .reset().navigationBarColor(com.lanterel.kuailedu.reds.R.color.colorStatusBar)
            .statusBarDarkFont(!OpenUtils.isDarkTheme())
            .init()
        // Stored so that go2Main and initViewObservable can branch on it later.
        subExtras = intent.getStringExtra(SUB_EXTRAS)


        // A launcher MAIN intent arriving at a splash that is not the task root is finished, so
        // the existing task is resumed rather than a second splash being stacked on top.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }

    /**
     * Writes gdpr.consent = true into Unity Ads metadata and commits it.
     */
    private fun goConsentRequess() {
        val metaData = MetaData(this)
        metaData["gdpr.consent"] = true
        metaData.commit()
    }

    /**
     * Writes privacy.consent = true into Unity Ads metadata and commits it.
     */
    private fun goConsentRequesss() {
        val metaData = MetaData(this)
        metaData["privacy.consent"] = true
        metaData.commit()
    }
    /**
     * Asks the User Messaging Platform for a consent status update, with the under-age tag off.
     * consentInformation is assigned before the request, so both listeners can read it.
     */
    private fun goConsentReques() {
        val parameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setAdMobAppId("ca-app-pub-0000000000000000~0000000000")
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this, parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                if (!consentInformation.isConsentFormAvailable) {
                    consentInformation.canRequestAds()
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                requestConsentError.errorCode
                requestConsentError.message
                consentInformation.canRequestAds()
            })
    }

    /**
     * lateinit: reading it before goConsentReques runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: ConsentInformation

    //跳转标识
    private var subExtras: String? = null


    /**
     * Logs the milliseconds since timeConsume, then restarts the clock. For example, a reset at
     * 1000 and a call at 1350 logs 350.
     */
    private fun calcConsume(des: String) {
        MLog.e("耗时--" + des + " = " + (System.currentTimeMillis() - timeConsume))
        resetTime()
    }

    private var timeConsume: Long = 0

    private fun resetTime() {
        timeConsume = System.currentTimeMillis()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int  {
        return R.layout.ddui_splash
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        subscribeEvent()
        ReadingManager.setCateSex(1)

        goConsentReques()
        goConsentRequess()
        goConsentRequesss()
        // Null values are ignored. resetTime marks the start of the chosen path.
        viewModel.loadAdEvent.observe(this, {
            if (it == null) return@observe
            resetTime()
            if (it == "8") {
                loadADMob()
            } else {
                setcountDown(1500, 0)
            }
        })
        // Records whether notifications are enabled, as 1 or 0.
        KaiXingApi.is_push = if (OpenUtils.isNotificationEnabled(this)) 1 else 0

        // "backcood" only loads the splash ad. go2Main then closes the splash without opening main.
        if (subExtras != null && subExtras.equals("backcood")){
            viewModel.getSplashAD()
        }else{
            // Both SDK branches below make the same call.
            viewModel.initData()
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                viewModel.apiAdPosInfo()
            } else {
                viewModel.apiAdPosInfo()
            }
        }
    }

/**
     * 启动页倒计时
     *
     * @param countDownTime 倒计时（实际的时间，没必要使用FPS）
     * @param currentTime   当前已过去的时间（实际的时间，没必要使用FPS）
     */
    private fun setcountDown(countDownTime: Int, currentTime: Int) {
        // Shows the skip view, then reruns every 16 ms, adding 16 to currentTime each time. With
        // countDownTime 1500, progress is set at 0, 16, …, 1488 (94 ticks). The run at 1504 goes
        // to main, about 1.5 s in.
        viewModel.run {
            vmSkipVisibility.set(View.VISIBLE)
        }
        binding.vmSkip.postDelayed(Runnable {
            // The chain ends here without navigating.
            if (clickAd){
                return@Runnable
            }
            if (currentTime < countDownTime && !viewModel.skipFlag) {
                //延时时间还够，显示倒计时进度
                binding.vmSkip.setProgress(currentTime.toFloat() / countDownTime)
                setcountDown(countDownTime, currentTime + 16)
            } else {
                // If skipFlag ended the loop early, the progress bar is left where it was instead
                // of being filled.
                if (!viewModel.skipFlag) {
                    binding.vmSkip.setProgress(1F)
                }
                //超过了延时时间，进入主界面
                go2Main()
            }
        }, 16)
    }


    /**
     * Set by FindBookEvent; a non-zero value makes the main screen open with that book id.
     */
    var pushbookId: Int = 0


    /**
     * 跳转主页
     */
    private fun go2Main() {
        // These flags only close the splash, revealing whatever screen lies beneath it.
        if (subExtras == "oktime"){
            finish()
            return
        }
        if (subExtras != null && subExtras.equals("backcood")){
            finish()
            return
        }
        // Without a category sex, it neither navigates nor finishes. initViewObservable sets it to
        // 1 before any path starts.
        if(!ReadingManager.hasSetCateSex()){
            return
        }
        if (pushbookId != 0) {
            KaiXinMainAt(this,pushbookId)
        } else {
            KaiXinMainAt(this,"")
        }

    }

    /**
     * Delivers FindBookEvent on the main thread and stores its book id. It is called first in
     * initViewObservable so the id can arrive before go2Main. The disposable is handed to the view
     * model's addSubscribe.
     */
    fun subscribeEvent() {
        val disposable = RxBus.getDefault()
            .toObservable<FindBookEvent>(FindBookEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Consumer<FindBookEvent> {
                    override fun accept(t: FindBookEvent) {
                        pushbookId = t.bookId
                    }
                })

        viewModel.addSubscribe(disposable)

    }

    override fun onDestroy() {
        // Removes the pending fallback so it cannot navigate after the screen is destroyed.
        handler.removeCallbacks(enterRunnable)
        dismissDialog()
        super.onDestroy()
    }

    private fun preloadAd() {
    }


}
