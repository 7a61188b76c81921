/*
 * Backs a settings screen with click handlers exposed as BindingCommand fields that layouts bind
 * to, each receiving the clicked View. The cache handler asks for confirmation before clearing
 * Glide's disk cache and refreshing the size shown on the row. A diagnostic panel appears on the
 * user-id TextView after a fast burst of taps, tracked through the shared currentIndex and
 * clickList state. Logout shows a loading dialog, locks the button, calls the logout API, then
 * applies the returned login info, posts a login event and restores the button.
 */
package com.lanterel.kuailedu.reds.lib.manpager.settings

import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.api.netapis.bean.RegisterResp
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.lib.vm.loading.CustomDg
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.GlideCatchUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseModel
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer
import com.lanterel.kuailedu.reds.web.App
import java.text.SimpleDateFormat

class UsettingViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {


    /**
     * 当前的索引
     */
    var currentIndex = 0
    var isThrottleFirst = true
    lateinit var dialog: CustomDg
    var selfView = ObservableField<String>("views")
    /**
     * Timestamps in milliseconds of user-id taps; after each add, the entry at currentIndex is the
     * latest tap, so the tap four positions back sits at currentIndex - 4.
     */
    val clickList: ArrayList<Long> = arrayListOf()
    /**
     * Window in milliseconds within which the latest tap and the one four entries earlier must
     * fall to reveal the panel.
     */
    val SHOW_TIME = 2000L


    //条款协议
    var onZXZHClickCommand = BindingCommand<View>(BindingConsumer {
        //注销账户
        val c = it.context

    })

    var onYHXYClickCommand = BindingCommand<View>(BindingConsumer {
        //用户协议
        val c = it.context

        if (c is Activity) {
        }

    })

    var onYSQXYClickCommand = BindingCommand<View>(BindingConsumer {
        //隐私权限协议
        val c = it.context

        if (c is Activity) {

        }
    })
    //视图点击
    //用户协议
    var viewUserProtocal = BindingCommand<View>(
        BindingConsumer { p ->
            OpenUtils.getAppPayType()
            // The view is hidden whenever this command runs, whatever the pay type lookup above
            // returns.
            p.visibility = View.GONE

        }
    )

    //隐私权限
    var viewPrivateProtocal = BindingCommand<View>(BindingConsumer {
        OpenUtils.getAppPayType()
        it.visibility = View.GONE
    })

    //vip相关
    var viewVipProtocal = BindingCommand<View>(
        BindingConsumer {
            OpenUtils.getAppPayType()
            it.visibility = View.GONE

        }
    )


    var onBQSMClickCommand = BindingCommand<View>(BindingConsumer {
        val c = it.context
        if (c is Activity) {

        }
    })


    //帮助中心
    var onHelpClickCommand = BindingCommand<View>(BindingConsumer {
        val c = it.context
        if (c is Activity) {

        }
    })


    //清除缓存
    var onClearCatchClickCommand = BindingCommand<View>(BindingConsumer {
        val context = it.context
        if (context is Activity) {
            DialogUtils.showCommonDialog(context, "提示", "确认清除缓存？", { d, _ ->
                GlideCatchUtil.getInstance().cleanCatchDisk()
                // Here it is the clicked settings row from the outer consumer, because the dialog
                // callback names its own two parameters; rows of other view types keep their old
                // description.
                if (it is UsettingsItemView) {
                    it.setDesc(GlideCatchUtil.getInstance().getCacheSize())
                }
                ToastUtils.showShort("缓存已清理")

                d.dismiss()
            })
        }
    }
    )


    //版本检查
    var onVersionCodeClickCommand = BindingCommand<View>(BindingConsumer {
        val c = it.context
        if (c is Activity) {

        }
    })


    //关于我们
    var onAboutClickCommand =
        BindingCommand<View>(BindingConsumer {

        })


    //用户id
    var onUserIdClickCommand =
        BindingCommand<View>(
            BindingConsumer {
                if (it is TextView) {
                    clickList.add(System.currentTimeMillis())
                    // Revealing needs currentIndex above 4, so the sixth tap is the earliest that
                    // can open the panel; e.g. index 1 at t=0 and index 5 at t=1800 differ by 1800
                    // ms, under SHOW_TIME, so the text is filled.
                    if (currentIndex > 4) {
                        if (clickList.get(currentIndex) - clickList.get(currentIndex - 4) < SHOW_TIME) {

                            val freeTime = App.getInstance().freeTime
                            // Values above 100000000 are taken as epoch seconds and multiplied by
                            // 1000 for millisecond formatting; smaller values are printed as the
                            // raw number.
                            val freeTimeShow = if (freeTime > 100000000L)
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                                    App.getInstance().freeTime * 1000
                                )
                            else
                                "$freeTime"


                            // The stored start time is formatted only while it is at or after the
                            // current time; an earlier value prints as an empty string.
                            val realReadTime = SPUtils.getInstance().getLong("readStartAd")
                            val realReadTime_show =
                                if (realReadTime >= System.currentTimeMillis())
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                                        realReadTime
                                    ) else ""


                            // The stored real read time in milliseconds is divided by 1000 with
                            // integer division, so e.g. 2500 shows as 2 seconds.
                            val sb =
                                "用户id：${UserManager.uid}  \n" +
                                        "appId：${OpenUtils.AppID}  \n" +
                                        "设备号：${KaiXingApi.getDeviceId()}\n" +
                                        "渠道标识：${App.getInstance().channel}  \n" +
                                        "版本号：${AppUtils.getAppVersionCode()}  \n" +
                                        "系统版本：${Build.VERSION.RELEASE}\n" +
                                        "app类型：${App.getInstance().sysInitBean?.syst_data?.app_pay_type}\n" +
                                        "剩余广告时长：$freeTimeShow\n" +
                                        "初始化：${OpenUtils.appInitInfo}\n" +
                                        "阅读开始免时长：$realReadTime_show\n" +
                                        "真实开始阅读免广告剩余时长/秒${OpenUtils.checkOpenStatus(OpenStatus.REAL_READTIME)}："+SPUtils.getInstance().getInt("readStartAdRealReadTime")/1000+" \n" +
                                        "BuildConfig：false"
                            it.text = sb

                            // Counters are reset and the listener removed, so the panel is filled
                            // once and later taps on this TextView no longer reach the command.
                            clickList.clear()
                            currentIndex = 0
                            it.setOnClickListener(null)
                            return@BindingConsumer
                        }
                    }

                    // Each tap that does not reveal the panel advances the index; once it passes
                    // 500 the history is cleared and counting starts again from 0.
                    currentIndex++
                    if (currentIndex > 500) {
                        clickList.clear()
                        currentIndex = 0
                    }

                }

            })

    //注销登录
    var onLogoutClickCommand =
        BindingCommand<View>(BindingConsumer {

            // Clicking is turned off before the request and turned back on only in the API
            // callbacks, so a second tap is not taken while a logout is pending.
            showDialog()
            it.isClickable = false

            if (it is TextView) {
                apiLogout(it)
            }
        })


    //注销登录
    fun apiLogout(textView: TextView) {
        showDialog()


        KaiXingApi.getInstance().logout().subscribe(object :
            SimpleEasySubscriber<RegisterResp>() {
            override fun getClassType(): Class<RegisterResp> {
                return RegisterResp::class.java

            }


            override fun onFinish(suc: Boolean, result: RegisterResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                dismissDialog()
                // On success the returned login info is passed to UserManager.userLogin and a
                // login event with true is posted; otherwise the server's message is shown as a
                // toast.
                if (OpenUtils.isSuccess(result?.code)) {
                    UserManager.userLogin(result?.result?.login_info)
                    EventManager.postLoginEvent(true)
                    ToastUtils.showShort("退出登录")

                } else {
                    ToastUtils.showShort(result?.message)
                }

                // The button is hidden only after a successful logout and stays visible for
                // another try otherwise; clicking is restored in both cases.
                textView.visibility = if (OpenUtils.isSuccess(result?.code)) View.GONE else View.VISIBLE
                textView.isClickable = true

            }

            // On error clicking is restored and a failure toast is shown, while the button's
            // visibility is left as it was.
            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                textView.isClickable = true
                ToastUtils.showShort("退出失败")
            }
        })

    }
}
