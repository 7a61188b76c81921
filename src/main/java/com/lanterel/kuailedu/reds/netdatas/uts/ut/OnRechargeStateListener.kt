package com.lanterel.kuailedu.reds.netdatas.uts.ut

import com.android.billingclient.api.Purchase

/**
 * GooglePlayHelper's callbacks: onState gets 199 when billing is ready and 9 when it is not;
 * onPaySuccess gets 200 with the purchase and the server order id.
 */
interface OnRechargeStateListener {
    fun onState(code: Int)

    fun onPaySuccess(code: Int, token: Purchase?, oid: String?)
}
