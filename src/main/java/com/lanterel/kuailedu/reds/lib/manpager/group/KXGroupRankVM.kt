/*
 * View model for the ranking screen; it holds only a back command that calls finish when the bound
 * view triggers it.
 */
package com.lanterel.kuailedu.reds.lib.manpager.group

import android.app.Application
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand

class KXGroupRankVM(application: Application) : BaseViewModel<BaseRepository>(application) {


    //返回
    var backCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        finish()
    })
}
