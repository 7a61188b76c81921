/*
 * List item that holds one prebuilt ad view. When binding passes in a container ViewGroup, it
 * places that view into the container; other view types are ignored.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.view.View
import android.view.ViewGroup
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer

/**
 * Description：Item事件处理
 * 广点通
 **/
class GDTItemVM constructor(
    viewModel: BaseViewModel<*>,
    nativeExpressADView: View
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    //把广告View添加到容器中
    var currentView: BindingCommand<View> = BindingCommand<View>(BindingConsumer{ `object` ->
        if (`object` is ViewGroup) {
            val flAdContainer = `object`
            //判断容器中是否已是当前广告view
            if (flAdContainer.childCount != 1 || flAdContainer.getChildAt(0) !== nativeExpressADView){
                flAdContainer.removeAllViews()
                (nativeExpressADView.parent as? ViewGroup)?.removeView(nativeExpressADView)
                flAdContainer.addView(nativeExpressADView)
            }
        }
    })

}
