/*
 * Adds no members to BaseViewModel and serves as the view model type that ReadSettingsAt binds to
 * its layout.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations

import android.app.Application

import com.lanterel.kuailedu.reds.rhino.base.BaseModel
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel

class ReadConfigurationViewModel(application: Application): BaseViewModel<BaseModel>(application) {
}
