package com.lanterel.kuailedu.reds.lib.vm.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.lanterel.kuailedu.reds.databinding.DdvmCommonProgressBinding

/**
 * A loading dialog showing a LoadingView (ddvm_common_progress) on a transparent window; a touch
 * outside does not close it.
 */
class CustomDg(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(DdvmCommonProgressBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
    }
}
