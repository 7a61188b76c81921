/*
 * Handles the invite-code request that MeViewModel.apiCode sends. It declares InviteCodeResp as
 * its response type, does nothing with a successful result, and leaves onFinish to the base
 * subscriber.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos

import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.InviteCodeResp

class MeViewModelApiCodeSubscriber() :SimpleEasySubscriber<InviteCodeResp>(){
    override fun onSuccess(t: InviteCodeResp) {

    }

    /**
     * Returns the response class this subscriber handles.
     */
    override fun getClassType(): Class<InviteCodeResp> {
        return InviteCodeResp::class.java
    }

    override fun onFinish(suc: Boolean, result: InviteCodeResp?, e: Throwable?) {
        super.onFinish(suc, result, e)
    }

}
