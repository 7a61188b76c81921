/*
 * Asks the user to confirm leaving the app in a dimmed panel along the bottom edge. The exit
 * button dismisses the dialog and then finishes the Activity passed in. The close button or a tap
 * outside only dismisses it. The prompt text is built from the APP_NAME string resource.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.CpDgExitAppBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

class ExitDg(context: Activity):Dialog(context) {

    /**
     * Kept as an Activity, not a plain Context, because the exit button calls finish on it.
     */
    var context: Activity = context

    private lateinit var binding: CpDgExitAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window setup happens before super.onCreate, and the feature request comes before content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_menu_animation)

        super.onCreate(savedInstanceState)

        binding = CpDgExitAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val wl = window?.attributes
        wl?.dimAmount = 0.4f
        window?.setAttributes(wl)

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The dialog is dismissed before its Activity is finished.
        binding.tvExit.setOnClickListener {
            dismiss()

            context.finish()
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.rlAd.setOnClickListener {
        }

        // The app's name is read from resources and placed between the fixed question text.
        binding.tvTip.text = "确定要退出"+ OpenUtils.getRString(R.string.APP_NAME)+"吗？"
    }


}
