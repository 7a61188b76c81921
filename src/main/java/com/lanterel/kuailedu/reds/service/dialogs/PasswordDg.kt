/*
 * Shows one book's title, brief, author, category, status and cover in a dimmed popup with two
 * actions: adding the book to the shelf and opening it in the reader. The shelf button is wired
 * only when App's shelf list lacks the book at init time. After a successful join it relabels
 * itself and drops its listener, so a second tap does nothing. The read button opens the reader,
 * at chapterId unless that is "0", and then closes the dialog.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.databinding.BuDgPasswordBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.web.App

class PasswordDg(
    var mContext: Context,
    var mBook: Books.Book,
    var chapterId:String
) : Dialog(mContext) {
    lateinit var binding:BuDgPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = BuDgPasswordBinding.inflate(layoutInflater)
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
            tvBookTitle.text = mBook.book_name
            tvBookInfo.text = mBook.book_brief
            tvBookAuthor.text = mBook.author_name
            tvBookCatename.text = mBook.category_name
            OpenUtils.setBookType(tvBookStatus, mBook.book_is_action)
            ImgManager.loadBookCover(ivBookIcon, mBook.book_cover)

            // This is checked once, during init. If the book is already in shuJiaList, tvJoin gets
            // no click listener at all.
            if (!App.getInstance().shuJiaList.contains(mBook)) {
                tvJoin.setOnClickListener {
                    // The cast requires that the dialog was constructed with an Activity context.
                    OpenUtils.joinShuJia(
                        mContext as Activity, mBook, "",
                        object : OpenUtils.SJCallBack {
                            override fun callBack(code: Int) {
                                // Only callback code 1 counts as a successful join. Any other code
                                // leaves the button text and its listener unchanged.
                                if (code == 1) {
                                    tvJoin.text = "已加入书架"
                                    tvJoin.setOnClickListener(null)
                                }
                            }
                        })
                }
            }

            tvRead.setOnClickListener {
                // For example, chapterId "12" opens the reader at that chapter, while exactly "0"
                // uses the overload without a chapter argument.
                if (chapterId != "0") {
                    BooksReadAt.invoke(
                        mContext,
                        mBook,
                        LogUpUtils.Factory.LOG_DOWNLOAD_PAGE,
                        chapterId
                    )
                }else{
                    BooksReadAt.invoke(
                        mContext,
                        mBook,
                        LogUpUtils.Factory.LOG_DOWNLOAD_PAGE,
                    )
                }
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
    }
}
