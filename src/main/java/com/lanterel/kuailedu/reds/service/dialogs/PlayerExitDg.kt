/*
 * Shows tip as the title above two buttons. The confirm button's label depends on whether a book
 * was given. Confirming opens that book in the reader when present, then posts PlayerBackEvent(1)
 * on the RxBus and dismisses. The other button only dismisses.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.PlayerBackEvent
import com.lanterel.kuailedu.reds.databinding.BuDgPlayerExitBinding
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

class PlayerExitDg(
    var mContext: Context,
    var tip:String,
    var book: Books.Book? = null) : Dialog(mContext) {
    private lateinit var binding: BuDgPlayerExitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = BuDgPlayerExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                dimAmount = 0.6f
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        setCanceledOnTouchOutside(true)
        init()
    }

    fun init(){
        binding.run {
            tvExit.setOnClickListener {
                book?.let {
                    BooksReadAt.invoke(context, it, "")
                }
                // The event is posted in both cases. When book is non-null, the reader has already
                // been launched before the post.
                RxBus.getDefault().post(PlayerBackEvent(1))
                dismiss()

            }
            tvFun.setOnClickListener {
                dismiss()
            }

            tvTitle.text = tip
            // The label is fixed once at init, but the click reads the var book at tap time. If
            // book is reassigned afterwards, the label and the action can disagree.
            tvExit.text = if (book != null) "阅读电子书" else "退出听书"
        }
    }

    override fun show() {
        super.show()
    }

}
