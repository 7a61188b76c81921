/*
 * Shows the user's reading history as book cards and routes the taps on them. setData replaces the
 * rows, and each row shows cover, author, category, a read note kept in SPUtils per book id, the
 * read time and a free or VIP tag. A tap on the detail area opens the book detail page directly. A
 * tap elsewhere on the row fetches the book from KaiXingApi and opens the reader. A long press
 * asks for confirmation, soft-deletes the record through HistoryManager, removes the row, and
 * tells the host ReadHistoryAt when the list becomes empty.
 */
package com.lanterel.kuailedu.reds.lib.manpager.readhistory

import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookResp
import com.lanterel.kuailedu.reds.api.netapis.bean.History
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.HistoryManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import java.text.SimpleDateFormat
import java.util.Locale

class ReadHistoryAdapter(val context: ReadHistoryAt) : RecyclerView.Adapter<ReadHistoryAdapter.VH>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mData: MutableList<History>
    /**
     * A null list just clears the rows, so a missing result shows as an empty list.
     */
    fun setData(list: List<History>?) {
        mData.clear()
        list?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view: View = mLayoutInflater.inflate(R.layout.ddit_history, parent, false)
        return VH(view)
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var ivFreeTag: ImageView? = null
        var bookNameTv: TextView? = null
        var readTimeTv: TextView? = null
        var iv_book_icon: ImageView? = null
        var tv_book_author: TextView? = null
        var tv_book_cate_name: TextView? = null
        var tv_book_intro: TextView? = null
        /**
         * The History last bound to this holder; the click handlers read it, so after recycling
         * they act on whichever row the holder currently shows.
         */
        var itemDataInfo: History? = null
        var rlDetail: RelativeLayout? = null
        fun bindData(history: History?) {
            if (history == null) return
            itemDataInfo = history
            bookNameTv?.text = history.book_name
            ImgManager.loadBookCover(iv_book_icon, itemDataInfo?.cover)
            tv_book_author?.text = itemDataInfo?.author
            // An empty or null category hides the label with INVISIBLE, which keeps its space so
            // the rest of the row does not shift.
            if (TextUtils.isEmpty(itemDataInfo?.cate_name)) {
                tv_book_cate_name?.visibility = View.INVISIBLE
            } else {
                tv_book_cate_name?.visibility = View.VISIBLE
                tv_book_cate_name?.text = itemDataInfo?.cate_name
            }
            // Reads the string stored under "Read_Book_" plus the book id, e.g. key "Read_Book_42"
            // for book id 42.
            tv_book_intro?.text = "read：" + SPUtils.getInstance().getString("Read_Book_" + history.book_id)
            // read_time is multiplied by 1000, so it is treated as seconds; 90 becomes 90000 ms,
            // and a null time is formatted from 0 ms. Locale.US keeps the month names in English
            // whatever the device language.
            if (readTimeTv != null) {
                readTimeTv!!.setText(
                    SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.US).format(
                        java.sql.Date((itemDataInfo?.read_time ?: 0L) * 1000)
                    )
                )
            }
            // Only pay_type 1 gets the free tag; null or any other value gets the VIP tag.
            if (history.pay_type != 1) {
                //vip
                ivFreeTag?.setImageResource(R.drawable.tags_vip_iv)
            } else {
                ivFreeTag?.setImageResource(R.drawable.cctag_free_iv)
            }
        }

        override fun onClick(v: View?) {
            // Only the detail area is registered with this listener, so this opens the detail page
            // with no network call; the rest of the row uses the lambda set in init.
            if (v == rlDetail) {
                KXBKDetailAt.invoke(context, itemDataInfo?.book_id!!,LogUpUtils.LOG_HISTORY)
            }
        }

        /**
         * With goRead true the reader is opened, otherwise the detail page; both first fetch the
         * book by id. Returns before showing any dialog when no book id is bound.
         */
        fun getReadInfo(goRead: Boolean) {
            if (itemDataInfo == null || itemDataInfo!!.book_id == null) return
            val book_id: Int = itemDataInfo!!.book_id!!.toInt()
            // The loading dialog shown here is dismissed in onFinish.
            context.showDialog()
            KaiXingApi.getInstanceStatic().getNovelDetail(book_id).subscribe(object :
                SimpleEasySubscriber<BookResp>() {
                override fun getClassType(): Class<BookResp>
                    = BookResp::class.java

                // A null result means the id found no book, so the user is sent to search by the
                // stored name instead.
                override fun onSuccess(t: BookResp) {
                    super.onSuccess(t)
                    val book = t.result
                    if (book != null) {
                        if (goRead) {
                            BooksReadAt.invoke(context, book,LogUpUtils.LOG_HISTORY)
                        } else {
                            KXBKDetailAt.invoke(context, itemDataInfo?.book_id!!,LogUpUtils.LOG_HISTORY)
                        }
                    } else {
                        // book not found: fall back to searching by name
                        BsearchAt.invoke(context, itemDataInfo?.book_name ?: "")
                    }
                }

                // Dismisses the loading dialog and logs the success flag with the result
                // serialized as JSON, or null when there is none.
                override fun onFinish(suc: Boolean, result: BookResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    context.dismissDialog()
                    MLog.e("===========>>>" + suc + "-->" + result?.let { GsonUtils.toJson(it) })
                }
            })
        }

        init {
            bookNameTv = itemView.findViewById(R.id.tv_bookName)
            readTimeTv = itemView.findViewById(R.id.tv_readTime)
            iv_book_icon = itemView.findViewById(R.id.iv_book_icon)
            tv_book_author = itemView.findViewById(R.id.tv_book_author)
            tv_book_cate_name = itemView.findViewById(R.id.tv_book_catename)
            tv_book_intro = itemView.findViewById(R.id.tv_book_info)
            rlDetail = itemView.findViewById(R.id.rl_detail)
            ivFreeTag = itemView.findViewById(R.id.ivFreeTag)
            rlDetail?.run {
                setOnClickListener(this@VH)
            }

            itemView.setOnClickListener {
                getReadInfo(true)
            }
            itemView.setOnLongClickListener {
                DialogUtils.showCommonDialog(context,
                    "提示",
                    "確認刪除我的讀書記錄？",
                    DialogInterface.OnClickListener { dialog, which ->
                        HistoryManager.softDelete(itemDataInfo?.book_id)
                        // The row is taken out of mData before notifyItemRemoved, so the item
                        // count the RecyclerView reads next already matches; adapterPosition is
                        // this holder's current place.
                        mData.remove(itemDataInfo)
                        notifyItemRemoved(adapterPosition)
                        dialog.dismiss()
                        // Deleting the last row tells the host activity through noHistoryData.
                        if (mData.size == 0) {
                            context.noHistoryData()
                        }
                    })
                // Returning true consumes the long press, so the normal row click does not fire as
                // well.
                true
            }
        }
    }

    init {
        // The list starts empty and is only ever filled through setData.
        mData = ArrayList<History>()
    }
}
