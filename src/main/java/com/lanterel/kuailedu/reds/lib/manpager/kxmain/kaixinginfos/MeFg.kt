/*
 * Shows the fg_me layout bound to a MeViewModel through the BR.viewModel variable. When the base
 * class asks for view observers, it subscribes to RedDotFlagEvent on the RxBus, delivered on the
 * Android main thread, and hands the subscription to the view model. Each time the fragment turns
 * from hidden to shown, it asks the view model to call apiUserInfo again.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.RedDotFlagEvent
import com.lanterel.kuailedu.reds.databinding.FgMeBinding
import com.lanterel.kuailedu.reds.rhino.base.BaseFg
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers

class MeFg : BaseFg<FgMeBinding, MeViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fg_me
    }


    /**
     * 注册ViewModel与View的契约回调
     */
    override fun initViewObservable() {
        super.initViewObservable()

        subscribeEvent()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    private fun subscribeEvent() {
        val observable = RxBus.getDefault()
            .toObservable(RedDotFlagEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())

        val subscribe = observable.subscribe { event ->

        }

        // The disposable is passed to the view model through addSubscribe instead of being kept in
        // a field here.
        viewModel.addSubscribe(subscribe)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.apiUserInfo()
        }
    }

}
