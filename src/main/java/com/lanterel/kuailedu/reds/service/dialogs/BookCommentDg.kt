/*
 * Shows a review form for one book, sends the text and star rating through KaiXingApi, and on
 * success posts a locally built CommentEvent on RxBus. onCreate styles the window, fills the
 * rating bar from score and wires the close button, the character counter and the commit button.
 * Commit runs apiCommentAdd. It checks the input, disables commit, shows the GifLoadingDg loader
 * and subscribes to the request. onFinish re-enables commit and hides the loader whether the call
 * succeeds or fails. The loader is created lazily and reused through showDialog and dismissDialog.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentBean
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentEvent
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.databinding.BuDgBookCommentBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.SimpleTextWatcher
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.rhino.widget.GifLoadingDg

/**
 * bookId is sent with the request and copied into the event. score only sets the rating bar's
 * starting value.
 */
class BookCommentDg(var mContext:Context, var bookId:Int, var score:Int = 10)
    : Dialog(mContext) {
    private lateinit var binding : BuDgBookCommentBinding

    /**
     * Null until the first showDialog call creates the loader. Later calls reuse the same
     * instance.
     */
    protected var dialog: GifLoadingDg? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        binding = BuDgBookCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val wl = it.attributes
            wl.dimAmount = 0.4f
            it.setAttributes(wl)

            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Taps outside do not close the dialog. The close button, back or a successful commit
        // does.
        setCanceledOnTouchOutside(false)

        binding.ivCloseBtn.setOnClickListener {
            dismiss()
        }
        binding.etContent.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val content = s?.toString()
                // Shows 250 minus the current length, so 30 typed characters show 220.
                binding.tvLength.text = "剩余" + (250 - content!!.length) + "字"
            }
        })
        binding.tvCommit.setOnClickListener {
            apiCommentAdd()
        }

        binding.ratingBar.rating = score.toFloat()

        // The keyboard request is delayed 300 ms so it runs after the dialog has been shown.
        binding.etContent.postDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        }, 300)

        // Hides the keyboard however the dialog closes, including after a successful commit.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(binding.etContent)
        }

    }

    private fun apiCommentAdd(){
        val content = binding.etContent.text.toString().trim()
        // Content is trimmed first, so input of only spaces counts as empty and returns before any
        // request or loader.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入评论")
            return
        }
        KeyboardUtils.hideSoftInput(binding.etContent)

        // Disabled until onFinish so repeated taps cannot start a second request while one is
        // pending.
        binding.tvCommit.isClickable = false
        // The bar's value is truncated, then doubled: 4 stars gives 8 and 3.5 stars gives 6.
        val commentScore = binding.ratingBar.rating.toInt() * 2
        showDialog()
        KaiXingApi.getInstance().apiCommentAdd(
            bookId, binding.ratingBar.rating.toInt() * 2, content
            ).subscribe(object : SimpleEasySubscriber<BaseBean>() {
            override fun getClassType(): Class<BaseBean> {
                return BaseBean::class.java
            }

            // Builds the event bean from the logged-in user's stored info and SPKey.today rather
            // than from the response body.
            override fun onSuccess(t: BaseBean) {
                super.onSuccess(t)
                val userInfo = UserManager.getUserInfo()
                val commentBean = CommentBean()
                commentBean.book_id = bookId
                commentBean.user_id = userInfo.user_id.toInt()
                commentBean.content = content
                commentBean.score = commentScore
                commentBean.nickname = userInfo.nickname
                commentBean.pic = userInfo.pic
                commentBean.create_time = SPKey.today

                RxBus.getDefault().post(CommentEvent(commentBean))
                ToastUtils.showShort("评论成功")

                dismiss()
            }

            // Called with suc true or false, so commit and the loader are restored on both paths.
            override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)

                binding.tvCommit.isClickable = true
                dismissDialog()
            }

        })

    }

    /**
     * Creates the loader on first use, otherwise shows the existing one only if it is hidden.
     */
    fun showDialog() {
        if (dialog != null) {
            if (!dialog!!.isShowing()) {
                dialog?.show()
            }
        } else {
            dialog = GifLoadingDg.instance(getContext())
            dialog?.show()
        }
    }

    /**
     * Does nothing if the loader was never created or is already hidden.
     */
    fun dismissDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    override fun show() {
        super.show()
    }


}
