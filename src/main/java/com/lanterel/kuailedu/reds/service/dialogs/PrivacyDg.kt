/*
 * Modal dialog that shows the privacy notice and requires a choice before the app can be used.
 * Tapping disagree shows a long toast and exits the app through AppManager. Tapping agree saves
 * AGREE_PRIVATE = true in SPUtils, posts a PrivateEvent on RxBus and dismisses. onCreate sets up
 * the window and both buttons, then showPrivacyTip fills the text view and colors the two
 * agreement titles red.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.PrivateEvent
import com.lanterel.kuailedu.reds.databinding.BuDgPrivacyBinding
import com.lanterel.kuailedu.reds.rhino.base.AppManager
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

/**
 * 同意隐私
 * 不同意，则退出
 */
class PrivacyDg(val mContext: Context) : Dialog(mContext) {
    private lateinit var binding: BuDgPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView installs the content, because requesting a window feature
        // after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding= BuDgPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window = window
        if (window != null) {
            // 设置背景色为透明色
            window.setBackgroundDrawableResource(android.R.color.transparent)

            val params = window.attributes
            params.dimAmount = 0.6f
            window.setAttributes(params)
            // 设置Dialog背景色下沉
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Together with onKeyDown swallowing the back key, this leaves the two buttons as the only
        // way to close the dialog.
        setCanceledOnTouchOutside(false)
        binding.tvNotAgree.setOnClickListener {
            Toast.makeText(it.context, "您需要点击同意，才能使用我们的产品和服务", Toast.LENGTH_LONG)
                .show()
            AppManager.getAppManager().AppExit()
        }
        binding.tvAgree.setOnClickListener {
            // The flag is written before the event is posted, so a listener reacting to
            // PrivateEvent already reads AGREE_PRIVATE as true.
            SPUtils.getInstance().put("AGREE_PRIVATE", true)
            RxBus.getDefault().post(PrivateEvent())
            dismiss()
        }

        showPrivacyTip()
    }

    /**
     * 屏蔽返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key so the dialog cannot be left without a choice; all
        // other keys get the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /** 隐私提示 */
    private fun showPrivacyTip() {

        val msg =
            "1、您可以查看完整版《用户协议》和《隐私保护政策》以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
            "\n" +
            "2、在浏览使用时，我们会收集、使用设备标识信息用户推荐。\n" +
            "\n" +
            "3、我们可能会申请位置权限，用于丰富信息推荐维度。我们可能会基于IP地址对应的城市想您展示、推荐您所在地区的本地相关信息或内容，城市位置无需使用位置权限，仅通过IP地址确定城市及相关信息，不会收集精准位置信息。\n" +
                "\n" +
                "4、我们可能会申请相册（存储）权限，以实现设置、更换头像、完成应用升级、实现相关图片和小说的下载功能。\n" +
                "\n" +
                "5、我们可能会申请电话权限，以保障软件服务的安全运营及效率、完成广告和信息的推送和统计、并实现在APP内直接拨打电话的功能。请您放心，我们不会通过该权限获取您的电话号码、通话内容，也不会在您不知情的情况下拨打电话。\n" +
                "\n" +
                "6、为实现信息分析、参加相关活动、综合统计分析等目的所必需，我们可能会调用剪切板并使用与功能相关的最小必要信息（口令、链接、统计参数等）。\n" +
                "\n" +
                "如果您同意请点击下面的按钮以接受我们的服务。"

        val spannableString = SpannableString(msg)
        val what1 = ForegroundColorSpan(ContextCompat.getColor(mContext!!, R.color.red))
        val what2 = ForegroundColorSpan(ContextCompat.getColor(mContext!!, R.color.red))
        // The span lengths are fixed to the bracketed titles: 《用户协议》 is 6 characters and 《隐私保护政策》
        // is 8, so each colored range ends right after its closing 》. If a title in msg is edited,
        // indexOf may return -1 or the length may no longer match, and setSpan throws on a
        // negative start.
        val start1 = msg.indexOf("《用户协议》")
        val start2 = msg.indexOf("《隐私保护政策》")
        spannableString.setSpan(
            what1,
            start1,
            start1 + 6,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            what2,
            start2,
            start2 + 8,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod passes touches on to any ClickableSpan in the text, and
        // highlightColor is the tint drawn over a span while it is pressed.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.highlightColor = Color.parseColor("#36969696")
        binding.tvTip.text = spannableString

    }

    /**
     * 可点击的
     */
    inner class MyClickableSpan(private val url: String, private val title: String) :
        ClickableSpan() {
        /**
         * Overridden without calling super, so the paint keeps its current color and only the
         * underline is switched off.
         */
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }
}
