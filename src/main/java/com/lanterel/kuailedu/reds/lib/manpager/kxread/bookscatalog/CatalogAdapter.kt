/*
 * Lists a book's chapters in a RecyclerView for CatalogDg and marks each row as current, cached or
 * not yet cached. Chapter numbers start at 1 while rows start at 0, so current chapter N sits at
 * row N-1, and a click reports row + 1 to the listener together with the dialog. setData fills the
 * list and the book id used to look up chapter files. setBookId and setWordsCoin supply the
 * separate values passed to OpenUtils.catalogTipStatus, so both should be set before rows bind.
 * Each bind reads the chapter file's size from storage.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil

class CatalogAdapter(context: Context, dialog: CatalogDg) :
    RecyclerView.Adapter<CatalogAdapter.VH>() {
    /**
     * Receives the dialog and a chapter number starting at 1, not a row index.
     */
    private var mListener: ((dlg: Dialog, pos: Int) -> Unit)? = null
    private val mDatas: MutableList<BookCatalogs.BookCatalog> = mutableListOf()

    private var mCurrentChapter = 0
    private var mBookId = 0
    private val mContext: Context = context
    private val mDialog: CatalogDg = dialog
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bookCatalog: BookCatalogs.BookCatalog? = mDatas[position]
        holder.bindData(bookCatalog)
    }

    /**
     * Set through setBookId and used only for the status text. It is separate from mBookId, which
     * setData sets and which locates chapter files.
     */
    private var bookId:Int = 0
    private var word_coin:Int = 0

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(mLayoutInflater.inflate(R.layout.ict_book_read_toc_list, parent, false))
    }

    fun setWordsCoin(word_coin: Int) {
        this.word_coin = word_coin
    }

    fun setBookId(bookId: Int) {
        this.bookId = bookId
    }

    /**
     * Replaces all chapters and the current chapter number, then rebinds every row, which re-reads
     * the file size of each visible chapter.
     */
    fun setData(bookId:Int, chapter: Int, list: List<BookCatalogs.BookCatalog>) {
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

    fun setItemClickListener(l: (dlg: Dialog, pos: Int) -> Unit) {
        mListener = l
    }

    /**
     * Returns -1 when the list is empty, and 0 when mCurrentChapter is out of range. With 100
     * chapters, chapter 100 gives row 99.
     */
    val currentPostion: Int
        get() {
            if (mDatas.size == 0) {
                return -1
            }
            val totalChapter = mDatas.size
            return if (mCurrentChapter < 1 || mCurrentChapter > totalChapter) 0 else mCurrentChapter - 1
        }


    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var mCatalogTv: TextView? = null
        var mRealIndexTv: TextView? = null
        var tvCacheStatus: TextView? = null
        var mItemData: BookCatalogs.BookCatalog? = null

        init {
            mCatalogTv = itemView.findViewById(R.id.tvTocItem)
            mRealIndexTv = itemView.findViewById(R.id.tv_real_index)
            tvCacheStatus = itemView.findViewById(R.id.tvCacheStatus)
            itemView.setOnClickListener(this)
        }

        fun bindData(bookCatalog: BookCatalogs.BookCatalog?) {


            if (bookCatalog == null) {
                return
            }
            mItemData = bookCatalog
            if (mCatalogTv != null) {
                mCatalogTv!!.text = WordsTypeUtil.changeS_C(bookCatalog.chapter_name)
            }
            // A chapter counts as cached unless its file is (nearly) empty and it is a level-2 chapter
            val chapterFile = FileUtils.getChapterFile(mBookId, mDatas[adapterPosition]._id)
            // A 5-byte file on a level-2 chapter gives false. The same file on a level-1 chapter,
            // or a 2,000-byte file at any level, gives true.
            val exist = !(chapterFile.length() <= 10 && bookCatalog.chapter_level == 2)
            var drawable: Drawable? = null

            val catalogTipStatus: String
            // The current chapter takes priority over the cache check: with mCurrentChapter 3, row
            // 2 is highlighted even if its file is missing.
            if (mCurrentChapter - 1 == adapterPosition) {
                if (mCatalogTv != null) {
                    mCatalogTv!!.setTextColor(ContextCompat.getColor(mContext, R.color.light_red))
                }
                drawable = ContextCompat.getDrawable(mContext, R.drawable.tocs_item_activated_iv)
                if (tvCacheStatus != null) {
                    tvCacheStatus!!.setText(OpenUtils.catalogTipStatus(bookId, word_coin, bookCatalog))
                }
            } else if (exist) {
                if (mCatalogTv != null) {
                    mCatalogTv!!.setTextColor(ContextCompat.getColor(mContext, R.color.common_h1))
                }
                drawable = ContextCompat.getDrawable(mContext, R.drawable.toc_item_download_iv)
                // When OpenUtils.getAppPayType() returns 1, a cached row shows the fixed text
                // Cached. Any other pay type shows the same status text as the other branches.
                catalogTipStatus = if (OpenUtils.getAppPayType() != 1) {
                    OpenUtils.catalogTipStatus(bookId, word_coin, bookCatalog)
                } else {
                    "Cached"
                }
                if (tvCacheStatus != null) {
                    tvCacheStatus!!.setText(catalogTipStatus)
                }
                if (tvCacheStatus != null) {
                    tvCacheStatus!!.setTextColor(ContextCompat.getColor(mContext, R.color.common_h4))
                }
            } else {
                if (mCatalogTv != null) {
                    mCatalogTv!!.setTextColor(ContextCompat.getColor(mContext, R.color.common_h1))
                }
                if (tvCacheStatus != null) {
                    tvCacheStatus!!.setTextColor(ContextCompat.getColor(mContext, R.color.common_h1))
                }
                drawable = ContextCompat.getDrawable(mContext, R.drawable.tocs_item_normal_ivcc)
                if (tvCacheStatus != null) {
                    tvCacheStatus!!.setText(OpenUtils.catalogTipStatus(bookId, word_coin, bookCatalog))
                }
            }
            // setCompoundDrawables draws the drawable at its own bounds, so they are set to its
            // minimum size here; without bounds the icon would not appear.
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            if (mRealIndexTv != null) {
                mRealIndexTv!!.setCompoundDrawables(drawable, null, null, null)
            }
        }

        override fun onClick(v: View) {
            if (mListener != null && mItemData != null) {

                // Sends the chapter number rather than the row, so row 0 reports chapter 1.
                mListener!!.invoke(mDialog, adapterPosition + 1)
            }
        }

    }
}
