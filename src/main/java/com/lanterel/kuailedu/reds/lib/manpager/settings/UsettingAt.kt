/*
 * Builds the user settings screen: logout visibility, the volume-key paging switch, the
 * notification switch, the image cache size and the app version. initData runs initView for
 * styling and listeners, then initDatas for the shown values. The notification switch mirrors the
 * system setting and is refreshed in onResume rather than stored. The volume-key choice is saved
 * under the "volumePage" preference key.
 */
package com.lanterel.kuailedu.reds.lib.manpager.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.databinding.AtUsettingBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.lib.vm.loading.CustomDg
import com.lanterel.kuailedu.reds.netdatas.uts.ut.GlideCatchUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.web.App

class UsettingAt : BaseAt<AtUsettingBinding, UsettingViewModel>() {

    lateinit var dialog: CustomDg

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.at_usetting
    override fun initParam() {
        if (OpenUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            ImmersionBar.with(this).reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        }
    }
    override fun initData() {
        super.initData()
        initView()
        initDatas()
    }

    override fun isPageName() = "设置页面"

    fun initView() {
        if (OpenUtils.isDarkTheme()) {
            binding.llContainer.setBackgroundResource(R.color._21272E)
            binding.titleBar.setLeftSrc(R.drawable.login_back_iv)
            binding.titleBar.setBackgroundColor(getResourceColor(R.color._2A313A))
            // As on the reading history page, the dark theme skips fitsSystemWindows in initParam,
            // so the title bar is offset by the status bar height by hand.
            val layoutParams = binding.titleBar.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin= BarUtils.getStatusBarHeight()
        }

        binding.titleBar.setOnClickLeftListener { finish() }
        binding.vwCodeSv.setRightVisiablity(View.INVISIBLE)


        // Logout is shown only for password logins whose app_pay_type is not 4. A missing value
        // counts as 1, so a null init bean still shows it. The same branch also calls
        // OpenUtils.syncShuJia(null).
        if (UserManager.isPsdLogin) {
            val appPayType = App.getInstance().sysInitBean?.syst_data?.app_pay_type
            if (appPayType?: 1 != 4) {
                binding.tvSettingLoginOut.visibility = View.VISIBLE
                OpenUtils.syncShuJia(null)
            } else {
                binding.tvSettingLoginOut.visibility = View.GONE
            }
        } else {
            binding.tvSettingLoginOut.visibility = View.GONE
        }

        // Defaults to on when the key was never written; each toggle saves the new value right
        // away and updates the label.
        if(SPUtils.getInstance().getBoolean("volumePage", true)) {
            binding.cbVolumePage.isChecked = true
            binding.cbVolumePage.text = "打开"
        } else {
            binding.cbVolumePage.isChecked = false
            binding.cbVolumePage.text = "关闭"
        }
        binding.cbVolumePage.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("volumePage", isChecked)
            binding.cbVolumePage.text = if (isChecked) "打开"  else "关闭"
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is removed first so that setting isChecked from the system state does not
        // fire gotoSet. The state is read on every resume because the user may change it outside
        // the app, and KaiXingApi.is_push is set to 1 or 0 to match.
        binding.cbSettingNotify.setOnCheckedChangeListener(null)
        binding.cbSettingNotify.isChecked = OpenUtils.isNotificationEnabled(this)
        KaiXingApi.is_push =  if (binding.cbSettingNotify.isChecked) 1 else 0
        binding.cbSettingNotify.text =  if (binding.cbSettingNotify.isChecked) "打开"  else "关闭"
        // A tap only opens the settings via gotoSet; the shown state is replaced by the system
        // value at the next onResume.
        binding.cbSettingNotify.setOnCheckedChangeListener { _, _ ->
            OpenUtils.gotoSet(this)
        }
    }

    fun initDatas() {
        setCacheSize()
        binding.vwCodeSv.setDesc("v"+ AppUtils.getAppVersionName())
   }

    companion object Factory {
        operator fun invoke(context: Context) {
            context.startActivity(Intent(context, UsettingAt::class.java))
        }
    }

    /**
     * 设置缓存大小
     */
    private fun setCacheSize() {
        binding.vwCleanSv.setDesc(GlideCatchUtil.getInstance().cacheSize)
    }
}
