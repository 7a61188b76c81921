/*
 * Runs the book detail screen: it reads the book id, source and home-guide flag from the launching
 * intent, then asks the view model for the book's details. It also binds LiveData from
 * viewModel.uc to the catalog drawer, the catalog RecyclerView and the refresh layout's load-more.
 * CommentEvent posts on RxBus reach viewModel.commentAdd on the main thread. Requests to open the
 * reader or another detail page arrive through the startActivity(Class, Bundle) override and go to
 * the companion launchers with the same source string. The end-side drawer is closed on resume,
 * and the back key closes it before the activity handles back.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.AppViewModelFactory
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentEvent
import com.lanterel.kuailedu.reds.databinding.AtBookDetailBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog.CatalogDg
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class KXBKDetailAt : BaseAt<AtBookDetailBinding, KXBKDetailViewModel>() {
    internal var adContainer: ViewGroup? = null
    /**
     * Kept so that onDestroy can dispose the comment subscription even though the view model also
     * holds it.
     */
    private var commentDisposable: Disposable? = null
    override fun isPageName(): String {
        return KaiXingData.BOOK
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_book_detail
    }

    override fun initViewModel(): KXBKDetailViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(KXBKDetailViewModel::class.java)
    }

    override fun initViewObservable() {
        // A missing source becomes the empty string, so from_source is never null.
        viewModel.from_source = intent.getStringExtra(FROM_SOURE) ?: ""
        // Locked closed, the catalog drawer can't be swiped open until uc.drawerLock posts another
        // mode.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Each lock mode posted on drawerLock is applied as is, for example to unlock the drawer.
        viewModel.uc.drawerLock.observe(this, Observer<Int> { integer -> binding.drawerLayout.setDrawerLockMode(integer) })

        // With 10 catalog entries, true reverses the list and scrolls to position 9, while false
        // keeps normal order and scrolls to 0.
        viewModel.uc.catalogLayout.observe(this, Observer { b ->
            (binding.inChapterContainer.rvCatalog.layoutManager as LinearLayoutManager).reverseLayout = b
            (binding.inChapterContainer.rvCatalog.layoutManager as LinearLayoutManager).scrollToPosition(if (b) viewModel.catalogObservableList.size - 1 else 0)
        })
        viewModel.uc.openCatalog.observe(this, Observer { binding.drawerLayout.openDrawer(GravityCompat.END)})
        // This flag is true only when the launcher found a KXBKDetailAt already in the stack.
        if (intent.getBooleanExtra(SHOW_HOME_GUIDE, false)) {
            binding.inMainContainer.titleHome.visibility = View.VISIBLE
        }
        viewModel.uc.loadMore.observe(this, Observer { b ->
            binding.inMainContainer.refreshLayout.setEnableLoadMore(b)
        })
        // Each load-more pull passes the refresh layout itself to apiAuthorBooks.
        binding.inMainContainer.refreshLayout.setOnLoadMoreListener { viewModel.apiAuthorBooks(it) }
        subscribeEvent()
    }

    override fun initData() {
        super.initData()
        // A missing BOOK_ID extra requests book 0.
        viewModel.apiBookDetail(intent.getIntExtra(BOOK_ID, 0))
    }

    private fun showCatalogsDialog() {
        val book = viewModel.book.get()
        if (book != null) {
            val dg = CatalogDg(this)
            dg.adapter.setWordsCoin(book.word_coin)
            dg.adapter.setBookId(book.book_id)
            dg.adapter.setData(book.book_id, 0, viewModel.catalogs)
            dg.adapter.setItemClickListener { dialog, index ->
                if (index > 0) {
                    SettingManager.getInstance().saveReadProgress(book.book_id, index, 0, 0)
                }
                BooksReadAt.invoke(this@KXBKDetailAt, book, intent.getStringExtra(FROM_SOURE) ?: "")
                dialog.dismiss()
            }
            dg.show(book.book_name)
        }
    }

    override fun onResume() {
        super.onResume()
        // The catalog drawer is shut whenever the page comes back to the foreground.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With the drawer open, back only closes the drawer and consumes the event; otherwise the
        // default back handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun subscribeEvent() {
        RxBus.getDefault().toObservable(CommentEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.commentAdd(it.comment) }
                .run {
                    commentDisposable = this
                    viewModel.addSubscribe(this)
                }
    }

    override fun onDestroy() {
        // Disposing here as well as in the view model is harmless, because RxJava ignores a second
        // dispose.
        commentDisposable?.dispose()
        super.onDestroy()
    }

    override fun startActivity(clz: Class<*>, bundle: Bundle) {
        if (clz == BooksReadAt::class.java) {
            // Bundle.getInt returns 0 for a missing "index", which takes the chapter-index branch.
            val index = bundle.getInt("index")
            // The bundle must carry a Books.Book under "bookCityBaseFg"; the non-null cast throws
            // otherwise.
            val book = bundle.getSerializable("bookCityBaseFg") as Books.Book
            // -100 selects the reader launcher without an index; any other value, such as 3, calls
            // BooksReadAt.invoke(this, book, 3, source).
            if (index == -100) {
                BooksReadAt.invoke(this@KXBKDetailAt, book, intent.getStringExtra(FROM_SOURE) ?: "")
            } else
                BooksReadAt.invoke(this@KXBKDetailAt, book, index, intent.getStringExtra(FROM_SOURE))
        } else if (clz == KXBKDetailAt::class.java) {
            val bookId = bundle.getInt("bookId")
            // The key is "form" as written, with the empty string as its default.
            val source = bundle.getString("form", "")
            // Only these two classes are handled; any other class is ignored and
            // super.startActivity is not called.
            invoke(this, bookId, source)
        }
    }

    companion object {
        private const val BOOK_ID = "BOOK_ID"
        private const val FROM_SOURE = "FROM_SOURE"
        private const val SHOW_HOME_GUIDE = "show_home_guide"

        /**
         * SHOW_HOME_GUIDE is true only when a KXBKDetailAt is already in the activity stack, so a
         * detail page opened from another detail page shows titleHome.
         */
        operator fun invoke(activity: Context, book_id: Int, from_source: String="", is_player: Int=0) {
            activity.startActivity(Intent(activity, KXBKDetailAt::class.java).apply {
                putExtra(BOOK_ID, book_id)
                putExtra(FROM_SOURE, from_source)
                putExtra(SHOW_HOME_GUIDE, ActivityUtils.isActivityExistsInStack(KXBKDetailAt::class.java))
            })
        }
    }

}
