package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.JsonUtils
import com.bumptech.glide.Glide
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoBuyChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersNumEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersResp
import com.lanterel.kuailedu.reds.api.netapis.bean.CacheEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp
import com.lanterel.kuailedu.reds.api.netapis.bean.ReLoadChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadRecommendEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ShowChapterAdEvent
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.ad.AdManagerAdmob
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ChapterContentUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OkHttpUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {

    lateinit var binding: AtReadBinding
    var pageWidget: BaseReadView? = null

    private var startRead = false

    var tmpTime: Int = 0

    /**
     * chapterIds is a comma-separated list. The same string is split to record the purchase
     * locally.
     */
    private fun apiBuyChapter(isShowLoading: Boolean, chapterIds: String) {
        if (isShowLoading) showLoadingDialog()
        KaiXingApi.getInstance().buyChapters(
            book.book_id,
            chapterIds
        ).subscribe(object : SimpleEasySubscriber<BuyChaptersResp>() {

            override fun getClassType(): Class<BuyChaptersResp> {
                return BuyChaptersResp::class.java
            }

            override fun onSuccess(t: BuyChaptersResp) {
                super.onSuccess(t)
                if (OpenUtils.isSuccess(t.getCode())) {
                    t.getResult()?.let {
                        App.getInstance().setBookCoin(it.coin)
                    }
                    OpenUtils.saveBuyChapters(
                        book.book_id,
                        chapterIds.split(",").toMutableList()
                    )
                    // A purchase with the loading dialog re-reads the current chapter. A silent
                    // purchase only prepares the next chapter.
                    if (isShowLoading) reloadChapter(ReLoadChapterEvent())
                    else pageWidget?.prepareNextChapter()
                }
            }

            override fun onFinish(suc: Boolean, result: BuyChaptersResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                if (isShowLoading) dismissLoadingDialog()
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
            }
        })

    }

    private fun cachePartChapters(chapterNum: Int) {
        MLog.e("=========>>>缓存购买章节数... " + chapterNum)
        val chaps: MutableList<String> = ArrayList()
        for (i in 0 until chapterNum) {
            // Only chapters that exist are added, starting at currentChapter, so chaps[i] lines up
            // with catalogs[currentChapter + i] in the loop below. A request past the end of the
            // catalog gives a shorter list.
            if (currentChapter + i < catalogs.size) {
                val url =
                    KaiXingApi.BASE_URL_STATIC + "/api/book/chapter/" + book.book_id / 1000 + "/" + book.book_id + "/" + catalogs[currentChapter + i]._id + ".json"
                chaps.add(url)
            }
        }
        Observable.just("")
            .map {
                // One exception stops caching the rest of the chapters. The stream still emits "",
                // so the completion log runs either way.
                try {
                    for (i in chaps.indices) {
                        var chapterId = catalogs[currentChapter + i]._id
                        // Chapters already on disk are not fetched again.
                        if (CacheManager.getInstance()
                                .getChapterFile(book.book_id, chapterId) != null
                        ) {
                            continue
                        }
                        var result = OkHttpUtil.get(chaps[i])
                        // An empty response is skipped, so that chapter stays uncached.
                        if (!TextUtils.isEmpty(result)) {
                            // The chapter body sits encoded in the "cakst" field. It is decoded
                            // first, and then "content" is read from the decoded JSON.
                            result = ChapterContentUtil.decode(
                                JsonUtils.getString(result, "cakst"),
                                "CHAPTER_DECODE_KEY_PLACEHOLDER"
                            )
                            val content = JsonUtils.getString(result, "content")
                            CacheManager.getInstance().saveChapterFile(
                                book.book_id,
                                chapterId, content
                            )
                        }
                    }

                } catch (e: Exception) {
                    MLog.e("=========>>>缓存报错..." + e.message)
                };
                ""
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                MLog.e("=========>>>缓存完成...")
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyChaptersEvent(event: BuyChaptersNumEvent) {
        // Caches this many chapters, counted from the current chapter.
        val num = event.getNum()
        cachePartChapters(num)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showaAd(event: ShowChapterAdEvent) {
        // "chapter_ad_msg" opens a reward video only when no "16" video is preloaded. Slot "20" is
        // used if it exists, otherwise "16". Any other message only preloads "16".
        if (event.getVideo_msg() == "chapter_ad_msg") {
            if (!AdManager.hasPreloadVidoe("16", this@BooksReadAt)) {
                if (OpenUtils.isAdPosExist("20")) {
                    RewardVideoActivity.invoke(this@BooksReadAt, "20", book.book_id)
                } else {
                    RewardVideoActivity.invoke(this@BooksReadAt, "16", book.book_id)
                }
            }
        } else {
            AdManager.preloadRewardVidoe("16", this@BooksReadAt)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadChapter(event: ReLoadChapterEvent?) {
        // Cleared before the current chapter is read again.
        startRead = false
        readChapter(currentChapter)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoBuyEvent(event: AutoBuyChapterEvent) {
        pageWidget?.reInitPage()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSource(event: CacheEvent) {
        cacheStutus = event.getStatus()
    }


    private var cacheStutus = ""


    fun clostAt() {
        super.finish()
    }

    var bannerInterval = 120
    var cycleSdkId = -1
    var cycleCount = 1

    fun loadBottomBanner(cycleStart: Boolean = true) {
        MLog.e("===========>>> loadBottomBanner cycleStart = $cycleStart")
        if (isDestroyed) return
        // In landscape the SDK banner is removed and no banner is loaded.
        if (isPortrait == false) {
            binding.flAdSdk.removeAllViews()
            return
        }
        // The first call sets cycleCount to 1 and each retry adds one. Retries 2 to 5 run, and the
        // sixth attempt stops here.
        if (cycleStart) cycleCount = 1
        else cycleCount++
        if (cycleCount > 5) {
            return
        }
        val adBean = OpenUtils.getAdBean("4")
        if (adBean == null) {
            binding.adContainer.visibility = View.GONE
            // The chapter is re-read only when bottomPreSpace disagrees with the banner's
            // visibility. With no banner it is re-read if space is still reserved, and with a
            // banner it is re-read if none is reserved.
            if (pageWidget?.pageLoader?.bottomPreSpace == 0) return
            reloadChapter(null)
            return
        }
        binding.adContainer.visibility = View.VISIBLE
        if (pageWidget?.pageLoader?.bottomPreSpace == 0) {
            reloadChapter(null)
        }
        binding.tvBannerTip.visibility = View.VISIBLE
        binding.flAdSdk.visibility = View.VISIBLE
        // Expects adBeans to hold an entry for "4". The !! throws if it does not.
        bannerInterval = App.getInstance().adBeans.get("4")?.interval!!

        runOnUiThread {
            if (cycleStart) cycleSdkId = adBean.sdk_id
            else {
                //轮训 不同平台才能展示
                if (cycleSdkId == adBean.sdk_id) return@runOnUiThread
            }
            MLog.e("========>>> loadBottomBanner 阅读页底部Banner " + adBean.sdk_id)
            val adMerchant = OpenUtils.getAdMerchant(adBean.sdk_id)
            // Merchant "1" shows an image banner from sysInitBean.ad_o_data["4"]. Merchant "8"
            // loads an Admob banner into flAdSdk.
            if (adMerchant == "1") {
                if (binding.ivBottomBanner == null) return@runOnUiThread
                if (App.getInstance()
                        .sysInitBean == null || App.getInstance().sysInitBean.ad_o_data == null || !App.getInstance().sysInitBean.ad_o_data.containsKey("4")
                ) {
                    return@runOnUiThread
                }
                if (App.getInstance().sysInitBean.ad_o_data["4"] == null) {
                    loadBottomBanner(false)
                    return@runOnUiThread
                }
                cycleSdkId = adBean.sdk_id
                val oData =
                    if (App.getInstance().sysInitBean == null) null
                    else App.getInstance().sysInitBean.ad_o_data
                if (oData == null) return@runOnUiThread
                val jumpBean = oData["4"] ?: return@runOnUiThread
                runOnUiThread {
                    Glide.with(this).clear(binding.ivBottomBanner)
                    ImgManager.loadImg(binding.ivBottomBanner, jumpBean.img_url)
                    binding.ivBottomBanner.setOnClickListener {
                        OpenUtils.bannerIntent(
                            this@BooksReadAt,
                            jumpBean.jump_id,
                            jumpBean.book_id,
                            jumpBean.jump_url
                        )
                    }
                    binding.flAdSdk.removeAllViews()
                }
            } else if (adMerchant == "8") {
                AdManagerAdmob.loadReadBanner(
                    binding.flAdSdk,
                    "4",
                    App.getInstance().adBeans.get("4")?.interval!!
                ) { suc ->
                    if (suc) {
                        // On success the image banner is cleared so only the SDK banner shows. On
                        // failure the next attempt runs.
                        cycleSdkId = adBean.sdk_id
                        binding.ivBottomBanner.setImageBitmap(null)
                    } else {
                        loadBottomBanner(false)
                    }
                }
            }
        }
    }

    fun joinSj(isClose: Boolean = true) {
        showLoadingDialog()
        OpenUtils.joinShuJia(this, book, "", object : OpenUtils.SJCallBack {
            override fun callBack(code: Int) {
                dismissLoadingDialog()
                // By default the page closes after the shelf callback, whatever code it returns.
                if (isClose) clostAt()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readExitRecommend(event: ReadRecommendEvent) {
        // Action 0 closes without adding the book. Any other action adds it to the shelf and then
        // closes.
        if (event.getActiton() == 0) {
            clostAt()
        } else {
            joinSj()
        }
    }

    companion object {

        /**
         * These live in the companion object, so every instance of this activity shares them.
         */
        private var isPortrait = true
        private var fromSource = ""

    }

    val catalogs: ArrayList<BookCatalogs.BookCatalog> = ArrayList()

    /**
     * Starts at 1, not 0. It indexes catalogs directly.
     */
    var currentChapter = 1

    override fun onBackPressed() {
        // Closes directly only when the book is already on the shelf and there are no
        // recommendations. Otherwise the recommend dialog is shown.
        if (App.getInstance()
                .shuJiaList.contains(book) && recommendbooks.size == 0
        ) clostAt()
        else DialogUtils.showReadReCommendDialog(
            this,
            recommendbooks,
            App.getInstance().getShuJiaList().contains(book)
        )
    }

    val recommendbooks: MutableList<Books.Book> = ArrayList()

    private fun apiBookExpose() {
        KaiXingApi.getInstanceStatistic()
            .bookExpose(fromSource, 3, book.book_id.toString())
            .subscribe(ApiBookExposeSubscriber())

    }

    private fun readRecommend() {
        KaiXingApi.getInstance().readRecommendList(book.book_id)
            .subscribe(object : SimpleEasySubscriber<MultiBooksResp>() {

                override fun getClassType(): Class<MultiBooksResp> {
                    return MultiBooksResp::class.java
                }

                override fun onFinish(
                    suc: Boolean,
                    result: MultiBooksResp?,
                    throwable: Throwable?
                ) {
                    super.onFinish(suc, result, throwable)
                    if (suc == true && result != null) {
                        result.getResult()?.let { list ->
                            if (!list.isNullOrEmpty()) {
                                result.getResult()?.let { data ->
                                    recommendbooks.addAll(if (data.size > 3) data.subList(0, 3) else data)
                                }
                            }
                        }
                    }
                }
            })

    }

}
