/*
 * Subscribes for responses parsed as BaseBean; onSuccess only calls SimpleEasySubscriber's version
 * and uses nothing from the result.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail

import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean

class BookExposeSubscriber : SimpleEasySubscriber<BaseBean>()
{
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onSuccess(t: BaseBean) {
        super.onSuccess(t)
    }
}
