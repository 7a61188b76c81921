package com.lanterel.kuailedu.reds.pages

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.rhino.widget.GifLoadingDg
import org.greenrobot.eventbus.EventBus

/**
 * Base of the pages that do not use BaseAt. onCreate sets layoutId() as the content, applies
 * setStatusBar(), then runs initView() and initData(); a page that inflates its own binding sets
 * it again in initView. A page with @Subscribe methods calls initEventBus(); it is unregistered in
 * onDestroy.
 */
abstract class KaiXinBaseActivity : AppCompatActivity() {

    /**
     * The loading dialog of showLoadingDialog/dismissLoadingDialog.
     */
    protected val dialog: GifLoadingDg by lazy { GifLoadingDg.instance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        setStatusBar()
        initView()
        initData()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun isPageName(): String

    /**
     * Dark status bar text on white, content kept below the status bar.
     */
    open fun setStatusBar() {
        ImmersionBar.with(this).reset()
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    fun initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Records the page visit. No statistics SDK is built in, so it goes to the log.
     */
    fun initStatistics() {
        Log.d("statistics", isPageName())
    }

    /**
     * Records an event of a page. No statistics SDK is built in, so it goes to the log.
     */
    fun statistics(page: String, event: String) {
        Log.d("statistics", "$page: $event")
    }

    fun showLoadingDialog() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun getResourceColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(this, colorId)
    }

    fun gone(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun isVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }
}
