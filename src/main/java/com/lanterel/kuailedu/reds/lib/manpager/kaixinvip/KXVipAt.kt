/*
 * Runs the VIP page, opened through the VipLauncher companion with an optional book id that
 * initViewObservable copies into viewModel.bookId. While the page lives, AliPayEvent posts on
 * RxBus are moved to the main thread and each payUrl is handed to viewModel.showAlipay. On each
 * resume, a non-null viewModel.orderId shows DialogUtils.showVipOpenSureDialog and is then
 * cleared.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kaixinvip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.AliPayEvent
import com.lanterel.kuailedu.reds.databinding.AtVipBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

class KXVipAt : BaseAt<AtVipBinding, KXVipVM>() {

    override fun isPageName(): String {
        return "vip页面"
    }

    override fun initParam() {
        // Resets the immersion bar and sets a light status-bar font.
        ImmersionBar.with(this).reset().statusBarDarkFont(false).init()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_vip
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.orderId != null) {
            DialogUtils.showVipOpenSureDialog(this@KXVipAt)
            // Clearing orderId stops the dialog from showing again on later resumes unless orderId
            // is set anew.
            viewModel.orderId = null
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        subscribeEvent()
        // A missing "bookId" extra gives 0, the same value the launcher uses by default.
        viewModel.bookId = intent.getIntExtra("bookId", 0)
    }

    private fun subscribeEvent() {
        RxBus.getDefault().toObservable(AliPayEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.showAlipay(it.payUrl, this@KXVipAt) }
                .run {
                    // The Disposable goes to the view model through addSubscribe; the activity
                    // keeps no reference of its own.
                    viewModel.addSubscribe(this)
                }
    }

    companion object VipLauncher {

        /**
         * No constructor takes these arguments, so Kotlin resolves KXVipAt(context, bookId) to
         * this operator.
         */
        operator fun invoke(context: Context, bookId: Int = 0) {
            context.startActivity(Intent(context, KXVipAt::class.java).apply {
                putExtra("bookId", bookId)
            })
        }
    }

}
