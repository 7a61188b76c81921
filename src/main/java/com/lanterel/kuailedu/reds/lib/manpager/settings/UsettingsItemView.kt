package com.lanterel.kuailedu.reds.lib.manpager.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeItemView

/**
 * The settings row of the settings, reading-settings and "me" pages: a MeItemView (same layout,
 * same SettingsItemView attributes) whose right image can also be hidden.
 */
class UsettingsItemView(context: Context, attributeSet: AttributeSet?) : MeItemView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /** Takes View.VISIBLE, View.INVISIBLE or View.GONE. */
    fun setRightVisiablity(visibility: Int) {
        findViewById<View>(R.id.iv_right).visibility = visibility
    }
}
