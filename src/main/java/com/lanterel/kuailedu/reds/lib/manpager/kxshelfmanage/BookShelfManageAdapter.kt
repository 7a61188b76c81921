/*
 * Backs the shelf-management list, where the user marks books and deletes them in one request. The
 * adapter keeps its own copy of the books plus a separate selected list. Row taps toggle
 * membership, seletedAll and unSelectAll replace it, and taps and delete report the new count to
 * OnSelectListener. On success, delete removes the books from the global shelf list, saves it,
 * reloads the rows, closes the screen when nothing is left and posts a shelf update event. The
 * context must be a KaiXinBaseActivity for delete.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxshelfmanage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App

class BookShelfManageAdapter (var context: Context) : RecyclerView.Adapter<BookShelfManageAdapter.ViewHolder>() {
    private var onSelectListener: OnSelectListener? = null
    private val data = mutableListOf<Books.Book>()
    private val selectedData = ArrayList<Books.Book>()
    /**
     * Selection is cleared before the rows are replaced, so books picked from the old list don't
     * carry over. The incoming list is copied rather than kept.
     */
    fun setData(data: List<Books.Book>) {
        clearStatus()
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the size of the selected list.
     */
    val selectableCount: Int
        get() = selectedData.size

    /**
     * True only if every row's book is in the selected list. For an empty list the range 0..-1 is
     * empty, so it returns true.
     */
    fun isSelectedAll() : Boolean {
        for (i in 0..data.size - 1) {
            if (!selectedData.contains(data[i])) {
                return false
            }
        }
        return true
    }

    fun setOnSelectListener(l: OnSelectListener) {
        onSelectListener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.ddict_shujia_manage, parent, false)
        return BookItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    protected fun clearStatus() {
        selectedData.clear()
    }

    /**
     * Replaces the selection with every row and rebinds all rows so each one redraws its mark.
     */
    fun seletedAll() {
        selectedData.clear()
        selectedData.addAll(data)
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        selectedData.clear()
        notifyDataSetChanged()
    }

    /**
     * The loading dialog shown here is dismissed in onFinish, whether the request succeeds or
     * fails.
     */
    fun delete() {
        (context as KaiXinBaseActivity).showLoadingDialog()
        val sbId = StringBuilder("[")
        val sbBookId = StringBuilder()
        val sbCateId = StringBuilder()
        for(book in selectedData) {
            sbId.append(book.book_id).append(",")
            sbBookId.append(book.book_id).append(",")
            sbCateId.append(book.category_name).append(",")
        }
        // The trailing comma becomes the closing bracket: books 12 and 34 build "[12,34," and send
        // "[12,34]".
        val selId = sbId.replace(sbId.lastIndexOf(","), sbId.length, "]").toString()
        val bookId = sbBookId.toString().substring(0, sbBookId.toString().length - 1)
        val cateId = sbCateId.toString().substring(0, sbCateId.toString().length - 1)
        KaiXingApi.getInstance().delSelhf(selId).subscribe(object : SimpleEasySubscriber<BaseBean>() {
            override fun getClassType(): Class<BaseBean> {
                return BaseBean::class.java
            }

            override fun onSuccess(base: BaseBean) {
                super.onSuccess(base)
                // A failing code leaves the shelf, the rows and the selection unchanged and only
                // shows the server's message.
                if (OpenUtils.isSuccess(base.code)) {
                    // The global shelf list and its saved copy are updated first and data is
                    // rebuilt from them, so the screen matches the shelf.
                    val shelf = App.getInstance().shuJiaList
                    // removeAll matches books by Book equality.
                    shelf.removeAll(selectedData)
                    ReadingManager.setShuJiaList(shelf)
                    // The selection is emptied before the count is reported, so the listener
                    // receives 0.
                    selectedData.clear()
                    data.clear()
                    data.addAll(App.getInstance().shuJiaList)
                    notifyDataSetChanged()
                    onSelectListener?.onSelectedCountChange(selectedData.size)
                    // With nothing left, the saved shelf is removed and the screen closes; the
                    // update event still posts afterwards.
                    if (data.size == 0) {
                        ReadingManager.removeShuJiaList()
                        (context as KaiXinBaseActivity).finish()
                    }
                    EventManager.postUpdateShuJiaEvent()
                } else {
                    ToastUtils.showToast(base.message)
                }
            }

            override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                (context as KaiXinBaseActivity).dismissLoadingDialog()
            }
        })
    }

    interface OnSelectListener {
        fun onSelectedCountChange(count: Int)
    }

    /**
     * Subclasses must bind a book and handle clicks, since the base implements
     * View.OnClickListener.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal abstract fun bindData(itemData: Books.Book)
    }

    /**
     * Inner so it can read the adapter's selected list and listener directly.
     */
    internal inner class BookItemViewHolder(itemView: View) : BookShelfManageAdapter.ViewHolder(itemView) {
        private val ivBookIcon: ImageView = itemView.findViewById(R.id.iv_book_icon)
        private val tvName: TextView = itemView.findViewById(R.id.tv_book_title)
        private val ivSelected: ImageView = itemView.findViewById(R.id.iv_selected)
        private var itemData: Books.Book? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The bound book is kept so onClick toggles the same object that drew this row.
         */
        override fun bindData(itemData: Books.Book) {
            this.itemData = itemData
            ImgManager.loadBookCover(ivBookIcon, itemData.book_cover, 0)
            tvName.text = itemData.book_name
            if (selectedData.contains(itemData)) {
                ivSelected.setImageResource(R.drawable.selected_iv)
            } else {
                ivSelected.setImageResource(R.drawable.unsesslected_iv)
            }
        }

        /**
         * Toggles this row's book, reports the new count and redraws only this row at its current
         * adapter position.
         */
        override fun onClick(v: View) {
            if (selectedData.contains(itemData)) {
                selectedData.remove(itemData)
            } else {
                selectedData.add(itemData!!)
            }
            onSelectListener?.onSelectedCountChange(selectedData.size)
            notifyItemChanged(adapterPosition)
        }
    }
}
