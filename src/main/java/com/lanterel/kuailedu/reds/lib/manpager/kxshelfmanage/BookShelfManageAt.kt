/*
 * Shows the bookshelf list from App.getInstance().getShuJiaList() in a three-column grid where the
 * user picks books, toggles select-all and removes the picked books after a confirmation dialog.
 * initView builds the bindings and the adapter, and initData then fills the adapter, so initView
 * must run first. The adapter's selection listener and onClick both update the shared bottom bar,
 * so its delete count and select button text stay in step with the adapter's selection state.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxshelfmanage

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.AtBookShelfManageBinding
import com.lanterel.kuailedu.reds.databinding.DdvswSelectOperationPopUpBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App

class BookShelfManageAt : KaiXinBaseActivity(), View.OnClickListener {
    //区域1.0构造方法
    companion object {
        /**
         * The invoke operator lets callers write BookShelfManageAt(context) to start this screen.
         */
        operator fun invoke(context: Context) {
            context.startActivity(Intent(context, BookShelfManageAt::class.java))
        }
    }

    //区域2.0数据
    private lateinit var binding: AtBookShelfManageBinding
    private lateinit var managerAdapter: BookShelfManageAdapter
    private lateinit var selectOperationBinding: DdvswSelectOperationPopUpBinding

    //区域3.0生命周期
    override fun layoutId(): Int {
        return R.layout.at_book_shelf_manage
    }

    override fun isPageName(): String {
        return "编辑书架页面"
    }

    override fun setStatusBar() {
        // In dark theme the status bar gets light text on a fixed dark color; otherwise the base
        // class styling is used.
        if (OpenUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        } else {
            super.setStatusBar()
        }
    }

    override fun initView() {
        binding = AtBookShelfManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The pop-up bar is an included layout, so it is bound from the root view it already has
        // rather than inflated again.
        selectOperationBinding =
            DdvswSelectOperationPopUpBinding.bind(binding.vwSelectOperationPopUp.root)
        if (OpenUtils.isDarkTheme()) {
            binding.layout.setBackgroundColor(getResourceColor(R.color._2A313A))
            binding.rvBookManage.setBackgroundColor(getResourceColor(R.color._21272E))
            binding.titleView.setLeftSrc(R.drawable.login_back_iv)
        }
        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        binding.layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.titleView.setOnClickLeftListener {
            finish()
        }
        managerAdapter = BookShelfManageAdapter(this)
        val layoutManager = GridLayoutManager(this, 3)
        binding.rvBookManage.layoutManager = layoutManager
        binding.rvBookManage.adapter = managerAdapter

        managerAdapter.setOnSelectListener(object : BookShelfManageAdapter.OnSelectListener {
            override fun onSelectedCountChange(selectedCount: Int) {
                // The label shows the selected count, so a count of 3 reads "刪除(3)", and the
                // select button offers "取消" only while everything is selected.
                selectOperationBinding.tvDelete.text = "刪除(%d)".format(selectedCount)
                if (managerAdapter.isSelectedAll()) {
                    selectOperationBinding.tvSelect.text = "取消"
                } else {
                    selectOperationBinding.tvSelect.text = "全部"
                }
            }
        })
        selectOperationBinding.tvSelect.setOnClickListener(this)
        selectOperationBinding.tvDelete.setOnClickListener(this)
    }

    override fun initData() {
        // This relies on managerAdapter from initView; calling it earlier would throw because the
        // adapter is still uninitialized.
        managerAdapter.setData(App.getInstance().getShuJiaList())
    }

    //区域4.0事件监听
    override fun onClick(v: View?) {
        if (v == selectOperationBinding.tvSelect) {
            // The button toggles: if all are selected it clears them and resets the label to zero,
            // otherwise it selects all and shows selectableCount.
            if (managerAdapter.isSelectedAll()) {
                managerAdapter.unSelectAll()
                selectOperationBinding.tvDelete.text = "刪除(%d)".format(0)
                selectOperationBinding.tvSelect.text = "全部"
            } else {
                managerAdapter.seletedAll()
                selectOperationBinding.tvDelete.text =
                    "刪除(%d)".format(managerAdapter.selectableCount)
                selectOperationBinding.tvSelect.text = "取消"
            }
        } else if (v == selectOperationBinding.tvDelete) {
            // With nothing selected no dialog is shown.
            if (managerAdapter.selectableCount == 0) {
                return
            }
            DialogUtils.showCommonDialog(
                this,
                "書籍移出",
                "確認要移出所選" + managerAdapter.selectableCount + "本书籍？",
                { dialog: DialogInterface, which: Int ->
                    managerAdapter.delete()
                    // The dialog is dismissed only after managerAdapter.delete() has run.
                    dialog.dismiss()
                }
            )
        }
    }
}
