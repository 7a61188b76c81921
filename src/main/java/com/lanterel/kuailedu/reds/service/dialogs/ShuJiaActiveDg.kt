/*
 * Shows a title-less, dimmed dialog with one image loaded from imgUrl and described by content.
 * Tapping the image or the background around it passes jumpId and jumpUrl to
 * OpenUtils.bannerIntent and then dismisses the dialog; the close button and a touch outside only
 * dismiss it.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.databinding.CpDgShujiaActiveBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

/**
 * Half-screen activity banner shown on the main page. The image opens its jump target the same
 * way banners do.
 */
class ShuJiaActiveDg(
    var activity: Activity,
    var imgUrl: String,
    var jumpUrl: String,
    var jumpId: Int,
    var content: String
) : Dialog(activity) {

    private lateinit var binding: CpDgShujiaActiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature is requested before any content is set, because the window rejects
        // feature requests after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CpDgShujiaActiveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val wl = window?.attributes
        // The 0.6 dim darkens the screen behind the dialog only because FLAG_DIM_BEHIND is added
        // as well.
        wl?.dimAmount = 0.6f
        window?.setAttributes(wl)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(true)

        ImgManager.loadActiveImg(binding.ivImg, imgUrl)
        binding.ivImg.contentDescription = content
        binding.rlBg.setOnClickListener {
            OpenUtils.bannerIntent(activity, jumpId, 0, jumpUrl)
            dismiss()
        }
        binding.ivImg.setOnClickListener { binding.rlBg.performClick() }
        binding.ivCloseBtn.setOnClickListener {
            dismiss()
        }
    }
}
