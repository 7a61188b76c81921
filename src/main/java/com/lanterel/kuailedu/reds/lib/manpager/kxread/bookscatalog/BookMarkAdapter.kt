/*
 * Shows a book's bookmarks in a RecyclerView inside a CatalogDg, newest first. setData replaces
 * the list and refreshes every row. Each VH binds a bookmark's name and time text. When a row is
 * tapped, VH hands the owning dialog and that bookmark to the listener set through
 * setItemClickListener. Both binding and clicks map rows onto mDatas from its end, so the two must
 * keep the same index formula.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.BookmarksBean

class BookMarkAdapter(context: Context, dialog: CatalogDg) :
    RecyclerView.Adapter<BookMarkAdapter.VH>() {
    private var mListener: ((dlg: Dialog, data: BookmarksBean?) -> Unit)? = null
    private val mDatas: MutableList<BookmarksBean> = mutableListOf()

    private var mCurrentChapter = 0
    private var mBookId = 0
    private val mContext: Context = context
    private val mDialog: CatalogDg = dialog
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    // Bookmarks are shown newest first, so positions map onto the list from its end
    override fun onBindViewHolder(holder: VH, position: Int) {
        val bookCatalog: BookmarksBean? = mDatas[mDatas.size - 1 - position]
        holder.bindData(bookCatalog)
    }

    private var bookId:Int = 0
    private var word_coin:Int = 0

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(mLayoutInflater.inflate(R.layout.ict_book_read_sq_list, parent, false))
    }

    fun setWordsCoin(word_coin: Int) {
        this.word_coin = word_coin
    }

    fun setBookId(bookId: Int) {
        this.bookId = bookId
    }

    /**
     * Copies the elements into mDatas so later changes to the caller's list do not reach the
     * adapter, then redraws all rows.
     */
    fun setData(bookId:Int, chapter: Int, list: List<BookmarksBean>) {
        mDatas.clear()
        mDatas.addAll(list)
        mBookId = bookId
        mCurrentChapter = chapter
        notifyDataSetChanged()
    }

    fun setCurrentChapter(chapter: Int) {
        mCurrentChapter = chapter
        notifyDataSetChanged()
    }

    fun setItemClickListener(l: (dlg: Dialog, data: BookmarksBean?) -> Unit) {
        mListener = l
    }

    /**
     * Returns -1 for an empty list and 0 when mCurrentChapter falls outside 0 until size;
     * otherwise it returns mCurrentChapter itself. With 4 bookmarks, 2 gives 2 and 4 gives 0.
     */
    val currentPostion: Int
        get() {
            if (mDatas.size == 0) {
                return -1
            }
            val totalChapter = mDatas.size
            return if (mCurrentChapter < 0 || mCurrentChapter >= totalChapter) 0 else mCurrentChapter
        }


    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var mtvname: TextView? = null
        var tvTime: TextView? = null
        var mItemData: BookmarksBean? = null

        init {
            mtvname = itemView.findViewById(R.id.tv_name)
            tvTime = itemView.findViewById(R.id.tv_time)
            itemView.setOnClickListener(this)
        }

        /**
         * A null bookmark returns early, so the row's views and mItemData keep whatever a previous
         * bind left in them.
         */
        fun bindData(bookCatalog: BookmarksBean?) {


            if (bookCatalog == null) {
                return
            }
            mItemData = bookCatalog
            if (mtvname != null) {
                mtvname!!.text = bookCatalog.name
            }

            if (tvTime != null) {
                tvTime!!.text = bookCatalog.timestr
            }


        }

        /**
         * mItemData only gates the call. The bookmark passed is looked up again from
         * adapterPosition with the same reversed index as onBindViewHolder, so with 3 bookmarks
         * row 0 gives mDatas[2].
         */
        override fun onClick(v: View) {
            if (mListener != null && mItemData != null) {
                mListener!!.invoke(mDialog, mDatas[mDatas.size - 1 - adapterPosition])
            }
        }

    }
}
