/*
 * Base class for an overlay page that adds itself to a given ViewGroup on show and removes itself
 * on dismiss, while subclasses fill in the lifecycle hooks.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.views

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class ContentView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * 是否显示
     */
    var isShowing: Boolean = false

    fun create() {
        onCreate()
    }

    /**
     * 显示
     */
    fun show(vParent: ViewGroup?) {
        if (vParent == null) return
        // If the view is already attached anywhere, show does nothing, so the hooks do not run and
        // isShowing keeps its value.
        if (parent != null) return

        vParent.addView(this)
        setStatusBar()
        onShow()
        isShowing = true
    }

    /**
     * 关闭
     */
    fun dismiss() {
        // onDismiss runs even when the view is not attached, and it runs before removal, so the
        // view is still in its parent during the hook.
        onDismiss()
        val vParent = parent
        if (vParent is ViewGroup) {
            vParent.removeView(this)
        }
        isShowing = false
    }

    fun destroy() {
        onDestory()
    }

    protected abstract fun onCreate()

    protected abstract fun onShow()

    protected abstract fun onDestory()

    protected abstract fun onDismiss()

    /**
     * 当前页面名称
     */
    abstract fun isPageName(): String

    /**
     * 状态栏颜色
     */
    abstract fun setStatusBar()

}
