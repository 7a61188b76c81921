/*
 * A dialog collects a correction report for one chapter and sends it through KaiXingApi.feedback.
 * onCreate builds the view and wires the submit and close buttons. send checks the text, copies
 * the book fields into the request map and closes the dialog without waiting for the reply. The
 * overridden dismiss hides the keyboard for both buttons.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxfback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.databinding.DgFeedbackBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import java.util.HashMap

/*章节纠错弹窗：bookMap 带 book_id、book_name、chapters_id、chapter_name*/
class BookFeedbackDg(val activity: Activity, private val bookMap: HashMap<String, String>) : Dialog(activity) {
    private lateinit var binding: DgFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        binding = DgFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // The hint names the book and chapter, such as 《Name》Chapter 3. A missing key gives an
        // empty part rather than the text null.
        binding.reFeedbackCotent.hint = "《${bookMap["book_name"] ?: ""}》${bookMap["chapter_name"] ?: ""}"
        binding.tvSubmit.setOnClickListener {
            send()
        }
        binding.rlCloseBtn.setOnClickListener {
            dismiss()
        }
    }

    /*提交纠错*/
    private fun send() {
        val content = binding.reFeedbackCotent.text.toString()
        // With an empty field nothing is sent and the dialog stays open for the user to type.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("反馈内容不能为空")
            return
        }
        val map = HashMap<String, String>()
        map["content"] = content
        map["contact"] = binding.etFeedbackPhone.text.toString()
        // Missing ids are sent as "0". The chapter id is read from key chapters_id but sent as
        // chapter_id.
        map["book_id"] = bookMap["book_id"] ?: "0"
        map["chapter_id"] = bookMap["chapters_id"] ?: "0"
        map["chapter_name"] = bookMap["chapter_name"] ?: ""
        KaiXingApi.getInstance().feedback(null, map)
            .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                override fun getClassType(): Class<BaseBean> {
                    return BaseBean::class.java
                }

                override fun onSuccess(t: BaseBean) {
                    super.onSuccess(t)
                    // The server's own message is shown whenever the reply code is not a success.
                    if (OpenUtils.isSuccess(t.code)) {
                        ToastUtils.showToast("提交成功")
                    } else {
                        ToastUtils.showToast(t.message)
                    }
                }

                override fun onFail(reason: String) {
                    super.onFail(reason)
                    ToastUtils.showToast("提交失败，请稍后再试")
                }
            })
        // The dialog closes right after subscribing, so the result toast appears once the dialog
        // has already gone.
        dismiss()
    }

    /**
     * The keyboard is hidden on every close, before the window goes away.
     */
    override fun dismiss() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This runs before super.dismiss, while the focused view still gives its window token.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        super.dismiss()
    }
}
