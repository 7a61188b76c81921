/*
 * Stacks a PrizeProgressView ring, a centred 24dp image and a hidden "+5积分" label, and drives the
 * ring with a Handler-based timer. Each tick adds 100 ms to currentTime within a 20 s cycle and
 * redraws the ring. The timer stops itself at each quarter until setTouch resumes it. At the full
 * cycle a logged-in user sees the label instead of the image for 1.5 s, and then the ring empties.
 * While App's profitLimit flag is set, the ring is shown full and touches and visibility changes
 * are ignored.
 */
package com.lanterel.kuailedu.reds.lib.vm.readprofit

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.web.App

class ReadProfitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var progressView: PrizeProgressView = PrizeProgressView(context)
    var profitImg: ImageView
    var coinText: TextView

    //定时器变量
    val timeUnit = 100
    /**
     * 20000 ms per cycle; with steps of timeUnit that makes 200 ticks.
     */
    val timePeriod = 1000 * 20
    /**
     * Milliseconds counted in the current cycle, from 0 up to timePeriod.
     */
    var currentTime: Int = 0
    var deltaIntegral: Int = 0
    /**
     * Makes lauchTimer start the first countdown only once.
     */
    var lauchSuccess = false
    /**
     * Starts true, but no tick is queued until lauchTimer or setTouch runs.
     */
    var timerRunning = true
    /**
     * Set when a cycle completes while logged out; the tick chain then stops with timerRunning
     * still true, so setTouch clears both flags to reach its restart path.
     */
    var checkComplePause = false
    var minehandler: MineHandler

    init {
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        progressView.layoutParams = layoutParams
        addView(progressView)
        profitImg = ImageView(context)
        val ivlp = LayoutParams(ConvertUtils.dp2px(24f), ConvertUtils.dp2px(24f)).apply {
            gravity = Gravity.CENTER
        }
        profitImg.layoutParams = ivlp
        addView(profitImg)
        ImgManager.loadResImg(profitImg, R.mipmap.gif_praccofit)

        coinText = TextView(context).apply {
            setTextColor(Color.parseColor("#FF0000"))
            textSize = ConvertUtils.sp2px(2.5f).toFloat()
            val ctvlp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            this.layoutParams = ctvlp
            text = "+5积分"
            visibility = View.GONE
        }
        addView(coinText)
        minehandler = MineHandler()
        // If the limit is already reached at construction, the ring starts full.
        if (App.getInstance().profitLimit) {
            progressView.setProgress(1f)
        }
    }

    // 首次进入启动倒计时
    fun lauchTimer() {
        if (lauchSuccess) {
            return
        }
        // The first tick comes after 2 s; timeUnit is only the message code, and the handler never
        // reads it.
        minehandler.sendEmptyMessageDelayed(timeUnit, 2000)
        lauchSuccess = true
    }


    fun setTouch() {
        if (App.getInstance().profitLimit) return
        if (checkComplePause) {
            timerRunning = false
            checkComplePause = false
        }
        if (!timerRunning) {
            // A logged-out user whose cycle is complete stays stalled at the full ring until
            // logged in.
            if (!UserManager.isLogin() && currentTime == timePeriod) {
                return
            }
            timerRunning = true
            // Queues a tick 100 ms later; timerRunning is set first so that tick is not discarded.
            minehandler.sendEmptyMessageDelayed(timeUnit, 100)
        }
    }

    private fun lauchAnim(lauch: Boolean) {
        if (lauch) {
            profitImg.visibility = View.GONE
            coinText.visibility = View.VISIBLE
        } else {
            profitImg.visibility = View.VISIBLE
            coinText.visibility = View.GONE
        }
    }

    override fun setVisibility(visibility: Int) {
        // While profitLimit is set, visibility changes are dropped and the view keeps its current
        // state.
        if (App.getInstance().profitLimit) return
        super.setVisibility(visibility)
    }

    inner class MineHandler : Handler() {
        /**
         * This body runs after every message, including the Runnable posted below. That Runnable
         * clears timerRunning first, so the check that follows ends its pass.
         */
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if (App.getInstance().profitLimit) {
                progressView.setProgress(1f)
                return
            }
            if (timerRunning == false) {
                return
            }
            //每隔0.1秒计数一次
            if (currentTime == timePeriod) {
                currentTime = 0
            }
            currentTime += timeUnit
            // For example, 5000 / 20000 = 0.25, a quarter ring.
            val factor = currentTime.toFloat() / timePeriod
            progressView.setProgress(factor)
            // At 5000, 10000 and 15000 ms no next tick is queued, so counting pauses until
            // setTouch; any other value schedules the next tick.
            when (currentTime) {
                (timePeriod / 4), (timePeriod * 2 / 4) -> {
                    timerRunning = false
                }
                timePeriod * 3 / 4 -> {
                    timerRunning = false
                }
                // If not logged in, the full ring stays as it is and checkComplePause marks the
                // stall for setTouch.
                timePeriod -> {
                    if (!UserManager.isLogin()) {
                        checkComplePause = true
                        return
                    }
                    lauchAnim(true)
                    // 1.5 s later the image returns and the ring empties. timerRunning is false,
                    // so the next setTouch starts a fresh cycle from the wrap above.
                    postDelayed({
                        timerRunning = false
                        lauchAnim(false)
                        progressView.setProgress(0f)
                    }, 1500)
                }
                else -> {
                    minehandler.sendEmptyMessageDelayed(timeUnit, 100)
                }
            }
        }
    }
}
