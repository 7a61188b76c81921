/*
 * Dialog that shows two buttons and, when books are supplied, a three-column grid of recommended
 * books. The exit button posts ReadRecommendEvent(0). The main button posts ReadRecommendEvent(1)
 * only when isJoin is false, and both buttons dismiss, so the caller reacts through EventBus.
 * Tapping a book opens its detail page. Window size and dimming are applied by a posted
 * setupWindowAttributes call, both in onCreate and after every show.
 */
package com.lanterel.kuailedu.reds.service.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadRecommendEvent
import com.lanterel.kuailedu.reds.databinding.DgReadRecommendBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils

import org.greenrobot.eventbus.EventBus

class ReadRecommendDg(
    var mContext: Context,
    var books: List<Books.Book>,
    var isJoin: Boolean,
) : Dialog(mContext) {
    private lateinit var binding: DgReadRecommendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DgReadRecommendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Posted, so the window attributes are set after the content view is attached. show()
        // repeats the call each time the dialog is shown again.
        binding.root.post {
            setupWindowAttributes()
        }

        setCanceledOnTouchOutside(true)
        init()
    }

    private fun setupWindowAttributes() {
        val window = window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)

            val params = window.attributes
            params.dimAmount = 0.6f

            // The window width is the screen width minus 24dp on each side. For example, with
            // density 3.0 and a 1080px screen, the margin is 72px and the window is 936px wide.
            val horizontalMargin = (24 * context.resources.displayMetrics.density).toInt()
            val maxWidth = context.resources.displayMetrics.widthPixels - horizontalMargin * 2
            params.width = maxWidth
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER

            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun show() {
        super.show()
        binding.root.post {
            setupWindowAttributes()
        }
    }

    fun init() {
        // In dark theme, the panel background is replaced by a color resource used as a drawable.
        if (OpenUtils.isDarkTheme()) {
            binding.rlRest.background =ContextCompat.getDrawable(mContext, R.color._21272E)
        }
        // The label follows isJoin. When isJoin is true, tapping it only dismisses the dialog and
        // posts no event.
        binding.tvFun.text = if (isJoin) "繼續閱讀" else "添加书架"
        binding.tvExit.setOnClickListener {
            EventBus.getDefault().post(ReadRecommendEvent(0))
            dismiss()
        }
        binding.tvFun.setOnClickListener {
            if (!isJoin) EventBus.getDefault().post(ReadRecommendEvent(1))
            dismiss()
        }
        // With an empty list, the grid is hidden, the title becomes a prompt to add the book to
        // the shelf, and no adapter is created.
        if (books.size == 0) {
            binding.tvTitle.text = "喜欢就把我添加到书架吧？"
            binding.recyclerView.visibility = View.GONE
            return
        }

        binding.tvTitle.text = "不喜歡？看看小編給你推薦得熱門小說吧"
        binding.recyclerView.layoutManager =
            GridLayoutManager(mContext, 3)
        val adp = ReadCommendAdp()
        adp.bindToRecyclerView(binding.recyclerView)
        // A book tap opens its detail page by book_id, with an empty second argument. The dialog
        // itself stays open.
        adp.setOnItemClickListener { adapter, view, position ->
            val book = adapter.getItem(position) as Books.Book
            KXBKDetailAt.invoke(mContext, book.book_id,"")
        }
        adp.replaceData(books)
    }

    class ReadCommendAdp :
        BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.ict_book_small_info4) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            helper.setText(R.id.tvBookName, item?.book_name)
            // Category names longer than 2 characters are cut to their first 2 characters. If the
            // item is null, the length falls back to 2, so the null name is passed through
            // unchanged.
            helper.setText(
                R.id.tvCate,
                if ((item?.category_name?.length ?: 2) > 2) item?.category_name?.subSequence(
                    0,
                    2
                ) else item?.category_name,
            )
            // The score text is book_level followed by 分. A null item yields the literal text
            // "null分", since string templates print null.
            helper.setText(R.id.tvGrade, "${item?.book_level}分")
            val iv = helper.getView<ImageView>(R.id.mCoverIv)
            ImgManager.loadBookCover(iv, item?.book_cover)
        }
    }
}
