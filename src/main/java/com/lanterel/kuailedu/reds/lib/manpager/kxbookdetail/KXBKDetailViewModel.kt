/*
 * Runs a book detail screen. apiBookDetail (falling back to apiDetail on a 404) loads the book,
 * and loadDetailData fills the observable fields and builds observableList with a header row, a
 * comment row and a guess-like row. It then starts the comment, author-book and catalog requests,
 * whose callbacks append to observableList, catalogObservableList and catalogs. UIChangeObservable
 * holds the events the screen observes: drawer lock, catalog opening and order, scroll position,
 * network state and load-more. The inner item view models read the outer book, bookId and
 * catalogs, and open the reader through startRead. Most requests and item constructors dereference
 * book.get()!!, so they must run only after a successful detail load has set book.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.BookResp
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterWrapper
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentBean
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentResp
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenStatus
import com.lanterel.kuailedu.reds.databinding.IctCommentBinding
import com.lanterel.kuailedu.reds.databinding.IctDetailBottomfun2Binding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM
import com.lanterel.kuailedu.reds.lib.vm.CommentVM
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.RvFastScroller
import com.lanterel.kuailedu.reds.netdatas.uts.ut.StringUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.ItemViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent
import com.lanterel.kuailedu.reds.service.dialogs.DetailIntroDg
import com.lanterel.kuailedu.reds.web.App
import com.scwang.smartrefresh.layout.api.RefreshLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import retrofit2.adapter.rxjava.HttpException
import rx.Subscriber

/**
 * Screen-level view model. The inner item classes reach its book, bookId, catalogs, uc and
 * startRead directly, so all of them share one instance's state.
 */
class KXBKDetailViewModel : BaseViewModel<BaseRepository>() {
    /**
     * Set only by apiBookDetail and 0 until then. The retry command, the comment filter, the
     * comment and author requests, chapter tips and the comment dialog all read it.
     */
    private var bookId = 0
    /**
     * Holds the layout choices read by mainItemBinding at bind time. onCreate calls initTemplate
     * to switch the like-row layout.
     */
    var template: DetailTemplate = DetailTemplate()
    /**
     * Events and live data the activity observes. Each field is documented inside
     * UIChangeObservable.
     */
    var uc: UIChangeObservable = UIChangeObservable()
    /**
     * Receives a boolean from the drawer binding: true maps to LOCK_MODE_UNLOCKED, false to
     * LOCK_MODE_LOCKED_CLOSED. The result is pushed through uc.drawerLock.
     */
    lateinit var drawerListenerCommand: BindingCommand<Boolean>
    lateinit var commandBack: BindingCommand<Any>
    /**
     * Starts as GONE and is set in onCreate from the SHARE_BOOK open status.
     */
    lateinit var isShowShare: ObservableField<Int>
    lateinit var selfView: ObservableField<String>
    var commandShareDg: BindingCommand<View> = BindingCommand<View>(BindingConsumer {

    })
    /**
     * Closes the detail activity by class through ActivityUtils instead of calling this view
     * model's finish().
     */
    var homeClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        ActivityUtils.finishActivity(KXBKDetailAt::class.java)
    })
    /**
     * Retry from the no-network view. With no connection it only shows a toast and returns without
     * sending a request.
     */
    var noNetRefreshCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong("not error")
                    return
                }
                // Reuses the id stored by the last apiBookDetail call. If that call never ran,
                // this requests id 0.
                apiBookDetail(bookId)
            }
        })
    lateinit var viewNetError: BindingCommand<View>
    /**
     * Kept so the next viewNetError run can detach the observer it registered earlier.
     */
    private var netErrorObserver: Observer<Boolean>? = null
    lateinit var joinBookTxt: ObservableField<String>
    lateinit var isJoined: ObservableField<Boolean>
    lateinit var joinShuJiaCommand: BindingCommand<View>
    lateinit var mianAD: BindingCommand<View>
    lateinit var commandRead: BindingCommand<Any>
    lateinit var viewPlayer: BindingCommand<View>
    /**
     * Captured by viewPlayer when the view binds, and null until then. loadDetailData sets its
     * visibility through a null-safe call.
     */
    var viewAudioPlayer: View? = null
    lateinit var commandPlayer: BindingCommand<View>
    lateinit var book: ObservableField<Books.Book>
    lateinit var chapterInfo: ObservableField<String>
    /**
     * Initialised in init together with rotation. "倒序" is paired with rotation 0 and "正序" with
     * rotation 180.
     */
    var sortTxt: ObservableField<String>
    lateinit var rotation: ObservableField<Float>
    lateinit var sortListenerCommand: BindingCommand<Any>
    lateinit var scrollCommand: BindingCommand<ViewAdapter.ScrollDataWrapper>
    /**
     * Passed to OpenUtils.joinShuJia and to the exposure request. It stays empty unless a caller
     * assigns it.
     */
    var from_source: String = ""
    lateinit var viewCatalogRv: BindingCommand<View>

    /**
     * Created in initMainData. Before then, the comment callback and commentAdd reach it only
     * through null-safe calls and change nothing.
     */
    var commentItem: CommentViewModel? = null
    /**
     * Receives text from apiFirstChapter and is reached only through null-safe calls, so while it
     * is null the chapter may be fetched and cached without anything being shown.
     */
    var firstChapterItem: FirstChapterViewModel? = null

    /**
     * One ChapterItemViewModel per catalog entry, in the order received. Each row's position plus
     * one is the index it passes to the reader.
     */
    var catalogObservableList: ObservableList<ItemViewModel<*>>
    var itemBinding: ItemBinding<ItemViewModel<*>>

    /**
     * Type keys stored by multiItemType and matched in mainItemBinding. They must stay equal to
     * the strings used when rows are added.
     */
    companion object {
        private const val AuthorTitle = "author_title"
        private const val AuthorBook = "author_book"
        private const val Header = "head"
        private const val Guess_like = "guess_like"
        private const val All_look = "all_look"
        private const val Comment = "comment"
        private const val FirstChapter = "FirstChapter"
        private const val Divider = "divider"
    }

    init {
        drawerListenerCommand = BindingCommand(BindingConsumer<Boolean> {
            if (it) {
                uc.drawerLock.value = DrawerLayout.LOCK_MODE_UNLOCKED
            } else {
                uc.drawerLock.value = DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            }
        })
        // Closes through BaseViewModel.finish(). homeClickCommand closes through ActivityUtils
        // instead.
        commandBack = BindingCommand(BindingAction {
            finish()
        })
        isShowShare = ObservableField<Int>(View.GONE)
        selfView = ObservableField("views")
        // Every time this command runs, it replaces the previous observeForever observer. The view
        // then follows each later isHaveNetwork value.
        viewNetError = BindingCommand<View>(BindingConsumer { view ->
            netErrorObserver?.let { uc.isHaveNetwork.removeObserver(it) }
            // A true value (network present) hides the error view, and false shows it.
            val observer = Observer<Boolean> {
                view.visibility = if (it) View.GONE else View.VISIBLE
            }
            netErrorObserver = observer
            uc.isHaveNetwork.observeForever(observer)
        })
        // Initial shelf label. onResume, loadDetailData and joinSj later replace it depending on
        // whether the book is in App's shelf list.
        joinBookTxt = ObservableField("添加書架")
        isJoined = ObservableField<Boolean>()
        joinShuJiaCommand = BindingCommand<View>(BindingConsumer { t ->
            joinShuJia(t)
        })
        mianAD = BindingCommand<View>(BindingConsumer {

        })
        // Does nothing until the book has loaded. Opens the reader with index -100, unlike the 1,
        // 2 and -1 used by the header buttons and the 1-based catalog positions.
        commandRead = BindingCommand<Any>(BindingAction {
            if (book.get() != null) {
                startRead(-100)
            }
        })
        // Stores the bound view so loadDetailData can update it later. It reads book.get(), which
        // may still be null at bind time.
        viewPlayer = BindingCommand<View>(BindingConsumer {
            viewAudioPlayer = it
            val notNullBook = book.get()
            if (notNullBook?.is_player == 1) {
                viewAudioPlayer?.visibility = View.GONE
            } else {
                viewAudioPlayer?.visibility = View.GONE
            }
        })
        commandPlayer = BindingCommand<View>(BindingConsumer {
            book.get()
        })

        // Set in loadDetailData. Most later calls read it with !!, so they throw if it runs before
        // a successful load.
        book = ObservableField<Books.Book>()
        chapterInfo = ObservableField<String>("")
        sortTxt = ObservableField("倒序")
        rotation = ObservableField(0f)
        // Toggles the sort label. From "正序" it switches to "倒序", rotation 0 and catalogLayout
        // false; otherwise it switches to "正序", rotation 180 and catalogLayout true. For example,
        // the first tap from the initial "倒序" emits true with a 180 degree arrow. Only the event
        // is sent; the list itself is not reordered here.
        sortListenerCommand = BindingCommand<Any>(BindingAction {
            if (sortTxt.get() == "正序") {
                sortTxt.set("倒序")
                rotation.set(0f)
                uc.catalogLayout.value = false
            } else {
                sortTxt.set("正序")
                rotation.set(180f)
                uc.catalogLayout.value = true
            }
        })
        scrollCommand =
            BindingCommand(BindingConsumer<ViewAdapter.ScrollDataWrapper> {
                // Forwards the adapter's top-of-list flag so the activity can react through
                // uc.isTop.
                uc.isTop.value = it.isTop
            })
        from_source = ""
        viewCatalogRv = BindingCommand(BindingConsumer<View> {
            // The fast scroller is attached only when the bound view is a RecyclerView; any other
            // view is ignored.
            if (it is RecyclerView) {
                RvFastScroller.initFastScroller(it)
            }
        })

        catalogObservableList = ObservableArrayList()

        // Every catalog row uses the same layout.
        itemBinding = ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.ict_catalog)
        }


    }

    /**
     * initTemplate runs here, so mainItemBinding only sees the final like-row layout if rows bind
     * after onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        isShowShare.set(if (!OpenUtils.checkOpenStatus(OpenStatus.SHARE_BOOK)) View.GONE else View.VISIBLE)
        template.initTemplate()
    }

    /**
     * Refreshes the shelf label and flag when the screen returns, because shelf membership may
     * have changed elsewhere. It is skipped while no book has loaded. Membership uses the list's
     * contains, which relies on Books.Book equality.
     */
    override fun onResume() {
        super.onResume()
        book.get()?.let {
            joinBookTxt.set(if (App.getInstance().shuJiaList.contains(it)) "移除書架" else "添加書架")
            isJoined.set(App.getInstance().shuJiaList.contains(it))
        }
    }

    /**
     * When the label already reads "移除書架", this only shows a toast and removes nothing. Otherwise
     * it needs a loaded book. When the current shelf size is an exact multiple of the configured
     * ad count and ad position "17" exists, a dialog asks first; otherwise it joins directly.
     * Example with a count of 20: sizes 0, 20 and 40 show the dialog, while size 41 joins
     * directly.
     */
    private fun joinShuJia(v: View) {

        if (joinBookTxt.get() == "移除書架") {
            showToast("移除書架")
            return
        }
        val notNullBook =
            if (book.get() == null) return
            else book.get()
        val size = App.getInstance().shuJiaList.size
        // Throws a NullPointerException when the init config, its syst_data or
        // ads_book_shelf_count is null.
        if ((size % App.getInstance().sysInitBean?.syst_data?.ads_book_shelf_count!! == 0) && OpenUtils.isAdPosExist(
                "17")
        ) {
            DialogUtils.showCommonDialog(
                v.context,
                "novashelfs tips",
                "The novashelfs is full, watch videos to expand the capacity",
                { _, _ ->
                joinSj()
                // On confirm, the book is added first and the reward video starts only when the
                // context is an Activity. The book id is passed along with the ad position.
                if (v.context is Activity) RewardVideoActivity(
                    v.context as Activity,
                    "17",
                    notNullBook!!.book_id
                )
            })
        } else {
            joinSj()
        }
    }

    /**
     * Shows the loading dialog until OpenUtils reports back. Code 1 means the book is on the
     * shelf, which sets the remove label and isJoined true; any other code restores the add label
     * and false.
     */
    fun joinSj() {

        showDialog()
        OpenUtils.joinShuJia(null, book.get(), from_source, object : OpenUtils.SJCallBack {
            override fun callBack(code: Int) {
                dismissDialog()
                joinBookTxt.set(if (code == 1) "移除書架" else "添加書架")
                isJoined.set(code == 1)
            }
        })
    }

    /**
     * The reader receives the whole book under "bookCityBaseFg" and the index under "index".
     * Callers pass 1-based chapter numbers or the values -1, 2 and -100.
     */
    private fun startRead(inx: Int) {
        val bundle = Bundle()
        bundle.putSerializable("bookCityBaseFg", book.get())
        bundle.putInt("index", inx)
        startActivity(BooksReadAt::class.java, bundle)
    }

    /**
     * Layout choices for the header and like rows, plus the command that inflates the bottom
     * action bar.
     */
    inner class DetailTemplate {


        /**
         * Placeholder title, replaced by the book name in loadDetailData.
         */
        var titleName = ObservableField("詳情")

        var headerItemResource = R.layout.header_detail_4

        var allLikeItemResource = R.layout.ddit_detail_like

        /**
         * Makes the container visible and inflates the bottom bar into it. Views that are not
         * ViewGroups are left untouched.
         */
        var viewBottomContainer = BindingCommand<View>(BindingConsumer { it ->
            if (it is ViewGroup) {
                it.visibility = View.VISIBLE
                // Inflates into the container and attaches it. The whole outer view model is bound.
                val binding = DataBindingUtil.inflate<IctDetailBottomfun2Binding>(
                    LayoutInflater.from(it.context),
                    R.layout.ict_detail_bottomfun_2,
                    it,
                    true
                )
                // Binds the outer view model, so the bottom layout's expressions resolve against
                // this class's fields and commands rather than against the template.
                binding.setVariable(BR.viewModel, this@KXBKDetailViewModel)
            }

        })


        /**
         * Keeps header_detail_4 for the header and switches like rows from ddit_detail_like to
         * ddit_detail_like_2.
         */
        fun initTemplate() {
            headerItemResource = R.layout.header_detail_4
            allLikeItemResource =
               R.layout.ddit_detail_like_2

        }

    }


    /**
     * Page number for apiAuthorBooks. It starts at 1 and advances only after a full page of 10
     * arrives.
     */
    var pageIndex = 1
    /**
     * Every itemType must be a String, or the cast throws. Header and like rows read their layouts
     * from template when binding, so initTemplate (run in onCreate) decides which layouts are
     * used. All layouts are bound through BR.viewModel, except the author title row: it has no
     * layout of its own and takes the empty footer layout, unbound.
     */
    var mainItemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item.itemType as String) {
            Header -> itemBinding.set(BR.viewModel, template.headerItemResource)
            AuthorBook -> itemBinding.set(BR.viewModel, R.layout.b_it_book_info)
            FirstChapter -> itemBinding.set(BR.viewModel, R.layout.ddit_detail_first_chapter)
            Comment -> itemBinding.set(BR.viewModel, R.layout.ict_detail_comment)
            Divider -> itemBinding.set(BR.viewModel, R.layout.ddvsw_detail_footer)
            AuthorTitle -> itemBinding.set(ItemBinding.VAR_NONE, R.layout.ddvsw_detail_footer)
            Guess_like, All_look -> itemBinding.set(BR.viewModel, template.allLikeItemResource)
            else -> {
            }
        }
    }
    /**
     * Rows in order: header, comment and guess-like from initMainData, then the author title and
     * author books as pages arrive.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * Needs book to be set, since the header and like rows read book.get()!!. Rows are appended in
     * the display order header, comment, like.
     */
    private fun initMainData() {

        var headerViewModel =
            HeaderItemViewModel(
                this@KXBKDetailViewModel,
                book.get()!!
            )
        headerViewModel.multiItemType(Header)
        observableList.add(headerViewModel)

        // Kept in a field so apiCommentList and commentAdd can fill this row after it is in the
        // list.
        commentItem = CommentViewModel(this@KXBKDetailViewModel)
        commentItem!!.multiItemType(Comment)
        observableList.add(commentItem as CommentViewModel)

        // The like row sends its own request from its init block, so fetching starts as soon as it
        // is constructed here.
        val likeItemViewModel =
            LikeItemViewModel(
                this@KXBKDetailViewModel,
                "这本书的读者都在读",
                bookId,
                book.get()!!.category_id
            )
        likeItemViewModel.multiItemType(Guess_like)
        observableList.add(likeItemViewModel)
    }


    /**
     * Comments for other books are ignored. A matching one is pushed into the first slot of the
     * comment row.
     */
    fun commentAdd(commentBean: CommentBean) {

        if (commentBean.book_id == bookId) {
            commentItem?.addComment(commentBean)
        }
    }

    /**
     * Stores the id before requesting so retries and later calls use it. On success it builds the
     * screen and then reports exposure. The dialog is dismissed in onFinish.
     */
    fun apiBookDetail(bookId: Int) {
        this.bookId = bookId
        showDialog()
        KaiXingApi.getInstanceStatic().getNovelDetail(bookId)
            .subscribe(object : SimpleEasySubscriber<BookResp>() {
                override fun getClassType(): Class<BookResp> {
                    return BookResp::class.java
                }

                override fun onSuccess(t: BookResp) {
                    super.onSuccess(t)
                    loadDetailData(t)
                    apiBookExpose()
                }

                override fun onFinish(suc: Boolean, result: BookResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    dismissDialog()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A 404 falls back to apiDetail on the other client, which shows its own
                    // dialog. Other HTTP codes only get the base handling. Non-HTTP errors post
                    // false so the error view appears.
                    if (e is HttpException) {
                        if (e.code() == 404) {
                            apiDetail(bookId)
                        }
                    } else {
                        uc.isHaveNetwork.postValue(false)
                    }
                }
            })


    }

    /**
     * Observed by the activity. SingleLiveEvent fields deliver one-shot events, and tobBgColor is
     * plain MutableLiveData.
     */
    inner class UIChangeObservable {

        //开关目录
        internal var openCatalog: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        // 抽屉滑动事件
        internal var drawerLock: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

        /**
         * Latest top-of-list flag from scrollCommand.
         */
        internal var isTop: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        /**
         * True after switching to "正序", false after switching back.
         */
        internal var catalogLayout: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        // 是否有网络
        internal var isHaveNetwork: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        /**
         * 作者其他书
         */
        internal var loadMore: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        internal var tobBgColor = MutableLiveData<Int>()

    }


    /**
     * Fallback detail request. Success is handled like apiBookDetail, but a reported failure goes
     * to onFail, which posts false to show the error view.
     */
    fun apiDetail(bookId: Int) {
        showDialog()
        KaiXingApi.getInstance().getDetail(bookId).subscribe(object : SimpleEasySubscriber<BookResp>() {
            override fun getClassType(): Class<BookResp> {
                return BookResp::class.java
            }

            override fun onSuccess(t: BookResp) {
                super.onSuccess(t)
                t.run {
                    loadDetailData(t)
                    apiBookExpose()
                }
            }

            override fun onFinish(suc: Boolean, result: BookResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                dismissDialog()
            }

            override fun onFail(reason: String) {
                super.onFail(reason)
                uc.isHaveNetwork.postValue(false)
            }
        })

    }

    /**
     * Order matters here. book is set before initMainData and the three requests, because all of
     * them read book.get()!!. Posting true hides the error view. If result is null, the title
     * becomes the text "null" and the later !! reads throw.
     */
    fun loadDetailData(t: BookResp) {

        template.titleName.set(t.result?.book_name.toString())
        uc.isHaveNetwork.postValue(true)
        book.set(t.result)
        joinBookTxt.set(if (App.getInstance().shuJiaList.contains(book.get())) "移除書架" else "添加書架")
        isJoined.set(App.getInstance().shuJiaList.contains(book.get()))
        // The status text is fixed. For example, chapter_count 120 gives "完结 共120章".
        chapterInfo.set(
            String.format(
                "%s 共%d章",
                "完结",
                book.get()?.chapter_count!!
            )
        )

        // Builds the header, comment and like rows from the book just set.
        initMainData()

        // The three requests run independently, and each appends its results when it arrives.
        apiCommentList()

        apiAuthorBooks()

        apiChapters()

        if (book.get()?.is_player == 1) {
            viewAudioPlayer?.visibility = View.GONE
        } else {
            viewAudioPlayer?.visibility = View.GONE
        }
    }

    /**
     * 书籍相关评论
     */
    private fun apiCommentList() {

        KaiXingApi.getInstance()
            .apiCommentList(bookId, 1, 10)
            .subscribe(object : SimpleEasySubscriber<CommentResp>() {
                override fun getClassType(): Class<CommentResp> {
                    return CommentResp::class.java
                }

                override fun onSuccess(t: CommentResp) {
                    super.onSuccess(t)
                    val commentList = t.result?.list
                    if (commentList != null && commentList.isNotEmpty()) {
                        commentItem?.setCommentNum(t.result?.total_number ?: 0)
                        commentItem?.bind1ViewModel(CommentVM(this@KXBKDetailViewModel, commentList[0]))
                    }
                    if (commentList != null && commentList.size > 1) {
                        commentItem?.bind2ViewModel(CommentVM(this@KXBKDetailViewModel, commentList[1]))
                    }
                }
            })

    }

    /**
     * 作者其他书
     */
    fun apiAuthorBooks(layout: RefreshLayout? = null) {

        KaiXingApi.getInstance().getAuthorBooks(bookId, book.get()!!.author_name, pageIndex).subscribe(object :
            SimpleEasySubscriber<MultiBooksResp>() {
            override fun getClassType(): Class<MultiBooksResp> {
                return MultiBooksResp::class.java
            }

            override fun onSuccess(t: MultiBooksResp) {
                super.onSuccess(t)
                t.result?.run {
                    val size = this.size
                    if (size > 0) {
                        // The title row is added only with the first non-empty page, so it appears
                        // once above the author's books.
                        if (pageIndex == 1) {
                            val authorTitleViewModel =
                                AuthorTitleViewModel(this@KXBKDetailViewModel)
                            authorTitleViewModel.multiItemType(AuthorTitle)
                            observableList.add(authorTitleViewModel)
                        }
                        loadAuthorBooks(this)
                        if (size == 10) {
                            pageIndex += 1
                        }
                        uc.loadMore.value = (size == 10)
                    } else {
                        uc.loadMore.value = false
                    }
                }
            }

            override fun onFinish(suc: Boolean, result: MultiBooksResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                layout?.finishLoadMore()
            }
        })

    }

    /**
     * Each book becomes a row tagged with the author-books log constant and the AuthorBook type,
     * so mainItemBinding gives it b_it_book_info with a grade shown.
     */
    fun loadAuthorBooks(books: List<Books.Book>) {

        for (book in books) {
            val itemViewModel = BookItemVM(this@KXBKDetailViewModel, book, LogUpUtils.LOG_AUTHOR_BOOKS)
            itemViewModel.jumpAct("kxbookdetail")
            itemViewModel.multiItemType(AuthorBook)
            itemViewModel.showGrade(true)
            observableList.add(itemViewModel)
        }

    }

    /**
     * Raw catalog entries appended by both chapter loaders. apiFirstChapter and
     * FirstChapterViewModel read index 0, so the list must be non-empty first.
     */
    val catalogs = ArrayList<BookCatalogs.BookCatalog>()

    /**
     * Same work as apiChapters but through the static client. A 404 falls back to apiChapters.
     */
    private fun apiGetChapters() {
        KaiXingApi.getInstanceStatic().getCatalog(book.get()!!.book_id).subscribe(object : SimpleEasySubscriber<BookCatalogs>() {
            override fun getClassType(): Class<BookCatalogs> {
                return BookCatalogs::class.java
            }

            override fun onSuccess(t: BookCatalogs) {
                t.result?.run {
                    catalogs.addAll(this)
                    CacheManager.getInstance().saveCatalogs(book.get()!!.book_id, this)
                    for (catalog in this) {
                        catalogObservableList.add(
                            ChapterItemViewModel(
                                this@KXBKDetailViewModel,
                                catalog
                            )
                        )
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                if (e is HttpException && e.code() == 404) {
                    apiChapters()
                }
            }
        })
    }


    /**
     * For each catalog received, appends to catalogs, saves the list in CacheManager under the
     * book id and adds one chapter row per entry. Errors only get the base subscriber handling.
     */
    private fun apiChapters() {

        KaiXingApi.getInstance().getCatalogApi(book.get()!!.book_id)
            .subscribe(object : SimpleEasySubscriber<BookCatalogs>() {
                override fun getClassType(): Class<BookCatalogs> {
                    return BookCatalogs::class.java
                }

                override fun onSuccess(t: BookCatalogs) {
                    t.result?.run {
                        catalogs.addAll(this)
                        CacheManager.getInstance().saveCatalogs(book.get()!!.book_id, this)
                        for (catalog in this) {
                            catalogObservableList.add(
                                ChapterItemViewModel(
                                    this@KXBKDetailViewModel,
                                    catalog
                                )
                            )
                        }
                    }
                }
            })


    }

    /**
     * Requires at least one catalog entry, since catalogs[0] throws otherwise. It reads the cached
     * first chapter file first. On a miss it requests the chapter with the book id, chapter id and
     * free flag, then caches and shows the content. A null book id falls back to 1. Request errors
     * are ignored.
     */
    fun apiFirstChapter() {
        val path = FileUtils.getChapterPath(book.get()?.book_id ?: 1, catalogs[0]._id)
        val content = FileUtils.loadStringFromFile(path)
        if (content != null) {
            firstChapterItem?.chapterContent(content)
        } else {
            val hashMap = HashMap<String, Int>()
            hashMap["book_id"] = book.get()?.book_id ?: 1
            hashMap["chapter_id"] = catalogs[0]._id
            hashMap["is_free"] = catalogs[0].is_free
            KaiXingApi.getInstance().getChapterAsync(hashMap).subscribe(object : Subscriber<ChapterWrapper?>() {
                override fun onNext(t: ChapterWrapper?) {
                    t?.run {
                        if (this.rows?.content != null) {
                            CacheManager.getInstance().saveChapterFile(
                                book.get()?.book_id ?: 1,
                                catalogs[0]._id,
                                this.rows.content
                            )
                            firstChapterItem?.chapterContent(this.rows.content)
                        }
                    }
                }

                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }
            })
        }


    }

    /**
     * Reports a view of this book with the current from_source. The results and any error are
     * ignored, so a failure here never reaches the UI.
     */
    private fun apiBookExpose() {
        KaiXingApi.getInstanceStatistic()
            .bookExpose(from_source, 2, book.get()!!.book_id.toString())
            .subscribe(object : Subscriber<Any?>() {
                override fun onNext(t: Any?) {

                }

                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {

                }
            })
    }


    /**
     * Previews the first chapter in count parts. The first part shows at once, and each tap
     * appends the next part. With count 6: taps 1 to 5 append parts 1 to 5, and tap 5 also changes
     * the tip. Tap 6 opens the reader at chapter 2, and later taps do nothing.
     */
    inner class FirstChapterViewModel(viewModel: KXBKDetailViewModel) :
        MultiItemViewModel<KXBKDetailViewModel>(viewModel) {
        var isShowFirstchapter = ObservableField<Boolean>(false)
        var firstChapterName = ObservableField<String>()
        var textContent = ObservableField<String>()
        var index: Int = 0
        var readTip = ObservableField<String>()
        var tmpText = StringBuilder()
        val count: Int = 6
        private var textList: MutableList<String> = ArrayList()
        var selfView: ObservableField<String> = ObservableField("views")
        lateinit var commandRead: BindingCommand<View>
        fun chapterContent(chapterContent: String) {
            isShowFirstchapter.set(true)
            firstChapterName.set("第一章 ${catalogs[0].chapter_name}")
            readTip.set("提前阅读第一章")
            val content = StringUtils.formatContent(chapterContent)
            val size = content.length
            // Equal slices with the remainder going to the last part. Example: length 100 gives
            // trim 16, so parts 0 to 4 hold 16 characters each and part 5 holds 20. Text shorter
            // than 6 characters gives trim 0, leaving five empty parts and the whole text last.
            val trim = size / count

            var beg = 0
            for (i in 0 until count) {
                if (i == count - 1) {
                    textList.add(content.substring(beg, content.length))
                } else {
                    textList.add(content.substring(beg, beg + trim))
                }
                beg += trim
            }
            tmpText.append(textList[0])
            textContent.set(tmpText.toString())
        }

        init {
            commandRead = BindingCommand(BindingConsumer<View> {
                index += 1
                if (index <= count) {
                    if (index != count) {
                        tmpText.append(textList[index])
                        textContent.set(tmpText.toString())
                        if (index == count - 1) {
                            readTip.set("Read Chapter 2 immediately")
                        }
                    } else {
                        startRead(2)
                    }
                }
            })
        }

    }

    /**
     * Copies the book's values into its own fields once, at construction. Inside init, book refers
     * to the constructor parameter, not the observable field.
     */
    inner class HeaderItemViewModel(viewModel: KXBKDetailViewModel, book: Books.Book) :
        MultiItemViewModel<KXBKDetailViewModel>(viewModel) {
        //头部背景
        var viewTopContainer: View? = null
        var book = ObservableField<Books.Book>()
        var book_level = ObservableField<String>()
        var bookLevel = ObservableField<Float>()
        var bookDes = ObservableField<String>()
        var bookStatus = ObservableField<String>()
        //50.1万人阅读
        var readNum = ObservableField<String>()
        //万
        var isShowWan = ObservableField(true)
        // 2行
        var maxLines: ObservableField<Int> = ObservableField(2)
        //展开与收起
        var isIntroSpread = ObservableField(false)
        var update = ObservableField<String>()
        //日期时间
        var updateTime = ObservableField<String>()
        //第一章节
        var chapterFirst = ObservableField<String>()
        //第二章节
        var chapterSecond = ObservableField<String>()
        lateinit var bookIntroListenerCommand: BindingCommand<Any>
        var commandBack: BindingCommand<Any>
        // 去主页命令
        var homeClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
            ActivityUtils.finishActivity(KXBKDetailAt::class.java)
        })
        lateinit var viewTop: BindingCommand<View>
        lateinit var viewTag: BindingCommand<View>
        lateinit var viewTag1: BindingCommand<View>
        lateinit var viewTag2: BindingCommand<View>
        lateinit var viewTag3: BindingCommand<View>
        lateinit var viewTag4: BindingCommand<View>
        var selfView: ObservableField<String> = ObservableField("views")
        lateinit var commandIntro: BindingCommand<View>
        lateinit var moreListenerCommand: BindingCommand<Any>
        lateinit var fistChapterCommand: BindingCommand<Any>
        lateinit var secondChapterCommand: BindingCommand<Any>
        lateinit var endChapterCommand: BindingCommand<Any>
        lateinit var superViewModel: KXBKDetailViewModel

        init {
            bookIntroListenerCommand = BindingCommand<Any>(BindingAction {
                // Expanding allows 1000 lines; collapsing returns to 2.
                isIntroSpread.set(!isIntroSpread.get()!!)
                if (isIntroSpread.get()!!) {
                    maxLines.set(1000)
                } else {
                    maxLines.set(2)
                }
            })
            commandBack = BindingCommand(BindingAction {
                finish()
            })

            viewTop = BindingCommand<View>(BindingConsumer { v ->
                viewTopContainer = v
            })

            // The tag container shows whenever the tag list is non-null, even when that list is
            // empty.
            viewTag = BindingCommand<View>(BindingConsumer { view ->
                view.visibility = if (book.book_tags != null) View.VISIBLE else View.GONE
            })
            // Tags 1 to 4 show book_tags[0] to [3] when that index exists. Example: two tags show
            // tag views 1 and 2 and hide 3 and 4. The view must be a TextView when visible.
            viewTag1 = BindingCommand<View>(BindingConsumer { view ->
                view.visibility =
                    if (book.book_tags != null && book.book_tags.isNotEmpty()) View.VISIBLE else View.GONE
                if (view.visibility == View.VISIBLE) {
                    (view as TextView).text = book.book_tags[0]
                }
            })
            viewTag2 = BindingCommand<View>(BindingConsumer { view ->
                view.visibility =
                    if (book.book_tags != null && book.book_tags.size > 1) View.VISIBLE else View.GONE
                if (view.visibility == View.VISIBLE) {
                    (view as TextView).text = book.book_tags[1]
                }
            })
            viewTag3 = BindingCommand<View>(BindingConsumer { view ->
                view.visibility =
                    if (book.book_tags != null && book.book_tags.size > 2) View.VISIBLE else View.GONE
                if (view.visibility == View.VISIBLE) {
                    (view as TextView).text = book.book_tags[2]
                }
            })
            viewTag4 = BindingCommand<View>(BindingConsumer { view ->
                view.visibility =
                    if (book.book_tags != null && book.book_tags.size > 3) View.VISIBLE else View.GONE
                if (view.visibility == View.VISIBLE) {
                    (view as TextView).text = book.book_tags[3]
                }
            })

            // The brief gets two ideographic spaces in front of it as a first-line indent.
            commandIntro = BindingCommand<View>(BindingConsumer { view ->
                val dialog = DetailIntroDg(view.context, "　　" + book.book_brief)
                dialog.show()
            })

            // Treats a null or false value as closed: the next value is true, and true turns back
            // to false.
            moreListenerCommand = BindingCommand<Any>(BindingAction {
                uc.openCatalog.value = if (uc.openCatalog.value != null && uc.openCatalog.value!!) false else true
            })


            // The chapter buttons pass 1 and 2, and the end button passes -1.
            fistChapterCommand = BindingCommand<Any>(BindingAction {
                startRead(1)
            })

            secondChapterCommand = BindingCommand<Any>(BindingAction {
                startRead(2)
            })

            endChapterCommand = BindingCommand<Any>(BindingAction {
                startRead(-1)
            })


            this.book.set(book)
            // book_level is a string. It is parsed and halved, so "9.0" gives 4.5, and a
            // non-numeric value throws a NumberFormatException.
            bookLevel.set(book.book_level.toFloat() / 2)
            book_level.set(book.book_level)

            bookStatus.set(WordsTypeUtil.changeS_C("完本"))
            // Produces "status | category | wordsManji", with the word count passed through
            // numberToString.
            bookDes.set(
                "%s | %s | %sManji".format(
                    bookStatus.get(),
                    book.category_name,
                    OpenUtils.numberToString(book.book_word_num.toString())
                )
            )
            // Counts above 10000 go through numberToString. Smaller counts are inserted as the raw
            // number without the ten-thousand suffix.
            if (book.book_read_num > 10000) {
                readNum.set(
                    "%s万人阅读".format(OpenUtils.numberToString(book.book_read_num.toString()))
                )
            } else {
                readNum.set("%s人阅读".format(book.book_read_num))
            }
            update.set(WordsTypeUtil.changeS_C("更新 %s".format(book.chapter_new_name)))
            updateTime.set(OpenUtils.timeStampToString(book.update_time))
            // Chapter names are set only when that many chapters exist; otherwise the fields stay
            // null.
            if (book.chapters.size >= 1) {
                chapterFirst.set(WordsTypeUtil.changeS_C(book.chapters[0].chapter_name))
            }

            if (book.chapters.size >= 2) {
                chapterSecond.set(WordsTypeUtil.changeS_C(book.chapters[1].chapter_name))
            }

            superViewModel = viewModel

        }
    }

    /**
     * Fetches similar books once, then rotates them locally on each change tap without another
     * request.
     */
    inner class LikeItemViewModel(
        viewModel: KXBKDetailViewModel,
        title: String,
        private val bookId: Int,
        private val categoryId: Int
    ) : MultiItemViewModel<KXBKDetailViewModel>(viewModel) {
        var loopList: MutableList<Books.Book>? = null
        var title = ObservableField<String>()
        var showCount: Int = 0
        var booksObservableList: ObservableList<BookItemVM> = ObservableArrayList()

        var itemBinding = ItemBinding.of<BookItemVM> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.ddit_detail_like_vm)
        }
        var chageListenerCommand: BindingCommand<Any>


        init {
            // Number of books shown at once and the rotation step for each change.
            showCount = 3
            chageListenerCommand = BindingCommand(BindingAction {
                apiGuessLike()
            })
            this.title.set(title)
            apiGuessLike()
        }

        /**
         * Moves the first loopSize books to the end. Example: [A,B,C,D,E] with 3 gives
         * [D,E,A,B,C]. The list is mutated in place, so a list shorter than loopSize simply wraps
         * around.
         */
        fun loopList(loopList: MutableList<Books.Book>?, loopSize: Int = 3) {
            if (loopList == null || loopList.size == 0) return
            for (i in 0 until loopSize) {
                loopList.add(loopList.removeAt(0))
            }
        }

        private fun apiGuessLike() {
            // A null list means no fetch has succeeded yet, so a tap before data arrives sends
            // another request.
            if (this@LikeItemViewModel.loopList == null) {
                KaiXingApi.getInstance().getMultiBooks(
                    bookId, categoryId
                ).subscribe(object : SimpleEasySubscriber<MultiBooksResp>() {
                    override fun getClassType(): Class<MultiBooksResp> {
                        return MultiBooksResp::class.java
                    }

                    override fun onSuccess(t: MultiBooksResp) {
                        super.onSuccess(t)
                        t.result?.run {
                            // The fetched list is rotated before the first load. With [A,B,C,D,E],
                            // the first view shows D, E, A, and the next tap shows B, C, D.
                            this@LikeItemViewModel.loopList = this.toMutableList()
                            loopList(loopList, showCount)
                            load()
                        }
                    }
                })
            } else {
                loopList(this@LikeItemViewModel.loopList, showCount)
                load()
            }
        }

        /**
         * The first call builds up to showCount rows. Later calls rebind those same rows in place.
         * loopList must be non-null. Fewer books than showCount give fewer rows.
         */
        fun load() {
            val shown = minOf(showCount, loopList!!.size)
            if (booksObservableList.isEmpty()) {
                for (i in 0 until shown) {
                    val itemViewModel =
                        BookItemVM(viewModel, loopList!![i], "", "")
                    itemViewModel.jumpAct("kxbookdetail")
                    booksObservableList.add(itemViewModel)
                }
            } else {
                for (i in 0 until minOf(shown, booksObservableList.size)) {
                    val bookItemVM = booksObservableList[i]
                    bookItemVM.refreshBook(loopList!![i])
                }
            }
        }
    }

    /**
     * Built while the catalog loads. Its tip needs the outer book to be non-null at construction.
     */
    inner class ChapterItemViewModel(
        viewModel: KXBKDetailViewModel,
        catalog: BookCatalogs.BookCatalog
    ) :
        ItemViewModel<KXBKDetailViewModel>(viewModel) {
        var catalog = ObservableField<BookCatalogs.BookCatalog>()
        var catalogTip = ObservableField<String>()
        var itemClick: BindingCommand<Any>

        init {
            this.catalog.set(catalog)
            catalogTip.set(
                OpenUtils.catalogTipStatus(
                    bookId,
                    book.get()!!.word_coin,
                    catalog
                )
            )
            itemClick = BindingCommand(BindingAction {
                // The reader index is the row position plus one; for example, the third row opens
                // index 3.
                val first0 = viewModel.catalogObservableList.indexOf(this)
                startRead(first0 + 1)
            })
        }
    }

    inner class FooterItemViewModel(viewModel: KXBKDetailViewModel) :
        MultiItemViewModel<KXBKDetailViewModel>(viewModel)

    /**
     * Bound with VAR_NONE in mainItemBinding, so it needs no fields.
     */
    inner class AuthorTitleViewModel(viewModel: KXBKDetailViewModel) :
        MultiItemViewModel<KXBKDetailViewModel>(viewModel)

    /**
     * Two comment slots, each inflated once when its container binds. tmp1 and tmp2 hold view
     * models that arrive before their slot is inflated.
     */
    inner class CommentViewModel(viewModel: KXBKDetailViewModel) :
        MultiItemViewModel<KXBKDetailViewModel>(viewModel) {
        private var binding1: IctCommentBinding? = null
        private var binding2: IctCommentBinding? = null
        var selfView: ObservableField<String> = ObservableField("views")
        var commentVM: CommentVM? = null
        var tmp1: CommentVM? = null
        var tmp2: CommentVM? = null
        var showNoComment: ObservableField<Int> = ObservableField(View.VISIBLE)
        var showMoreComment: ObservableField<Int> = ObservableField(View.GONE)
        var showSecondComment: ObservableField<Int> = ObservableField(View.GONE)
        var commentTitle = ObservableField("book review")

        /**
         * Shows the server's total, not the number of items loaded.
         */
        fun setCommentNum(num: Int) {
            commentTitle.set("书评 · $num")
        }


        lateinit var editComment: BindingCommand<View>
        lateinit var comment1: BindingCommand<View>
        lateinit var comment2: BindingCommand<View>
        lateinit var moreComment: BindingCommand<View>

        init {
            editComment = BindingCommand(BindingConsumer<View> {
                DialogUtils.showCommentDialog(it.context, bookId)
            })
            // The slot inflates only the first time, into the given ViewGroup. A view model that
            // arrived earlier through bind1ViewModel is bound at this point.
            comment1 = BindingCommand(BindingConsumer<View> { view ->
                if (view is ViewGroup && binding1 == null) {
                    binding1 = DataBindingUtil.inflate(
                        LayoutInflater.from(view.context),
                        R.layout.ict_comment,
                        view,
                        true
                    )
                    tmp1?.run {
                        binding1?.setVariable(BR.viewModel, this)
                    }
                }
            })
            comment2 = BindingCommand(BindingConsumer<View> { view ->
                if (view is ViewGroup && binding2 == null) {
                    binding2 = DataBindingUtil.inflate(
                        LayoutInflater.from(view.context),
                        R.layout.ict_comment,
                        view,
                        true
                    )
                    tmp2?.run {
                        binding2?.setVariable(BR.viewModel, this)
                    }
                }
            })
            moreComment = BindingCommand(BindingConsumer<View> { view ->

            })
        }

        /**
         * Remembers this view model as commentVM so addComment can move it down to slot 2. It also
         * switches from the no-comment state to the more-comments state.
         */
        fun bind1ViewModel(commentVM: CommentVM) {
            this.commentVM = commentVM
            showMoreComment.set(View.VISIBLE)
            showNoComment.set(View.GONE)
            if (binding1 == null) {
                tmp1 = commentVM
            } else {
                binding1?.setVariable(BR.viewModel, commentVM)
            }

        }

        /**
         * Binds directly when the slot already exists; otherwise the view model is kept for
         * comment2.
         */
        fun bind2ViewModel(commentVM: CommentVM) {
            showSecondComment.set(View.VISIBLE)
            if (binding2 == null) {
                tmp2 = commentVM
            } else {
                binding2?.setVariable(BR.viewModel, commentVM)
            }
        }

        /**
         * Puts the new comment in slot 1 and moves the previous first comment to slot 2, so the
         * old slot 2 is replaced. Example: slots [X, Y] plus Z become [Z, X]. With no earlier
         * comment, only slot 1 is filled.
         */
        fun addComment(commentBean: CommentBean) {
            if (this.commentVM != null) {
                bind2ViewModel(this.commentVM!!)
                bind1ViewModel(CommentVM(this@KXBKDetailViewModel, commentBean))
            } else {
                bind1ViewModel(CommentVM(this@KXBKDetailViewModel, commentBean))
            }
        }
    }

}
