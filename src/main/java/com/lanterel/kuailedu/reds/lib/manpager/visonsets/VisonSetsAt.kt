/*
 * About screen that shows the app's version name and app name, both read through AppUtils, in two
 * text views under a title bar whose left button closes the screen. Callers open it through the
 * Launcher companion. The views are looked up in initView and filled in initData.
 */
package com.lanterel.kuailedu.reds.lib.manpager.visonsets

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.lib.vm.TitleView
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity

class VisonSetsAt : KaiXinBaseActivity() {

    private var mTitleView: TitleView? = null
    private var tvCompanyView: TextView? = null
    private var tvServerView: TextView? = null

    /**
     * The invoke operator lets callers write VisonSetsAt(activity); a null activity starts
     * nothing.
     */
    companion object Launcher {
        operator fun invoke(context: Activity?) {
            context?.apply {
                startActivity(Intent(context, VisonSetsAt::class.java))
            }
        }

    }

    override fun isPageName() = "关于页面"
    override fun layoutId(): Int {
       return R.layout.at_font_sets
    }

    override fun initView() {
        mTitleView = findViewById(R.id.view_title)
        tvCompanyView = findViewById(R.id.tvCompany)
        tvServerView = findViewById(R.id.tvServer)
        mTitleView?.setOnClickLeftListener {
            finish()
        }
    }

    /**
     * The views are nullable, so text appears only once initView has found them; the first view
     * gets the version with a v prefix and the second gets the app name.
     */
    override fun initData() {
        tvCompanyView?.apply {
            text ="版本：v${AppUtils.getAppVersionName()}"
        }
        tvServerView?.apply {
            text ="软件 ：${AppUtils.getAppName()}"

        }
    }
    override fun finish() {
        super.finish()
    }

}
