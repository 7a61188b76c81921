/*
 * Fetches ads from the ad API, reports impressions and clicks back to it, and keeps in-memory
 * caches of preloaded ads. For reading positions, preloadApiReadAd issues up to three requests per
 * call. loadImgAd downloads each ad image on an IO thread and appends the bean and bitmap to one
 * of two per-position lists, which hasApiFeed checks and popApiAd drains oldest first. Reward
 * videos take a separate path: preloadRewardVidoe asks AdManagerAdmob to load an ad and stores the
 * returned RewardedAd in one of three lists chosen by position. The cache lists and loadCount are
 * shared across threads and callers.
 */
package com.lanterel.kuailedu.reds.exception.admerg

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.android.gms.ads.rewarded.RewardedAd
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AdApiResp
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.exception.admerg.ad.AdManagerAdmob
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.web.App
import rx.Observable
import rx.schedulers.Schedulers

/**
 * All state lives in this singleton's fields and is shared by every caller.
 */
object AdManager {

    /**
     * Admob is initialized only when validAppId passes for merchant "8".
     */
    fun init(context: Application) {

        if (validAppId("8")) {
            AdManagerAdmob.init()
        }
    }

    /**
     * Returns false only when the configured app_id code for the merchant is exactly "1"; any
     * other value counts as valid.
     */
    fun validAppId(merchant: String): Boolean {
        return OpenUtils.getAdMerchantCodeId("app_id", merchant) != "1"
    }

    /**
     * The callback receives result.result, or null whenever the response object is null, so
     * callers treat null as "no ad".
     */
    fun getApiAd(pos_id: Int, sdk_id: Int, tag_id: String, callback: (AdBean?) -> Unit) {
        KaiXingApi.getInstanceAd().getApiAd(pos_id, sdk_id, tag_id).subscribe(object :
            SimpleEasySubscriber<AdApiResp>() {
            override fun getClassType(): Class<AdApiResp> {
                return AdApiResp::class.java
            }

            override fun onFinish(suc: Boolean, result: AdApiResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                MLog.e("==========>>> api广告数据 pos_id= $pos_id sdk_id = $sdk_id tag_id = $tag_id->  ${result?.run { GsonUtils.toJson(result) }} ")
                callback(result?.result)
            }

        })
    }

    /**
     * 广告回传
     */
    fun apiBack(adBean: AdBean, is_click: Int = 0, count: Int = 1) {
        // The third "-" segment picks the key when there are more than two segments, otherwise the
        // first is used: "a-b-12" gives "12", so AD_SJFEED; "9-x" has two segments and gives "9",
        // so AD_READEND.
        val list = adBean.tag_id.split("-")
        val kaiXingKey = when (list[if (list.size > 2) 2 else 0]) {
            "1" -> KaiXingData.AD_SPLASH
            "2" -> KaiXingData.AD_SJBANNER
            "3" -> KaiXingData.AD_READCENTER
            "4" -> KaiXingData.AD_READBANNER
            "9" -> KaiXingData.AD_READEND
            "12" -> KaiXingData.AD_SJFEED
            "15" -> KaiXingData.AD_SCFEED
            "10", "13", "14", "16","17","18","19","20","21",
            "101","102",
            "103","104" -> KaiXingData.AD_REWARVIDEO
            else -> KaiXingData.AD_ELSE
        }


        // The key only gates the local click; the report below is sent for every call, including
        // AD_ELSE tags.
        if (is_click == 1 && kaiXingKey != KaiXingData.AD_ELSE) {
            //本地点击实现
            if (!TextUtils.isEmpty(adBean.jump_url)&&adBean.jump_url.contains("okhttp")&&adBean.jump_id != 4) {
                // Any exception from parsing the URI or starting the activity is caught, so the
                // report call still runs.
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(adBean.jump_url)).apply {
                            // NEW_TASK is required because the activity is started from the
                            // application context rather than an Activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    App.getInstance().startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }

        // The subscriber only supplies the response class; nothing is done with the outcome here.
        KaiXingApi.getInstanceAd()
            .adApiBack(is_click, adBean.tag_id, adBean.x_args, count)
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                override fun getClassType(): Class<BaseBean> {
                    return BaseBean::class.java
                }
            })
    }


    /**
     * 按广告位回传
     */
    fun apiAdBack(adPosition: String, is_click: Int = 0, count: Int = 1, merchant: String = "") {
        // If no bean is found for the position, nothing is reported.
        if (!TextUtils.isEmpty(merchant)) {
            // 按 pos_id 和 merchant 查找广告
            val posMerchantAd = getPosMerchantAd(adPosition, merchant)
            posMerchantAd?.run { apiBack(this, is_click, count) }
        } else {
            // 只按 pos_id 查找广告
            val adBean = OpenUtils.getAdBean(adPosition)
            adBean?.run { apiBack(this, is_click, count) }
        }
    }

    /**
     * Takes the first sdk_list entry whose mapped merchant equals adMerchant; returns null when
     * the map, the key or the list is missing, or when nothing matches.
     */
    fun getPosMerchantAd(pos_id: String, adMerchant: String): AdBean? {
        var posMerchantAd: AdBean? = null
        val hashMap = App.getInstance().adBeans
        if (hashMap != null && hashMap.containsKey(pos_id)) {
            val infoBean = hashMap[pos_id]
            val sdk_list = infoBean?.sdk_list
            if (sdk_list != null) {
                for (item in sdk_list) {
                    val merchant = OpenUtils.getAdMerchant(item.sdk_id)
                    if (merchant == adMerchant) {
                        posMerchantAd = item
                        break
                    }
                }
            }
        }
        return posMerchantAd
    }


    fun hasApiFeed(adpositon: String): Boolean {
        // "3" selects the chapter-center cache; every other position uses the chapter-end cache.
        val bool = adpositon == "3"

        if (bool) {
            //如果没预存则通知预存
            if (cacheApiChapterCenter.size == 0) {
                preloadApiReadAd(adpositon)
            }
        } else {
            //如果没预存则通知预存
            if (cacheApiChapterEnd.size == 0) {
                preloadApiReadAd(adpositon)
            }
        }

        // The preload above fills the cache asynchronously, so a first call on an empty cache
        // still returns false.
        return if (bool) {
            cacheApiChapterCenter.size != 0
        } else {
            cacheApiChapterEnd.size != 0
        }
    }


    /**
     * Shares the AdManager lock with the adds in loadImgAd. Tops the cache up first, then returns
     * the oldest entry, or null.
     */
    @Synchronized
    fun popApiAd(adpositon: String): ApiCachedAd? {
        preloadApiReadAd(adpositon)
        return if (adpositon == "3") {
            if (cacheApiChapterCenter.size > 0) cacheApiChapterCenter.removeAt(0) else null
        } else {
            if (cacheApiChapterEnd.size > 0) cacheApiChapterEnd.removeAt(0) else null
        }
    }


    //获取api 阅读广告
    fun preloadApiReadAd(adpositon: String) {

        // loadCount counts API requests awaiting a reply; no new preload starts while more than
        // six are outstanding.
        if (loadCount > 6) return

        if (adpositon == "3") {
            // The check is size > 5, so a cache of 5 passes and can grow to 8 after three more
            // images.
            if (isPreloadChapterCenter || cacheApiChapterCenter.size > 5) {
                return
            }
        } else {
            if (isPreloadChapterEnd || cacheApiChapterEnd.size > 5) {
                return
            }
        }


        // Each attempt passes its index i to loadImgAd with looperCount 3, so only the attempt
        // with index 2 clears the preload flag.
        for (i in 0..2) {
            val adBeanList = OpenUtils.getAdBean(adpositon)

            if (adBeanList != null) {
                loadCount++

                // 本地广告
                if (adBeanList.sdk_id.toString() == "1") {
                    // No network request is made here, so the count is undone at once; the image
                    // comes from the ad_o_data entry for this position.
                    loadCount--
                    adBeanList.run {
                        App.getInstance().sysInitBean?.ad_o_data?.get(adpositon)?.run {
                            loadImgAd(adpositon, this, i, 3)
                        }
                    }

                } else {

                    // toInt throws if adpositon is not numeric. Both callback branches decrement
                    // loadCount, so it returns to its prior value once the reply arrives.
                    getApiAd(
                        adpositon.toInt(),
                        adBeanList.sdk_id,
                        adBeanList.tag_id
                    ) {
                        it?.also { adBean ->
                            loadCount--

                            loadImgAd(adpositon, adBean, i, 3)
                        } ?: run {
                            loadCount--
                        }


                    }
                }


            }
        }
    }

    //触发阅读 预存
    fun loadImgAd(adpositon: String, adBean: AdBean, index: Int, looperCount: Int) {

        // The download and the subscriber both run on the IO scheduler. A null bitmap caches
        // nothing but still clears the flag on the last index.
        Observable.just(adBean)
            .observeOn(Schedulers.io())
            .map { adBean -> ImgManager.getBitmap(adBean.img_url) }
            .subscribe { bitmap ->
                if (adpositon == "3") {
                    // Only index 2 of 3 (looperCount - 1) clears the flag.
                    if (index == looperCount-1) isPreloadChapterCenter = false

                    bitmap?.also {
                        synchronized(AdManager) { cacheApiChapterCenter.add(ApiCachedAd(adBean, bitmap)) }

                        MLog.e("=======>>> API 章节中 预存数量 ${cacheApiChapterCenter.size}")
                    }

                } else {
                    if (index == looperCount-1) isPreloadChapterEnd = false

                    bitmap?.also {
                        synchronized(AdManager) { cacheApiChapterEnd.add(ApiCachedAd(adBean, bitmap)) }

                        MLog.e("=======>>> API 章节末尾 预存数量 ${cacheApiChapterEnd.size}")
                    }

                }
            }

    }


    /**
     * 激励视频 预存
     */
    private var cacheRewardVideo = mutableListOf<Any>() //激励视频
    /**
     * Holds ads for position "16"; "103" uses the next list, and every other position shares
     * cacheRewardVideo.
     */
    internal var cacheChapterAd = mutableListOf<Any>()//阅读章节
    internal var cacheReadStartAd = mutableListOf<Any>()//阅读开始
    /**
     * Returns early if the position is not configured, if the preload switch is 0, or if the
     * target list already holds an ad. Other positions also require reward_video_tmp == 2. Only
     * merchant "8" loads anything.
     */
    fun preloadRewardVidoe(adpositon: String, context: Activity) {

        if (!OpenUtils.isAdPosExist(adpositon)) return


        // If sysInitBean or syst_data is null, the comparison is false and this check does not
        // return; "16" and "103" continue, while other positions stop at the null check below.
        if (App.getInstance().sysInitBean?.syst_data?.videoad_prelaod_switch == 0){
            return
        }
        if (adpositon == "16") {
            if (cacheChapterAd.isNotEmpty()) {
                return
            }
        } else if (adpositon == "103"){
            //阅读开始
            if (cacheReadStartAd.isNotEmpty()) {
                return
            }
        }else {

            if (cacheRewardVideo.isNotEmpty()) {
                return
            }

            val syst_data = App.getInstance().sysInitBean?.syst_data ?: return

            if (syst_data.reward_video_tmp != 2) {
                return
            }
        }

        MLog.e("=================>>> preloadRewardVidoe 预加载 $adpositon")

        val adBean = OpenUtils.getAdBean(adpositon)
        adBean?.run {

            if (OpenUtils.getAdMerchant(adBean.sdk_id) == "8") {

                //阅读开始全屏视频
                if (adpositon == "103"){
                    val codeId = OpenUtils.getAdMerchantCodeId(adpositon)
                    // With codeId "x|5" the split gives ["x", "5"], so this returns; "x|0" or a
                    // code without "|" continues to the Admob load.
                    if (codeId.contains("|")){
                        val adIdArray = codeId.split("|")
                        if (adIdArray.size > 1&&adIdArray[1] != "0"){
                            MLog.e("=============>>>> 加载CSJ全屏视频")
                            return
                        }
                    }

                }

            }
            if (OpenUtils.getAdMerchant(adBean.sdk_id) == "8") {
                // The lists hold Any, so readers must cast back to RewardedAd.
                AdManagerAdmob.preloadRewardVideo(context, adBean, adpositon, object : AdManagerAdmob.VideoCallBackGG {
                    override fun callBack(ad: RewardedAd) {
                        if (adpositon == "16") {
                            cacheChapterAd.add(ad)
                        }else if (adpositon == "103"){
                            cacheReadStartAd.add(ad)
                        }else {
                            cacheRewardVideo.add(ad)
                        }
                    }
                })
            }
        }
    }

    /**
     * Pairs the bean with its already downloaded bitmap, so showing the ad needs no further fetch.
     */
    class ApiCachedAd(var ad: AdBean, var bitmap: Bitmap)


    fun hasPreloadVidoe(adpositon: String, context: Activity): Boolean {
        return false
    }


    const val preAdCount = 2
    var loadCount = 0
    private var isPreloadChapterCenter = false //api 章节中广告 预存中
    private var isPreloadChapterEnd = false //api 章节末尾广告 预存中
    private val cacheApiChapterCenter = mutableListOf<ApiCachedAd>() //api 章节中广告 预存
    private val cacheApiChapterEnd = mutableListOf<ApiCachedAd>() //api 章节末尾广告 预存
    var adPosFlag = "" //广告位id 标志
}
