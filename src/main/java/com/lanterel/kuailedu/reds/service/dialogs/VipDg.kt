/*
 * Shows a title-less dialog over a screen dimmed to 0.4, lighter than the 0.6 of ShuJiaActiveDg
 * and ShuJiaCommendDg. Tapping the rlVip banner opens KXVipAt for bookId and dismisses the dialog;
 * the close row only dismisses it.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.databinding.CpDgVipBinding
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipAt

/**
 * VIP prompt for members-only actions. Tapping the banner opens the VIP page for bookId.
 */
class VipDg(var activity: Activity, var bookId: Int) : Dialog(activity) {

    private lateinit var binding: CpDgVipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is requested before content is set, because the window rejects feature requests
        // after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CpDgVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val wl = window?.attributes
        wl?.dimAmount = 0.4f
        window?.setAttributes(wl)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A touch outside also cancels the dialog, without opening the VIP page.
        setCanceledOnTouchOutside(true)

        binding.rlVip.setOnClickListener {
            KXVipAt(activity, bookId)
            dismiss()
        }
        binding.llClose.setOnClickListener {
            dismiss()
        }
    }
}
