/*
 * Shows the reading settings screen as a list of rows, each backed by a stored value in
 * SettingManager or ReadingManager. initData looks up the rows, attaches click handling and paints
 * the four on/off rows from their stored values. A click on an on/off row flips the stored value
 * and then repaints that row from what was saved. The flip style and font rows are picked on other
 * screens, so onResume repaints them each time this screen comes back to the front.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.AtReadConfigurationsBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.FontManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.lib.manpager.readflipmodeselect.FlipModeActivity
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView
import com.lanterel.kuailedu.reds.lib.manpager.visonsets.VisonSetsAt
import com.lanterel.kuailedu.reds.lib.vm.TitleView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt

class ReadSettingsAt : BaseAt<AtReadConfigurationsBinding, ReadConfigurationViewModel>() , View.OnClickListener {

    /**
     * Every row field is null until initView looks it up, and every use goes through a safe call,
     * so painting before that point does nothing.
     */
    private var flipSv: UsettingsItemView? = null
    private var volumeFlipSv: UsettingsItemView? = null
    private var keepScreenOnSv: UsettingsItemView? = null
    private var fullScreenSv: UsettingsItemView? = null
    private var screenRotationSv: UsettingsItemView? = null
    private var fontSv: UsettingsItemView? = null
    private var titleView: TitleView? = null

    /**
     * 获取视图id方法
     */
    override fun initVariableId(): Int {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel
    }

    /**
     * 加载布局
     * @return 布局资源ID
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_read_configurations
    }

    /**
     * 初始化参数
     */
    override fun initParam() {
        // Sets a white status bar with dark icons and has the content fit the system windows, with
        // navigation bar styling turned off.
        ImmersionBar.with(this).reset().navigationBarEnable(false).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()

    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // initView must run before initDatas, or the row fields are still null and the toggles are
        // not painted.
        initView()
        initDatas()
    }

    /**
     * 显示页面名称
     */
    override fun isPageName(): String {
        return "阅读设置页面"
    }

    /**
     * 初始化数据
     */
    fun initDatas() {
        // Paints only the on/off rows; the flip and font rows are painted in onResume.
        setVolumeFlip()
        setFullScreen()
        setKeepScreenOn()
        setScreenRotation()
    }

    /**
     * 初始化view
     */
    fun initView() {
        flipSv = findViewById(R.id.sv_flip)
        volumeFlipSv = findViewById(R.id.sv_volume_flip)
        keepScreenOnSv = findViewById(R.id.vw_creenKeepOn)
        fullScreenSv = findViewById(R.id.sv_full_screen)
        screenRotationSv = findViewById(R.id.sv_screen_rotation)
        fontSv = findViewById(R.id.sv_font)
        titleView = findViewById(R.id.vw_title)
        flipSv?.setOnClickListener(this)
        volumeFlipSv?.setOnClickListener(this)
        keepScreenOnSv?.setOnClickListener(this)
        fullScreenSv?.setOnClickListener(this)
        screenRotationSv?.setOnClickListener(this)
        fontSv?.setOnClickListener(this)
        titleView?.setOnClickLeftListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a choice made in FlipModeActivity or VisonSetsAt shows as soon
        // as the user returns.
        setFont()
        setFlipStyle()
    }

    /**
     * Set音量翻页
     *
     */
    private fun setVolumeFlip() {
        // The open icon means enabled and the closed icon means disabled; the other toggle setters
        // follow the same pattern.
        if (SettingManager.getInstance().isVolumeFlipEnable()) {
            volumeFlipSv?.setRightSrc(R.drawable.status_open_iv)
        } else {
            volumeFlipSv?.setRightSrc(R.drawable.status_close_iv)
        }
    }

    /**
     * Set屏幕保持在
     *
     */
    private fun setKeepScreenOn() {
        if (ReadingManager.isKeepScreenOn()) {
            keepScreenOnSv?.setRightSrc(R.drawable.status_open_iv)
        } else {
            keepScreenOnSv?.setRightSrc(R.drawable.status_close_iv)
        }
    }

    /**
     * Set全屏
     *
     */
    private fun setFullScreen() {
        if (SettingManager.getInstance().isFullScreenEnable()) {
            fullScreenSv?.setRightSrc(R.drawable.status_open_iv)
        } else {
            fullScreenSv?.setRightSrc(R.drawable.status_close_iv)
        }
    }

    private fun setScreenRotation() {
        // Here the open icon means the screen rotation is locked.
        if (ReadingManager.isScreenRotationLock()) {
            screenRotationSv?.setRightSrc(R.drawable.status_open_iv)
        } else {
            screenRotationSv?.setRightSrc(R.drawable.status_close_iv)
        }
    }

    private fun setFlipStyle() {
        // Maps the stored style code to a label, for example 3 shows "上下滚动"; any code other than 1
        // to 4 falls through to "无动画". getFlipStyle may be called up to four times in this chain.
        if (ReadingManager.getFlipStyle() == 1) {
            flipSv?.setDesc("报纸")
        } else if (ReadingManager.getFlipStyle() == 2) {
            flipSv?.setDesc("仿真")
        } else if (ReadingManager.getFlipStyle() == 3) {
            flipSv?.setDesc("上下滚动")
        } else if (ReadingManager.getFlipStyle() == 4) {
            flipSv?.setDesc("上下翻页")
        } else {
            flipSv?.setDesc("无动画")
        }
    }

    private fun setFont() {
        val fontName = FontManager.getCurrentFont()
        // The row's typeface and its display name are both set only inside the callback, after the
        // font has loaded.
        FontManager.loadFont(fontName) { tf ->
            fontSv?.setDescTypeface(tf)
            fontSv?.setDesc(FontManager.getName(fontName))
        }

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and nothing happens.
        when (v?.id) {
            R.id.sv_flip -> {
                // The chosen mode is shown on return through onResume, not here.
                FlipModeActivity.Launcher.invoke(this)
            }
            R.id.vw_creenKeepOn -> {
                // Saves the negated value first and then repaints from storage, so the icon always
                // shows what was saved.
                ReadingManager.setKeepScreenOn(!ReadingManager.isKeepScreenOn())
                setKeepScreenOn()
            }
            R.id.sv_screen_rotation -> {
                ReadingManager.setScreenRotationLock(!ReadingManager.isScreenRotationLock())
                setScreenRotation()
            }
            R.id.sv_volume_flip -> {
                val volumeFlipEnableLast = SettingManager.getInstance().isVolumeFlipEnable()
                SettingManager.getInstance().saveVolumeFlipEnable(!volumeFlipEnableLast)
                setVolumeFlip()
            }
            R.id.sv_full_screen -> {
                val fullScreenEnableLast = SettingManager.getInstance().isFullScreenEnable()
                // 滚动翻页模式下不允许开启全屏翻页
                if (!fullScreenEnableLast && ReadingManager.getFlipStyle() == 3) {
                    ToastUtils.showSingleLongToast("设置失败! 滚动翻书 不支持 全屏翻页")
                    return
                }
                SettingManager.getInstance().saveFullScreenEnable(!fullScreenEnableLast)
                setFullScreen()
            }

            R.id.sv_font -> {
                VisonSetsAt.Launcher.invoke(this)
            }
        }
    }

    companion object ReadSettingsLauncher {
        /**
         * With a null context nothing is started.
         */
        fun invoke(context: Activity?) {
            context?.startActivity(Intent(context, ReadSettingsAt::class.java))
        }
    }

    override fun finish() {
        // Only delegates to the superclass.
        super.finish()
    }
}
