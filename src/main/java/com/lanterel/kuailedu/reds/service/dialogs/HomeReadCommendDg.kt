/*
 * Shows a list of books in a dimmed, title-less popup. onCreate sets up the window and then calls
 * init, which wires the listeners and fills the inner ReadCommendAdp with the constructor's books.
 * Tapping a row opens that book's detail screen, and tapping the search area opens search. Either
 * action, or the close button, dismisses the popup.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.databinding.CpDgHomeReadCommendBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

//推荐给读者的书
class HomeReadCommendDg(
    var mContext: Context,
    var books:List<Books.Book>
) : Dialog(mContext) {
    private lateinit var binding: CpDgHomeReadCommendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate and setContentView, because Android rejects window
        // features that are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CpDgHomeReadCommendBinding.inflate(layoutInflater);
        setContentView(binding.root)
        window?.run {
            // The transparent window lets the layout's own root background show. dimAmount 0.6
            // with FLAG_DIM_BEHIND dims the screen behind the dialog at strength 0.6 on the 0 to 1
            // scale.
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
        //深色模式
        val darkTheme = OpenUtils.isDarkTheme()
        // Only rlRest's background changes, and only in dark theme, where it takes the _21272E
        // color resource.
        if (darkTheme) {
            binding.rlRest.background = ContextCompat.getDrawable(mContext, R.color._21272E)
        }
        binding.rlSearch.setOnClickListener {
            BsearchAt.invoke(context)
            dismiss()
        }
        binding.llClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adp = ReadCommendAdp()
        adp.bindToRecyclerView(binding.recyclerView)
        adp.setOnItemClickListener { adapter, view, position ->
            val book = adapter.getItem(position) as Books.Book
            KXBKDetailAt.invoke(mContext, book.book_id, "")
            dismiss()
        }
        adp.replaceData(books)
    }

    override fun show() {
        super.show()
    }

    class ReadCommendAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.b_it_read_commend){
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            // The item is nullable here. For a null item the safe calls set null text, setBookType
            // is skipped, and the cover loader still receives a null cover.
            helper.setText(R.id.tv_book_title, item?.book_name)
                .setText(R.id.tv_book_info, item?.book_brief)
                .setText(R.id.tv_book_author, item?.author_name)
                .setText(R.id.tv_book_catename, item?.category_name)
            item?.let {
                val bookIsAcTion = item.book_is_action
                val bookStatus: TextView = helper.getView(R.id.tv_book_status)

                OpenUtils.setBookType(bookStatus, bookIsAcTion)
            }
            ImgManager.loadBookCover(
                helper.getView<ImageView>(R.id.iv_book_icon),
                item?.book_cover
            )
        }
    }
}
