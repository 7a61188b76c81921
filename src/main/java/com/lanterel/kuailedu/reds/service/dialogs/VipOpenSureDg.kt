package com.lanterel.kuailedu.reds.service.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipAt

/**
 * Asked on the VIP page after returning from payment. "Paid" reopens the VIP page, which reloads
 * the user's VIP state; "Not yet" just closes the prompt.
 */
class VipOpenSureDg(var mContext: Context) : AlertDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle("提示")
        setMessage("是否已完成支付？")
        setButton(BUTTON_POSITIVE, "已完成支付") { _, _ ->
            KXVipAt(mContext)
            (mContext as? KXVipAt)?.finish()
        }
        setButton(BUTTON_NEGATIVE, "尚未支付") { di, _ ->
            di.dismiss()
        }
        super.onCreate(savedInstanceState)
    }
}
