/*
 * Shows a bottom dialog that caches either the next chapters (at most 50) or the whole book for
 * offline reading. onClick sends non-VIP users to the VIP dialog unless the app pay type is 1. It
 * then calls getChapters, which checks network access, whether chapters remain and whether the
 * persisted "cacheTask" flag is set before it picks a path. The partial path downloads, decodes
 * and saves each uncached chapter on an IO thread. The full path hands the book to the readCache
 * API. Both paths set "cacheTask" when they start and clear it when they post a CacheEvent, so a
 * second job is refused until the first one reports.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.CacheEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadCacheResp
import com.lanterel.kuailedu.reds.api.netapis.bean.support.BookCacheRecord
import com.lanterel.kuailedu.reds.databinding.CpDgCacheChaptersBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.BookCacheRecordManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ChapterContentUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OkHttpUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * currentChapterPos is the index in catalogs where caching starts. A value equal to catalogs.size
 * means no chapters are left, and getChapters then stops early.
 */
class CacheBookChaptersDg(var mContext: KaiXinBaseActivity,
                          var mBook: Books.Book,
                          var catalogs: List<BookCatalogs.BookCatalog>,
                          var currentChapterPos: Int) : Dialog(mContext), View.OnClickListener {


    private lateinit var binding: CpDgCacheChaptersBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        binding= CpDgCacheChaptersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView: the dialog fills the screen width, takes its content's
        // height and sits at the bottom.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.llCachePart.setOnClickListener(this@CacheBookChaptersDg)
        binding.llCacheAll.setOnClickListener(this@CacheBookChaptersDg)
        binding.tvClose.setOnClickListener { this@CacheBookChaptersDg.dismiss() }
    }

    override fun onClick(v: View?) {
        // The clicked view is matched by identity against the two bindings. The dialog is
        // dismissed on every path, whether the VIP dialog opened or caching began.
        if(!App.isVip && OpenUtils.getAppPayType() !=1){
            DialogUtils.showVipDialog(mContext, mBook.book_id)
        }else{
            if (v == binding.llCachePart) {
                getChapters("chapter50")
            } else if (v == binding.llCacheAll) {
                getChapters("allChapter")
            }
        }
        this@CacheBookChaptersDg.dismiss()
    }


    /**
     * The checks run in this order, and each early return only shows a toast. None of them touches
     * the "cacheTask" flag.
     */
    private fun getChapters(chapter: String) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong("没有网络，请检查网络连接状态")
            return
        }
        //已经下载到最后一章了
        if (currentChapterPos >= catalogs.size) {
            ToastUtils.showShort("没有后续章节")
            return
        }
        // The flag lives in SharedPreferences, so it covers every instance of this dialog. It is
        // cleared only when a running job posts its CacheEvent.
        if (SPUtils.getInstance().getBoolean("cacheTask")) {
            ToastUtils.showShort("正在为您缓存上一本书籍，请稍后再试")
            return
        }
        when (chapter) {
            "nextChapters" -> {
                cachePartChapters(catalogs.size - currentChapterPos)
            }
            "chapter50" -> {
                //没会员，观看视频
                if(!App.isVip && OpenUtils.isAdPosExist("102")){
                    // The reward video is launched, and caching starts in the same call without
                    // waiting for the video.
                    RewardVideoActivity.invoke(mContext, "102",mBook.book_id)
                }
                // The count is capped by the chapters left. With 150 catalogs and a position of
                // 120, 120+50 > 150 gives 30. With a position of 10, it gives 50. This keeps
                // currentChapterPos+i inside catalogs.
                cachePartChapters(if (currentChapterPos + 50 > catalogs.size) (catalogs.size - currentChapterPos) else 50)
            }
            "allChapter" -> {
                //没会员，观看视频
                if(!App.isVip && OpenUtils.isAdPosExist("102")){
                    RewardVideoActivity.invoke(mContext, "102",mBook.book_id)
                }
                cacheAllChapters()
            }
        }
    }



    /** 后续章节**/
    private fun cachePartChapters(chapterNum: Int) {
        // chapterNum must not exceed catalogs.size - currentChapterPos, because both loops index
        // catalogs from currentChapterPos.
        ToastUtils.showShort("开始缓存")
        SPUtils.getInstance().put("cacheTask", true)
        val token_k2 = "Pdds8v7834fhdj*5^&ZTikjj"
        val urls = ArrayList<String>()
        for (i in 0 until chapterNum) {
            // Each URL is built from the static base, the book id divided by 1000, the book id and
            // the chapter _id.
            val url = KaiXingApi.BASE_URL_STATIC + "/api/book/chapter/" + (mBook.book_id / 1000).toString() + "/" + mBook.book_id + "/" + catalogs[currentChapterPos + i]._id + ".json"
            urls.add(url)
        }
        Observable.just("")
            .map {
                try {
                    for (i in urls.indices) {
                        val chapterId = catalogs[currentChapterPos + i]._id
                        val chapterExist = CacheManager.getInstance().getChapterFile(mBook.book_id, chapterId)
                        // Chapters already on disk are skipped, so a repeat run fetches only the
                        // missing ones.
                        if (chapterExist == null) {
                            val json = OkHttpUtil.get(urls[i])
                            // The chapter text is nested: the "cakst" field is decoded with
                            // token_k2, and "content" is read from the result.
                            val cakstData = JsonUtils.getString(json, "cakst")
                            val decodeData = ChapterContentUtil.decode(cakstData, token_k2)
                            val content = JsonUtils.getString(decodeData, "content")
                            CacheManager.getInstance().saveChapterFile(mBook.book_id, chapterId, content)
                        }
                    }
                    // The record is what the cache screen lists.
                    BookCacheRecordManager.saveOrInsert(BookCacheRecord(mBook.book_id, currentChapterPos, mBook.book_name,
                        mBook.author_name, mBook.book_cover, mBook.book_brief, mBook.category_name, mBook.book_is_action == 1))
                    // This is reached only after every chapter was saved or already present. The
                    // saved record keeps the starting position, not the last chapter cached.
                    return@map "缓存完成"
                } catch (e: Exception) {
                    MLog.e("=========>>>缓存报错...${e.message}")
                    return@map "缓存失败..."
                }

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { str ->
                EventBus.getDefault().post(CacheEvent(str))
                // observeOn delivers this on the main thread. The event is posted first, then the
                // flag is cleared.
                SPUtils.getInstance().put("cacheTask", false)
            }
    }

    /** 全部章节**/
    private fun cacheAllChapters() {
        ToastUtils.showShort("开始缓存")
        SPUtils.getInstance().put("cacheTask", true)
        // The whole book is handed to readCache. This path downloads no chapter files itself and
        // saves no BookCacheRecord.
        KaiXingApi.getInstance().readCache(mBook.book_id).subscribe(object : SimpleEasySubscriber<ReadCacheResp>() {
            override fun getClassType(): Class<ReadCacheResp> {
                return ReadCacheResp::class.java
            }

            override fun onSuccess(t: ReadCacheResp) {
                super.onSuccess(t)
                // A non-success code goes through onFail so the flag is cleared and a failure
                // event is posted; a success clears it and posts the result.
                if (!OpenUtils.isSuccess(t.code)) {
                    onFail("")
                } else {
                    SPUtils.getInstance().put("cacheTask", false)
                    EventBus.getDefault().post(CacheEvent("缓存完成"))
                }
            }

            override fun onFail(reason: String) {
                SPUtils.getInstance().put("cacheTask", false)
                EventBus.getDefault().post(CacheEvent("缓存失败..."))
            }

            // This only logs the outcome. The flag and the event are handled in onSuccess and
            // onFail.
            override fun onFinish(suc: Boolean, result: ReadCacheResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                MLog.e("===========>>>> " + suc + " -> " + if (result == null) null else GsonUtils.toJson(result))
            }
        })
    }
}
