/*
 * Shows the locally stored reading history in a vertical list and lets the user wipe it. initData
 * styles the page and wires the title bar. It then attaches ReadHistoryAdapter and asks
 * ReadHistoryViewModel to load records. The view model calls back into readHistoryAdapter or
 * noHistoryData on the main thread. noHistoryData is the one empty state, reached both when a load
 * finds no records and after a delete finishes.
 */
package com.lanterel.kuailedu.reds.lib.manpager.readhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.HomeTabEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenHomeDrawerEvent
import com.lanterel.kuailedu.reds.databinding.AtReadHistoryBinding
import com.lanterel.kuailedu.reds.lib.vm.loading.CustomDg
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

class ReadHistoryAt : BaseAt<AtReadHistoryBinding, ReadHistoryViewModel>() {

    lateinit var dialog: CustomDg

    /**
     * Nullable because it is created only in initData; the view model reaches it through ?. so a
     * null adapter would silently drop loaded data.
     */
    var readHistoryAdapter: ReadHistoryAdapter? = null

    override fun isPageName(): String {
        return "reading History"
    }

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
        if (OpenUtils.isDarkTheme()) {
            binding.root.setBackgroundResource(R.color._21272E)
            binding.mNoNetContainer.root.setBackgroundResource(R.color._21272E)
            binding.vwTitle.setLeftSrc(R.drawable.login_back_iv)
            binding.vwTitle.setRightTextColor(getResourceColor(R.color.common_h4))
            binding.vwTitle.setBackgroundColor(getResourceColor(R.color._2A313A))
            // The dark branch of initParam does not request fitsSystemWindows, so the title bar is
            // pushed below the status bar by its height here instead.
            val layoutParams = binding.vwTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin= BarUtils.getStatusBarHeight()

        }
        RxBus.getDefault().post(OpenHomeDrawerEvent(false))
        binding.vwTitle.setOnClickLeftListener {
            finish()
        }
        binding.vwTitle.setOnClickRightListener {
            // The confirm callback starts the background delete and closes the dialog at once; the
            // empty state appears only when the view model's subscription fires.
            DialogUtils.showCommonDialog(this,"提示","確認刪除我的讀書記錄？", { dialog, i ->
                viewModel.deleteAllBooks(this@ReadHistoryAt)
                dialog.dismiss()
            })
        }

        // The adapter must exist before loadLocalData runs, since the load result is handed to
        // readHistoryAdapter.
        readHistoryAdapter = ReadHistoryAdapter(this)
        binding.rvHistory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvHistory.adapter = readHistoryAdapter
        viewModel.loadLocalData(this)

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Hides the title's right text, which opens the delete prompt, since nothing is left to
     * delete. Then shows the empty container, whose button posts HomeTabEvent(TAB_SHUJIA) and
     * closes this page.
     */
    fun noHistoryData() {
        binding.vwTitle.showRightTxt(false)
        binding.mNoNetContainer.root.visibility = View.VISIBLE
        binding.mNoNetContainer.root.findViewById<View>(R.id.tvbutton).setOnClickListener {
            RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
            finish()
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_read_history
    }

    override fun initVariableId(): Int {
      return BR.viewModel
    }

    companion object Factory {
        /**
         * Lets callers write ReadHistoryAt(context) to open the page; a null context starts
         * nothing.
         */
        operator fun invoke(context: Context?) {
            context?.startActivity(Intent(context, ReadHistoryAt::class.java))
        }
    }
}
