/*
 * show() marks the offer as pending in blankj SPUtils before the window appears, and only the tap
 * handler clears that mark. Dismissing the dialog with back, which touch-outside does not block,
 * leaves the mark set.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.databinding.DgReadstartAdBinding
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.web.App

/**
 * Start-of-reading ad offer (ad position "103"). Tapping it plays the reward video, whose close
 * pushes the "readStartAd" deadline forward. readStartAdDgExit stays true until the video is
 * chosen, so the reader offers it again on its next start.
 */
class ReadStartAdDg(var mContext: Context, var bookId: Int) : Dialog(mContext) {

    private lateinit var binding: DgReadstartAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DgReadstartAdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The transparent background lets the layout draw its own shape, while FLAG_DIM_BEHIND
        // with dimAmount 0.4 darkens the reader behind the dialog.
        val wl = window?.attributes
        wl?.dimAmount = 0.4f
        window?.setAttributes(wl)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)

        // read_start_ad_time is read as seconds and falls back to 2700 when the init data or any
        // field on the path is null. Integer division turns 2700 into 45 minutes and 100 into 1.
        val minutes = (App.getInstance().sysInitBean?.syst_data?.read_start_ad_time ?: 2700) / 60
        binding.tvTip.text = "观看一段视频，免广告阅读${minutes}分钟"
        binding.rlBg.setOnClickListener {
            SPUtils.getInstance().put(SPKey.readStartAdDgExit, false)
            // mContext must be an Activity, or this cast throws ClassCastException on the tap.
            RewardVideoActivity(mContext as Activity, "103", bookId)
            dismiss()
        }
        // Taps on the tip text are forwarded to the background, so both run the same handler.
        binding.tvTip.setOnClickListener { binding.rlBg.performClick() }
    }

    override fun show() {
        SPUtils.getInstance().put(SPKey.readStartAdDgExit, true)
        super.show()
    }
}
