/*
 * Shows a book's introduction text in a dimmed panel along the bottom edge of the screen. The
 * panel spans the full width, is as tall as its content and opens with the bottom_menu_animation
 * style. Tapping outside closes it.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.CpDgDetail3IntroBinding

class DetailIntroDg(context: Context, var intro:String)  : Dialog(context) {

    private lateinit var binding: CpDgDetail3IntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // The feature request and window settings come before super.onCreate and setContentView,
        // which a feature request requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_menu_animation)

        super.onCreate(savedInstanceState)

        binding = CpDgDetail3IntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val wl = window?.attributes
        wl?.dimAmount = 0.4f
        window?.setAttributes(wl)

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Set after setContentView so the panel fills the screen width instead of the default
        // dialog width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvIntro.text = intro
    }
}
