/*
 * Feeds a MultiBooksResp into the given LikeItemViewModel: on success the result list is copied
 * into loopList, or null when result is null. load() then runs, so it reads the new list.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail

import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp

class LikeItemGuessLikeSubscriber(private val model: KXBKDetailViewModel.LikeItemViewModel) : SimpleEasySubscriber<MultiBooksResp>() {
    override fun getClassType(): Class<MultiBooksResp> {
        return MultiBooksResp::class.java
    }

    override fun onSuccess(t: MultiBooksResp) {
        super.onSuccess(t)
        model.loopList = t?.result?.toMutableList()
        model.load()
    }
}
