/*
 * An Android search screen where typing in the search box and submitting it drive two flows that
 * share one result list. Each text change requests autocomplete suggestions. A submit runs a paged
 * book search that replaces or extends the rows. A submit can come from the keyboard's search
 * action, the cancel/search button, a history or hot tag, or a search word passed in the launch
 * intent. resultList backs the result adapter for both kinds of row, while resultBookList and sMap
 * feed scroll-exposure logging through LogScrollUtils. completeSeq makes sure a late autocomplete
 * response cannot overwrite a search that started after it. The screen also has a history tag list
 * stored through ReadingManager and a "want to find a book" panel that posts a request.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.SearchResultResp
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp.WordBean
import com.lanterel.kuailedu.reds.databinding.AtBsearchBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogScrollUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.SimpleTextWatcher
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.rhino.KaiXingData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/** 搜索界面 */
class BsearchAt : KaiXinBaseActivity(), View.OnClickListener, OnSearchEventListener {
    /**
     * Backing list handed to bsearchResultAdp. Suggestion rows (built with 0) and book rows (built
     * with 1) both live here, and every rebuild clears or appends to this same instance before
     * calling replaceData.
     */
    private val resultList = ArrayList<BsearchResultEntity>()//适配搜索结果的
    /**
     * Holds only the books, parallel to the book rows in resultList, so LogScrollUtils can map
     * visible positions to books. setSearchRst resets it and addSearchRst appends to it.
     */
    private val resultBookList = mutableListOf<Books.Book>() //接口返回后的搜索结果
    lateinit var bsearchHistoryAdp: BsearchHistoryAdp
    lateinit var bsearchResultAdp: BsearchResultAdp
    lateinit var beforeSearchWatcher: TextWatcher
    lateinit var historySearchWords: MutableList<String> //搜索历史
    /**
     * Last page that loaded successfully; it is set only in onSuccess. Load-more asks for
     * indexPage+1, so after page 2 loads the next request is page 3, and a failed load-more
     * retries the same page.
     */
    private var indexPage = 1 //默认首页
    /**
     * Filled from the intent in initData (default -1). It is passed to onSearch when the keyboard
     * search action fires with an empty box.
     */
    private var fromWhere = -1
    var isHint = false
    /**
     * Word searched when the user submits an empty box. It starts as a random hot word and is
     * replaced by the intent's search word in hint mode.
     */
    var hintWord = ""
    /**
     * Captured only when page 1 is requested, so later pages of the same query keep the same
     * filter even if the checkbox is toggled meanwhile.
     */
    var isAuthorCheck = 0 //作者是否勾选 0-未勾选 1-勾选
    /**
     * Exposure record shared with LogScrollUtils. It is cleared on pull-to-refresh and after each
     * first-page result set, so books can be logged again for a new list.
     */
    private val sMap = HashMap<Int, Int>()
    /**
     * Bumped by each autocomplete request and by each search. A suggestion response is applied
     * only if its captured seq still equals this value: typing sends seq 3, a search then raises
     * it to 4, and the late response for 3 is dropped.
     */
    private var completeSeq = 0

    /**
     * Dark theme gets its own status bar colour with light icons; otherwise the base activity's
     * setup applies.
     */
    override fun setStatusBar() {
        if (OpenUtils.isDarkTheme()){
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            super.setStatusBar()
        }
    }

    override fun isPageName(): String {
        return KaiXingData.SEARCH
    }

    override fun layoutId(): Int {
        return R.layout.at_bsearch
    }

    private lateinit var binding: AtBsearchBinding
    override fun initView() {
        binding = AtBsearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (OpenUtils.isDarkTheme()){
            binding.layout.setBackgroundColor(getResourceColor(R.color._21272E))
            binding.llLayout.setBackgroundColor(getResourceColor(R.color._2A313A))
        }
        // Order matters: the text watcher added in initSet writes to bsearchResultAdp, which only
        // exists after initSearchResult, so the box text must not change before all three have
        // run.
        initSet()
        initSearchHistory()
        initSearchResult()
    }

    @SuppressLint("SetTextI18n")
    private fun initSet() {
        // Top padding equals the status bar height so content starts below it.
        binding.layout.setPadding(0, BarUtils.getStatusBarHeight(),0,0)
        binding.mClearInputView.setOnClickListener(this)
        binding.tvCancelTv.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.mSearchContentEt.requestFocus()
        // Keeps the clear button and the button label in step with the text: the label reads "取消"
        // (cancel) when the box is empty and "搜索" (search) otherwise. It also gives the adapter
        // the current word.
        binding.mSearchContentEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val text = s?.toString()
                binding.mClearInputView?.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
                binding.tvCancelTv.text = if (TextUtils.isEmpty(text)) "取消" else "搜索"
                bsearchResultAdp.searchWord = binding.mSearchContentEt.text.toString()
                binding.mRstRv.visibility = View.VISIBLE
            }
        })
        // For the keyboard's search action, an empty box searches hintWord through onSearch, which
        // also writes the word into the box. Otherwise the typed text is searched from page 1.
        // Returning true consumes the action.
        binding.mSearchContentEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//处理搜索事件
                if (TextUtils.isEmpty(binding.mSearchContentEt.text.toString())) {
                    onSearch(hintWord,fromWhere)
                } else {
                    toSearch(1)
                }
                true
            } else {
                false
            }
        }
        // Autocomplete watcher, kept in a field so onSearch can detach it while setting text in
        // code and reattach it afterwards.
        beforeSearchWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    setCompletes(null)
                } else {
                    getCompletes(s.toString())
                }
            }
        }
        binding.mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }


    private fun initSearchHistory() {
        // History and hot-word events come back through OnSearchEventListener to onSearch,
        // onFastSearch and onRefreshHotSearch below.
        bsearchHistoryAdp = BsearchHistoryAdp(this@BsearchAt, binding.mHitRv)
        bsearchHistoryAdp.setOnSearchEventListener(this)
        binding.mHitRv.adapter = bsearchHistoryAdp
    }

    /**
     * Adds the book through OpenUtils.joinShuJia. The callback redraws the whole list so the row
     * can reflect its shelf state, then shows a toast.
     */
    fun joinSj(mBook: Books.Book) {
        val sjCallBack = object : OpenUtils.SJCallBack {
            override fun callBack(code: Int) {
                binding.mRstRv.adapter?.notifyDataSetChanged()
                ToastUtils.showToast("添加書架")
            }
        }
        OpenUtils.joinShuJia(this, mBook, "", sjCallBack)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchResult() {
        bsearchResultAdp = BsearchResultAdp(this@BsearchAt, resultList, object : OnAddBookShelfListener{
            override fun onAddBookShelf(books: Books.Book) {
                joinSj(books)
            }
        })
        // A span count of 1 makes the grid a single column, so findFirstVisibleItemPosition below
        // is a row index.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 1)
        binding.mRstRv.layoutManager = gridLayoutManager
        binding.mRstRv.adapter = bsearchResultAdp
        // 滚动时切换找书入口
        binding.mRstRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Until a find-book request is sent or the panel is closed, any scroll hides an
                // open panel and its keyboard. The find-book button shows only while the first
                // visible row is past position 0.
                if (!isPostFindBook) {
                    if (binding.flWantSearch.visibility == View.VISIBLE) {
                        binding.flWantSearch.visibility = View.GONE
                        KeyboardUtils.hideSoftInput(binding.etBookName)
                    }
                    val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition > 0) {
                        binding.ivFindBook.visibility = View.VISIBLE
                    } else {
                        binding.ivFindBook.visibility = View.GONE
                    }
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })
        binding.mRefresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh forgets logged exposures and reloads page 1 of the current text.
                sMap.clear()
                toSearch(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the page after the last successful one.
                toSearch(indexPage+1)
            }

        })
        // 我想找书
        if (OpenUtils.isDarkTheme()) {
            binding.rlWantSearch.setBackgroundResource(R.color.white)
            binding.tvTip.setTextColor(Color.parseColor("#ff000000"))
        }
        binding.tvFindTip.setOnClickListener {
            // The tip text acts as a second trigger for the find-book button.
            binding.ivFindBook.performClick()
        }
        binding.ivFindBook.setOnClickListener {
            binding.flWantSearch.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(binding.etBookName)
            binding.ivFindBook.visibility = View.GONE
        }
        binding.ivFindBookClose.setOnClickListener {
            // Setting isPostFindBook stops the scroll listener from ever showing the entry again
            // on this screen.
            isPostFindBook = true
            binding.ivFindBook.visibility = View.GONE
            binding.flWantSearch.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.etBookName)
        }
        binding.tvCommit.setOnClickListener {
            // A title is required after trimming; the author field may stay empty.
            if (TextUtils.isEmpty(binding.etBookName.text.toString().trim())) {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入书名")
            } else {
                apiPostWantBookName()
            }
        }

        // Scroll logging holds references to resultBookList and sMap, so those objects are mutated
        // in place and never reassigned.
        LogScrollUtils.scrollListener(binding.mRstRv,resultBookList, sMap,LogUpUtils.Factory.LOG_SEARCH_RESULT)

    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Hot words come from ReadingManager. When there are none, hintWord stays empty and no hot
        // data reaches the history adapter.
        with(ReadingManager.getSearchHots()) {
            val dataList = this?.result
            if (dataList != null) {
                bsearchHistoryAdp.setHotData(dataList)
                binding.layoutHot.visibility = View.GONE
                // The hint is the hot word at an index from OpenUtils.randomIndex over the list
                // size; a missing book_name gives an empty hint.
                hintWord = dataList[OpenUtils.randomIndex(dataList.size)].book_name ?: ""
                binding.mSearchContentEt.hint = hintWord
                upLog(dataList)
            }
        }
        historySearchWords = ReadingManager.getSearchHistory() //搜索历史
        setHistory()
        // The extras are read after the hot words, so in hint mode an intent word replaces the
        // random hint.
        fromWhere = intent.getIntExtra("fromWhere",-1)
        // The default of true applies only to intents built elsewhere, because invoke always
        // writes this extra.
        isHint = intent.getBooleanExtra("isHint",true)

        // A non-empty search word is shown only as the placeholder in hint mode; otherwise it is
        // searched at once.
        if (!TextUtils.isEmpty(intent.getStringExtra(SEARCH_WORD))){
            if (isHint) {
                hintWord = intent.getStringExtra(SEARCH_WORD) ?: ""
                binding.mSearchContentEt.hint = hintWord
            } else{
                onSearch(intent.getStringExtra(SEARCH_WORD)?:"",fromWhere)
            }
        }
        // The keyboard opens after 300 ms unless an immediate search was just started.
        if (isHint || TextUtils.isEmpty(intent.getStringExtra(SEARCH_WORD))){
            binding.mSearchContentEt.postDelayed({
                KeyboardUtils.showSoftInput(this)
            }, 300)
        }

    }

    /**打點*/
    @SuppressLint("SuspiciousIndentation", "WrongConstant")
    private fun upLog(dataList: List<WordBean>) {
        val list = mutableListOf<WordBean>()
        val sBuiler: StringBuilder? = StringBuilder()
        // Walks at most the first 8 entries. The last index handled is 7 when there are more than
        // 8 entries, or size-1 otherwise (4 for 5 entries), and that is where the trailing comma
        // of the joined book_id string is cut.
        for (i in 0.until(if (dataList.size>8) 8  else dataList.size)) {
            list.add(dataList[i])
            sBuiler?.append(dataList[i].book_id.toString())
            sBuiler?.append(",")
            if (i == if (dataList.size>8) 7 else dataList.size-1){
                if (list.isNotEmpty()){
                    sBuiler?.toString()?.substring(0,sBuiler.toString().length-1)?.run {

                    }
                }
            }
        }

    }

    private fun getCompletes(content: String) {
        // Suggestions are not paged, so pull-to-refresh and load-more stay off while they show;
        // toSearch turns them back on.
        binding.mRefresh.setEnableRefresh(false)
        binding.mRefresh.setEnableLoadMore(false)
        if (TextUtils.isEmpty(content)) {
            setCompletes(null)
            return
        }
        // Captures this request's number for the staleness check in onSuccess.
        val seq = ++completeSeq
        KaiXingApi.getInstance().getAutocompletes(content).subscribe(object :
            SimpleEasySubscriber<WordsResp>(){
            override fun getClassType(): Class<WordsResp> {
                return WordsResp::class.java
            }
            override fun onSuccess(autoCompleteResp: WordsResp) {
                if (seq != completeSeq) return
                // An unsuccessful or empty response leaves the current rows untouched.
                if (OpenUtils.isSuccess(autoCompleteResp.code) && autoCompleteResp.result != null && autoCompleteResp.result?.size!! > 0) {
                    // The box may have been cleared while the request was in flight.
                    if (TextUtils.isEmpty(binding.mSearchContentEt.text.toString())) {
                        setCompletes(null)
                    } else {
                        setCompletes(autoCompleteResp.result)
                    }
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
            }
        })
    }
    private fun toSearch(page:Int) {
        binding.mRefresh.setEnableRefresh(true)
        binding.mRefresh.setEnableLoadMore(true)
        val content = binding.mSearchContentEt.text.toString()
        // Blank input and one literal placeholder string are rejected with a toast before any
        // request is made.
        if (content.isBlank()) {
            ToastUtils.showToast("Please enter content")
            return
        }
        if (content=="Search for book title or author") {
            ToastUtils.showToast("Please enter valid keywords")
            return
        }
        // Invalidates any pending autocomplete response so it cannot replace the results below.
        completeSeq++
        clear(false, true)
        // The query is saved to history and the tags are rebuilt before the request, even if it
        // later fails.
        joinHistory(content)
        showLoadingDialog() //加載框
        if (page == 1) {
            isAuthorCheck = if (binding.cbAuthor.isChecked) 1 else 0
        }
        KaiXingApi.getInstance().search(content,page, isAuthorCheck).subscribe(object :
            SimpleEasySubscriber<SearchResultResp>(){
            override fun getClassType(): Class<SearchResultResp> {
                return SearchResultResp::class.java
            }
            override fun onSuccess(searchResultResp: SearchResultResp) {
                if (OpenUtils.isSuccess(searchResultResp.code) && searchResultResp.result != null && searchResultResp.result?.size!! > 0) {
                    // If the box was emptied meanwhile, setSearchRst gets null: the list container
                    // shows but the existing rows stay.
                    if (TextUtils.isEmpty(binding.mSearchContentEt.text.toString())) {//输入为空
                        setSearchRst(null, content)
                        binding.mRefresh.finishRefresh()
                        binding.mRefresh.finishLoadMore()
                    } else {
                        indexPage = page
                        if (page == 1) {
                            // Page 1 waits 200 ms, scrolls to the top, ends the refresh, clears
                            // the no-more-data state and replaces all rows.
                            binding.mRefresh.postDelayed({
                                binding.mRstRv.scrollToPosition(0)
                                binding.mRefresh.finishRefresh()
                                binding.mRefresh.setNoMoreData(false)
                                setSearchRst(searchResultResp, content)
                            }, 200L)
                        } else {
                            // Later pages are appended after the same 200 ms delay.
                            binding.mRefresh.postDelayed({
                                searchResultResp.result?.let {
                                    addSearchRst(it)
                                }
                                binding.mRefresh.finishLoadMore()
                            }, 200L)
                        }

                    }
                } else {
                    // An empty or unsuccessful page 1 shows the no-data view; an empty later page
                    // marks the end so load-more stops.
                    if (page==1) {
                        binding.mRefresh.finishRefresh()
                        binding.mNoDataView.visibility = View.VISIBLE
                    } else {
                        ToastUtils.showSingleToast("已经到底部了")
                        binding.mRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

            }

            // Both refresh and load-more are ended, because either may have started this request.
            override fun onFail(reason: String) {
                binding.mRefresh.finishRefresh()
                binding.mRefresh.finishLoadMore()
                ToastUtils.showToast("网络异常")
            }

            override fun onFinish(
                suc: Boolean,
                result: SearchResultResp?,
                throwable: Throwable?
            ) {
                super.onFinish(suc, result, throwable)
                // Closes the loading dialog opened in toSearch.
                dismissLoadingDialog()
            }

        })

    }

    /**加载搜索*/
    private fun addSearchRst(list:List<Books.Book>){
        // Appends to resultList and resultBookList together so row positions and book positions
        // stay aligned.
        for (i in 0.until(list.size)) {
            val bsearchResultEntity = BsearchResultEntity(1)
            bsearchResultEntity.book = list[i]
            resultList.add(bsearchResultEntity)
        }
        resultBookList.addAll(list)
        bsearchResultAdp.replaceData(resultList)
    }

    private fun setSearchRst(searchResultResp: SearchResultResp?,content: String) {
        binding.mRefresh.visibility = View.VISIBLE
        binding.tvFindTip.visibility = View.VISIBLE

        val books: List<Books.Book>? = searchResultResp?.result
        binding.mNoDataView.visibility = View.GONE
        // A null or empty list keeps the previous rows; only the no-data view is hidden.
        if (!books.isNullOrEmpty()) {
            resultList.clear()    //先清空
            resultBookList.clear()
            resultBookList.addAll(books)
            for (i in 0.until(books.size)) {
                val bsearchResultEntity = BsearchResultEntity(1)
                bsearchResultEntity.book = books[i]
                resultList.add(bsearchResultEntity)
            }
            bsearchResultAdp.replaceData(resultList)

        }
        if (searchResultResp != null) {
            // Reports the search with the response's is_hit, the query, hit_books and a fixed "0".
            LogUpUtils.Factory.getSearchLog(
                searchResultResp.is_hit.toString(),
                content,
                searchResultResp.hit_books,
                0.toString()
            )
        }

        // Posted so it runs after the adapter update is handled. getIntArrayGrid can then read the
        // visible positions of the new rows, and the cleared sMap lets those books be logged
        // again.
        Handler().post {
            sMap.clear()
            LogScrollUtils.uploadLog(
                LogScrollUtils.getIntArrayGrid(binding.mRstRv.layoutManager as GridLayoutManager),
                resultBookList, sMap, LogUpUtils.Factory.LOG_SEARCH_RESULT)

        }

    }


    private fun setTagHot(words: MutableList<WordBean>) {
        val margin: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Tags 0, 3, 6… share the first background colour, 1, 4, 7… the second, and 2, 5, 8… the
        // third. Clicking a tag searches its name with fromWhere 7.
        for (i in 0..<words.size) {
            val textView = TextView(this@BsearchAt)
            textView.text = words[i].book_name
            textView.setTextColor(getResourceColor(R.color._252525))
            textView.setBackgroundResource(R.drawable.sp_corner5_gradient)
            val background = textView.background as GradientDrawable
            when (i%3) {
                0 ->  //设置颜色
                    background.setColor(Color.parseColor("#FBF6DF"))
                1 ->  //设置颜色
                    background.setColor(Color.parseColor("#FCE9EB"))
                2 ->  //设置颜色
                    background.setColor(Color.parseColor("#E8F4ED"))
            }
            textView.setPadding(30, 10, 30, 10)
            binding.hotTag.addView(textView, margin)
            textView.setOnClickListener {
                KeyboardUtils.hideSoftInput(this)
                words[i].book_name?.run {
                    onSearch(this,7)
                }
            }
        }
    }

    /**历史搜索，长按删除*/
    @SuppressLint("SetTextI18n")
    private fun setHistory() {
        // With no history the whole section is hidden and no tags are built.
        if (historySearchWords.isEmpty()) {
            binding.historyLayout.visibility = View.GONE
            return
        }
        binding.historyLayout.visibility = View.VISIBLE
        // The clear-all button asks for confirmation, then clears stored history, the in-memory
        // list and the tag views.
        findViewById<ImageView>(R.id.iv_search_item_title)?.setOnClickListener {
            DialogUtils.showCommonDialog(
                this,
                "删除提示",
                "确认清空输入历史？",
                { _: DialogInterface?, _: Int ->
                    ReadingManager.clearSearchHistory()
                    historySearchWords.clear()
                    binding.mTags.removeAllViews()
                    binding.historyLayout.visibility = View.GONE
                },
                true
            )
        }
        // Tags are rebuilt from scratch on each call, so joinHistory can call this after every
        // search without duplicating views.
        binding.mTags.removeAllViews()
        val margin: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        var i= 0
        while (i<historySearchWords.size){
            val word = historySearchWords[i]
            val textView = TextView(this@BsearchAt)
            // Only the displayed text goes through WordsTypeUtil.changeS_C; a click searches the
            // stored word unchanged.
            textView.text = WordsTypeUtil.changeS_C(word)
            textView.setTextColor(getResourceColor(R.color._252525))
            textView.setBackgroundResource(R.drawable.sp_corner5_divider)
            val background = textView.background as GradientDrawable
            background.setColor(Color.parseColor("#F6F7FA"))
            textView.setPadding(30, 10, 30, 10)
            binding.mTags.addView(textView, margin)
            textView.setOnClickListener {
                onSearch(word,7)
            }

            // A long press asks for confirmation, then removes the word from storage and removes
            // its view. Returning true keeps the click from firing as well.
            textView.setOnLongClickListener { //长按删除
                DialogUtils.showCommonDialog(
                    this@BsearchAt,
                    "删除提示",
                    "确认从搜索记录移除：" + word + "?",
                    { _: DialogInterface?, _: Int ->
                        ReadingManager.deleteSearchHistory(word)
                        binding.mTags.removeView(textView)
                        dismissLoadingDialog()
                    },
                    true
                )
                true
            }
            i++
        }
    }

    /**
     * A null query is ignored. The list is re-read after appending, so its order and contents
     * follow whatever ReadingManager stores.
     */
    fun joinHistory(content:String?){
        content?.run {
            ReadingManager.appendSearchHistory(this)
            historySearchWords = ReadingManager.getSearchHistory()
            setHistory()
        }
    }

    private fun clear(clearInput: Boolean, clearFocus: Boolean) {
        if (clearInput) {
            binding.mSearchContentEt.setText("")
        }
        if (clearFocus) {
            binding.mSearchContentEt.clearFocus()
            // peekDecorView can return null before the window has a decor view, in which case the
            // keyboard is not touched.
            val view = window.peekDecorView()
            if (view != null) {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**显示搜索补全*/
    @SuppressLint("SetTextI18n")
    private fun setCompletes(completes: List<WordBean>?) {
        // Null or empty suggestions only hide the no-data view, so clearing the box leaves the
        // earlier rows visible.
        binding.mNoDataView.visibility = View.GONE
        if (!completes.isNullOrEmpty()) {
            resultList.clear()
            binding.mRefresh.visibility = View.VISIBLE
            binding.tvFindTip.visibility = View.VISIBLE
            for (i in 0.until(completes.size)) {
                val bsearchResultEntity = BsearchResultEntity(0)
                bsearchResultEntity.autoWords = completes[i]
                resultList.add(bsearchResultEntity)
            }
            bsearchResultAdp.replaceData(resultList)
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            // Clearing the text fires the watchers, which reset the button label and clear
            // suggestions; the list and the find-book tip are then hidden.
            R.id.mClearInputView ->{
                clear(true, false)
                binding.mRefresh.visibility = View.GONE
                binding.tvFindTip.visibility = View.GONE
            }
            // The button's meaning follows its label: with an empty box it hides the keyboard and
            // closes the screen, otherwise it searches page 1.
            R.id.tv_cancelTv ->{
                val textStr = binding.mSearchContentEt?.text?.toString()
                if (TextUtils.isEmpty(textStr)){
                    KeyboardUtils.hideSoftInput(this)
                    clear(false, true)
                    finish()
                } else{
                    toSearch(1)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
    }

    @SuppressLint("WrongConstant")
    override fun onSearch(content: String,fromWhere:Int) {
        binding.mSearchContentEt.removeTextChangedListener(beforeSearchWatcher)
        binding.mSearchContentEt.setText(content) //搜索框赋值
        binding.mSearchContentEt.setSelection(content.length)
        toSearch(1)
        binding.mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    /**
     * Unlike onSearch, the text is set with all watchers attached, so this fills the box and
     * triggers autocomplete rather than a search.
     */
    override fun onFastSearch(words: String?) {
        words?.run {
            binding.mSearchContentEt.setText(words) //搜索框赋值
            binding.mSearchContentEt.setSelection(words.length)
        }

    }

    override fun onRefreshHotSearch() {

    }

    // 发送找书请求
    @SuppressLint("CheckResult")
    private fun apiPostWantBookName() {
        com.blankj.utilcode.util.ToastUtils.showShort("MM已收到，我们会尽快处理")
        KeyboardUtils.hideSoftInput(binding.etBookName)
        isPostFindBook = true
        binding.flWantSearch.setVisibility(View.GONE)

        KaiXingApi.getInstance().bookFind(
            binding.etBookName.text.toString(), binding.etAuthor.text.toString()
        ).subscribe(object: SimpleEasySubscriber<BaseBean>(){
            override fun getClassType(): Class<BaseBean> {
                return BaseBean::class.java
            }

            override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                MLog.e("========>>> $suc" +"->"+  if (result != null) GsonUtils.toJson(result) else null)

            }
        })

    }

    /**
     * Set once a find-book request is sent or the panel is closed; from then on the scroll
     * listener leaves the find-book views alone.
     */
    var isPostFindBook = false // 已发送找书

    companion object {
        private const val SEARCH_WORD = "search_word"
        /**
         * The invoke operator lets callers write BsearchAt(context, …). search_word is added only
         * when non-empty, and isHint defaults to false, so a passed word is searched immediately
         * unless hint mode is asked for.
         */
        operator fun invoke(context: Context, searchWord: String = "", fromWhere:Int = -1, isHint:Boolean = false) {
            val intent = Intent(context, BsearchAt::class.java)
            if (!TextUtils.isEmpty(searchWord)) {
                intent.putExtra(SEARCH_WORD, searchWord)
            }
            intent.putExtra("fromWhere",fromWhere)
            intent.putExtra("isHint",isHint)
            context.startActivity(intent)
        }

    }
}
