/*
 * Feeds a RecyclerView shown in a read-more dialog: one header row with back, refresh, shelf and
 * book-city controls, followed by up to four similar-book cards. Rows live in an XList keyed by
 * view type, appended header first and then the similar group, and getItemViewType, getItemCount
 * and onBindViewHolder all read it by position. The constructor also installs its own three-column
 * GridLayoutManager on the given RecyclerView. Header clicks go to an EventListener set through
 * setEventListener, while a book card click opens that book's detail and closes the dialog passed
 * in.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.readmore

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.XList
import com.lanterel.kuailedu.reds.rhino.KaiXingData

/**
 * status selects which of two header messages ShuJiaVH shows; being a var, a change shows up on
 * the next header bind.
 */
class ReadHotMoreAdapter(context: BooksReadAt, rv: RecyclerView?, readMoreDialog: Dialog,var status:Boolean = true) : RecyclerView.Adapter<ReadHotMoreAdapter.BaseVH>() {
    private val TYPE_BACK_TO_SHUJIA = 1
    private val TYPE_DATA_SIMILAR = 2
    private var mContext: BooksReadAt = context
    private var mReadMoreDialog: Dialog = readMoreDialog
    private var mRv: RecyclerView? = rv
    private val mLayoutInflater: LayoutInflater
    /**
     * Appended header first, then the similar group; every position-based override reads through
     * it.
     */
    private val mData = XList()

    init {
        mLayoutInflater = LayoutInflater.from(mContext)
        // The header group holds a single placeholder string; ShuJiaVH.bindData ignores its
        // argument, so only the count of one matters.
        mData.append(TYPE_BACK_TO_SHUJIA, mutableListOf("返回书架"))
        // Starts empty, so only the header shows until setSimilarBook runs.
        mData.append(TYPE_DATA_SIMILAR, ArrayList())
        setLayoutManager()
    }

    private fun setLayoutManager() {
        // Both branches return 3 of 3 columns, so every row spans the full width and the grid lays
        // out as a single column.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = getItemViewType(position)

                if (type == TYPE_DATA_SIMILAR) return 3
                return 3
            }
        }
        mRv?.setLayoutManager(gridLayoutManager)
    }

    fun setSimilarBook(list: List<Books.Book>?) {
        // Clears the old similar group first, so repeated calls replace the cards instead of
        // adding to them; a null list leaves just the header.
        mData.clear<List<*>>(TYPE_DATA_SIMILAR)
        if (list != null) {
            // only the first four similar books are shown
            val dataList: MutableList<Any> = ArrayList()
            // A list of 6 books keeps indices 0 to 3, giving 4 cards; a list of 2 keeps both.
            for ((index, book) in list.withIndex()) {
                if (index < 4) {
                    dataList.add(book)
                }
            }
            mData.append(TYPE_DATA_SIMILAR, dataList)
        }
        // A full refresh, since the row count can change by any amount.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        // Any type other than the header, TYPE_DATA_SIMILAR included, gets a book card holder.
        if (viewType == TYPE_BACK_TO_SHUJIA) {
            val view = mLayoutInflater.inflate(R.layout.header_read_more, parent, false)
            return ShuJiaVH(view)
        }
        val view = mLayoutInflater.inflate(R.layout.ddit_readmore, parent, false)
        return SimilarVH(view, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return mData.getType(position)
    }


    override fun getItemCount(): Int {
        return mData.size()
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Passes the raw item; each holder casts it to what it expects, so SimilarVH needs a
        // Books.Book or null at its positions.
        holder.bindData(mData.get(position))
    }

    abstract class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindData(any: Any?)
    }

    inner class SimilarVH : BaseVH, View.OnClickListener {
        val viewType: Int

        constructor(itemView: View,viewType:Int) : super(itemView){
            this.viewType = viewType
            itemView.setOnClickListener(this)

        }
        /**
         * Stored on bind so onClick opens the book this recycled holder currently shows.
         */
        var mItemData: Books.Book? = null
        private var iv_book_icon: ImageView? = itemView.findViewById(R.id.iv_book_icon)
        private var tag_free: ImageView? = itemView.findViewById(R.id.tag_free)
        private var tv_book_title: TextView? = itemView.findViewById(R.id.tv_book_title)
        private var tvGrade: TextView? = itemView.findViewById(R.id.tvGrade)
        private var tv_book_info: TextView? = itemView.findViewById(R.id.tv_book_info)
        private var tv_book_author: TextView? = itemView.findViewById(R.id.tv_book_author)
        private var tv_book_catename: TextView? = itemView.findViewById(R.id.tv_book_catename)
        private var tv_book_status: TextView? = itemView.findViewById(R.id.tv_book_status)
        override fun bindData(any: Any?) {
            mItemData = any as Books.Book?
            if (mItemData != null) {
                tv_book_title?.text = mItemData?.book_name
                tvGrade?.visibility = View.VISIBLE
                tvGrade?.text = "${mItemData?.book_level}分"
                tv_book_info?.text = mItemData?.book_brief
                tv_book_author?.text = mItemData?.author_name
                tv_book_catename?.text = mItemData?.category_name

                // Any nonzero pay_type shows the VIP tag; only 0 counts as free.
                if (mItemData!!.pay_type != 0) {
                    tag_free?.setImageResource(R.drawable.tags_vip_iv)
                } else {
                    tag_free?.setImageResource(R.drawable.cctag_free_iv)
                }
                val status = mItemData!!.book_is_action
                // tv_book_status is force-unwrapped, so the card layout must contain that id.
                OpenUtils.setBookType(tv_book_status!!, status)
                ImgManager.loadBookCover(iv_book_icon, mItemData?.book_cover)
            }
        }

        override fun onClick(v: View?) {
               // Does nothing if the holder has not been bound to a book.
               mItemData?.let{
                       val bookId = it.book_id
                       val directory = if (mItemData != null && mItemData!!.category_category == 1) {
                           KaiXingData.BOY_GUESS_LIKE
                       } else KaiXingData.GIRL_GUESS_LIKE
                       // Hands the context and book id to KXBKDetailAt, then dismisses the dialog.
                       KXBKDetailAt(mContext, bookId)
                       mReadMoreDialog.dismiss()
                   }
        }
    }

    /**
     * Needed for header clicks to do anything; mEventListener is read when each click happens.
     */
    fun setEventListener(l: EventListener) {
        this.mEventListener = l
    }


    inner class ShuJiaVH(itemView: View) : BaseVH(itemView), View.OnClickListener {
        var ivBack: ImageView?
        var ivRefresh: ImageView?
        var tvShelf: TextView?
        var tvStatus: TextView?
        var tvBookCity: TextView?
        override fun bindData(any: Any?) {
            // Listeners are reattached on every bind; the dark-theme branch only swaps the back
            // icon and never sets it back, so a light theme keeps the layout's default.
            ivBack?.setOnClickListener(this)
            ivRefresh?.setOnClickListener(this)
            tvShelf?.setOnClickListener(this)
            tvBookCity?.setOnClickListener(this)
            if (OpenUtils.isDarkTheme()) {
                ivBack?.setImageResource(R.drawable.login_back_iv)
            }
            // Re-read on each bind, so changing status and calling notifyDataSetChanged updates
            // the message.
            tvStatus?.text = if (status) "全书完" else "已读最新章节"
        }

        /**
         * Matches the clicked view by identity against the cached views; refresh starts
         * OpenUtils.changeDataAnim before notifying the listener.
         */
        override fun onClick(v: View?) {
            if (v === ivBack) {
                mEventListener?.clickBack()
            } else if (v === ivRefresh) {
                OpenUtils.changeDataAnim(ivRefresh)
                mEventListener?.clickRefresh()
            } else if (v === tvShelf) {
                mEventListener?.clickShujia()
            } else if (v === tvBookCity) {
                mEventListener?.clickBookCity()
            }
        }

        /**
         * Looks up the header views once per holder; these properties have no initializers, so
         * they get their values here before bindData can use them.
         */
        init {
            ivBack = itemView.findViewById(R.id.ivBack)
            ivRefresh = itemView.findViewById(R.id.ivRefresh)
            tvShelf = itemView.findViewById(R.id.tvShelf)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            tvBookCity = itemView.findViewById(R.id.tvBookCity)
        }
    }

    /**
     * Null until setEventListener runs, and header clicks are dropped while it stays null.
     */
    var mEventListener: EventListener? = null

    /**
     * One callback per header control; clickRefresh fires after the refresh animation has been
     * started.
     */
    interface EventListener {
        fun clickRefresh()
        fun clickShujia()
        fun clickBookCity()
        fun clickBack()
    }

}
