/*
 * Backs the bookshelf screen. It keeps the item list for a data-bound RecyclerView, builds that
 * list from the shelf cached on the App instance, and refreshes the cache from the network.
 * loadData runs the sequence: cached hot words pick a search hint, the stored shelf is copied into
 * App, a network fetch replaces it and then rebuilds the items, and RxBus subscriptions let shelf
 * updates, logins and token failures re-run those steps. The shelf mode ("list" or "grid") read
 * from ReadingManager into bookMode decides item types, layouts and span sizes. Separate helpers
 * load a banner image, an invite image and marquee texts, and log exposure through LogScrollUtils.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.LoginInOrOutEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.MarqueeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.OpenHomeDrawerEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.RegisterResp
import com.lanterel.kuailedu.reds.api.netapis.bean.TokenFailedEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateShuJiaEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt
import com.lanterel.kuailedu.reds.lib.manpager.readhistory.ReadHistoryAt
import com.lanterel.kuailedu.reds.lib.vm.BannerItemVM
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM
import com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogScrollUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent
import com.lanterel.kuailedu.reds.web.App
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BookShelfVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    /**
     * Set in subscribeEvent, so it stays uninitialized if loadData is never called. onCleared
     * checks for that before disposing.
     */
    private lateinit var tokenFailedSubscription: Disposable
    /**
     * Copy of the stored shelf mode. switchMode changes only the stored value, so this copy keeps
     * the old mode until refreshBook reads it again.
     */
    var bookMode = "list"
    /**
     * Filled once from the user's pic in init. Nothing in this class updates it after a login
     * change.
     */
    var headurl = ObservableField("")
    private lateinit var openDrawerCommand: BindingCommand<Any>
    private lateinit var selfView: ObservableField<String>
    private lateinit var searchCommand: BindingCommand<View>
    private lateinit var searchWordsCommand: BindingCommand<View>
    private lateinit var historyCommand: BindingCommand<View>
    private lateinit var audioHistoryCommand: BindingCommand<View>
    /**
     * Shared by the scroll listener attached in refreshBook and the upload in fgIsVisiable, so
     * both log against the same map.
     */
    val logMap = HashMap<Int, Int>()
    private lateinit var viewRv: BindingCommand<View>
    /**
     * The sdk_id drawn at the start of a loadSjBanner cycle. Recursive retries stop as soon as
     * they draw this id again.
     */
    var cycleSdkId = -1
    var cycleCount = 1

    /**
     * Lambdas built here read randomWord, hotWords and recyclerView, which are declared further
     * down. Kotlin runs initializers in declaration order, so this works only because the lambdas
     * run after construction, when those properties exist.
     */
    init {
        bookMode = ReadingManager.getShelfMode()
        headurl.set(UserManager.getUserInfo().pic)
        openDrawerCommand = BindingCommand<Any> { -> RxBus.getDefault().post(OpenHomeDrawerEvent(true)) }
        selfView = ObservableField("views");
        // If a hint word is shown, this opens the detail of the hot word whose converted book_name
        // equals the hint text. When no hot word matches, the tap does nothing. With an empty hint, it
        // opens the plain search screen.
        searchCommand = BindingCommand<View> { view ->
            if (!TextUtils.isEmpty(randomWord.get())) {
                // Each name goes through changeS_C because showRecommendWord stored the converted
                // text, so both sides must use the same conversion to compare equal.
                val wordBean = hotWords?.firstOrNull { WordsTypeUtil.changeS_C(it.book_name) == randomWord.get() }
                wordBean?.let {
                    KXBKDetailAt(view.context, it.book_id,
                            LogUpUtils.Factory.LOG_SEARCH_HOT)
                }
            } else {
                BsearchAt(view.context)
            }
        }

        // Unlike searchCommand, this passes the hint text itself to the search screen instead of
        // opening a matching book.
        searchWordsCommand = BindingCommand<View> { view ->
            if (!TextUtils.isEmpty(randomWord.get())) {
                BsearchAt(view.context, randomWord.get()!!, 0, true)
            } else {
                BsearchAt(view.context)
            }
        }

        historyCommand = BindingCommand<View> { view -> ReadHistoryAt(view.context) }
        audioHistoryCommand = BindingCommand<View> { _ -> }


        // Captures the bound RecyclerView so refreshBook and fgIsVisiable can attach and read
        // exposure logging. Any other view type is ignored.
        viewRv = BindingCommand<View> { view ->
            if (view is RecyclerView) {
                recyclerView = view
            }
        }
    }

    var recyclerView: RecyclerView? = null

    /**
     * Draws an ad for key "2" through OpenUtils; a null bean hides viewGroup's parent. When the
     * merchant is "1" and ad_o_data holds a non-null entry for "2", that entry's image is shown in
     * view with a click that opens its target, and viewGroup is emptied. When the entry is
     * missing, the method calls itself with cycleStart false to draw again. Each retry returns
     * once the drawn sdk_id equals the first one, so the cycle ends when the first id repeats. Any
     * other merchant value does nothing.
     */
    fun loadSjBanner(viewGroup: ViewGroup, view: ImageView, cycleStart: Boolean = true) {
        cycleCount = 1
        val bannerBean = OpenUtils.getAdBean("2")
        if (bannerBean == null) {
            (viewGroup.parent as? View)?.visibility = View.GONE
            return
        }
        if (cycleStart) {
            MLog.e("==============>>> 书架Banner 开始加载 ${OpenUtils.getAdMerchant(bannerBean.sdk_id)}")
        }
        bannerBean.sdk_id?.let {
            if (cycleStart) {
                cycleSdkId = it
            } else {
                if (cycleSdkId == it) {
                    return
                }
            }
            when (OpenUtils.getAdMerchant(it)) {
                "1" -> {
                    if (App.getInstance().sysInitBean?.ad_o_data?.containsKey("2") == true) {
                        if (App.getInstance().sysInitBean.ad_o_data?.get("2") != null) {
                            cycleSdkId = bannerBean.sdk_id
                            App.getInstance().sysInitBean.ad_o_data?.get("2")?.let { adBean ->
                                Glide.with(view.context).clear(view)
                                ImgManager.loadImg(view, adBean.img_url)
                                view.setOnClickListener {
                                    OpenUtils.bannerIntent(it.context, adBean.jump_id, adBean.book_id, adBean.jump_url)
                                }
                                viewGroup.removeAllViews()
                                MLog.e("==============>>> 书架Banner Constant.INNER 1")
                            }
                        } else {
                            loadSjBanner(viewGroup, view, false)
                        }
                    } else {
                        loadSjBanner(viewGroup, view, false)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Binding hook that makes the ImageView visible and loads the image of ad_o_data entry "6".
     * When there is no entry, the view keeps the visibility its layout gave it.
     */
    private var inviteView: BindingCommand<View> = BindingCommand<View> { view ->
        App.getInstance()?.sysInitBean?.ad_o_data?.let {
            val adBean = it["6"]
            adBean?.let {
                (view as ImageView).visibility = View.VISIBLE
                ImgManager.loadImg(view, it.img_url)
            }
        }
    }
    /**
     * Opens the target of entry "6". ad_o_data must be non-null here, because !! throws otherwise;
     * a missing entry just does nothing.
     */
    private var inviteCommand: BindingCommand<View> = BindingCommand<View> { view ->
        App.getInstance().sysInitBean.ad_o_data!!["6"]?.let {
            OpenUtils.bannerIntent(view.context, it.jump_id, it.book_id, it.jump_url, it.content)
        }
    }

    fun getInviteView(): BindingCommand<View> {
        return inviteView
    }

    fun setInviteView(inviteView: BindingCommand<View>) {
        this.inviteView = inviteView
    }

    fun getInviteCommand(): BindingCommand<View> {
        return inviteCommand
    }

    fun setInviteCommand(inviteCommand: BindingCommand<View>) {
        this.inviteCommand = inviteCommand
    }

    fun getSearchCommand(): BindingCommand<View> {
        return searchCommand
    }

    fun setSearchCommand(searchCommand: BindingCommand<View>) {
        this.searchCommand = searchCommand
    }

    fun getSearchWordsCommand(): BindingCommand<View> {
        return searchWordsCommand
    }

    fun setSearchWordsCommand(searchWordsCommand: BindingCommand<View>) {
        this.searchWordsCommand = searchWordsCommand
    }


    fun getHistoryCommand(): BindingCommand<View> {
        return historyCommand
    }

    fun setHistoryCommand(historyCommand: BindingCommand<View>) {
        this.historyCommand = historyCommand
    }

    fun getAudioHistoryCommand(): BindingCommand<View> {
        return audioHistoryCommand
    }

    fun setAudioHistoryCommand(audioHistoryCommand: BindingCommand<View>) {
        this.audioHistoryCommand = audioHistoryCommand
    }

    fun getOpenDrawerCommand(): BindingCommand<Any> {
        return openDrawerCommand
    }

    fun setOpenDrawerCommand(openDrawerCommand: BindingCommand<Any>) {
        this.openDrawerCommand = openDrawerCommand
    }

    fun getSelfView(): ObservableField<String> {
        return selfView
    }

    fun setSelfView(selfView: ObservableField<String>) {
        this.selfView = selfView
    }

    fun getViewRv(): BindingCommand<View> {
        return viewRv
    }

    fun setViewRv(viewRv: BindingCommand<View>) {
        this.viewRv = viewRv
    }

    private var bannerItemVM: BannerItemVM? = null

    fun getBannerItemVM(): BannerItemVM? {
        return bannerItemVM
    }

    fun setBannerItemVM(bannerItemVM: BannerItemVM?) {
        this.bannerItemVM = bannerItemVM
    }

    /**
     * Set true only when the shelf fetch finishes offline with an empty shelf. Reset to false at
     * the start of a full rebuild in refreshBook.
     */
    private var noBooks = SingleLiveEvent<Boolean>()
    private var marqueString = SingleLiveEvent<List<String>>()
    /**
     * Books from the last successful marquee response. marqueString carries their book_brief texts
     * in the same order.
     */
    private var marqueBooks: List<Books.Book>? = null
    /**
     * Filled from the cached search hots. searchCommand reads it to match the hint back to a book.
     */
    private var hotWords: List<WordsResp.WordBean>? = null

    internal fun getNoBooks(): SingleLiveEvent<Boolean> {
        return noBooks
    }

    internal fun setNoBooks(noBooks: SingleLiveEvent<Boolean>) {
        this.noBooks = noBooks
    }

    internal fun getMarqueString(): SingleLiveEvent<List<String>> {
        return marqueString
    }

    internal fun setMarqueString(marqueString: SingleLiveEvent<List<String>>) {
        this.marqueString = marqueString
    }

    fun getMarqueBooks(): List<Books.Book>? {
        return marqueBooks
    }

    fun setMarqueBooks(marqueBooks: List<Books.Book>?) {
        this.marqueBooks = marqueBooks
    }

    fun getHotWords(): List<WordsResp.WordBean>? {
        return hotWords
    }

    fun setHotWords(hotWords: List<WordsResp.WordBean>?) {
        this.hotWords = hotWords
    }

    /**
     * Hint text for the search box. It is null until showRecommendWord runs; after that it is
     * never empty, because a fallback text is set.
     */
    private var randomWord: ObservableField<String> = ObservableField<String>()

    fun getRandomWord(): ObservableField<String> {
        return randomWord
    }

    fun setRandomWord(randomWord: ObservableField<String>) {
        this.randomWord = randomWord
    }

    /**
     * Toggles only the stored mode: any value other than "grid" becomes "grid", and "grid" becomes
     * "list". bookMode and the item list keep the old mode until refreshBook runs.
     */
    fun switchMode() {
        val shelfMode = ReadingManager.getShelfMode()
        if (shelfMode != "grid") {
            ReadingManager.setShelfMode("grid")
        } else {
            ReadingManager.setShelfMode("list")
        }
    }

    /**
     * getBookrackCache runs before the fetch because the fetch's success handler reads App's shelf
     * list to carry has_new flags over. subscribeEvent comes last and registers new subscriptions
     * on each call.
     */
    fun loadData() {
        loadHotWords()
        getBookrackCache()
        apiBookrackFromNet()
        subscribeEvent()
    }

    /**
     * Fetches marquee books for the value of getCateSex(). On a success code with a result, it
     * stores the books and posts their briefs. An empty result stores the empty list but posts
     * nothing, so observers keep the previous texts.
     */
    fun apiMarqueInfo() {
        KaiXingApi.getInstanceStatic().getMarquee(ReadingManager.getCateSex())
                .subscribe(object : SimpleEasySubscriber<MarqueeResp>() {
                    override fun getClassType(): Class<MarqueeResp> {
                        return MarqueeResp::class.java
                    }

                    override fun onSuccess(t: MarqueeResp) {
                        super.onSuccess(t)
                        t.let {
                            if (OpenUtils.isSuccess(it.code) && it.result != null) {
                                setMarqueBooks(it.result)
                                val marqueStrings =
                                        it.result?.map { book -> book.book_brief } as MutableList<String>
                                if (marqueStrings.size == 0) return
                                marqueString.value = marqueStrings
                            }
                        }
                    }
                })
    }

    /**
     * Uses only the cached search hots. With no cache, hotWords and randomWord are left as they
     * are.
     */
    private fun loadHotWords() {
        ReadingManager.getSearchHots()?.result?.let {
            hotWords = it
            showRecommendWord()
        }
    }

    /**
     * A non-empty hotWords gives a random entry's converted book_name. A null or empty list gives
     * the fixed fallback text.
     */
    fun showRecommendWord() {
        hotWords?.takeIf { it.isNotEmpty() }?.let {
            randomWord.set(WordsTypeUtil.changeS_C(it[OpenUtils.randomIndex(it.size)].book_name))
        } ?: run {
            randomWord.set("Search for book title or author")
        }
    }

    /**
     * The lookup reads bookMode on every call, so it follows the mode once refreshBook updates it.
     * Any mode containing "list" gives every item span 3. Otherwise "banner" items get 3 and all
     * others 1; with three spans, books sit three to a row while a banner fills a row. position
     * must index bookObservableList.
     */
    fun loadBookMode(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (bookMode.contains("list")) {
                    3
                } else {
                    if (bookObservableList[position].getItemType() == "banner") {
                        3
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * Copies the stored shelf into App. With no stored list, App's current list is left unchanged.
     */
    fun getBookrackCache() {
        ReadingManager.getShuJiaList()?.let {
            App.getInstance().shuJiaList = it
        }
    }

    /**
     * Shows a loading dialog that onFinish dismisses whether the request succeeds or fails.
     */
    fun apiBookrackFromNet() {
        showDialog()
        KaiXingApi.getInstance().shelfList.subscribe(object : SimpleEasySubscriber<Books>() {
            override fun getClassType(): Class<Books> {
                return Books::class.java
            }

            override fun onSuccess(t: Books) {
                super.onSuccess(t)
                t.let {
                    if (OpenUtils.isSuccess(t.code)) {
                        it.result?.let { list ->
                            val shuJiaList = App.getInstance().shuJiaList
                            // Books flagged has_new in the previous App list keep that flag in the
                            // new result. A result item matches when the old flagged list contains
                            // it under Book's equality; two flagged old books that compare equal
                            // to two new items make those two items has_new = 1.
                            val hasNewList = shuJiaList.filter { book -> book.has_new == 1 }
                            if (hasNewList.size > 0) {
                                for (index in 0 until it.result.size) {
                                    if (hasNewList.contains(it.result[index])) {
                                        it.result[index].has_new = 1
                                    }
                                }
                            }
                            App.getInstance().shuJiaList = it.result
                            ReadingManager.setShuJiaList(it.result)
                        } ?: let {
                            ReadingManager.removeShuJiaList()
                            App.getInstance().shuJiaList.clear()
                        }
                    }
                }
            }

            // On success and failure alike, an offline device with an empty shelf raises noBooks.
            // Every other case rebuilds the items from App's list, which after a failure is still
            // the cached one.
            override fun onFinish(suc: Boolean, result: Books?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                dismissDialog()
                if (!NetworkUtils.isConnected() && App.getInstance().shuJiaList.size == 0) {
                    noBooks.value = true
                } else {
                    refreshBook()
                }
            }
        })
    }

    /**
     * Toggled when an update for a single book arrives. It starts null.
     */
    private var refreshBook = SingleLiveEvent<Boolean>()

    internal fun getRefreshBook(): SingleLiveEvent<Boolean> {
        return refreshBook
    }

    internal fun setRefreshBook(refreshBook: SingleLiveEvent<Boolean>) {
        this.refreshBook = refreshBook
    }

    /**
     * With a bookId and a non-empty list, only that book is touched: refreshProcess refreshes its
     * read state, otherwise the book moves to the front. Every other case, including a bookId that
     * matches no item, clears the list and rebuilds it from App's shelf. apiMarqueInfo runs on
     * every call.
     */
    fun refreshBook(bookId: Int = -1, refreshProcess: Boolean = false) {
        apiMarqueInfo()
        if (!bookObservableList.isNullOrEmpty()) {
            if (bookId != -1) {
                val item = bookObservableList.firstOrNull { (it as? BookItemVM)?.book?.get()?.book_id == bookId }
                // Returns even when no item matched, so a refreshProcess update for an unknown
                // book changes nothing.
                if (refreshProcess) {
                    (item as? BookItemVM)?.refreshRead()
                    return
                }
                // Flips the value so observers see a change. A null value counts as true, so the
                // first toggle gives false, the next true.
                refreshBook.value = !(refreshBook.value ?: true)
                item?.let {
                    bookObservableList.remove(it)
                    bookObservableList.add(0, it)
                    return
                }
            }
        }
        // Full rebuild: bookMode is re-read here, so a switchMode takes effect only from this
        // point.
        noBooks.value = false
        bookMode = ReadingManager.getShelfMode()

        val bookList = App.getInstance().shuJiaList
        if (bookObservableList.size > 0) {
            bookObservableList.clear()
        }
        for (book in bookList) {
            BookItemVM(this, book, LogUpUtils.Factory.LOG_BOOKRACK).apply {
                multiItemType(this@BookShelfVM.bookMode)
                bookObservableList.add(this)
            }
        }
        // A trailing item with a null book is always appended after the books, so the list is
        // never empty past this point.
        BookItemVM(this, null, LogUpUtils.Factory.LOG_BOOKRACK).apply {
            multiItemType(this@BookShelfVM.bookMode)
            bookObservableList.add(this)
        }
        // The inner ad for key "105" goes in at index 0. The size check always passes because of
        // the trailing item.
        val bookShelfAd: AdBean? = OpenUtils.getAdBean("105")
        bookShelfAd?.let { adBean ->
            if (bookObservableList.size > 0)
                createInnerAdVM(adBean, 0)
        }
        // Adds a scroll listener on every rebuild, all sharing logMap with fgIsVisiable.
        recyclerView?.let { LogScrollUtils.scrollListener(it, App.getInstance().shuJiaList,  logMap, LogUpUtils.Factory.LOG_BOOKRACK) }
    }

    /**
     * Uploads exposure logs using an int array derived from the layout manager, which must be a
     * GridLayoutManager or the cast throws. Does nothing before viewRv has captured the
     * RecyclerView.
     */
    fun fgIsVisiable() {
        recyclerView?.let {
            LogScrollUtils.uploadLog(
                    LogScrollUtils.getIntArrayGrid(
                            it.layoutManager as GridLayoutManager
                    ), App.getInstance().shuJiaList, logMap, LogUpUtils.Factory.LOG_BOOKRACK)
        }
    }

    /**
     * Reuses the cached banner item if there is one, else creates it with type "banner". Either
     * way it is inserted at the top.
     */
    private fun createBannerVM() {
        val bannerItemVM = bannerItemVM
                ?: BannerItemVM(1, this).also {
                    bannerItemVM = it
                    it.multiItemType("banner")
                }
        bookObservableList.add(0, bannerItemVM)
    }

    /**
     * The type comes from bookMode at creation time, giving "ad_inner_list" or "ad_inner_grid" to
     * match itemBinding. Index 0 puts it first.
     */
    private fun createInnerAdVM(adBean: AdBean, index: Int) {
        val innerAdItemVM = InnerAdItemVM(this, adBean)
        innerAdItemVM.multiItemType("ad_inner_$bookMode")
        bookObservableList.add(index, innerAdItemVM)
    }

    //ObservableList管理展示的item数据
    private var bookObservableList: ObservableList<MultiItemViewModel<BaseViewModel<*>>> =
            ObservableArrayList()

    fun getBookObservableList(): ObservableList<MultiItemViewModel<BaseViewModel<*>>> {
        return bookObservableList
    }

    fun setBookObservableList(bookObservableList: ObservableList<MultiItemViewModel<BaseViewModel<*>>>) {
        this.bookObservableList = bookObservableList
    }

    /**
     * "list" and "grid" book items and their inner-ad items ("ad_inner_<mode>") get a layout
     * here. Dark theme swaps only the list layout.
     */
    private var itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> =
            ItemBinding.of { itemBinding, position, item ->
                if (item.getItemType() == "list") {
                    if (OpenUtils.isDarkTheme()) {
                        itemBinding.set(BR.viewModel, R.layout.b_it_bookrack_list_4)
                    } else {
                        itemBinding.set(BR.viewModel, R.layout.b_it_bookrack_list)
                    }
                } else if (item.getItemType() == "grid") {
                    itemBinding.set(BR.viewModel, R.layout.ict_bookrack_grid)
                } else if (item.getItemType() == "ad_inner_list") {
                    itemBinding.set(BR.viewModel, R.layout.ict_bookrack_list_inner_ad)
                } else if (item.getItemType() == "ad_inner_grid") {
                    itemBinding.set(BR.viewModel, R.layout.cp_it_bookrack_grid_inner_ad)
                }
            }

    fun getItemBinding(): ItemBinding<MultiItemViewModel<BaseViewModel<*>>> {
        return itemBinding
    }

    fun setItemBinding(itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>>) {
        this.itemBinding = itemBinding
    }

    /**
     * The result is handled in onFinish, so only the response code matters. On success it stores
     * the returned login_info and posts a logout event, which the LoginInOrOutEvent subscriber
     * answers by fetching the shelf again.
     */
    private fun apiLogout() {
        KaiXingApi.getInstance().logout()
                .subscribe(object : SimpleEasySubscriber<RegisterResp>() {
                    override fun getClassType(): Class<RegisterResp> {
                        return RegisterResp::class.java
                    }

                    override fun onFinish(suc: Boolean, result: RegisterResp?, throwable: Throwable?) {
                        super.onFinish(suc, result, throwable)
                        if (OpenUtils.isSuccess(result?.code)) {
                            UserManager.userLogin(result?.result?.login_info)
                            EventManager.postLoginEvent(false)
                        }
                    }
                })
    }

    /**
     * Set by the first token failure. A second failure while it is set triggers logout, and a
     * login clears it.
     */
    private var loginFail = false

    fun getLoginFail(): Boolean {
        return loginFail
    }

    fun setLoginFail(loginFail: Boolean) {
        this.loginFail = loginFail
    }

    private fun subscribeEvent() {
        val toObservable = RxBus.getDefault().toObservable(TokenFailedEvent::class.java)
        // The first TokenFailedEvent only sets loginFail. The second removes this subscription
        // from the managed set and calls apiLogout.
        val onTokenFailed = Consumer<TokenFailedEvent> {
            if (loginFail) {
                removeSubscribe(tokenFailedSubscription)
                apiLogout()
            } else {
                loginFail = true
            }
        }
        tokenFailedSubscription = toObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTokenFailed)

        val toObservable1 = RxBus.getDefault().toObservable(UpdateShuJiaEvent::class.java)
        val changeSubscription = toObservable1.observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    refreshBook(event.bookId, event.refreshProcess)
                }
        val toObservable2 = RxBus.getDefault().toObservable(LoginInOrOutEvent::class.java)
        // A login or logout resets profitLimit and reloads the shelf. A login also clears
        // loginFail and puts a live token-failure subscription back under management.
        val loginInOrOutSubscription = toObservable2.observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    App.getInstance().profitLimit = false
                    apiBookrackFromNet()
                    if (event.isLogin) {
                        loginFail = false
                        // A disposed subscription cannot resume, so a new one is created on the
                        // same observable with the same consumer.
                        if (tokenFailedSubscription.isDisposed) {
                            tokenFailedSubscription = toObservable.observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(onTokenFailed)
                        }
                        addSubscribe(tokenFailedSubscription)
                    }
                }
        // The token-failure subscription is put under management only when login_type is 2.
        // Otherwise it stays live and only onCleared disposes it.
        if (ReadingManager.getLoginInfo().login_type == 2) {
            addSubscribe(tokenFailedSubscription)
        }
        addSubscribe(changeSubscription)
        addSubscribe(loginInOrOutSubscription)
    }

    override fun onCreate() {
        super.onCreate()

    }

    /**
     * Disposes the token-failure subscription directly because it may not be in the set that
     * addSubscribe manages. The isInitialized check covers a view model whose loadData never ran.
     */
    override fun onCleared() {
        super.onCleared()
        if (::tokenFailedSubscription.isInitialized && !tokenFailedSubscription.isDisposed) {
            tokenFailedSubscription.dispose()
        }
    }
}
