/*
 * Handles a user-info response on behalf of a MeViewModel. A success code with a result saves the
 * user data and has the model refresh its fields from it. Any other code sends the model back
 * through apiLogin.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos

import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

class MeViewModelApiUserInfoSubscriber(private val model: MeViewModel) : SimpleEasySubscriber<UserInfoResp>() {
    override fun onSuccess(t: UserInfoResp) {
        val code = t.code
        if (OpenUtils.isSuccess(code)) {
            // A success code with a null result changes nothing.
            t.result?.let {
                UserManager.saveUserInfo(it)
                model.initUserInfo()
            }
        } else {
            // A failing code triggers a fresh login; if that login succeeds, the model's own
            // callback reruns initUserInfo.
            model.apiLogin()
        }
    }

    override fun getClassType(): Class<UserInfoResp> {
        return UserInfoResp::class.java
    }

    override fun onFinish(suc: Boolean, result: UserInfoResp?, e: Throwable?) {
        super.onFinish(suc, result, e)
    }
}
