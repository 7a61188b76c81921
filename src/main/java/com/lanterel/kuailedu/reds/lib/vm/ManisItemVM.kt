/*
 * List item that wraps an ad view for data binding: the view goes into the ttFeedAd observable and
 * adPosition is kept as given. When binding passes a ViewGroup to currentView, it is handed to
 * registerAd; other views are ignored.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer

/**
 * Description：Item事件处理
 *
 **/


class ManisItemVM constructor(viewModel: BaseViewModel<*>,
                              ttFeedAd: View,
                              adPosition: String) :
    MultiItemViewModel<BaseViewModel<*>>(
        viewModel
    ) {
    var ttFeedAd: ObservableField<View> = ObservableField()
    var adLogo: ObservableField<Bitmap> = ObservableField()
    var adPosition: String

    fun registerAd(viewGroup :ViewGroup){

        val clickViewList: MutableList<View> = ArrayList()
        clickViewList.add(viewGroup)
        val creativeViewList: MutableList<View> = ArrayList()

    }
    /**
     * this.ttFeedAd is the observable field, while plain ttFeedAd is the constructor view.
     * adPosition has no initializer, so this block must run before anything reads it.
     */
    init {
        this.ttFeedAd.set(ttFeedAd)
        this.adPosition=adPosition
    }
    var currentView: BindingCommand<View> =BindingCommand<View>(BindingConsumer{ `object` ->
        if (`object` is ViewGroup) {
            registerAd(`object`)
        }
    })

}
