/*
 * Hosts the flip-mode list. initView wires a vertical RecyclerView to a FilpModeAdapter and makes
 * the title's left button close the screen, then initData hands the adapter a fixed list of five
 * modes. The adapter saves the chosen mode itself, so this screen keeps no selection state.
 */
package com.lanterel.kuailedu.reds.lib.manpager.readflipmodeselect

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.FIlpModeBean
import com.lanterel.kuailedu.reds.lib.vm.TitleView
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity

class FlipModeActivity : KaiXinBaseActivity() {
    private var mTitleView: TitleView? = null
    private var mFilpTv: RecyclerView? = null
    private var mFontAdapter: FilpModeAdapter? = null
    override fun isPageName(): String {
        return "翻页方式页面"
    }

    override fun layoutId(): Int {
        return R.layout.at_flip_settings
    }

    override fun initView() {
        mTitleView = findViewById(R.id.view_title)
        mFilpTv = findViewById(R.id.rv_flip)
        mFontAdapter = FilpModeAdapter(this)
        mFilpTv?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mFilpTv?.adapter = mFontAdapter
        //返回事件
        mTitleView?.setOnClickLeftListener {
            finish()
        }
    }

    override fun initData() {
        // Types 1 to 5 are the values the adapter compares with the stored flip style; type 3 is
        // the one the adapter refuses while full-screen is enabled.
        val fIlpModeBeans = mutableListOf<FIlpModeBean>()
        fIlpModeBeans.add(FIlpModeBean("报纸翻页", 1))
        fIlpModeBeans.add(FIlpModeBean("仿真翻页", 2))
        fIlpModeBeans.add(FIlpModeBean("上下滚动", 3))
        fIlpModeBeans.add(FIlpModeBean("上下翻页", 4))
        fIlpModeBeans.add(FIlpModeBean("无动画", 5))
        // Safe call: if initView has not created the adapter yet, this list is dropped without
        // error.
        mFontAdapter?.setData(fIlpModeBeans)
    }

    override fun finish() {
        super.finish()
    }

    companion object Launcher {
        /**
         * Called as FlipModeActivity(activity); a null activity starts nothing.
         */
        operator fun invoke(context: Activity?) {
            if (context != null) {
                context.startActivity(Intent(context, FlipModeActivity::class.java))
            }
        }
    }

}
