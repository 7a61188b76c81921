/*
 * Builds a dimmed dialog that offers a reward video for the given ad position and shows that ad's
 * image when one is configured.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.databinding.DgRestBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

/**
 * Reading-rest video offer for ad position action ("18" daily rest, "19" chapter cycle). Tapping
 * it plays the reward video for that position; closing skips it.
 */
class ReadVideoDg(var activity: Activity, var bookId: Int, var action: String) : Dialog(activity) {

    private lateinit var binding: DgRestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DgRestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val wl = window?.attributes
        wl?.dimAmount = 0.4f
        window?.setAttributes(wl)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)

        // If getAdBean returns null for action, the image view keeps its layout default. Otherwise
        // the ad's img_url is loaded into it.
        OpenUtils.getAdBean(action)?.let { ImgManager.loadImg(binding.ivImg, it.img_url) }
        binding.rlRest.setOnClickListener {
            // activity is passed straight through, so unlike ReadStartAdDg no cast is needed. The
            // same action string picks the video's ad position.
            RewardVideoActivity(activity, action, bookId)
            dismiss()
        }
        // Closing only dismisses the dialog and records nothing.
        binding.llClose.setOnClickListener {
            dismiss()
        }
    }
}
