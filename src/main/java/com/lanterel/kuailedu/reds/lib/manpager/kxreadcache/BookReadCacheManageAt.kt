/*
 * Shows the books that have reading files cached on the device and lets the user open one, delete
 * one, or delete them all. initData builds one Books.Book per cache-record Dao row, measures that
 * book's folder on disk, and hands the list to CacheAdp. Item clicks open the reader, and the
 * row's delete view removes both the files and the row. initData uses cacheAdp and binding2, which
 * are lateinit and set in initView, so it must run after initView. The empty-state view binding2
 * is shown whenever the list ends up empty.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxreadcache

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.HomeTabEvent
import com.lanterel.kuailedu.reds.databinding.AtReadHistoryBinding
import com.lanterel.kuailedu.reds.databinding.DdvswNoBookBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.model.dbs.BookCacheRecordDao
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

class BookReadCacheManageAt : KaiXinBaseActivity() {
    /**
     * Source list handed to the adapter. Delete-all clears it in place and passes it to
     * replaceData again.
     */
    var bookCacheData: MutableList<Books.Book> = ArrayList()

    override fun isPageName(): String {
        return "书籍缓存管理"
    }

    override fun setStatusBar() {
        if (OpenUtils.isDarkTheme())
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        else
            super.setStatusBar()
    }

    private lateinit var cacheAdp: CacheAdp
    private lateinit var binding: AtReadHistoryBinding
    override fun initView() {
        binding = AtReadHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // attachToRoot is true, so the empty-state layout becomes the root's last child and draws
        // over the list when visible.
        binding2 = DdvswNoBookBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        if (OpenUtils.isDarkTheme()) {
            binding.vwTitle.setBackgroundColor(getResourceColor(R.color._2A313A))
            binding.vwTitle.setLeftSrc(R.drawable.login_back_iv)
            binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color._21272E))
        }
        // The top padding equals the status bar height, so the title bar starts below the status
        // bar.
        binding.container.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.vwTitle.visibility = View.VISIBLE
        binding.vwTitle.setTitle("緩存管理")
        binding.vwTitle.setRightContent("刪除所有")
        binding.vwTitle.setShowLine(true)
        binding.vwTitle.setOnClickLeftListener {
            finish()
        }
        // Nothing happens when the list is already empty. Otherwise the list and adapter are
        // cleared before the files are deleted, and then the empty view is shown.
        binding.vwTitle.setOnClickRightListener {
            if (bookCacheData.size > 0) {
                bookCacheData.clear()
                cacheAdp.replaceData(bookCacheData)
                FileUtils.delAllBookCache()
                binding2.root.visibility = View.VISIBLE
            }
        }
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        cacheAdp = CacheAdp()
        cacheAdp.bindToRecyclerView(binding.rvHistory)
        // Fired by tvDelete, which convert registers for each row. The files are deleted by
        // book_id before the row is removed, and the empty view appears once the last row is gone.
        cacheAdp.setOnItemChildClickListener { adapter, _, position ->
            val book = adapter.getItem(position) as Books.Book
            FileUtils.delBookCache(book.book_id)
            cacheAdp.remove(position)
            if (cacheAdp.data.isEmpty()) binding2.root.visibility = View.VISIBLE
        }
        cacheAdp.setOnItemClickListener { adapter, _, position ->
            val book = adapter.getItem(position) as Books.Book
            BooksReadAt(this, book, LogUpUtils.LOG_CACHE_MANAGE)
        }

        // Refresh and load-more only stop their animations after 500 ms. The list is built only
        // once, in initData.
        binding.mRefresh.setOnRefreshListener {
            binding.mRefresh.finishRefresh(500)
        }
        binding.mRefresh.setOnLoadMoreListener {
            binding.mRefresh.finishLoadMore(500)
        }
    }

    private lateinit var binding2: DdvswNoBookBinding
    override fun initData() {
        // The Dao's rows, not getBookCacheInfos: that formats a size string, while the row takes bytes.
        BookCacheRecordDao.getAll().forEach {
            bookCacheData.add(Books.Book().apply {
                book_id = it.bookId
                book_name = it.book_name
                book_cover = it.face_url
                // Size in bytes of this book's folder. CacheAdp turns it into readable text.
                cacheSize = FileUtils.getFolderSize(FileUtils.getBookDir(it.bookId).absolutePath)
            })
        }
        cacheAdp.replaceData(bookCacheData)
        // For example, when the Dao returns no rows, the overlay stays VISIBLE with the tip text
        // and a button.
        binding2.root.visibility = if (bookCacheData.isEmpty()) View.VISIBLE else View.GONE
        binding2.tvTips.text = "無緩存"
        binding2.tvbutton.visibility = View.VISIBLE
        binding2.tvbutton.findViewById<View>(R.id.tvbutton).setOnClickListener {
            // Asks the home screen, through RxBus, to switch to the TAB_SHUJIA tab, then closes
            // this screen.
            RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.at_read_history
    }

    /**
     * Binds each book to a b_it_book_cache row: cover, title and formatted cache size. Null items
     * are left unbound.
     */
    class CacheAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.b_it_book_cache) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            item?.let {
                ImgManager.loadBookCover(helper.getView<ImageView>(R.id.ivBook), it.book_cover)
                helper.setText(R.id.tvBookTitle, it.book_name)
                helper.setText(
                    R.id.tvCacheSize, ConvertUtils.byte2FitMemorySize(it.cacheSize)
                )
                helper.addOnClickListener(R.id.tvDelete)
            }
        }
    }

    companion object Factory {
        /**
         * The operator lets callers start this screen by writing BookReadCacheManageAt(context).
         */
        operator fun invoke(context: Context) {
            context.startActivity(
                Intent(context, BookReadCacheManageAt::class.java)
            )
        }
    }
}
