/*
 * Shows a title-less, dimmed dialog with the cover from imgUrl and content as the book name.
 * Tapping the cover area opens KXBKDetailAt for bookId. The read button asks KaiXingApi's static
 * instance for the book and, once a response with a result arrives, opens BooksReadAt with that
 * book. Every button dismisses the dialog, and so does a touch outside.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookResp
import com.lanterel.kuailedu.reds.databinding.DgShujiaCommendBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt

/**
 * Half-screen book recommendation on the main page. The cover opens the book's detail page;
 * "read now" fetches the book and opens the reader.
 */
class ShuJiaCommendDg(
    var activity: Activity,
    var bookId: Int,
    var content: String,
    var imgUrl: String
) : Dialog(activity) {

    private lateinit var binding: DgShujiaCommendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DgShujiaCommendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val wl = window?.attributes
        // The 0.6 dim takes effect only because FLAG_DIM_BEHIND is added below.
        wl?.dimAmount = 0.6f
        window?.setAttributes(wl)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(true)

        ImgManager.loadBookCover(binding.imgBookCover, imgUrl)
        binding.tvBookName.text = content
        binding.bookLayout.setOnClickListener {
            KXBKDetailAt(activity, bookId, "")
            dismiss()
        }
        binding.mReadBtn.setOnClickListener {
            KaiXingApi.getInstanceStatic().getNovelDetail(bookId)
                .subscribe(object : SimpleEasySubscriber<BookResp>() {
                    override fun getClassType(): Class<BookResp> {
                        return BookResp::class.java
                    }

                    override fun onSuccess(t: BookResp) {
                        super.onSuccess(t)
                        // A response whose result is null opens nothing, so the user sees only the
                        // dialog closing.
                        t.result?.let { BooksReadAt(activity, it, "") }
                    }
                })
            // dismiss runs right after subscribing rather than in onSuccess, so the dialog is
            // already gone when the reply comes and the reader is started from activity.
            dismiss()
        }
        binding.ivCloseBtn.setOnClickListener {
            dismiss()
        }
    }
}
