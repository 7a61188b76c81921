/*
 * Collects a feedback message and a contact and posts them with the book and chapter ids given at
 * construction. A text watcher on the message field styles and enables the submit button. send
 * checks the message, builds the request map, subscribes to the feedback call and dismisses the
 * dialog without waiting for the result. When the response arrives and the host activity is
 * FeedbackAt, that list is reloaded. Dismissing always removes mSubscription from RxSubscriptions
 * first.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxfback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.databinding.DgFeedbackBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.rhino.bus.RxSubscriptions
import io.reactivex.disposables.Disposable
import java.util.HashMap

/*意见反馈弹窗*/
class FeedbackDg(
    val activity: Activity, private val book_id: Int = 0,
    private val chapters_id: Int = 0,
    var chapters_name: String = ""
) : Dialog(activity) {
    private var mSubscription: Disposable? = null
    private lateinit var binding: DgFeedbackBinding
    var img_url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature must be requested before setContentView runs. The transparent window
        // background lets the layout's own shape show instead of the default dialog frame.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState)
        binding = DgFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tapping outside does not close the dialog, so the close button is the explicit way out.
        // It hides the keyboard before dismissing.
        setCanceledOnTouchOutside(false)
        binding.tvSubmit.setOnClickListener {
            send()
        }
        binding.rlCloseBtn.setOnClickListener{
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            dismiss()
        }
        binding.reFeedbackCotent.addTextChangedListener(mTextWatcher)

        subscribeFile()
    }

    fun subscribeFile() {
    }

    /*发送反馈*/
    private fun send() {
        binding.reFeedbackCotent.setClickable(false)
        var content = binding.reFeedbackCotent.text.toString()
        var tel = binding.etFeedbackPhone.text.toString()

        // An empty message stops here, before any request. A message of only spaces passes,
        // because isEmpty checks length alone.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("反馈内容不能为空")
            return
        }
        if (TextUtils.isEmpty(chapters_name)){
            chapters_name=binding.etFeedbackPhone.text.toString()
        }

        // The ids are sent as decimal strings. With the default constructor values,
        // FeedbackDg(activity) sends book_id "0" and chapter_id "0".
        var map = HashMap<String, String>()
        map.put("content", content)
        map.put("contact", tel)
        map.put("book_id", book_id.toString())
        map.put("chapter_id", chapters_id.toString())
        map.put("chapter_name", chapters_name)
        KaiXingApi.getInstance().feedback(null,map)
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                override fun getClassType(): Class<BaseBean> {
                    return BaseBean::class.java
                }

                // This runs after the dialog is already dismissed. The list reload happens whether
                // or not the code counts as success; only the toast differs.
                override fun onSuccess(t: BaseBean) {
                    super.onSuccess(t)
                    binding.reFeedbackCotent.setClickable(true)
                    if (OpenUtils.isSuccess(t.code)) {
                        ToastUtils.showToast("提交成功")
                    } else {
                        ToastUtils.showToast(t.message)
                    }
                    // activity is a val, so the type check smart-casts it for the getFeedBackList
                    // call.
                    if (activity is FeedbackAt) {
                        activity.getFeedBackList( true,true)
                    }
                }

                // A failure logs the reason and shows a generic toast. The list is not reloaded.
                override fun onFail(reason: String) {
                    super.onFail(reason)
                    MLog.e("========>>>> $reason")
                    ToastUtils.showToast("提交失败，请稍后再试")
                }

            })
        // Closing happens right after subscribing, so the user never waits on the network call.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        dismiss()
    }

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // An empty field gives a grey, non-clickable button, and any text gives a green, clickable
        // one. Until the first edit, the button looks however the layout defines it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var isEmpty = TextUtils.isEmpty(s)
            if (isEmpty) {
                binding.tvSubmit.setBackgroundResource(R.drawable.sp_grey_status_5)
                binding.tvSubmit.setTextColor(activity.resources.getColor(R.color._666666))
                binding.tvSubmit.setClickable(false)
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.sp_green_status_5)
                binding.tvSubmit.setTextColor(activity.resources.getColor(R.color.white))
                binding.tvSubmit.setClickable(true)
            }
        }
    }

    /*解除绑定*/
    fun unsubscribe() {
        RxSubscriptions.remove(mSubscription)
    }

    /**
     * Every path that closes the dialog, from the close button or from send, goes through here and
     * unsubscribes first.
     */
    override fun dismiss() {
        unsubscribe()
        super.dismiss()
    }
}
