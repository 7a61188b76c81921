/*
 * Builds a focusable drop-down popup menu for the reading screen, inflated once in the
 * constructor, whose navigation rows pass clicks to a caller-supplied Listener and then close the
 * popup. The auto-subscription row instead toggles ReadingManager's auto-buy setting, repaints its
 * own icon and label through setAutoStutes and stays open. show anchors the popup under anchorView
 * and dims the host activity's window to 0.4 alpha, and the dismiss listener restores 1.0, so the
 * two stay paired. Clicks read mListener when they happen, so with no listener set a row just
 * closes the menu.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.menu

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoBuyChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import org.greenrobot.eventbus.EventBus

class MoreMenuWindow(var context: Activity, anchorView: View?) {


    /**
     * Read only when show runs, so reassigning it moves where the next show drops the menu; a null
     * value is passed straight to showAsDropDown.
     */
    var anchorView: View? = anchorView
    private var mPopupWindow: PopupWindow? = null
    private var mListener: Listener? = null

    //自动订阅
    private var mIvisAuto: ImageView? = null
    /**
     * Kept as fields, unlike the other rows, because setAutoStutes rewrites this icon and label
     * after every toggle.
     */
    private var mTvisAuto: TextView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.read_more_menu, null, false)
        val llFeedBack = view.findViewById<View>(R.id.llFeedBack)
        val ll_isAutoPay = view.findViewById<View>(R.id.ll_isAutoPay)
        val llBookIntro = view.findViewById<View>(R.id.llBookIntro)
        val llShuqian = view.findViewById<View>(R.id.llShuqian)
        val divider2 = view.findViewById<View>(R.id.divider2)
        mIvisAuto = view.findViewById(R.id.mIvisAuto)
        mTvisAuto = view.findViewById(R.id.mTvisAuto)
        // Each navigation row calls the listener first and then dismisses; dismissing fires the
        // alpha-restoring listener registered further down.
        llFeedBack?.setOnClickListener {
            mListener?.onFeedBack()

            mPopupWindow?.dismiss()
        }

        llBookIntro?.setOnClickListener {
            mListener?.onBookIntro()

            mPopupWindow?.dismiss()
        }
        llShuqian?.setOnClickListener {
            mListener?.onShuqianListener()
            mPopupWindow?.dismiss()
        }
        // When the coin feature is closed, both the auto-pay row and divider2 are hidden, so no
        // stray separator is left behind.
        val showCoin = OpenUtils.checkOpenStatus(OpenStatus.MINE_COIN)
        ll_isAutoPay?.visibility = if (showCoin) View.VISIBLE else View.GONE
        if (!showCoin) {
            divider2?.visibility = View.GONE
        }
        // Toggling does not dismiss: setAutoStutes repaints the row in place and posts an
        // AutoBuyChapterEvent.
        ll_isAutoPay?.setOnClickListener {
            ReadingManager.setAutoBuy(!ReadingManager.isAutoBuy())
            setAutoStutes()
        }


        // The final true makes the popup focusable, so it takes key and touch focus from the
        // activity while open.
        mPopupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow?.isTouchable = true
        // Undoes the 0.4 dimming applied in show; without it the activity would stay dim after the
        // menu closes.
        mPopupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                val window = context.window
                val layoutParams: WindowManager.LayoutParams = context.window.attributes
                layoutParams.alpha = 1.0f
                window.attributes= layoutParams
            }
        })
        // Sets the starting icon and text, which also posts an AutoBuyChapterEvent each time a
        // menu is constructed.
        setAutoStutes()
    }

    /**
     * Picks icon and label from the current ReadingManager.isAutoBuy value: true shows the cancel
     * wording, false offers to turn it on. Every call, from the constructor or a toggle, also
     * posts a new AutoBuyChapterEvent on the default EventBus.
     */
    fun setAutoStutes() {
        if (ReadingManager.isAutoBuy()) {
            mIvisAuto?.setImageResource(R.drawable.isauto_pay_iv)
            mTvisAuto?.text = "Cancel automatic subscription"
        } else {
            mIvisAuto?.setImageResource(R.drawable.no_auto_pay_iv)
            mTvisAuto?.text = "Automatic subscription"
        }
        EventBus.getDefault().post(AutoBuyChapterEvent())
    }

    /**
     * Replaces any earlier listener and returns this for chaining, e.g. MoreMenuWindow(activity,
     * anchor).addListener(l).show().
     */
    fun addListener(l: Listener?): MoreMenuWindow {
        mListener = l
        return this
    }

    /**
     * Dims the host window after showing; the dismiss listener is the only place alpha goes back
     * to 1.0.
     */
    fun show() {
        mPopupWindow?.showAsDropDown(anchorView);

        val attributes = context.window.attributes
        attributes.alpha = 0.4f;
        context.window.attributes = attributes
    }

    /**
     * Implemented by the host; the row callbacks run just before the popup dismisses.
     */
    interface Listener {
        fun onFeedBack()

        fun onBookIntro()

        fun onShuqianListener()

        fun onShareListener()
    }
}
