/*
 * Shows a dimmed, centered dialog with a VIP option, an invite option and a close button. All
 * three views share one click handler, which only dismisses the dialog. Tapping outside does not
 * close it.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.databinding.CpDgFreeadVipInviteBinding

class FreeadVipInviteDg(var mContext:Context, var bookId:Int) : Dialog(mContext), View.OnClickListener {

    private lateinit var binding : CpDgFreeadVipInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        binding = CpDgFreeadVipInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val wl = window?.attributes
        wl?.dimAmount = 0.4f
        window?.setAttributes(wl)

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // With outside taps disabled, only the three wired views or back close the dialog.
        setCanceledOnTouchOutside(false)

        binding.vVip.setOnClickListener(this)
        binding.vInvite.setOnClickListener(this)
        binding.ivCloseBtn.setOnClickListener(this)
    }

    override fun show() {
        super.show()
    }

    /**
     * The clicked view is not checked, so each of the three wired views only dismisses the dialog.
     */
    override fun onClick(view: View?) {
        dismiss()
    }


}
