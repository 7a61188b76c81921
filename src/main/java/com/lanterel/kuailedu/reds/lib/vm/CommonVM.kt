/*
 * Page view model whose only addition is backCommand, which calls finish() from BaseViewModel so
 * that a layout can bind a back button to it.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.app.Application
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand

class CommonVM(application: Application) :
    BaseViewModel<BaseRepository>(application) {

    //返回
    var backCommand = BindingCommand<Any>(BindingAction {
        finish()
    })


}
