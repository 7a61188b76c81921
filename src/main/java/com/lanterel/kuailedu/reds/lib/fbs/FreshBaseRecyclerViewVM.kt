/*
 * Backs a paged, pull-to-refresh list of books for one category, `typeId`, and feeds every row
 * into the single `observableList` that `itemBinding` renders. `loadData` fetches a page through
 * `KaiXingApi`, and `setColumnData` either replaces the list (page 1) or appends to it, adding one
 * footer item when a later page comes back empty. The `SmartRefreshLayout` bound through
 * `currentView` watches three `SingleLiveEvent`s, so setting `finishRefresh`, `finishLoadMore` or
 * `hasMoreData` ends its animations or toggles its no-more-data state. When `exposureTag` is
 * non-empty, the loaded books and the position map `sMap` are shared with `LogScrollUtils` for
 * exposure logs. For this to work, `resourceFrom`, `typeId` and `exposureTag` must be set before
 * binding and loading, and `setRankLayoutManager` must run before `fgIsVisiable`.
 */
package com.lanterel.kuailedu.reds.lib.fbs

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookTypeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogScrollUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogType
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FreshBaseRecyclerViewVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    /**
     * This string is the item type of the footer row; both `itemBinding` and `setColumnData`
     * compare against it.
     */
    val footer_tip = "footer_tip"
    val header_layout = "header_layout"
    /**
     * Becomes true once a visible-range upload finds a first visible position, so later
     * `fgIsVisiable` calls do nothing; nothing in this class resets it.
     */
    var isUpLog = false
    /**
     * Only when this is 0 does a first-page load call `fgIsVisiable` by itself.
     */
    var position = 0
    var recyclerView: RecyclerView? = null
    var typeId = 0  // 分类id

    //来源 Rank3Fg ClassifyFg2Child ClassifyFg5Child
    var resourceFrom = ""

    //用户行为
    var userAction = ""

    /**
     * The last page that was added. `onRefresh` resets it to 1, and it grows only after a
     * non-empty later page, so a failed or empty load-more asks for the same page again next time.
     */
    var page_index = 1

    //下拉刷新完成
    val finishRefresh = SingleLiveEvent<Boolean>()

    //上拉加载完成
    val finishLoadMore = SingleLiveEvent<Boolean>()

    //是否有更多数据
    val hasMoreData = SingleLiveEvent<Boolean>()
    /**
     * Keeps the observers attached to the currently bound layout so a new binding can detach them
     * first.
     */
    private var viewObservers = listOf<Pair<SingleLiveEvent<Boolean>, Observer<Boolean>>>()

    //是否无数据
    var noData = SingleLiveEvent<Boolean>()

    //埋点统计外层事件
    var exposureTag: String = ""

    //记录上传日志的位置信息，防止用户反复滚动进行日志上传
    private val sMap = HashMap<Int, Int>()

    // 日志上报的item
    private val exposureBookList = ArrayList<Books.Book>()

    /**
     * Seeds the events so the `!!.not()` toggles below never meet a null value.
     */
    init {
        finishRefresh.value = false
        finishLoadMore.value = false
        hasMoreData.value = true
    }

    var observableList: ObservableList<MultiItemViewModel<BaseViewModel<*>>> =
            ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()

    /**
     * The footer takes the bottom-line layout; every other item, the header included, takes the
     * layout chosen by `resourceFrom`.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> =
            ItemBinding.of<MultiItemViewModel<BaseViewModel<*>>> { binding, _, vm ->
                if (vm.itemType == footer_tip) {
                    binding.set(BR.viewModel, R.layout.ddvsw_footer_bottomline)
                } else {
                    if (resourceFrom == "ClassifyFg2Child") {
                        binding.set(BR.viewModel, R.layout.b_it_book_mode_2)
                    } else {
                        if (resourceFrom == "Rank3Fg")
                            binding.set(BR.viewModel, R.layout.b_it_book_info_3);
                        else
                            binding.set(BR.viewModel, R.layout.b_it_book_info);
                    }
                }
            }

    /**
     * Runs when the bound view arrives; views other than `SmartRefreshLayout` are ignored.
     */
    var currentView = BindingCommand<View> { view ->
        if (view is SmartRefreshLayout) {
            view.setEnableLoadMore(true)
            // These observers ignore the emitted value. Any set, true or false, ends the refresh
            // or load-more animation. A new binding replaces the previous view's observers.
            viewObservers.forEach { (event, observer) -> event.removeObserver(observer) }
            viewObservers = listOf(
                finishRefresh to Observer<Boolean> { view.finishRefresh() },
                finishLoadMore to Observer<Boolean> { view.finishLoadMore() },
                hasMoreData to Observer<Boolean> { it?.let { h -> view.setNoMoreData(h.not()) } })
            viewObservers.forEach { (event, observer) -> event.observeForever(observer) }
            /**
             * 下拉刷新上拉加载
             */
            view.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // A refresh always restarts from page 1, and `setColumnData` then replaces the
                // list.
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    page_index = 1
                    loadData(page_index)
                }

                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    // Asks for the next page without moving `page_index`; `setColumnData` advances
                    // it only when that page holds books.
                    loadData(page_index + 1)
                }
            })
        }
    }

    /**
     * Builds a 3-span grid: with `ClassifyFg2Child` each item spans 1, giving three per row, and
     * otherwise each spans 3, giving one per row. The view is kept for `fgIsVisiable`. The scroll
     * listener is attached only if `exposureTag` is already set; with tag "t" and `typeId` 5, its
     * key is "t5".
     */
    fun setRankLayoutManager(rv: RecyclerView) {
        recyclerView = rv
        val gridLM = GridLayoutManager(rv.context, 3)
        gridLM.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (resourceFrom == "ClassifyFg2Child") {
                    return 1
                } else {
                    //一行显示一个
                    return 3
                }
            }
        }
        rv.setLayoutManager(gridLM)
        if (!TextUtils.isEmpty(exposureTag)) {
            LogScrollUtils.scrollListener(rv, exposureBookList, sMap, exposureTag + typeId)
        }
    }


    /**
     * Fragment可见时，上传日志
     */
    fun fgIsVisiable() {
        if (TextUtils.isEmpty(exposureTag)) return

        val rv = recyclerView
        // Uploads only until the first successful visible-range read.
        if (!isUpLog && rv != null) {
            rv.postDelayed({
                // This cast expects the grid set by `setRankLayoutManager`; any other layout
                // manager throws here.
                val gridLM = rv.layoutManager as GridLayoutManager
                val array = LogScrollUtils.getIntArrayGrid(gridLM)
                // A -1 in the first slot means nothing was visible, so `isUpLog` stays false and a
                // later call tries again.
                if (array[0] != -1) isUpLog = true
                LogScrollUtils.uploadLog(array, exposureBookList, sMap, exposureTag + typeId)
            }, 300)
        }

    }


    /**
     * 加载分类列表数据
     */
    fun loadData(pageIndex: Int) {
        // Paired with `dismissDialog` in `onFinish`.
        showDialog()
        KaiXingApi.getInstanceStatic().getBookTypeList(typeId, pageIndex)

                .subscribe(object :
                        SimpleEasySubscriber<BookTypeResp>() {
                    override fun getClassType(): Class<BookTypeResp> {
                        return BookTypeResp::class.java
                    }

                    override fun onSuccess(t: BookTypeResp) {
                        super.onSuccess(t)
                        setColumnData(pageIndex, t)
                    }

                    // On page 1, `noData` is true when the call failed or `book_list` is empty. If
                    // `suc` is true but `result` is null, the chain yields null, and `null ==
                    // false` is false, so `noData` becomes false.
                    override fun onFinish(suc: Boolean, result: BookTypeResp?, th: Throwable?) {
                        super.onFinish(suc, result, th)
                        dismissDialog()
                        if (pageIndex == 1) {  // 第一页需要判断数据是否为空
                            val isEmpty = !suc || result?.result?.book_list?.isNotEmpty() == false
                            noData.value = isEmpty
                        }
                    }

                    override fun onError(throwable: Throwable?) {
                        super.onError(throwable)
                        // Flipping the value gives a new emission; the observers ignore the value,
                        // so this ends whichever animation is running.
                        finishRefresh.value = finishRefresh.value!!.not()
                        finishLoadMore.value = finishLoadMore.value!!.not()
                    }
                })
    }


    /**
     * 设置分类列表数据
     * 这里判断是刷新还是 loadmore
     *
     * @param pageIndex
     */
    private fun setColumnData(pageIndex: Int, t: BookTypeResp?) {
        // When the code check fails, nothing is set here, so this method does not end the layout's
        // animation.
        if (OpenUtils.isSuccess(t?.code)) {
            val blockBean = t?.result
            if (pageIndex == 1) {
                // A first page with a null `book_list` leaves the old rows in place.
                blockBean?.book_list?.let {
                    if (observableList.size != 0) observableList.clear()
                    createBookItemVm(pageIndex, it)
                }
                // Setting `hasMoreData` back to true clears an earlier end-of-list state once the
                // list is refreshed.
                finishRefresh.value = finishRefresh.value!!.not()
                hasMoreData.value = true
            } else {
                val listSize = blockBean?.book_list?.size ?: 0
                if (listSize > 0) {
                    createBookItemVm(pageIndex, blockBean?.book_list!!)
                    // Example: after a refresh `page_index` is 1, load-more asks for 2, and a
                    // non-empty reply sets it to 2, so the next request asks for 3.
                    page_index++
                    finishLoadMore.value = finishLoadMore.value!!.not()
                } else {
                    finishLoadMore.value = finishLoadMore.value!!.not()
                    // Marks the end of the list; the check below keeps repeated empty pages from
                    // adding a second footer.
                    hasMoreData.value = false
                    // The list ends with one footer line; a refresh clears it with the list.
                    if (observableList.lastOrNull()?.itemType != footer_tip)
                        observableList.add(FooterItemViewModel(this).apply { multiItemType(footer_tip) })
                }
            }
        }
    }

    /**
     * Appends rows to `observableList` without clearing it; the page-1 path in `setColumnData`
     * clears the list first.
     */
    fun createBookItemVm(pageIndex: Int, books: List<Books.Book>) {
        // Rank3Fg 第一页的前三本书放在头部
        var rankBooks = books
        // Example: 10 books give a header holding books 0–2 and 7 rows; 2 books give no header and
        // 2 rows.
        if (resourceFrom == "Rank3Fg" && pageIndex == 1 && books.size >= 3) {
            // The header is built only when the first Rank3Fg page holds at least three books.
            // The first three go into one header item, and the rest become ordinary rows.
            rankBooks = books.subList(3, books.size)
            val headerViewModel = HeaderLayoutViewModel(this, books.subList(0, 3).toMutableList())
            headerViewModel.multiItemType(header_layout)
            observableList.add(headerViewModel)
        }

        for (num in rankBooks.indices) {
            // Example: `ClassifyFg2Child` with `typeId` 7 gives LOG_CLASSIFY + "-0-7"; sources not
            // listed get an empty tag.
            val logTag = if (resourceFrom == "ClassifyFg2Child") LogUpUtils.Factory.LOG_CLASSIFY + "-0-" + typeId
            else if (resourceFrom == "Rank3Fg" || resourceFrom == "ClassifyFg5Child") LogUpUtils.Factory.LOG_RANK + "-0-" + typeId
            else ""

            val itemViewModel = BookItemVM(this, rankBooks[num], logTag, userAction)
            // Any item type other than `footer_tip` gets the layout chosen by `resourceFrom`.
            itemViewModel.multiItemType("10005")
            itemViewModel.jumpAct = "kxbookdetail"
            if (!TextUtils.isEmpty(exposureTag)) {
                itemViewModel.exposureTag = exposureTag + typeId
            }
            // Item grades are shown only under the dark theme.
            if (OpenUtils.isDarkTheme()) {
                itemViewModel.showGrade(true)
            }

            //书籍列表数据刷新,
            observableList.add(itemViewModel)
        }


        //日志上报时，需要滑动的数据
        if (!TextUtils.isEmpty(exposureTag)) {
            // The exposure list takes all of `books`, header books included. Page 1 resets it and
            // `sMap` so positions match the new list, but `fgIsVisiable` still skips once
            // `isUpLog` is true.
            if (pageIndex == 1) {
                sMap.clear()
                exposureBookList.clear()
                exposureBookList.addAll(books)
                if (position == 0) fgIsVisiable()
            } else {
                exposureBookList.addAll(books)
            }

        }

    }

    /**
     * Reads indexes 0–2 of `books` in `init` and in the click commands, so it needs at least three
     * books; `createBookItemVm` always passes exactly three.
     */
    inner class HeaderLayoutViewModel(viewModel: FreshBaseRecyclerViewVM, books: MutableList<Books.Book>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
        var books = books
        var readNum1 = ObservableField<String>()
        var readNum2 = ObservableField<String>()
        var readNum3 = ObservableField<String>()
        var selfView = ObservableField<String>("views")
        /**
         * Opens the detail screen for the first header book and, when `exposureTag` is set, logs a
         * click keyed by `exposureTag` plus `typeId`; the next two commands do the same for the
         * second and third books.
         */
        var itemClickCommand1 = BindingCommand<View> { view ->
            KXBKDetailAt.invoke(view.context, this@HeaderLayoutViewModel.books[0].book_id)
            if (!TextUtils.isEmpty(exposureTag))
                LogUpUtils.Factory.collectBookAction(LogType.CLICK, exposureTag + typeId, this@HeaderLayoutViewModel.books[0].book_id.toString())
        }

        var itemClickCommand2 = BindingCommand<View> { view ->
            KXBKDetailAt.invoke(view.context, this@HeaderLayoutViewModel.books[1].book_id)
            if (!TextUtils.isEmpty(exposureTag))
                LogUpUtils.Factory.collectBookAction(LogType.CLICK, exposureTag + typeId, this@HeaderLayoutViewModel.books[1].book_id.toString())
        }

        var itemClickCommand3 = BindingCommand<View> { view ->
            KXBKDetailAt.invoke(view.context, this@HeaderLayoutViewModel.books[2].book_id)
            if (!TextUtils.isEmpty(exposureTag))
                LogUpUtils.Factory.collectBookAction(LogType.CLICK, exposureTag + typeId, this@HeaderLayoutViewModel.books[2].book_id.toString())
        }

        init {
            // Each label is the read count followed by a fixed suffix, for example 120 becomes
            // "120人气".
            readNum1.set("${books[0].book_read_num}人气")
            readNum2.set("${books[1].book_read_num}人气")
            readNum3.set("${books[2].book_read_num}人气")
        }
    }


    /**
     * ---------------------------------------------------------------------------------------------
     * ItemViewModels
     * ---------------------------------------------------------------------------------------------
     */
    inner class FooterItemViewModel(viewModel: FreshBaseRecyclerViewVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel)

}
