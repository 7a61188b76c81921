package com.lanterel.kuailedu.reds.lib.manpager.kxread

import com.lanterel.kuailedu.reds.api.netapis.bean.SpeakEvent
import org.greenrobot.eventbus.EventBus

/**
 * Applies the choices made in AMSpeakDg to the reader's page widget. Resume goes through
 * SpeakEvent 5, so the reader also restores its bars as after any other pause.
 */
class SpeakingListener(private val readAt: BooksReadAt) {

    // -1 turns the stop timer off.
    fun onSpeakTime(minutes: Int) {
        readAt.pageWidget?.setSpeakTimer(minutes)
    }

    fun onStopSpeak() {
        readAt.pageWidget?.stopSpeaking()
    }

    fun onResumeSpeak() {
        EventBus.getDefault().post(SpeakEvent(5))
    }
}
