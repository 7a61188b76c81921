/*
 * Shared helpers for the reader app, all hung on one singleton: view animations, count and time
 * formatting, feature switches read from the app's init data, a cache of bought chapters saved as
 * JSON in default preferences, bookshelf sync and add calls, choice of ad sources, navigation by
 * numeric jump ids, and clipboard pass-code handling. Ad choice uses state in the "adConfig"
 * preferences: saveAdConfig and adConfigMd5Compare write a rotation index and remaining counts for
 * each position, and getAdBean reads them, moves the index on and lowers the counts. Properties
 * are set once when the object is first touched, so App.getInstance() must be usable by then.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.EasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.BookResp
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.HomeTabEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.SdkConfigResp
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.group.KXGroupRankAt
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnOneAt
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnTwoAt
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.web.App
import java.text.DecimalFormat
import java.util.Random
import org.greenrobot.eventbus.EventBus

object OpenUtils {
    /**
     * Set to true by gotoSet after it opens the notification settings screen; nothing here sets it
     * back to false.
     */
    var OPEN_PUSH_SET: Boolean = false
    var initGame: Boolean = false
    var appInitInfo: String = ""
    /**
     * Read from the application's resources when the object is created.
     */
    val AppID = getRString(R.string.mine_app_id)
    var passwordValid: Boolean = false

    /**
     * Read once when the object is created, so a later change to "firstlaunch" is not seen here;
     * while it is true, adValid returns false and getAdBean returns null.
     */
    val first_launch = SPUtils.getInstance().getBoolean("firstlaunch", true)

    val SUCCESS_CODE = 10000

    /**
     * A null code counts as failure.
     */
    fun isSuccess(code: Int?): Boolean {
        return code != null && code == SUCCESS_CODE
    }

    /**
     * 改变item特效
     * */
    fun changeDataAnim(img: View?) {
        img?.let {
            // Turns the view through one full circle in 800 ms. Each call makes and starts a new
            // animator.
            val ani: ObjectAnimator = ObjectAnimator.ofFloat(it, "rotation", 0f, 360f).setDuration(800)
            ani.start()
        }
    }

    fun alphaViewAnim(view: View?) {
        view?.let {
            // Fades the view in from fully transparent over 500 ms.
            ObjectAnimator.ofFloat(it, "alpha", 0f, 1f).setDuration(500).start()
        }
    }

    /**
     * 循环轮换list中部分数据顺序
     * @loopSize 默认轮换前3条数据
     * */
    fun loopList(loopList: MutableList<Books.Book?>?, loopSize: Int = 3) {
        // Moves items from the front to the end, one at a time, loopSize times. With [a,b,c,d,e]
        // and the default of 3 the result is [d,e,a,b,c]. If loopSize is larger than the list, the
        // rotation wraps: [a,b] becomes [b,a].
        val size = loopList?.size
        if (loopList == null || size == 0) return
        repeat((0 until loopSize).count()) {
            loopList.add(loopList.removeAt(0))
        }
    }

    /**
     * Maps a book id, as a string, to the chapter ids bought for it, also as strings.
     * saveBuyChapters adds to it and persists it, and getCostChaptersCache replaces it from
     * preferences.
     */
    var costChaptersMap = HashMap<String, MutableList<String>>()

    /**
     * df gives one decimal place and is used by numberToString; readPercent gives two.
     */
    internal var df = DecimalFormat("0.0")
    internal var readPercent = DecimalFormat("0.00")

    /**
     * num must parse as a number, because toFloat throws otherwise; null returns "". No unit
     * suffix is added, so the caller supplies it.
     */
    fun numberToString(num: String?): String {
        var toString = ""
        num?.let {
            toString = when {
                // The first matching bucket wins. "250000000" becomes "2.5" (divided by 1e8),
                // "150000" becomes "15" (whole ten-thousands), "25000" becomes "2.5" (divided by
                // 1e4) and "500" becomes "0.5" (divided by 1e3). Anything below 100 falls to the
                // fixed "0.1".
                it.toFloat() / 100000000f >= 1 -> df.format(it.toFloat() / 100000000f)
                it.toFloat() / 10000f >= 10 -> (it.toLong() / 10000).toString()
                it.toFloat() / 10000f >= 1 -> df.format(it.toFloat() / 10000f)
                it.toFloat() / 1000f >= 0.1 -> df.format(it.toFloat() / 1000f)
                else -> "0.1"
            }
        }

        return toString
    }

    /**
     * originTime is in epoch seconds, and null or a value of 0 or less returns "".
     */
    fun timeStampToString(originTime: Int?): String {
        return if ((originTime ?: 0) <= 0)
            ""
        else {
            try {
                val current = System.currentTimeMillis()
                // This is the elapsed time in seconds. For example, 7200 s passes the one-hour
                // test and gives "2小时 前". A time in the future, or the current second, gives "".
                val time = current / 1000 - (originTime ?: 0)//time的单位为秒
                when {
                    // Anything older than seven days gets the same fixed one-week text.
                    time > 60 * 60 * 24 * 7 -> return "1 周 前 "//一周之前, 保持原样
                    time > 60 * 60 * 24 -> return "${time / (60 * 60 * 24)}天 前"//一周之内, 显示天数
                    time > 60 * 60 -> return "${time / (60 * 60)}小时 前"//一天之内, 显示小时
                    time > 60 -> return "${time / 60}分钟 钱" //一小时之内, 显示分钟
                    time > 0 -> return "刚刚" //一分钟之内
                    else ->
                        return ""
                }
            } catch (e: Exception) {

            }
            ""
        }
    }

    /**
     * Returns an empty package name, so isStoreChannelExist returns false and the market intent in
     * jsJumpTo gets no package set.
     */
    fun getDestMarget(): String {
        return ""
    }

    fun checkOpenStatus(openstatus: OpenStatus): Boolean {
        val bool = false
        if (App.getInstance().sysInitBean?.sytopen_flgs != null &&
            App.getInstance().sysInitBean?.sytopen_flgs != null
        ) {
            // Turns the enum into the module_id used in the server's flag list.
            val type = when (openstatus) {
                OpenStatus.VIP -> { 1 }//APP支付（会员）
                OpenStatus.ORDER -> {2}//APP支付（订单）
                OpenStatus.LISTEN -> {3}//听书功能
                OpenStatus.CACHE -> {4}//缓存功能
                OpenStatus.SUSPEND -> {5}//开启书城/书架左下角悬浮
                OpenStatus.SHARE -> {6}//分享功能
                OpenStatus.INVITE -> {7}//好友邀请功能
                OpenStatus.SHARE_BOOK -> {8}//分享书籍
                OpenStatus.MINE_COIN -> {9}//我的-->金币
                OpenStatus.BOOK_COMMENT -> {10}//书籍评论功能
                OpenStatus.EXIT_RECOMMEND -> {11}//退出推荐
                OpenStatus.STORE_PRAISE -> {12}//应用商店好评
                OpenStatus.XIANWAN_GAME -> {13}//开启闲玩游戏中心
                OpenStatus.REAL_READTIME -> {14}//阅读时长是否必须阅读，完整统计时间
            }
            // The first entry with a matching module_id decides, and is_open == 1 means enabled.
            // If there is no init data or no matching entry, the result is false.
            App.getInstance().sysInitBean?.sytopen_flgs?.forEach {
                if(it.module_id == type){
                    return it.is_open == 1
                }
            }
        }
        return bool
    }

    fun isStoreChannelExist() : Boolean{
        val pkgName = getDestMarget()
        // Needs the store-praise switch and a non-empty market package that is installed on the
        // device.
        return checkOpenStatus(OpenStatus.STORE_PRAISE) && !TextUtils.isEmpty(pkgName) && AppUtils.isAppInstalled(pkgName)
    }

    fun getAppPayType(): Int {
        // Falls back to 1 when the init data is missing; catalogTipStatus treats 1 as every
        // chapter being free.
        return App.getInstance().sysInitBean?.syst_data?.app_pay_type ?: 1
    }

    fun isBuyThisChapter(bookId: Int, chapterId: Int): Boolean {
        // A coin balance above 1,000,000 counts as owning every chapter.
        if (App.getInstance().bookCoin > 1000000) return true
        return costChaptersMap.containsKey(bookId.toString()) &&
                (costChaptersMap.get(bookId.toString())?.contains(chapterId.toString()) == true)

    }

    /**
     * 缓存已购买章节列表map
     * */
    fun saveBuyChapters(bookId: Int, chapters: MutableList<String>) {
        // For a known book, the new ids are added to its list. For a new book, the list passed in
        // is stored as it is, so later changes to it by the caller show up in the map. The whole
        // map is then written as JSON under "costChapters".
        if (costChaptersMap.containsKey(bookId.toString())) {
            costChaptersMap.get(bookId.toString())?.addAll(chapters)
        } else {
            costChaptersMap.put(bookId.toString(), chapters)
        }
        SPUtils.getInstance().put("costChapters", GsonUtils.toJson(costChaptersMap))
    }

    private fun getCostChaptersCache() {
        // Replaces the whole in-memory map with the saved copy. An empty preference or a parse
        // failure leaves the current map unchanged.
        val costChaptersLocal = SPUtils.getInstance().getString("costChapters")
        if (!TextUtils.isEmpty(costChaptersLocal)) {
            try {
                val mapObj: HashMap<String, MutableList<String>>? =
                    GsonUtils.fromJson(costChaptersLocal,
                        object : TypeToken<HashMap<String, MutableList<String>>>() {}.type)
                mapObj?.let {
                    costChaptersMap = it
                }
            } catch (e: Exception) {
                MLog.e("")
            }
        }
    }

    /**
     * 同步书架
     * */
    fun syncShuJia(subscriber: EasySubscriber<BaseBean>?) {
        // ReadingManager gets the current list before the request is sent.
        ReadingManager.setShuJiaList(App.getInstance().shuJiaList)
        if (App.getInstance().shuJiaList.size > 0) {
            // Builds a JSON-style array of book ids, for example [12,34]; the final comma is
            // replaced by "]".
            var bookIds = StringBuilder("[")
            App.getInstance().shuJiaList.size.apply {
                for (i in 0 until this) {
                    bookIds.append(App.getInstance().shuJiaList.get(i).book_id).append(",")
                }
            }
            //去除末尾逗号
            val bookIdsStr = bookIds.replace(bookIds.lastIndexOf(","), bookIds.length, "]").toString()
            // When no subscriber is given, a SimpleEasySubscriber receives the result and the
            // outcome is ignored.
            subscriber?.run {
                KaiXingApi.getInstance().syncShuJia(bookIdsStr).subscribe(this)
            } ?: run {
                KaiXingApi.getInstance().syncShuJia(bookIdsStr).subscribe(object : SimpleEasySubscriber<BaseBean>() {
                    override fun getClassType(): Class<BaseBean> = BaseBean::class.java
                })
            }
        } else {
            // An empty shelf still syncs, sending "[]".
            subscriber?.run {
                KaiXingApi.getInstance().syncShuJia("[]").subscribe(this)
            } ?: run {
                KaiXingApi.getInstance().syncShuJia("[]").subscribe(object : SimpleEasySubscriber<BaseBean>() {
                    override fun getClassType(): Class<BaseBean> = BaseBean::class.java
                })
            }
        }
    }

    fun joinShuJia(act: Activity?, mBook: Books.Book?, from_source: String, callBack: SJCallBack? = null) {
        // When offline, callBack(0) is called and no request is made. A null book does nothing and
        // calls no callback.
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            ToastUtils.showToast("请检查你的网络")
            callBack?.callBack(0)
            return
        }
        mBook?.let {
            (act as? KaiXinBaseActivity)?.showLoadingDialog()
            KaiXingApi.getInstance().joinShuJia(it.book_id)
                .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                    override fun getClassType(): Class<BaseBean> = BaseBean::class.java

                    override fun onSuccess(t: BaseBean) {
                        super.onSuccess(t)
                        if (isSuccess(t.code)) {
                            // The book goes to the front of the shared shelf list. The update
                            // event, toast, log entry (action 5) and callBack(1) happen only when
                            // the book was not already there, as judged by equality on Books.Book.
                            if(!App.getInstance().shuJiaList.contains(it)) {
                                App.getInstance().shuJiaList.add(0, it)
                                EventManager.postUpdateShuJiaEvent()
                                ToastUtils.showToast("添加書架")
                                LogUpUtils.Factory.getBookOpenLog(5, from_source, it.category_name ?: "", it.book_id.toString())
                                callBack?.callBack(1)
                            }
                        } else {
                            ToastUtils.showToast(t.message)
                            callBack?.callBack(0)
                            ToastUtils.showToast("加入书架失败")
                        }
                    }

                    override fun onFail(reason: String) {
                        super.onFail(reason)
                        ToastUtils.showToast("Failed to add bookshelf")
                        callBack?.callBack(0)
                    }

                    override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                        super.onFinish(suc, result, throwable)
                        (act as? KaiXinBaseActivity)?.dismissLoadingDialog()
                    }
                })
        }
    }

    /**
     * A source's merchant name is just its sdk_id as a string, so merchant filters compare against
     * ids such as "8".
     */
    fun getAdMerchant(sdk_id: Int): String {
        return sdk_id.toString()
    }

    fun isAdPosExist(pos_id: String): Boolean {
        // The position must pass adValid and also appear in the downloaded ad map.
        if (adValid(pos_id)) {
            return App.getInstance().adBeans?.containsKey(pos_id) == true
        }
        return false
    }

    private fun adValid(pos_id: String): Boolean {
        // No ads on first launch.
        if (first_launch) return false
        // The listed positions are gated. They are valid only when freeTime is set (not -1), the
        // current epoch second has reached it, and the rest-dialog flag for the key ending in
        // SPKey.today is not set. Every other position is always valid.
        if (listOf("3", "4", "9", "10", "16", "20", "103", "18", "19").contains(pos_id)) {
            if (App.getInstance().freeTime != -1L &&
                System.currentTimeMillis() / 1000 >= App.getInstance().freeTime &&
                !SPUtils.getInstance().getBoolean("readDailyRestDialog" + SPKey.today, false)
            ) {
                return true
            }
            return false
        }
        return true
    }

    fun isAdMerchantExist(pos_id: String, adName: String): Boolean {
        if (adValid(pos_id)) {
            // True when some source at the position has a merchant name equal to adName.
            return App.getInstance().adBeans != null &&
                    App.getInstance().adBeans?.containsKey(pos_id) == true &&
                    App.getInstance().adBeans?.get(pos_id)?.sdk_list?.find {
                        getAdMerchant(it.sdk_id) == adName
                    } != null
        }
        return false
    }

    fun getAdBean(pos_id: String, merchant: String? = "", isPreLoad: Boolean = false): AdBean? {
        // Returns null when there is no ad map, on first launch, when the position is missing or
        // not valid, or when no source qualifies.
        if (App.getInstance().adBeans == null || first_launch) return null
        if (App.getInstance().adBeans?.containsKey(pos_id) == true && adValid(pos_id)) {
            App.getInstance().adBeans?.get(pos_id)?.sdk_list?.apply {
                if (this.isEmpty()) return null
                // The stored index is where the search starts this time. It is clamped to at least
                // 0 and can grow without limit, because pos % size wraps it.
                var index = SPUtils.getInstance("adConfig").getInt("$pos_id-index", 0)

                if (index < 0) index = 0
                // Checks every source once, in a circle. For example, with 3 sources and index 4
                // the order is 1, 2, 0. If source 1 is used up and source 2 is chosen, the index
                // becomes 6, so the next call starts at source 0.
                for (i in 0 until this.size) {
                    val pos = index + i //偏移量
                    val item = this.get(pos % this.size)
                    // An empty or null merchant matches every source.
                    if (!TextUtils.isEmpty(merchant) && getAdMerchant(item.sdk_id) != merchant) {
                        continue
                    }
                    // sdk 6 keeps its remaining count per tag_id, the others per sdk_id
                    val countByTag = item.sdk_id.toString() == "6"
                    // A count that was never saved reads as -1, the SPUtils default, and -1 means
                    // unlimited; 0 or less means used up.
                    val num = if (countByTag) SPUtils.getInstance("adConfig")
                        .getInt("$pos_id-${item.tag_id}-num")
                    else SPUtils.getInstance("adConfig").getInt("$pos_id-${item.sdk_id}-num")
                    if (countByTag) MLog.e("==========>>> 剩余数 $pos_id -- ${item.tag_id}--->>> $num")
                    if (num != -1 && num <= 0) {
                        continue
                    }
                    // The index moves past this source before the decrement step. This includes
                    // the flip-style-3 skip below, so a skipped source is still passed over next
                    // time.
                    SPUtils.getInstance("adConfig").put("$pos_id-index", pos + 1)

                    //修改次数配置
                    if (num != -1 && !isPreLoad) {
                        if (countByTag) SPUtils.getInstance("adConfig").put("$pos_id-${item.tag_id}-num", num - 1)
                        else {
                            // With flip style 3, a limited source counted per sdk_id is not
                            // returned.
                            if (ReadingManager.getFlipStyle() == 3) {
                                continue
                            }
                            SPUtils.getInstance("adConfig").put("$pos_id-${item.sdk_id}-num", num - 1)
                        }
                    }
                    return item
                }
                return null
            }
            return App.getInstance().adBeans?.get(pos_id)?.sdk_list?.get(0)
        }
        return null
    }

    /** The prefs key of a source's remaining count, as getAdBean reads it: per tag_id for sdk 6, else per sdk_id. */
    private fun adCountKey(posId: String, adBean: AdBean) =
        "$posId-${if (adBean.sdk_id.toString() == "6") adBean.tag_id else adBean.sdk_id}-num"

    /**
     * Unlike adConfigMd5Compare, this resets the counts (stored per sdk_id, or per tag_id for
     * sdk 6) and the rotation index of every position in newDict.
     */
    fun saveAdConfig(newDict: HashMap<String, AdDataResp.InfoBean>) {
        // Positions with a null sdk_list are skipped. Positions missing from newDict keep their
        // old preferences.
        for (dictKey in newDict.keys) {
            newDict[dictKey]?.sdk_list?.apply {
                forEach { adBean ->
                    SPUtils.getInstance("adConfig")
                        .put(adCountKey(dictKey, adBean), adBean.num)
                }
                SPUtils.getInstance("adConfig").put("$dictKey-index", 0)
            }
        }
    }

    fun adConfigMd5Compare(oldDict: HashMap<String, AdDataResp.InfoBean>, newDict: HashMap<String, AdDataResp.InfoBean>) {
        for (dictKey in newDict.keys) {
            // Only positions that are new, or whose md5 differs from the old one, get their counts
            // and index reset; unchanged positions keep their partly used counts.
            if (oldDict.containsKey(dictKey) && newDict[dictKey]?.md5 == oldDict[dictKey]?.md5) {
                continue
            }
            newDict[dictKey]?.sdk_list?.apply {
                forEach { adBean ->
                    SPUtils.getInstance("adConfig")
                        .put(adCountKey(dictKey, adBean), adBean.num)
                }
                SPUtils.getInstance("adConfig").put("$dictKey-index", 0)
            }
        }
    }

    fun bannerIntent(
        activity: Context,
        jump_id: Int,
        data_id: Int = 0,
        from_source: String = "",
        sub_block_ids: String = "",
        sub_block_names: String = ""
    ) {
        // Ids 8 and 10 post tab events through RxBus, while jsJumpTo posts the same HomeTabEvent
        // type through EventBus, so a listener must subscribe on the bus that matches its caller.
        when (jump_id) {
            1 -> KXBKDetailAt.invoke(activity, data_id, from_source)
            2 -> {
                // The two-level column page is used only when both sub-block strings are
                // non-empty, and it takes from_source as the block name. Otherwise data_id opens
                // the one-level page.
                if (sub_block_ids.isEmpty() || sub_block_names.isEmpty()) {
                    KXColumnOneAt.invoke(activity, data_id)
                } else {
                    val blockBean = BlockBean()
                    blockBean.block_name = from_source
                    blockBean.sub_block_ids = sub_block_ids
                    blockBean.sub_block_names = sub_block_names
                    KXColumnTwoAt.invoke(activity, blockBean)
                }
            }
            6 -> KXGroupRankAt.invoke(activity, 5, "分類")
            7 -> KXGroupRankAt.invoke(activity, 4)
            8 -> RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
            10 -> RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
            else -> ToastUtils.showToast("功能暂未开放")
        }
    }

    fun setBookType(textView: TextView, book_is_action: Int) {
        // A value of 1 shows the completed label in red; any other value shows the serializing
        // label in orange.
        if (book_is_action == 1) {
            textView.text = "完结"
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._FE5D5D))
            textView.setBackgroundResource(R.drawable.sp_red_line3)
        } else {
            textView.text = "连载"
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._FC9647))
            textView.setBackgroundResource(R.drawable.sp_orange_line3)
        }
    }

    fun randomIndex(size: Int) : Int{
        // Returns a value from 0 to size - 1; size must be positive or Random.nextInt throws.
        return Random().nextInt(size)
    }

    /**
     * Loaded once when the object is created; assign it again to use newer config.
     */
    var sdkConfigResultBean: SdkConfigResp.ResultBean? = ReadingManager.getSdkConfig()

    /**
     * Only merchant "8" reads the config. "app_id" returns the admobs_cf key, and any other pos_id
     * is looked up in its value map. A missing config, missing entry or other merchant returns the
     * fallback "1".
     */
    fun getAdMerchantCodeId(pos_id: String, adMerchant: String = "8") : String {
        val codeId = "1"
        sdkConfigResultBean?.let {
            if (adMerchant == "8") {
                if (pos_id == "app_id") {
                    return it.admobs_cf?.key ?: return codeId
                } else {
                    return it.admobs_cf?.value?.get(pos_id) ?: return codeId
                }
            }
        }
        return codeId
    }

    fun getRString(resourceId: Int): String {
        return App.getInstance().resources.getString(resourceId)
    }

    //判断通知是否打开
    fun isNotificationEnabled(context: Context): Boolean {
        val mManagerCompat = NotificationManagerCompat.from(context)
        return mManagerCompat.areNotificationsEnabled()
    }

    //去設置打開通知
    fun gotoSet(context: Context) {
        val localIntent = Intent()
        // API 26+ passes the package under the platform's app-package extra. Older versions pass
        // "app_package" and "app_uid" instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("app_package", context.packageName)
            localIntent.putExtra("app_uid", context.applicationInfo.uid)
        }

        // NEW_TASK lets a non-Activity context start the screen.
        context.startActivity(localIntent.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        OPEN_PUSH_SET = true
    }

    fun openPassCode(context: Context) {
        val clip = ClipboardUtils.getText()
        MLog.e("==========>>> 口令弹窗 $clip")
        // An empty clipboard does nothing. A clip containing "hotbook" is handled before the
        // "wapbook" check.
        if (TextUtils.isEmpty(clip)) return
        if (clip!!.contains("hotbook")) {
            // Needs exactly five '#'-separated fields. For example, "x#AB12#100#5#y" posts AB12 as
            // the code, loads book 100 and then shows the dialog at chapter 5. Fields 2 and 3 must
            // be integers or toInt throws.
            val codes = clip.split("#")
            if (codes.size == 5) {
                if (codes[1] != "0") {
                    KaiXingApi.getInstance().postCode(codes[1])
                        .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                            override fun getClassType(): Class<BaseBean> = BaseBean::class.java

                            override fun onSuccess(t: BaseBean) {
                                super.onSuccess(t)
                            }

                            override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                                super.onFinish(suc, result, throwable)
                                MLog.e("=============>>> 邀请码结果${suc}：${result?.let {
                                    GsonUtils.toJson(
                                        it
                                    )
                                }}")
                            }
                        })
                }
                if (codes[2].toInt() != 0 && codes[3].toInt() != 0) {
                    KaiXingApi.getInstanceStatic().getNovelDetail(codes[2].toInt()).subscribe(
                        object : SimpleEasySubscriber<BookResp>() {
                            override fun getClassType(): Class<BookResp> = BookResp::class.java
                            override fun onSuccess(t: BookResp) {
                                super.onSuccess(t)
                                t.result?.apply {
                                    DialogUtils.showPasswordDialog(context, this, codes[3])
                                }
                            }

                            override fun onFinish(suc: Boolean, result: BookResp?, throwable: Throwable?) {
                                super.onFinish(suc, result, throwable)
                            }
                        })
                } else if (codes[2].toInt() != 0 && codes[3].toInt() == 0) {
                    KXBKDetailAt.invoke(context, codes[2].toInt(), LogUpUtils.Factory.LOG_DOWNLOAD_PAGE)
                }
                // passwordValid is set, and the clipboard cleared, only for the five-field form.
                passwordValid = true
                ClipboardUtils.copyText("")
            }
        } else if (clip.contains("wapbook")) {
            // Sends fields 0 and 1, and field 2 as the invite code unless it is the literal
            // "wapbook". The clipboard is cleared even when there are too few fields.
            val codes = clip.split("_")
            // test12345_0_wapbook
            if (codes.size > 2) {
                val inviteCode = if (codes[2] != "wapbook") codes[2] else ""
                KaiXingApi.getInstance().getWapBook(codes[0], codes[1], inviteCode).subscribe(
                    object : SimpleEasySubscriber<BookResp>() {
                        override fun getClassType(): Class<BookResp> = BookResp::class.java
                        override fun onSuccess(t: BookResp) {
                            super.onSuccess(t)
                            t.result?.apply {
                                // A book_id of -1 in the reply means no dialog is shown.
                                if (this.book_id == -1) return
                                DialogUtils.showPasswordDialog(context, this, this.chapter_id.toString())
                            }
                        }

                        override fun onFinish(suc: Boolean, result: BookResp?, throwable: Throwable?) {
                            super.onFinish(suc, result, throwable)
                            MLog.e("==========>>> $suc --> ${result?.let { GsonUtils.toJson(it) }}")
                        }
                    })
            }
            ClipboardUtils.copyText("")
        }
    }

    fun catalogTipStatus(
        bookId: Int,
        word_coin: Int,
        catalog: BookCatalogs.BookCatalog
    ): String {
        // A chapter is free when is_free is 0 or the pay type is 1. Type 2 shows "VIP", and any
        // other type shows owned or "Pay" based on isBuyThisChapter.
        return if (catalog.is_free == 0 || getAppPayType() == 1
        ) "免费" else
            when (getAppPayType()) {
                2 -> "VIP"
                else -> if (isBuyThisChapter(bookId, catalog._id)) "已订阅" else
                    "Pay"
            }
    }

    fun jsJumpTo(where:Int, context: Context){
        MLog.e("========>>> jumpTo = $where")
        when(where){
            1->{
                // Closes the activities above the main screen, keeping it open, then asks for a
                // tab: 1 is the bookshelf, 2 and 10 the bookstore, 3 the mine tab. Ids that are
                // not handled do nothing.
                ActivityUtils.finishToActivity(KaiXinMainAt::class.java, false)
                EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
            }
            2-> {
                ActivityUtils.finishToActivity(KaiXinMainAt::class.java, false)
                EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
            }
            5 -> {
                // Opens this app's page in a market app. The package is only set when
                // getDestMarget returns a non-empty name.
                val uri = Uri.parse("market://details?id=${context.packageName}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(getDestMarget())) intent.setPackage(getDestMarget())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            6 -> {
                // Launches the launcher activity of a fixed external package. The context must be
                // an Activity for the cast, and startActivity throws if that package is not
                // installed.
                val intent = Intent(Intent.ACTION_MAIN)
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.pageui.LauncherUI")
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                (context as Activity).startActivity(intent)
            }
            10->{
                ActivityUtils.finishToActivity(KaiXinMainAt::class.java, false)
                EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
            }
            3->{
                ActivityUtils.finishToActivity(KaiXinMainAt::class.java, false)
                EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_MINE))
            }
        }
    }

    /**
     * 章节广告逻辑处理
     * */
    fun showChapterAd(book_id: Int, mCurChapterId: Int) {
        // This key marks the chapter so each book and chapter pair adds to the counter only once.
        val showChapterRecord = "${SPKey.readChapterRecord}_${book_id}_${mCurChapterId}"
        if ((isAdPosExist("16") || isAdPosExist("20")) && !SPUtils.getInstance().getBoolean(showChapterRecord)) {
            SPUtils.getInstance().put(showChapterRecord, true)
            var count = SPUtils.getInstance().getInt(SPKey.readChapterCount, 0) + 1
            // With adShowCount 5, count 4 sends the preload message and count 5 the show message,
            // then 8 and 10, and so on. adShowCount must not be 0 or 1, because either makes a
            // modulus divisor zero.
            if(count%(App.getInstance().adShowCount-1) == 0){
                EventManager.postShowChapterAdEvent("chapter_ad_preload_msg")
            }else if (count % App.getInstance().adShowCount == 0) {
                EventManager.postShowChapterAdEvent("chapter_ad_msg")
            }
            SPUtils.getInstance().put(SPKey.readChapterCount, count)
        }
    }

    /**
     * The price is per thousand words, truncated: 2500 words at 10 coin gives 25.
     */
    fun calcCoin(words_count: Int, word_coin: Int) = (words_count / 1000f * word_coin).toInt()

    fun getDefaultFlipStyle() = 1

    fun isBpackage(): Boolean = false

    fun isDarkTheme() = false

    /**
     * joinShuJia passes 1 when a book was added and 0 when offline, rejected or failed.
     */
    interface SJCallBack {
        fun callBack(code:Int)
    }
}
