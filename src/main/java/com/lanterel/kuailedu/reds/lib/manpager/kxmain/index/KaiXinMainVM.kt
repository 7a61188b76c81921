/*
 * Runs the main screen's start-up work and holds its state for the book recommendation and ad
 * refresh calls. init shows a bookshelf recommend dialog, seeds the chapter ad counter once,
 * reopens the last book when the app was left from the reader, and checks for an update a second
 * later. readRecommend fills recommendbooks, which showMainReadComment later reads, so nothing is
 * shown until that request has succeeded. apiFreeAdTime chains into getAdInfo, which replaces the
 * ad config on the App singleton and announces it over EventBus. The remaining calls send uploads
 * whose results are not read here.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.index

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBeanRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BookResp
import com.lanterel.kuailedu.reds.api.netapis.bean.BookTypeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.FreeTimeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoEvent
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.EventBus

class KaiXinMainVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    var backTime = -1L
    /**
     * Filled only by readRecommend's success callback and read by showMainReadComment. It stays
     * empty until a request succeeds, and while empty the exit dialog is skipped.
     */
    var recommendbooks: MutableList<Books.Book> = arrayListOf()

    /**
     * Runs in this order: the bookshelf dialog, the one-time counter seed, then the data and
     * start-up checks.
     */
    fun init(activity: KaiXinMainAt) {
        DialogUtils.showShuJiaCommendDialog(activity)
        rfCount()
        initData(activity)
    }

    fun rfCount() {
        // The flag defaults to true, so only the first call seeds the counter and then clears the
        // flag. Later calls do nothing until something stores true again. For example, with
        // adShowCount 5 the stored readChapterCount becomes 4, one short of adShowCount.
        if (SPUtils.getInstance().getBoolean(SPKey.resetChapterAdCount, true)) {
            SPUtils.getInstance().put(SPKey.resetChapterAdCount, false)
            SPUtils.getInstance().put(SPKey.readChapterCount, App.getInstance().adShowCount-1)
        }
    }

    fun initData(activity: KaiXinMainAt) {
        // 判断是否从阅读界面退出
        var lastAct = SPUtils.getInstance().getString("lastAct")
        // Only the exact stored string "BooksReadAt" reopens the reader. If no book is cached, the
        // let block is skipped and the main screen stays.
        if (lastAct == "BooksReadAt") {
            // 如果是从阅读页面退出，则自动打开书籍阅读页面
            ReadingManager.getCacheLastBook()?.let { bean ->
                BooksReadAt.invoke(activity,bean, LogUpUtils.LOG_HISTORY)
            }


        }

        // 上传设备信息
        LogUpUtils.upLoadDeviceInfo()

        LogUpUtils.getAppListInfo()
        // 获取更新数据
        activity.window.decorView.postDelayed({
            try {
                // Runs 1000 ms after posting on the decor view, so it waits until the window is
                // attached. It returns early when there is no update data, and any exception
                // inside is swallowed.
                val date = App.getInstance().sysInitBean?.updatatm_data ?: return@postDelayed
                // An update is offered only when the server's version_code is strictly greater
                // than the installed one. Closing that dialog then opens the praise dialog.
                if (date.version_code > AppUtils.getAppVersionCode()){
                    DialogUtils.showUpDataDialog(activity){ _, _ ->
                        DialogUtils.showPraiseDialog(activity)
                    }
                }
            } catch (e:java.lang.Exception){}
        }, 1000)
    }

    @SuppressLint("CheckResult")
    fun readRecommend(bookId: Int) {
        // Falls back to type 71 when sysInitBean, syst_data or exit_recommend is null. Only page 1
        // of the list is requested.
        val type = App.getInstance().sysInitBean?.syst_data?.exit_recommend ?: 71
        KaiXingApi.getInstanceStatic().getBookTypeList(type, 1).subscribe(object :
            SimpleEasySubscriber<BookTypeResp>() {
            override fun getClassType(): Class<BookTypeResp> {
                return BookTypeResp::class.java
            }

            override fun onSuccess(t: BookTypeResp) {
                super.onSuccess(t)
                // A null book_list keeps the previous list. A non-null one replaces it with a new
                // mutable copy.
                t.result?.book_list?.let {
                    recommendbooks = it.toMutableList()
                }
            }
        })
    }

    fun showMainReadComment(context: Context) {
        // Shows only when at least one book is cached, the exit recommendation switch is open, and
        // the stored readCommendShowCount flag is false (it reads as false when unset).
        if (recommendbooks.size>0 && OpenUtils.checkOpenStatus(OpenStatus.EXIT_RECOMMEND
        )) {
            if (!SPUtils.getInstance().getBoolean(SPKey.readCommendShowCount)) {
                // Caps the dialog at three books. With 5 cached books, subList(0,3) passes the
                // first three, which is a view backed by recommendbooks. With 2 books, the whole
                // list is passed.
                if (recommendbooks.size>3) DialogUtils.showHomeReadCommendDialog(
                    context,
                     // 显示3本
                    recommendbooks.subList(0,3)
                ) else DialogUtils.showHomeReadCommendDialog(
                    context,recommendbooks
                )
            }
        }
    }

    /**
     * 请求免广告时长，成功后刷新广告配置
     *
     * @param adType
     */
    fun apiFreeAdTime(adType: Int = 0) {
        // The free time is stored only on a success code, and result is force-unwrapped there, so
        // a success with a null result throws. After storing it, the ad config is re-fetched and
        // RewardVideoEvent(true, adType) is posted so listeners learn the reward applied.
        KaiXingApi.getInstance()
            .postVideoFreeTime(adType)
            .subscribe(object : SimpleEasySubscriber<FreeTimeResp>() {
                override fun getClassType(): Class<FreeTimeResp> {
                    return FreeTimeResp::class.java
                }

                override fun onSuccess(freeTimeResp: FreeTimeResp) {
                    super.onSuccess(freeTimeResp)
                    if (OpenUtils.isSuccess(freeTimeResp.code)) {
                        App.getInstance().setFreeAdvertTime(freeTimeResp.result!!.free_expire)
                        getAdInfo()
                        EventBus.getDefault().post(RewardVideoEvent(true, adType))
                    }
                }
            })
    }

    fun getAdInfo() {
        // Replaces App.adBeans on each success response, even when the result is null, and then
        // posts AdBeanRefreshEvent.
        KaiXingApi.getInstance().adInfo.subscribe(object : SimpleEasySubscriber<AdDataResp>() {
            override fun getClassType(): Class<AdDataResp> {
                return AdDataResp::class.java
            }

            override fun onSuccess(adInfoResp: AdDataResp) {
                if (OpenUtils.isSuccess(adInfoResp.code)) {
                    // The comparison runs before the assignment below, so it receives the old
                    // config alongside the new one. It is skipped when no config was held before
                    // or the new result is null.
                    if (App.getInstance().adBeans.size > 0) {
                        adInfoResp.result?.let { OpenUtils.adConfigMd5Compare(App.getInstance().adBeans, it) }
                    }
                    App.getInstance().adBeans = adInfoResp.result
                    EventBus.getDefault().post(AdBeanRefreshEvent())
                }
            }
        })
    }

    /**
     * toFind Book
     *
     * @param context
     * @param bookId
     */
    fun getFindBook(context: Context, bookId: Int) {
        // Fetches the book's detail and, when a result is present, opens the password dialog for
        // it with "0" as its third argument.
        KaiXingApi.getInstanceStatic().getNovelDetail(bookId)
            .subscribe(object : SimpleEasySubscriber<BookResp>() {
                override fun getClassType(): Class<BookResp> {
                    return BookResp::class.java
                }

                override fun onSuccess(t: BookResp) {
                    super.onSuccess(t)
                    t.result?.let { DialogUtils.showPasswordDialog(context, it, "0") }
                }

                override fun onFinish(suc: Boolean, result: BookResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    // Logs the success flag and the response as JSON, or null, once the request
                    // finishes either way.
                    MLog.e("========>>> " + suc + " -> " + if (result != null) GsonUtils.toJson(result) else null)
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //#region (for_pay)上传
    fun getfor_pay() {
        // Sends the request and ignores its outcome. Each override only defers to
        // SimpleEasySubscriber.
        KaiXingApi.getInstance()
            .getfor_pay()
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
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

    //#endregion

    //#region (record_time)浏览时长上传
    fun record_time() {
        //浏览时长 post上传
        KaiXingApi.getInstance()
            .record_time()
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                // Same pattern as getfor_pay: the reply is given to the base subscriber, and
                // nothing in this class changes.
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
    //#endregion

    //#region (recall)拉回浏览上传
    fun recall() {
        // Fire-and-forget, like the other uploads: finish and fail are passed straight to the base
        // subscriber.
        KaiXingApi.getInstance()
            .recall()
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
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
    //#endregion

    //#region (urgency)上传
    fun urgency() {
        // Same fire-and-forget upload. No state in this class depends on its result.
        KaiXingApi.getInstance()
            .urgency()
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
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
    //#endregion
}
