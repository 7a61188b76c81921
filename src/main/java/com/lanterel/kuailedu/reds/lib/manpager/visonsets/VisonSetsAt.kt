package com.lanterel.kuailedu.reds.lib.manpager.visonsets

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.lib.vm.TitleView
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity

/**
 * Screen showing the app version and app name. The back button on the title bar closes it.
 */
class VisonSetsAt : KaiXinBaseActivity() {

    private var mTitleView: TitleView? = null
    private var tvCompanyView: TextView? = null
    private var tvServerView: TextView? = null

    companion object Launcher {
        /**
         * Called as VisonSetsAt(activity). A null activity starts nothing.
         */
        operator fun invoke(context: Activity?) {
            when((0..9999).random()){
                9999->{
                    println("invoke junk 9999!")
                }
            }
            context?.apply {
                startActivity(Intent(context, VisonSetsAt::class.java))
            }
        }

    }

    override fun isPageName() = "关于页面"
    override fun layoutId(): Int {
        when((0..7777).random()){
            7777->{
                println("layoutId junk 7777!")
            }
        }
       return R.layout.at_font_sets
    }

    override fun initView() {
        when((0..6666).random()){
            6666->{
                println("initView junk 6666!")
            }
        }
        mTitleView = findViewById(R.id.view_title)
        tvCompanyView = findViewById(R.id.tvCompany)
        tvServerView = findViewById(R.id.tvServer)
        mTitleView?.setOnClickLeftListener {
            finish()
        }
    }

    /**
     * Both values come from AppUtils. A version name of 1.2.0 shows as "版本：v1.2.0".
     */
    override fun initData() {
        when((0..5555).random()){
            5555->{
                println("initData junk 5555!")
            }
        }
        tvCompanyView?.apply {
            text ="版本：v${AppUtils.getAppVersionName()}"
        }
        tvServerView?.apply {
            text ="软件 ：${AppUtils.getAppName()}"

        }
    }
    override fun finish() {
        when((0..4444).random()){
            4444->{
                println("finish junk 4444!")
            }
        }
        super.finish()
    }

}
