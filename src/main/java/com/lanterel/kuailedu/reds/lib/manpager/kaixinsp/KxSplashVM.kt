/*
 * Runs the splash screen's startup work. It restores the cached ad configuration, sends the
 * SDK-config, calls and hot-word requests, and then publishes the chosen ad merchant through
 * loadAdEvent. apiAdPosInfo decides whether the splash is shown at once from stored data or only
 * after the ad-info request settles, and in both cases it replaces App.adBeans and
 * ReadingManager's config with a successful response. getSplashAD fills adBean, which apiBack
 * later reports through AdManager; skipCommand only raises skipFlag for observers to read.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kaixinsp

import android.app.Application
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.SdkConfigResp
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.AppInit
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent
import com.lanterel.kuailedu.reds.web.App

class KxSplashVM(application: Application) : BaseViewModel<BaseRepository>(application) {

    /**
     * Set by getSplashAD and read by apiBack; it stays null on first launch, so apiBack does
     * nothing then.
     */
    var adBean: AdBean? = null
    var skipFlag = false
    var tvSkipVisibility = ObservableInt(View.GONE)
    var vmSkipVisibility = ObservableInt(View.GONE)
    /**
     * Carries the merchant string to the view; "-1" means the first launch, or a non-first launch
     * whose ad has no sdk_id.
     */
    internal var loadAdEvent = SingleLiveEvent<String>()


    var skipCommand = BindingCommand<Any?>({ skipFlag = true })


    /**
     * Cached ad beans are restored before any request is sent, so code reading App.adBeans has
     * data even if the network calls below fail.
     */
    fun initData() {
        val adConfig = ReadingManager.getAdConfig()
        if (adConfig != null) {
            App.getInstance().adBeans = adConfig.result
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
        // Resets the "cacheTask" preference to false on every splash start.
        SPUtils.getInstance().put("cacheTask", false)
        AppInit.sysInit()
        // The three requests below are independent; each handler only stores its own result.
        getSdkConfig()
        calls()
        hotInfo()
    }

    fun getSplashAD() {
        // On first launch no ad bean is looked up and "-1" is emitted directly.
        if (OpenUtils.first_launch) {
            tvSkipVisibility.set(View.GONE)
            loadAdEvent.setValue("-1")
        } else {
            adBean = OpenUtils.getAdBean("1")
            // A missing bean or sdk_id falls back to merchant id -1.
            val adMerchant = OpenUtils.getAdMerchant(adBean?.sdk_id ?: -1)
            tvSkipVisibility.set(View.GONE)
            loadAdEvent.setValue(adMerchant)
        }
    }

    /**
     * With no time interval pending (isAdTimeInterval false), the splash is shown immediately from
     * stored config, and the method calls itself once with reloadData=true so the request still
     * runs; that second pass skips this branch. With an interval pending, the splash waits for
     * onFail/onFinish instead.
     */
    fun apiAdPosInfo(reloadData: Boolean = false) {
        val notOudiAdCfg = ReadingManager.isAdTimeInterval()
        var isAdTimeInterval = notOudiAdCfg
        if (isAdTimeInterval == false && !reloadData) {
            getSplashAD()
            apiAdPosInfo(true)
            return
        }
        if (OpenUtils.first_launch) getSplashAD()
        KaiXingApi.getInstance().getAdInfo().subscribe(object : SimpleEasySubscriber<AdDataResp>() {
            override fun getClassType(): Class<AdDataResp> {
                return AdDataResp::class.java
            }

            override fun onSuccess(t: AdDataResp) {
                super.onSuccess(t)
                if (OpenUtils.isSuccess(t.code)) {
                    if (App.getInstance().adBeans.isNotEmpty()) {
                        // The MD5 comparison must see the old beans, so it runs before they are
                        // overwritten on the next line; it is skipped when nothing was cached.
                        t.result?.let { OpenUtils.adConfigMd5Compare(App.getInstance().adBeans,it) }
                    }
                    App.getInstance().adBeans = t.result
                    // The config is saved through OpenUtils only on the path where the splash
                    // waited for this response.
                    if (isAdTimeInterval) {
                        t.result?.let {
                            OpenUtils.saveAdConfig(it)
                        }
                    }
                    ReadingManager.setAdConfig(t)
                }
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
                // Only the path that deferred the splash shows it here; the other path already
                // called getSplashAD.
                if (isAdTimeInterval && !OpenUtils.first_launch) getSplashAD()
            }

            override fun onFinish(suc: Boolean, result: AdDataResp?,t: Throwable?) {
                super.onFinish(suc, result,t)
                if (isAdTimeInterval && !OpenUtils.first_launch) getSplashAD()
            }
        })
    }

    private fun getSdkConfig() {
        KaiXingApi.getInstance().apiSdkConfig().subscribe(object : SimpleEasySubscriber<SdkConfigResp>(){
            override fun getClassType(): Class<SdkConfigResp> {
                return SdkConfigResp::class.java
            }

            override fun onSuccess(t: SdkConfigResp) {
                super.onSuccess(t)
                // Both holders receive the same result object; a null result leaves the previous
                // config in place.
                t.result?.run {
                    ReadingManager.setSdkConfig(this)
                    OpenUtils.sdkConfigResultBean = this
                }

            }
        })
    }

    private fun hotInfo() {
        KaiXingApi.getInstance().hotInfo().subscribe(object : SimpleEasySubscriber<WordsResp>() {
            override fun getClassType(): Class<WordsResp> {
                return WordsResp::class.java
            }

            override fun onSuccess(t: WordsResp) {
                super.onSuccess(t)
                if (OpenUtils.isSuccess(t.code)) {
                    ReadingManager.setSearchHots(t)
                }
            }
        })
    }

    /**
     * click is passed to AdManager unchanged, with 0 as the default.
     */
    fun apiBack(click: Int = 0) {
        SPUtils.getInstance()
        adBean?.let {
            AdManager.apiBack(it, click)
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun book_coid() {
        KaiXingApi.getInstance().book_coid().subscribe(object : SimpleEasySubscriber<BaseBean>() {
            override fun getClassType(): Class<BaseBean> {
                return BaseBean::class.java
            }

            override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
            }
        })
    }

    fun calls() {
        KaiXingApi.getInstance().calls().subscribe(object : SimpleEasySubscriber<BaseBean>() {
            override fun getClassType(): Class<BaseBean> {
                return BaseBean::class.java
            }

            override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
            }
        })
    }
}
