/*
 * Feeds the search screen's list, drawing each BsearchResultEntity with the layout registered for
 * its item type. Auto-complete rows show a suggested title and author, and result rows show a full
 * book card. Both kinds of title get the part matching searchWord colored by setTextColor, so
 * searchWord should be set before rows are bound. Row clicks go back to the owning BsearchAt
 * screen, and the add icon goes to the OnAddBookShelfListener given at construction.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogType
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.web.App

class BsearchResultAdp(val context: BsearchAt, data: MutableList<BsearchResultEntity>, l: OnAddBookShelfListener) : BaseMultiItemQuickAdapter<BsearchResultEntity, BaseViewHolder>(data) {
    var listener: OnAddBookShelfListener = l
    var searchWord = ""
    var adShow = false
    var adClick = false

    init {
        // Both result types share one book-card layout and are handled by a single branch in
        // convert and in the click handler.
        addItemType(BsearchResultEntity.TYPE_AD, R.layout.ddict_search_ad)
        addItemType(BsearchResultEntity.TYPE_AUTO_COMPLETE, R.layout.b_it_auto_complete)
        addItemType(BsearchResultEntity.TYPE_COMMON_RST, R.layout.b_it_book_s_info)
        addItemType(BsearchResultEntity.TYPE_COMMON_RST_HIT, R.layout.b_it_book_s_info)
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BsearchResultEntity
            when (item.itemType) {
                BsearchResultEntity.TYPE_AUTO_COMPLETE -> {
                    // A suggestion without a name is ignored. One with book_id 0 reruns the search
                    // with its name and is not added to history.
                    if (item.autoWords?.book_name == null) {
                        return@setOnItemClickListener
                    } else if (item.autoWords?.book_id == 0) { //找不到，模糊搜索
                        context.onSearch(item.autoWords?.book_name!!, 4)
                        return@setOnItemClickListener
                    }
                    // A matched suggestion is saved to search history and the keyboard is hidden
                    // before KXBKDetailAt is called with its id and the search-result log source.
                    context.joinHistory(item.autoWords?.book_name!!)
                    KeyboardUtils.hideSoftInput(context)

                    KXBKDetailAt(context, item.autoWords?.book_id ?: 0, LogUpUtils.LOG_SEARCH_RESULT)
                }
                BsearchResultEntity.TYPE_COMMON_RST, BsearchResultEntity.TYPE_COMMON_RST_HIT -> {
                    // Result rows without a book do nothing on click; otherwise the click is
                    // logged as a user action and as a CLICK collect event.
                    item.book?.let { book ->
                        LogUpUtils.userAction("搜索", "搜索列表", book.book_name, "点击搜索列表的小说", book.book_id, book.book_name)
                        KXBKDetailAt(context, book.book_id, LogUpUtils.LOG_SEARCH_RESULT)
                        LogUpUtils.collectBookAction(LogType.CLICK, LogUpUtils.LOG_SEARCH_RESULT, book.book_id.toString())
                    }

                }
            }

        }
    }

    override fun convert(helper: BaseViewHolder, item: BsearchResultEntity) {
        when (helper.itemViewType) {
            BsearchResultEntity.TYPE_AUTO_COMPLETE -> {
                helper.setText(R.id.tvAuthor, "作者：${item.autoWords?.author_name}")
                // A null suggestion name returns from convert here, after the author line is set
                // and before the title view is touched.
                setTextColor(helper.getView(R.id.tv_auto_complete), item.autoWords?.book_name ?: return)

            }
            BsearchResultEntity.TYPE_COMMON_RST, BsearchResultEntity.TYPE_COMMON_RST_HIT -> {
                // The status text shows the finished label only when book_is_action is 1, and the
                // ongoing label for any other value.
                item.book?.let { book ->
                    helper.setText(R.id.tv_book_title, book.book_name)
                            .setText(R.id.tv_book_author, book.author_name)
                            .setText(R.id.tv_book_info, book.book_brief)
                            .setText(R.id.tv_book_catename, book.category_name)
                            .setText(R.id.tv_book_status, if (book.book_is_action == 1) "完结" else "连载")
                    // Any non-zero pay_type gets the VIP tag; only 0 gets the free tag.
                    if (book.pay_type != 0) {
                        helper.setImageResource(R.id.tag_free, R.drawable.tags_vip_iv)
                    } else {
                        helper.setImageResource(R.id.tag_free, R.drawable.cctag_free_iv)
                    }
                    // The add icon is hidden for books the global shelf list already contains,
                    // using Book equality. The click handler is rebound on every bind, so it
                    // targets this row's current book.
                    if (App.getInstance().shuJiaList.contains(book)) {
                        helper.setVisible(R.id.iv_addbook, false)
                    } else {
                        helper.setVisible(R.id.iv_addbook, true)
                    }
                    helper.setOnClickListener(R.id.iv_addbook) {
                        listener.onAddBookShelf(book)
                    }
                    ImgManager.loadBookCover(helper.getView(R.id.iv_book_icon), book.book_cover)
                    setTextColor(helper.getView(R.id.tv_book_title), book.book_name)
                }
            }
        }
    }

    /**
     * Colors only the first occurrence of searchWord in the primary color. For example, "Dragon
     * King" with searchWord "King" gives index 7 and a span from 7 to 11. EXCLUSIVE_EXCLUSIVE
     * leaves text inserted at either edge uncolored.
     */
    fun setTextColor(textView: TextView?, bookName: String) {
        if (bookName.contains(searchWord)) {
            val index = bookName.indexOf(searchWord)
            val ssb = SpannableString(bookName)
            ssb.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary)), index, index + searchWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView?.text = ssb
        } else {
            textView?.text = bookName
        }
    }
}
