/*
 * Bottom-anchored dialog that changes reading-aloud settings through ReadingManager and reports
 * timer, stop and resume choices to a SpeakingListener. onCreate wires every control. Each setting
 * handler first writes the new value and then calls a show method, which reads the value back to
 * refresh its label. The stopped flag links the close action to the dismiss listener, so that only
 * a close other than stopping calls onResumeSpeak.
 */
package com.lanterel.kuailedu.reds.activity.read.readmore

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanterel.kuailedu.reds.activity.fontsettings.AMSpeakTimeAdapter
import com.lanterel.kuailedu.reds.databinding.DgSpeakReadBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.SpeakingListener

/**
 * Listening settings, opened while speech is paused: stop timer, speed and voice, or stop
 * listening. Closing the dialog any other way resumes speech.
 */
class AMSpeakDg(val activity: Activity, private var leftSpeakingTime: Int) : Dialog(activity) {

    private lateinit var binding: DgSpeakReadBinding
    /**
     * Read only when a control fires, so setListener may be called before or after the dialog is
     * shown; while it is null, choices still change ReadingManager but nothing is reported.
     */
    private var listener: SpeakingListener? = null
    /**
     * Set only by the close action, and before dismiss, so the dismiss listener can tell stopping
     * apart from any other way of closing.
     */
    private var stopped = false

    fun setListener(l: SpeakingListener) {
        listener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        binding = DgSpeakReadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applied after setContentView, so the dialog spans the screen width and is only as tall
        // as its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        // Shows the timer value passed to the constructor before the user picks anything.
        showClock()
        val timeAdapter = AMSpeakTimeAdapter(activity)
        // Minute choices. Picking 30 sets leftSpeakingTime to 30 and sends 30 to the listener, and
        // the clock label then reads 30分钟后停止.
        timeAdapter.setData(listOf(15, 30, 60, 90))
        timeAdapter.onSelectTimeListener = {
            leftSpeakingTime = it
            listener?.onSpeakTime(it)
            showClock()
        }
        binding.rcSpeaktime.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcSpeaktime.adapter = timeAdapter

        showSpeed()
        binding.llSpeedDown.setOnClickListener { changeSpeed(-1) }
        binding.llSpeedUp.setOnClickListener { changeSpeed(1) }

        // These labels are set before showVoice because showVoice copies the matching button's
        // text into tvVoiceSelected.
        binding.voiceGirl.text = "童声"
        binding.voiceMan.text = "男声"
        binding.voiceNameWoman.text = "女声"
        showVoice()
        binding.voiceGirl.setOnClickListener { changeVoice(ReadingManager.VOLICE_GIRL) }
        binding.voiceMan.setOnClickListener { changeVoice(ReadingManager.VOLICE_MAN) }
        binding.voiceNameWoman.setOnClickListener { changeVoice(ReadingManager.VOLICE_WOMAN) }

        // stopped is set before dismiss because the dismiss listener runs after dismiss and would
        // otherwise also call onResumeSpeak.
        binding.viewCloseSpeak.setOnClickListener {
            stopped = true
            listener?.onStopSpeak()
            dismiss()
        }
        // The icon reuses the close view's handler, so both stop listening in the same way.
        binding.ivCloseSpeak.setOnClickListener { binding.viewCloseSpeak.performClick() }
        setOnDismissListener {
            // Any close other than the stop action, such as a tap outside or back, resumes speech.
            if (!stopped) listener?.onResumeSpeak()
        }
    }

    private fun showClock() {
        // A positive value gives, for example, 15分钟后停止; zero or a negative value gives 定时关闭.
        binding.tvClock.text = if (leftSpeakingTime > 0) "${leftSpeakingTime}分钟后停止" else "定时关闭"
    }

    // Speed is kept within 1..15; the default is 6.
    private fun changeSpeed(step: Int) {
        // At 15, a step of +1 gives 16, which is coerced back to 15; at 1, a step of -1 gives 0,
        // which is coerced to 1.
        ReadingManager.setSpeakSpeed((ReadingManager.getSpeakSpeed() + step).coerceIn(1, 15))
        showSpeed()
    }

    private fun showSpeed() {
        binding.tvCurrentSpeed.text = "语速 ${ReadingManager.getSpeakSpeed()}"
    }

    private fun changeVoice(voice: String) {
        ReadingManager.setSpeakVoiceName(voice)
        showVoice()
    }

    private fun showVoice() {
        // Any voice name other than the girl or woman constant, including an unrecognised one,
        // shows the male label.
        binding.tvVoiceSelected.text = when (ReadingManager.getSpeakVoiceName()) {
            ReadingManager.VOLICE_GIRL -> binding.voiceGirl.text
            ReadingManager.VOLICE_WOMAN -> binding.voiceNameWoman.text
            else -> binding.voiceMan.text
        }
    }
}
