/*
 * Backs the user profile screen. onCreate fills the observable fields from locally stored login
 * and user data. Each onResume sends a login request and an invite-code request; when the login
 * succeeds, it stores the returned data, posts a login event and refills the fields. initUserInfo
 * is the single place the fields are derived, and it also writes the coin balance and VIP flag
 * onto the shared App object. The remaining commands open other screens or set a bound view's
 * visibility from server open-status switches.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.LoginInOrOutEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.RegisterResp
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp
import com.lanterel.kuailedu.reds.exception.admerg.ad.RewardAdLoadListener
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipAt
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnOneAt
import com.lanterel.kuailedu.reds.lib.manpager.kxfback.FeedbackAt
import com.lanterel.kuailedu.reds.lib.manpager.kxreadcache.BookReadCacheManageAt
import com.lanterel.kuailedu.reds.lib.manpager.readhistory.ReadHistoryAt
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingAt
import com.lanterel.kuailedu.reds.lib.manpager.visonsets.VisonSetsAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.GlideCatchUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseModel
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.web.App

class MeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Set only by initUserInfo: true when the stored login type equals 2.
     */
    var islogined = ObservableField<Boolean>(false)
    var coinVip = ObservableField<Int>(8)
    /**
     * Starts null, not false, until initUserInfo runs.
     */
    var isVip = ObservableField<Boolean>()
    var userId = ObservableField<String>("")
    var madstr = ObservableField<String>("")
    var codenumer = ObservableField<String>("")
    var userAccount = ObservableField<String>("")
    /**
     * Written only when the user is not a VIP; a later switch to VIP leaves the last text in
     * place.
     */
    var vip_expire = ObservableField<String>("")
    /**
     * Null until initUserInfo chooses between the coin-count label and the fixed label.
     */
    var mineCoin = ObservableField<String>()
    var userInfo = ObservableField<UserInfoResp.UserInfo>()

    /**
     * Fills the fields from stored data without waiting on the network, so the screen has values
     * before the resume-time requests finish.
     */
    override fun onCreate() {
        super.onCreate()
        initUserInfo()
    }

    /**
     * Runs on every resume, so each return to the screen re-requests login and the invite code.
     */
    override fun onResume() {
        super.onResume()
        apiUserInfo()
        apiCode()
    }

    private val rewardAdLoadListener = object : RewardAdLoadListener {
        override fun onLoaded() {
            refreshRewardAdStatus()
        }
    }

    fun refreshRewardAdStatus() {
    }

    /**
     * Reads only the local stores (ReadingManager, UserManager), so it can be called again after
     * any save to refresh the screen; both the login callback and MeViewModelApiUserInfoSubscriber
     * do so.
     */
    fun initUserInfo() {
        val userData = ReadingManager.getLoginInfo()
        islogined.set(userData.login_type == 2)
        val user = UserManager.getUserInfo()
        userInfo.set(user)
        EventManager.postAccChangeEvent(user.pic)
        // The prefix 100 is concatenated, not added: user_id 42 shows as "ID: 10042".
        userId.set("ID: 100${user.user_id}")
        userAccount.set("账号:${user.account}")
        App.getInstance().bookCoin = user.coin
        // freeTime is compared with the current time in seconds; a freeTime of 0 or any past value
        // selects the second label.
        madstr.set(if (App.getInstance().freeTime > System.currentTimeMillis() / 1000 && App.getInstance().freeTime > 0) "已享受免广告特权" else "暂未享受免广告特权")

        // The threshold is strict: exactly 1000000 coins still takes the else branch, which shows
        // the coin count and sets coinVip to 8.
        if (user.coin > 1000000) {
            coinVip.set(0)
            mineCoin.set("永久VIP")
        } else {
            coinVip.set(8)
            mineCoin.set("我的书币：${user.coin}")
        }


        // App.isVip is set before the local field, so both agree once this method returns.
        App.isVip = user.is_vip == 1
        if (App.isVip) {

            isVip.set(true)
        } else {
            isVip.set(false)
            vip_expire.set("Advertising-free for members")

        }
    }

    fun apiCode() {
        KaiXingApi.getInstance().getInviteCode()
            .subscribe(MeViewModelApiCodeSubscriber())
    }

    /**
     * Both branches call apiLogin, so a stored token does not change which request is sent.
     */
    fun apiUserInfo() {
        if (TextUtils.isEmpty(ReadingManager.getUserToken())) {
            apiLogin()
        } else {
            apiLogin()
        }
    }

    /**
     * Sends an empty parameter map. On a success code with a non-null result, it stores
     * login_info, announces the login on RxBus, saves user_info when present and then reruns
     * initUserInfo; the rerun must come after the save to show the new data. A failing code or a
     * null result leaves the fields as they were.
     */
    fun apiLogin() {
        KaiXingApi.getInstance().login(HashMap())
            .subscribe(object : SimpleEasySubscriber<RegisterResp>() {
                override fun getClassType(): Class<RegisterResp> {
                    return RegisterResp::class.java
                }

                override fun onSuccess(t: RegisterResp) {
                    if (OpenUtils.isSuccess(t.code)) {
                        t.result?.let {
                            val loginInfo = it.login_info
                            UserManager.userLogin(loginInfo)
                            RxBus.getDefault().post(LoginInOrOutEvent(true))
                            it.user_info?.let { ui ->
                                UserManager.saveUserInfo(ui)
                            }
                            initUserInfo()
                        }
                    }
                }


                override fun onFinish(suc: Boolean, result: RegisterResp?, e: Throwable?) {
                    super.onFinish(suc, result, e)
                }
            })
    }

    var initGame = false


    /**
     * The column id comes from syst_data.remen_show_flag and falls back to 15601 when the init
     * data, syst_data or the flag is null.
     */
    var commandOrder = BindingCommand<Any>((BindingAction {
        val bundle = Bundle()
        val sysInitBean = App.getInstance().sysInitBean
        val systData = sysInitBean?.syst_data
        val remen_show_flag = systData?.remen_show_flag
        bundle.putInt("blockId", remen_show_flag ?: 15601)
        startActivity(KXColumnOneAt::class.java, bundle)
    }))

    var commandHistory = BindingCommand<Any>((BindingAction {
        startActivity(ReadHistoryAt::class.java)
    }))

    var commandAudioHistory = BindingCommand<Any>((BindingAction {
    }))

    var commandBookCache = BindingCommand<Any>((BindingAction {
        startActivity(BookReadCacheManageAt::class.java)
    }))

    var commandSet = BindingCommand<Any>((BindingAction {
        startActivity(UsettingAt::class.java)
    }))

    var commandVip =
        BindingCommand<Any>((BindingAction {
            startActivity(KXVipAt::class.java)
        }))

    var commandPrefs = BindingCommand<Any>((BindingAction {

    }))

    var selfView = ObservableField<String>("views")
    /**
     * Opens the same reading-history screen as commandHistory; the view argument is not used.
     */
    var commandShareDg = BindingCommand<View> { view ->
        startActivity(ReadHistoryAt::class.java)
    }
    var commandCodeDg = BindingCommand<View> { view ->
    }
    var commandPraiseDg = BindingCommand<View> { view ->
        DialogUtils.showPraiseDialog(view.context)
    }
    /**
     * Starts the screen through the clicked view's context rather than the view model's
     * startActivity helper.
     */
    var onAboutClickCommand = BindingCommand<View> { view ->
        view.context.startActivity(Intent(view.context, VisonSetsAt::class.java))
    }

    var onFback = BindingCommand<Any>((BindingAction {
        startActivity(FeedbackAt::class.java)
    }))

    /**
     * viewXWGame and viewCoinS show their view when XIANWAN_GAME is open; viewCoinSS does the
     * opposite.
     */
    var viewXWGame = BindingCommand<View> {
        it.visibility =
            if (OpenUtils.checkOpenStatus(OpenStatus.XIANWAN_GAME)) View.VISIBLE else View.GONE
    }
    /**
     * Inverse of viewVip2: hidden when the VIP switch is open.
     */
    var viewVip3 = BindingCommand<View> {
        it.visibility = if (OpenUtils.checkOpenStatus(OpenStatus.VIP)) View.GONE else View.VISIBLE
    }
    /**
     * Hides its view whatever the MINE_COIN status.
     */
    var viewCoin = BindingCommand<View> {
        val isMineCoin = OpenUtils.checkOpenStatus(OpenStatus.MINE_COIN)
        it.visibility = View.GONE
    }

    var viewOrder = BindingCommand<View> {
        val show = OpenUtils.checkOpenStatus(OpenStatus.ORDER)
        it.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Always visible, independent of any open status.
     */
    var viewVip = BindingCommand<View> {
        it.visibility = View.VISIBLE
    }

    var viewCoinS = BindingCommand<View> {
        it.visibility =
            if (OpenUtils.checkOpenStatus(OpenStatus.XIANWAN_GAME)) View.VISIBLE else View.GONE
    }
    var viewCoinSS = BindingCommand<View> {
        it.visibility =
            if (OpenUtils.checkOpenStatus(OpenStatus.XIANWAN_GAME)) View.GONE else View.VISIBLE
    }
    var viewVip2 = BindingCommand<View> {
        it.visibility = if (OpenUtils.checkOpenStatus(OpenStatus.VIP)) View.VISIBLE else View.GONE
    }
    var viewCode = BindingCommand<View> {
        it.visibility =
            if (OpenUtils.checkOpenStatus(OpenStatus.INVITE)) View.VISIBLE else View.GONE
    }
    var viewShare = BindingCommand<View> {
        it.visibility = if (OpenUtils.checkOpenStatus(OpenStatus.SHARE)) View.VISIBLE else View.GONE
    }
    /**
     * Always shows its view.
     */
    var viewPraise = BindingCommand<View> {
        val aa = OpenUtils.isStoreChannelExist()
        it.visibility = View.VISIBLE
    }

    /**
     * Only a MeItemView receives the cache-size description; any other view is left unchanged.
     */
    var viewCache = BindingCommand<View> {
        if (it is MeItemView) {
            it.setDesc(GlideCatchUtil.getInstance().cacheApkSize)
        }
    }

    var onClearCatchClickCommand = BindingCommand<View> {
        val isActivity = it.context is Activity
    }

}
