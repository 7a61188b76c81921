/*
 * List item for an in-house ad. The AdBean is reported to AdManager with 0 on creation and with 1
 * after each click, and it is exposed through ad only when its sdk_id reads "1".
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.view.View
import androidx.databinding.ObservableField
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer

/**
 * Description：自有广告
 **/
class InnerAdItemVM constructor(viewModel: BaseViewModel<*>,adBean: AdBean) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var ad= ObservableField<AdBean>()

    init {
        //加载时加载一次
        AdManager.apiBack(adBean,0)
        if(adBean.sdk_id.toString() =="1"){
            //自有的
            ad.set(adBean)
        }
    }


    var selfView= ObservableField<String>("views")
    //条目单击事件
    var itemClickCommand: BindingCommand<View> = BindingCommand<View>(BindingConsumer{ view ->
        val bean=ad.get()
        // When ad was never set, clicks do nothing. Otherwise jump_id, book_id and jump_url open
        // the target before the report.
        bean?.let {

            OpenUtils.bannerIntent(view.context,it.jump_id,it.book_id,it.jump_url)
            AdManager.apiBack(bean,1)
        }
    })
}
