/*
 * Bottom dialog for setting the automatic page-turn interval in seconds; two buttons change it by
 * one, within 3 to 50. It posts an AutoTurnPageEvent with code 2 when it is created. On dismiss it
 * saves the interval under autoTurnPageTime and sets BooksReadAt.turnPageInterval in milliseconds.
 * It then posts code 1, unless the close button has already posted code 3 and set isExit.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoTurnPageEvent
import com.lanterel.kuailedu.reds.databinding.DgAutoTurnPageBinding
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.rhino.hhutils.SPUtils
import org.greenrobot.eventbus.EventBus

class AutoTurnPageDg(context: Context) : Dialog(context) {
    private lateinit var binding: DgAutoTurnPageBinding
    /**
     * Read from the saved autoTurnPageTime value when the dialog is constructed, or 20 if none is
     * saved.
     */
    var currentSpeed = SPUtils.getInstance().getInt("autoTurnPageTime", 20)
    var isExit = false
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().post(AutoTurnPageEvent(2))
        // The window feature must be requested before setContentView, so these calls come before
        // the layout is inflated and set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //设除标题
        window?.setBackgroundDrawableResource(android.R.color.transparent) //设背景
        setCanceledOnTouchOutside(true) //外部点击取消
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_menu_animation)

        super.onCreate(savedInstanceState)
        binding = DgAutoTurnPageBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val params = window?.attributes
        params?.dimAmount = 0.4f //设置昏暗度为0.4

        window?.attributes = params
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)



        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        initView()
    }

    fun initView() {
        showSpeedTip()
        binding.tvSpeedDown.setOnClickListener {
            // Floor of 3: at 3 a tap does nothing, and 20 becomes 19.
            if (currentSpeed > 3) {
                currentSpeed -= 1
                showSpeedTip()
            }
        }
        binding.tvSpeedUp.setOnClickListener {
            if (currentSpeed < 50) {
                currentSpeed += 1
                showSpeedTip()
            }
        }
        binding.tvClose.setOnClickListener {
            EventBus.getDefault().post(AutoTurnPageEvent(3))
            isExit = true
            dismiss()
        }
    }

    private fun showSpeedTip() {
        binding.tvCurrentSpeed.text = "翻頁時間:${currentSpeed}秒"
    }

    override fun dismiss() {
        //保存数据
        SPUtils.getInstance().put("autoTurnPageTime", currentSpeed)
        // Converts seconds to milliseconds, so 20 becomes 20000. This runs on every dismiss,
        // whether from an outside tap or from the close button.
        BooksReadAt.turnPageInterval = currentSpeed * 1000
        if (!isExit) {
            EventBus.getDefault().post(AutoTurnPageEvent(1))
        }
        super.dismiss()
    }
}
