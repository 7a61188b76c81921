/*
 * Builds a drop-down shelf menu whose three rows each act and then dismiss the popup. Everything
 * is wired in the constructor; the listener may be set later because each handler reads it only
 * when tapped. The mode label is read from ReadingManager once, so an existing instance keeps its
 * label after the mode changes.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxshelfmanage.BookShelfManageAt

class BookShelfPW(private val context: Activity) : PopupWindow(context) {

    /**
     * Holds the same inflated view that is also assigned to contentView.
     */
    private var conentView: View? = null

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        conentView = inflater.inflate(R.layout.pw_bookrack, null)
        contentView = conentView
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true//可以获取焦点
        isOutsideTouchable = true//点击外部消失
        update()
        val dw = ColorDrawable(0x00000000)
        setBackgroundDrawable(dw)
        // Runs after contentView is set, since every row lookup searches that view.
        initLister()
        // Every dismissal, whether from a row, from showPopupWindow or from an outside touch,
        // resets the activity window alpha to 1f.
        setOnDismissListener {
            // 控制返回时背景透明度变化
            val params = context.window.attributes
            params.alpha = 1f
            context.window.attributes = params
        }
    }


    private fun initLister() {
        val ll_local_book: LinearLayout = contentView.findViewById(R.id.ll_localbook)
        val ll_shelf_mode: LinearLayout = contentView.findViewById(R.id.ll_shelfmode)
        val iv_shelf_mode: ImageView = contentView.findViewById(R.id.iv_shelfmode)
        val tv_shelf_mode: TextView = contentView.findViewById(R.id.tv_shelfmode)
        val ll_shelf_manage: LinearLayout = contentView.findViewById(R.id.ll_shelfmanage)

        // 显示可切换到的模式
        if (ReadingManager.getShelfMode() != "grid") {
            // Any value other than "grid" gets this label.
            tv_shelf_mode.text = "网格"
        } else {
            tv_shelf_mode.text = "列表"
        }
        // The local-book row only closes the menu.
        ll_local_book.setOnClickListener { view ->
            dismiss()
        }
        ll_shelf_manage.setOnClickListener { view ->
            // Goes through the listener when one is set; without one, opens the manage screen directly.
            val listener = clickListner
            if (listener != null) {
                listener.onManageClick()
            } else {
                BookShelfManageAt.invoke(context)
            }
            dismiss()
        }
        // With no listener set, this row only closes the menu.
        ll_shelf_mode.setOnClickListener { view ->
            clickListner?.onModeClick()
            dismiss()
        }
    }

    // 显示popupWindow被点击控件下面的位置
    fun showPopupWindow(parent: View) {
        // Calling this while the popup is showing closes it, so one button both opens and closes
        // the menu.
        if (!isShowing) {
            // 以下拉方式显示popupWindow
            showAsDropDown(parent, parent.getLayoutParams().width / 2, 0)
        } else {
            dismiss()
        }
    }

    /**
     * 按钮点击事件的监听到的接口
     */
    private var clickListner: OnClickListner? = null

    /**
     * Receives the manage and mode taps; both callbacks run before the popup dismisses.
     */
    interface OnClickListner {
        fun onManageClick()

        fun onModeClick()
    }

    /**
     * 设置监听方法
     */
    fun setOnShelfMenuonClickListner(clickListner: OnClickListner) {
        this.clickListner = clickListner
    }
}
