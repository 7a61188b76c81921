/*
 * Shows one bookstore channel page inside a pager and loads its data lazily, on the first time the
 * page becomes visible. lazyLoad finds the channel in BookHomeBaseFg's shared lists by the
 * "position" argument and fetches that channel's modules. processItem then flattens each module
 * into typed BookHomeResultEntity rows in resultList, which BookHomeItemAdp draws on a 12-span
 * grid. A topic module (tpl_id 17) turns on paged load-more. changeBookList swaps one module's
 * books in place, using start rows and counts recorded per block_id while the page was built.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResp
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResult
import com.lanterel.kuailedu.reds.api.netapis.bean.BookTypeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp
import com.lanterel.kuailedu.reds.api.netapis.bean.SrollUploadEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateTabEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp
import com.lanterel.kuailedu.reds.databinding.DdvswRecyclerviewBinding
import com.lanterel.kuailedu.reds.databinding.FgBookCityItemBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.LazyLoadFragment
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.lanterel.kuailedu.reds.web.App
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.min

/**
 * 书城item
 * */
class BookHomeItemFg : LazyLoadFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView. Every use goes through binding?., so late
     * network callbacks after the view is gone do nothing, and lazyLoad and getBookCityList stop
     * early while it is null.
     */
    private var _binding: FgBookCityItemBinding? = null
    private val binding get() = _binding
    /**
     * Bound to the same root view as _binding, so mRecyclerView and mRefresh are looked up inside
     * this page's layout. It shares _binding's lifetime.
     */
    private var _recyclerViewBinding: DdvswRecyclerviewBinding? = null
    private val recyclerViewBinding get() = _recyclerViewBinding
    /**
     * Created once per view in onCreateView around resultList itself. Rows added to or replaced in
     * resultList are what the adapter shows after a notify or replaceData.
     */
    private var itemAdp: BookHomeItemAdp? = null //内容适配器
    /**
     * 0 means no channel has been resolved yet. lazyLoad treats a nonzero id that differs from the
     * channel now at this position as a channel change. The adapter only gets the value current
     * when onCreateView ran.
     */
    var channel_id: Int = 0
    /**
     * The flattened rows of the whole page. setData clears and refills it. addData either appends
     * to it (first build) or overwrites single indexes in it (swap).
     */
    private val resultList: MutableList<BookHomeResultEntity> = ArrayList()
    /**
     * Counts topic books across the first page and every load-more page. Each time it reaches a
     * multiple of 5, scFeedAd is called. It is reset to 0 only when a tpl_id 17 module is
     * processed.
     */
    var topIndex = 0 //专题列表模块索引
    /**
     * Set true only while processing a tpl_id 17 module. It gates load-more and the page reset on
     * pull-to-refresh.
     */
    var isTopicExit: Boolean = false//若存在，则为true
    /**
     * The topic module's block id, sent with page to getBookTypeList in loadColumnData.
     */
    var topic_block_id: Int = 0 //专题模块id
    /**
     * Starts at 2 because the first batch of topic books already comes inside the channel
     * response. loadColumnData increments it after each non-empty page, and onRefresh sets it back
     * to 2.
     */
    var page = 2
    /**
     * Indexes in resultList overwritten by the latest swap. Most templates in replaceBook clear it
     * before adding rows.
     */
    private val changeList: MutableList<Int> = ArrayList()   //换一换替换的位置
    /**
     * Maps block_id to the index of the row added just before the module's first book row, usually
     * its title. Swapped rows are written at this index + j + 1.
     */
    private var startPosMap = HashMap<Int, Int>()  //换一换对应开始位置
    /**
     * Maps block_id to the next pn for changeBookList. A missing entry means 1, and the stored
     * value grows by one after each successful swap.
     */
    private var pageIndexMap = HashMap<Int, Int>()  //换一换页码
    /**
     * Maps block_id to how many books the module shows. changeBookList sends it as count.
     */
    private var pageCountMap = HashMap<Int, Int>()  //换一换对应个数
    var channel_name = ""
    /**
     * Shown as the adapter's empty view when a load fails with no rows, or when a channel returns
     * no modules. Its button retries as a refresh.
     */
    private var vmNoNet: View? = null
    /**
     * Resolved in lazyLoad from the arguments or the channel name. It decides whether the
     * recent-listen bar and the floating ad image are used.
     */
    private var isAudioChannel = false// 是否是听书频道
    private var sMap: HashMap<Int, Int> = HashMap<Int, Int>()

    fun setHotWord(wordBean: WordsResp.WordBean) {
        this.wordBean = wordBean
    }

    var wordBean: WordsResp.WordBean? = null

    /**
     * Builds the grid, adapter, refresh listeners, error view, floating ad and back-to-top button,
     * but requests no data. Loading starts from lazyLoad, reached through onViewCreated or
     * setUserVisibleHint.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FgBookCityItemBinding.inflate(inflater, container, false)
        _recyclerViewBinding = _binding?.root?.let {
            DdvswRecyclerviewBinding.bind(it)
        }
        
        if (OpenUtils.isDarkTheme()) {
            // In dark theme the page background is replaced with a fixed color resource. context!!
            // relies on the fragment being attached while its view is created.
            binding?.root?.setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        }
        
        recyclerViewBinding?.mRecyclerView?.isNestedScrollingEnabled = true
        // The grid has 12 spans, so items spanning 6 sit two to a row and items spanning 12 fill a
        // row.
        recyclerViewBinding?.mRecyclerView?.layoutManager = GridLayoutManager(context, 12)
        // The adapter keeps a reference to resultList rather than a snapshot, so the list must
        // only change on the main thread, followed by a notify or replaceData.
        itemAdp = BookHomeItemAdp(
            this@BookHomeItemFg,
            resultList,
            channel_id
        )
        Log.d("BookHomeItemFg", "==========>>> itemAdp created: $itemAdp")
        itemAdp?.bindToRecyclerView(recyclerViewBinding?.mRecyclerView)
        Log.d("BookHomeItemFg", "==========>>> RecyclerView bound to adapter")
        Log.d("BookHomeItemFg", "==========>>> RecyclerView: ${recyclerViewBinding?.mRecyclerView}")
        Log.d("BookHomeItemFg", "==========>>> LayoutManager: ${recyclerViewBinding?.mRecyclerView?.layoutManager}")
        // The lookup reads resultList[i] directly, so adapter positions must match resultList
        // indexes. Example: rows [TITLE, BOOK_TOP, BOOK_TOP, MORE] give spans 12, 6, 6, 12: a full
        // title row, two tops side by side, then a full row.
        itemAdp?.setSpanSizeLookup { gridLayoutManager, i ->
            if (resultList[i].itemType == BookHomeResultEntity.BC_BOOK_TOP) {
                return@setSpanSizeLookup 6
            } else {
                return@setSpanSizeLookup 12
            }
        }
    
          recyclerViewBinding?.mRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isTopicExit)//若存在该模块，则继续加载
                    loadColumnData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh skips the cache and always redraws the response. For topic channels it
                // also restarts paging at 2 and turns load-more back on, since an empty topic page
                // had turned it off.
                getBookCityList(isRefresh = true)
                if (isTopicExit) {
                    page = 2
                    recyclerViewBinding?.mRefresh?.setEnableLoadMore(true)
                }
            }
        })
        //没有这个专题，则关闭
        recyclerViewBinding?.mRefresh?.setEnableLoadMore(isTopicExit)
        // 初始化网络异常
        vmNoNet = LayoutInflater.from(activity)
            .inflate(R.layout.ddvsw_no_net, null)
        // The retry button on the error view reloads the channel as a refresh, which skips the
        // cache.
        vmNoNet?.findViewById<TextView>(R.id.tvbutton)?.setOnClickListener {
            getBookCityList(isRefresh = true)
        }

        if (!isAudioChannel) {
            // The floating image is shown only when the app-wide init data holds an ad entry under
            // that key. Otherwise it keeps its layout visibility.
            val bean = App.getInstance()?.sysInitBean?.ad_o_data?.get("7")
            if (bean != null) {
                binding?.ivBookCitySuspend?.visibility = View.VISIBLE
                ImgManager.loadImg(binding?.ivBookCitySuspend, bean.img_url)
                binding?.ivBookCitySuspend?.setOnClickListener {
                    // Opens the ad's target through OpenUtils, using the entry's jump fields.
                    // activity!! assumes the fragment is still attached when the image is tapped.
                    OpenUtils.bannerIntent(
                        activity!!,
                        bean.jump_id,
                        bean.book_id,
                        bean.jump_url,
                        bean.content
                    )
                }
            }
        }
        App.getInstance()?.sysInitBean?.syst_data?.default_top_img
            ?.let {
                ImgManager.loadImg(binding?.mTop, it)
            }

        binding?.mTop?.setOnClickListener {
            recyclerViewBinding?.mRecyclerView?.smoothScrollToPosition(
                0
            )
        }
        // Only rows that carry a book, and only books with is_player == 0, open the detail screen.
        // The source tag joins LOG_SC_CHANNEL, channel_id and block_id with dashes. Example:
        // channel 5, block 12 gives LOG_SC_CHANNEL + "-5-12". Audio books and rows without a book
        // ignore the click here.
        itemAdp?.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as BookHomeResultEntity
            val book = entity.book
            book?.let { bk ->
                val book_id = bk.book_id
                if (bk.is_player == 0) {//非有声书
                    val s =
                        LogUpUtils.LOG_SC_CHANNEL + "-" + channel_id + "-" + entity.block_id
                    KXBKDetailAt(activity!!, book_id, s, bk.is_player)
                }
            }
        }
        return binding?.root
    }

    override fun initView() {
    }
    /**
     * Covers the case where the page became visible before its views existed. setUserVisibleHint
     * skipped loading then because _binding was null, so the load starts here once, guarded by
     * isLoad.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 当Fragment的视图创建完成后，检查是否需要加载数据
        if (userVisibleHint && !isLoad) {
            Log.d("BookHomeItemFg", "==========>>> Fragment is visible after views creation, calling lazyLoad")
            lazyLoad()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the bindings releases the view tree. Pending callbacks that use binding?. or
        // recyclerViewBinding?. then do nothing.
        _binding = null
        _recyclerViewBinding = null
    }

    /**
     * Set true only when lazyLoad runs for the page at position 0.
     */
    var loadedTag = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the recent-listen bar on every resume, since the audio history can change while
        // another screen is in front.
        showHistoryAudio()
    }
    /**
     * vp+fg切换时使用
     * 当前Fragment是否处于可见状态的标志，第一次可见后再处理懒加载，防止出现预加载现象
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        // Loads only when the page turns visible and has not loaded yet. If the views are not
        // built yet it returns, and onViewCreated starts the load instead.
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("BookHomeItemFg", "==========>>> setUserVisibleHint called: $isVisibleToUser")
        if (isVisibleToUser) {
            if (!isLoad) {
                Log.d("BookHomeItemFg", "==========>>> Fragment is visible, calling lazyLoad")
                // 检查binding是否已初始化
                if (_binding == null) {
                    Log.d("BookHomeItemFg", "==========>>> Binding not yet initialized, skipping lazyLoad")
                    return
                }
                lazyLoad()
            }
        }
    }


    /**
     * 最近收听--听书才需要
     */
    private fun showHistoryAudio() {
        // Works only on audio channels. It reads the first entry of ReadingManager's audio
        // history, and an empty history hides the bar. A tap opens that book's detail with an
        // empty source tag and the book's own is_player.
        if (isAudioChannel) {
            if (binding?.llRecentListen != null) {
                val audioHistory = ReadingManager.getAudioHistory()
                if (audioHistory.size == 0) {
                    binding?.llRecentListen?.visibility = View.GONE
                } else {
                    binding?.llRecentListen?.visibility = View.VISIBLE
                    val audioBook = audioHistory[0]
                    ImgManager.loadBookCover(
                        binding?.ivBookCover, audioBook.book_cover
                    )
                    binding?.tvRentName?.text = "上次听书：" + audioBook.book_name
                    binding?.llRecentListen?.setOnClickListener {
                        context?.let {
                            KXBKDetailAt(
                                it,
                                audioBook.book_id,
                                "",
                                audioBook.is_player
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoad() {
        // Resolves the channel for this page and fetches it when needed. It assumes arguments hold
        // "position" and optionally "isAudioChannel", and that BookHomeBaseFg's lists are filled
        // before it runs.
        Log.d("BookHomeItemFg", "==========>>> lazyLoad called for channel_id: $channel_id")
        
        // 检查binding是否已初始化
        if (_binding == null) {
            Log.d("BookHomeItemFg", "==========>>> Binding not yet initialized, skipping lazyLoad")
            return
        }
        
        // 取出这个fg的position
        val position = arguments?.getInt("position") ?: 0
        MLog.e("==========>>>> 书城position = $position")
        Log.d("BookHomeItemFg", "==========>>> position: $position")
        if (position == 0) {
            loadedTag = true
        }
        // The isRegistered check keeps repeated lazyLoad calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        
        // 添加调试信息
        Log.d("BookHomeItemFg", "==========>>> channelList size: ${BookHomeBaseFg.channelList.size}")
        Log.d("BookHomeItemFg", "==========>>> audioChannelList size: ${BookHomeBaseFg.audioChannelList.size}")
        
        // 安全检查：防止数组越界
        if (BookHomeBaseFg.channelList.isEmpty()) {
            Log.d("BookHomeItemFg", "==========>>> channelList is empty, cannot proceed")
            return
        }
        if (position >= BookHomeBaseFg.channelList.size) {
            Log.d("BookHomeItemFg", "==========>>> position $position is out of bounds for channelList size ${BookHomeBaseFg.channelList.size}")
            return
        }
        
        // An audio page is one flagged through the arguments, or whose channel at this position is
        // literally named "有声书". A null name counts as "".
        isAudioChannel =
            (if (arguments?.getBoolean("isAudioChannel") == true) true else ((BookHomeBaseFg.channelList.get(position).channel_name
                ?: "") == "有声书"))
        Log.d("BookHomeItemFg", "==========>>> isAudioChannel: $isAudioChannel")
        Log.d("BookHomeItemFg", "==========>>> channel_name at position $position: ${BookHomeBaseFg.channelList.get(position).channel_name}")
        
        // Audio pages take their channel from audioChannelList at the same position. They fetch
        // only when the shared per-channel cache BookHomeBaseFg.sMap has nothing for that id.
        if (arguments?.getBoolean("isAudioChannel") == true) {
            Log.d("BookHomeItemFg", "==========>>> Processing audio channel")
            if (BookHomeBaseFg.audioChannelList.isNotEmpty()) {
                // 安全检查：防止数组越界
                if (BookHomeBaseFg.audioChannelList.size > position) {
                    channel_id = BookHomeBaseFg.audioChannelList.get(position).channel_id
                    channel_name = BookHomeBaseFg.audioChannelList.get(position).channel_name ?: ""
                    Log.d("BookHomeItemFg", "==========>>> Audio channel_id: $channel_id, channel_name: $channel_name")
                    // BookHomeBaseFg.sMap is shared by all pages and keyed by channel id. setData
                    // fills it only with non-empty module lists.
                    val bookCityResults = BookHomeBaseFg.sMap.get(channel_id) ?: emptyList()
                    if (bookCityResults.isEmpty()) {
                        Log.d("BookHomeItemFg", "==========>>> Audio channel list is empty, calling getBookCityList")
                        getBookCityList()
                    } else {
                        Log.d("BookHomeItemFg", "==========>>> Audio channel list has ${bookCityResults.size} items")
                    }
                } else {
                    Log.d("BookHomeItemFg", "==========>>> Audio channel position $position is out of bounds")
                }
            } else {
                Log.d("BookHomeItemFg", "==========>>> audioChannelList is empty")
            }
        } else {
            Log.d("BookHomeItemFg", "==========>>> Processing book channel")
            if (BookHomeBaseFg.channelList.isNotEmpty()) {
                // 安全检查：防止数组越界
                if (BookHomeBaseFg.channelList.size > position) {
                    // A kept page whose position now holds another channel (after a channel edit)
                    // loads and redraws that channel; a page with nothing drawn yet loads too.
                    val channelChanged = channel_id != 0 && channel_id != BookHomeBaseFg.channelList.get(position).channel_id
                    channel_id = BookHomeBaseFg.channelList.get(position).channel_id
                    channel_name =
                        BookHomeBaseFg.channelList.get(position).channel_name ?: ""
                    Log.d("BookHomeItemFg", "==========>>> Book channel_id: $channel_id, channel_name: $channel_name")
                    val bookCityResults = BookHomeBaseFg.sMap.get(channel_id) ?: emptyList()
                    // Example: this page showed channel 7, and after a channel edit position 2 now
                    // holds channel 9. channelChanged is true, so the fetch runs with isChangeTab
                    // and its response replaces the old rows even though resultList is not empty.
                    if (bookCityResults.isEmpty() || channelChanged || resultList.isEmpty()) {
                        Log.d("BookHomeItemFg", "==========>>> Book channel list is empty, calling getBookCityList")
                        getBookCityList(isChangeTab = channelChanged)
                    } else {
                        Log.d("BookHomeItemFg", "==========>>> Book channel list has ${bookCityResults.size} items")
                    }
                } else {
                    Log.d("BookHomeItemFg", "==========>>> Book channel position $position is out of bounds")
                }
            } else {
                Log.d("BookHomeItemFg", "==========>>> channelList is empty")
            }
        }
        
        // Runs after isAudioChannel is resolved, so the bar reflects this page's channel type.
        showHistoryAudio()
    }

    override fun stopLoad() {
        super.stopLoad()
        // Pairs with the registration in lazyLoad, so UpdateTabEvent and SrollUploadEvent stop
        // reaching a page that stopped loading.
        EventBus.getDefault().unregister(this)
    }

    private fun getBookCityList(isChangeTab: Boolean = false, isRefresh: Boolean = false) {
        Log.d("BookHomeItemFg", "==========>>> getBookCityList called, isChangeTab: $isChangeTab, isRefresh: $isRefresh")
        
        // 检查binding是否已初始化
        if (_binding == null) {
            Log.d("BookHomeItemFg", "==========>>> Binding not yet initialized, skipping getBookCityList")
            return
        }
        
        // 非刷新时先展示缓存数据
        if (!isRefresh) {
            // The cache is keyed by channel_id. A null result leaves the current rows as they are.
            val cachedResult = ReadingManager.getShuChengCache(channel_id).result
            if (null != cachedResult) {
                Log.d("BookHomeItemFg", "==========>>> Using cached data")
                setData(cachedResult)
            }
        }
        // 加载中窗口
        if (activity is BaseAt<*, *>) {
            (activity as BaseAt<*, *>).showDialog()
        }
        // 列表为空时显示加载中
        binding?.tvLoading?.visibility = if (resultList.isEmpty()) View.VISIBLE else View.GONE
        KaiXingApi.getInstanceStatic().getBookCityList(channel_id.toString())
            .subscribe(object : SimpleEasySubscriber<BookCityResp>() {
                override fun getClassType(): Class<BookCityResp> {
                    return BookCityResp::class.java
                }

                override fun onSuccess(t: BookCityResp) {
                    Log.d("BookHomeItemFg", "==========>>> Network request success, result: ${t.result?.size ?: 0}")
                    val result = t.result
                    if (result != null) {
                        // The fresh response is always saved, even when it is not drawn, so the
                        // next non-refresh load shows the newer copy at once.
                        ReadingManager.setShuChengCache(t, channel_id)
                        // Example: an ordinary load whose cache already filled resultList stores
                        // the new data but keeps the cached rows on screen. A refresh, a tab
                        // change or an empty page draws it right away.
                        if (resultList.isEmpty() || isRefresh || isChangeTab) {
                            setData(result)
                        }
                        // After a channel change, a second full redraw is posted 100 ms later, on
                        // top of the replaceData done in setData.
                        if (isChangeTab) Handler().postDelayed({ itemAdp?.notifyDataSetChanged() }, 100)
                    }
                }

                override fun onFinish(suc: Boolean, result: BookCityResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    Log.d("BookHomeItemFg", "==========>>> Network request finished, success: $suc, throwable: ${throwable?.message}")
                    // These steps ignore suc, so the spinner, dialog and loading text are cleared
                    // after both successful and failed requests.
                    recyclerViewBinding?.mRefresh?.finishRefresh()
                    if (activity is BaseAt<*, *>) {
                        (activity as BaseAt<*, *>).dismissDialog()
                    }
                    binding?.tvLoading?.visibility = View.GONE
                }

                override fun onError(throwable: Throwable?) {
                    super.onError(throwable)
                    Log.d("BookHomeItemFg", "==========>>> Network request error: ${throwable?.message}")
                    //处理网络异常
                    val data = itemAdp?.data
                    // The error view replaces the list only when the adapter holds no rows. A page
                    // already showing cached data keeps it on failure.
                    if (data != null && data.isEmpty()) {
                        itemAdp?.replaceData(ArrayList())
                        itemAdp?.setEmptyView(vmNoNet)
                    }
                }
            })
    }

    /**
     * 数据展示
     */
    private fun setData(list: List<BookCityResult>) {
        // Rebuilds the page from scratch. It clears rows and resets no-more-data, then shows the
        // error view for an empty list. Otherwise it flattens each module through processItem and
        // adds a closing footer. Any exception is logged, and the rows built so far are left
        // unsent.
        try {
            Log.d("BookHomeItemFg", "==========>>> setData called, list size: ${list.size}")
            sMap.clear()
            resultList.clear()
            recyclerViewBinding?.mRefresh?.finishRefresh()
            recyclerViewBinding?.mRefresh?.setNoMoreData(false)
            
            // 处理空数据情况
            if (list.isEmpty()) {
                Log.d("BookHomeItemFg", "==========>>> List is empty, showing empty views")
                itemAdp?.replaceData(resultList)
                itemAdp?.setEmptyView(vmNoNet)
                return
            }
            
            // Only a non-empty module list reaches the shared cache, so lazyLoad's emptiness check
            // means "never loaded or empty".
            BookHomeBaseFg.sMap[channel_id] = list
            itemAdp?.setCanLoad()
            Log.d("BookHomeItemFg", "==========>>> Processing ${list.size} items")
            
            for ((i, resp) in list.withIndex()) {
                // Each module is wrapped on its own, so one malformed module is logged and skipped
                // while the others still render.
                try {
                    processItem(resp, i)
                } catch (e: Exception) {
                    Log.e("BookHomeItemFg", "==========>>> Error processing item $i: ${e.message}")
                    e.printStackTrace()
                }
            }
            
            // 安全检查：防止数组越界
            if (list.isNotEmpty() && list.get(list.size - 1).tpl_id != 17) {
                addFooter()
            }
            
            if (isAudioChannel) {
                MLog.e("=========>>> 听书数据 = ${resultList.size} 频道ID = $channel_id")
            } else {
                MLog.e("=========>>> 书城数据 = ${resultList.size} 频道ID = $channel_id")
            }
            
            Log.d("BookHomeItemFg", "==========>>> Final resultList size: ${resultList.size}")
            Log.d("BookHomeItemFg", "==========>>> itemAdp: $itemAdp")
            Log.d("BookHomeItemFg", "==========>>> itemAdp data size before replaceData: ${itemAdp?.data?.size ?: 0}")
            
            // 确保数据更新
            itemAdp?.replaceData(resultList)
            Log.d("BookHomeItemFg", "==========>>> replaceData called")
            Log.d("BookHomeItemFg", "==========>>> itemAdp data size after replaceData: ${itemAdp?.data?.size ?: 0}")
            Log.d("BookHomeItemFg", "==========>>> itemAdp itemCount: ${itemAdp?.itemCount ?: 0}")
            Log.d("BookHomeItemFg", "==========>>> RecyclerView adapter: ${recyclerViewBinding?.mRecyclerView?.adapter}")
            Log.d("BookHomeItemFg", "==========>>> RecyclerView layoutManager: ${recyclerViewBinding?.mRecyclerView?.layoutManager}")
            Log.d("BookHomeItemFg", "==========>>> RecyclerView visibility: ${recyclerViewBinding?.mRecyclerView?.visibility}")
            Log.d("BookHomeItemFg", "==========>>> RecyclerView width: ${recyclerViewBinding?.mRecyclerView?.width}, height: ${recyclerViewBinding?.mRecyclerView?.height}")
            Log.d("BookHomeItemFg", "==========>>> SmartRefreshLayout: ${recyclerViewBinding?.mRefresh}")
            Log.d("BookHomeItemFg", "==========>>> SmartRefreshLayout width: ${recyclerViewBinding?.mRefresh?.width}, height: ${recyclerViewBinding?.mRefresh?.height}")
            Log.d("BookHomeItemFg", "==========>>> SmartRefreshLayout visibility: ${recyclerViewBinding?.mRefresh?.visibility}")
            Log.d("BookHomeItemFg", "==========>>> Root binding width: ${binding?.root?.width}, height: ${binding?.root?.height}")
            Log.d("BookHomeItemFg", "==========>>> Root binding visibility: ${binding?.root?.visibility}")
            
            // 添加延迟检查，确保RecyclerView已经渲染
            recyclerViewBinding?.mRecyclerView?.post {
                Log.d("BookHomeItemFg", "==========>>> After post - RecyclerView width: ${recyclerViewBinding?.mRecyclerView?.width}, height: ${recyclerViewBinding?.mRecyclerView?.height}")
                Log.d("BookHomeItemFg", "==========>>> After post - SmartRefreshLayout width: ${recyclerViewBinding?.mRefresh?.width}, height: ${recyclerViewBinding?.mRefresh?.height}")
            }
            
        } catch (e: Exception) {
            Log.e("BookHomeItemFg", "==========>>> Error in setData: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Turns one module into rows, chosen by tpl_id. Unknown tpl_ids add nothing. Most templates
     * read only the first block, whose id becomes block_id and whose book_list feeds replaceBook.
     */
    private fun processItem(resp: BookCityResult, i: Int) {
        val tpl_id = resp.tpl_id
        val tpl_name = resp.tpl_name
        val blockList = resp.block_list
        
        // 安全检查：验证block_list是否为空
        if (blockList?.size == 0) {
            Log.d("BookHomeItemFg", "==========>>> Skipping item $i, block_list is empty")
            return
        }

        // 安全获取block_id
        val block_id = if (blockList?.isNotEmpty() == true) {
            blockList[0]?.block_id ?: 0
        } else {
            0
        }
        
        Log.d("BookHomeItemFg", "==========>>> Processing item $i, tpl_id: $tpl_id, tpl_name: $tpl_name")

        // 安全获取book_list
        fun getBookList(): List<Books.Book>? {
            return if (blockList?.isNotEmpty() == true) {
                blockList[0]?.book_list
            } else {
                null
            }
        }

        when (tpl_id) {
            // Templates 16, 2, 19, 1 and 3 each add one row carrying the whole block list. The
            // adapter lays out the contents, and banners get no tpl_id or tpl_name.
            16 -> {
                //其他频道对应入口
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_TAB)
                entity.tpl_name = tpl_name
                entity.blockListMap[tpl_id] = blockList
                entity.block_id = block_id
                entity.tpl_id = tpl_id
                resultList.add(entity)
            }

            2 -> {
                //读书
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_READ_PAPER)
                entity.tpl_name = tpl_name
                entity.blockListMap[tpl_id] = blockList
                entity.tpl_id = tpl_id
                resultList.add(entity)
            }

            19 -> {
                //热搜词
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_HOT_SEARCH)
                entity.blockListMap[tpl_id] = blockList
                entity.tpl_id = tpl_id
                resultList.add(entity)
            }

            1 -> {
                //banner广告
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_BANNER)
                entity.blockListMap[tpl_id] = blockList
                resultList.add(entity)
            }

            3 -> {
                //榜单
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_BANGDAN)
                entity.tpl_name = tpl_name
                entity.blockListMap[tpl_id] = blockList
                entity.block_id = block_id
                entity.tpl_id = tpl_id
                resultList.add(entity)
            }

            // The title row goes in first, so replaceBook records its index as the start. Example:
            // with 4 rows already present, the title is row 4, its book rows are 5 and 6, and the
            // "more" row lands at 7.
            14 -> {
                //标题 + 书籍 + 更多
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_TITLE_COMMEND)
                entity.tpl_name = tpl_name
                resultList.add(entity)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
                val moreEntity = BookHomeResultEntity(BookHomeResultEntity.BC_MORE)
                moreEntity.block_id = block_id
                moreEntity.tpl_name = tpl_name
                moreEntity.tpl_id = tpl_id
                resultList.add(moreEntity)
            }
            
            // Adds a title, then one row that carries the whole response as well as the block
            // list.
            12 -> {
                //精品推荐
                addTitle(resp, block_id, tpl_id)
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_EDITOR)
                entity.scResult = resp
                entity.tpl_name = tpl_name
                entity.blockListMap[tpl_id] = blockList
                entity.block_id = block_id
                entity.tpl_id = tpl_id
                resultList.add(entity)
            }

            // Adds one row per block rather than per book. Every row is tagged with the first
            // block's id, and the inner i shadows the module index.
            13 -> {
                //猜你喜欢
                addTitle(resp, block_id, tpl_id)
                val blocks = resp.block_list
                blocks?.let { blocks ->
                    for (i in blocks.indices) {
                        val entity = BookHomeResultEntity(BookHomeResultEntity.BC_LIKE)
                        entity.tpl_name = tpl_name
                        entity.block = blocks[i]
                        entity.block_id = block_id
                        entity.tpl_id = tpl_id
                        resultList.add(entity)
                    }
                }
            }

            // Adds one row holding the block list instead of book rows, and fixes the swap count
            // at 8. replaceBook is not called, so no start row is recorded for this block.
            8 -> {
                //每日推荐
                addTitle(resp, block_id, tpl_id)
                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_RECYCLERVIEW)
                entity.tpl_name = tpl_name
                entity.blockListMap[tpl_id] = blockList
                entity.tpl_id = tpl_id
                resultList.add(entity)
                pageCountMap[block_id] = 8
            }

            // This template and 5, 6, 7, 9, 10, 11, 22, 23 and 15 all add a title row, then book
            // rows. replaceBook chooses the row layout from tpl_id.
            4 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            5 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            6 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            7 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            9 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            10 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            11 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            22 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            23 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            15 -> {
                addTitle(resp, block_id, tpl_id)
                replaceBook(getBookList(), tpl_name, tpl_id, block_id)
            }

            // Adds one row per topic book and turns load-more on. topIndex restarts at 0. Example:
            // 12 books call scFeedAd after the 5th and 10th, and loadColumnData continues counting
            // from 12.
            17 -> {
                //书城专题列表
                topIndex = 0
                isTopicExit = true
                recyclerViewBinding?.mRefresh?.setEnableLoadMore(true)
                topic_block_id = block_id
                getBookList()?.let { booklist ->
                    for (book in booklist) {
                        topIndex++
                        val entity = BookHomeResultEntity(BookHomeResultEntity.BC_TOPIC)
                        entity.book = book
                        entity.tpl_id = tpl_id
                        entity.block_id = block_id
                        resultList.add(entity)
                        if (topIndex % 5 == 0)
                            scFeedAd(resultList)
                    }
                }
            }
        }
    }

    /**
     * 加入标题
     */
    private fun addTitle(resp: BookCityResult, block_id: Int, tpl_id: Int) {
        // right_id == 2 adds the change-variant title without right_name. Any other value adds a
        // plain title with right_name. Either way the title is the row replaceBook anchors on.
        if (resp.right_id == 2) {
            val entity = BookHomeResultEntity(BookHomeResultEntity.BC_TITLE_CHANGE)
            entity.tpl_name = resp.tpl_name
            entity.block_id = block_id
            entity.isTitle = true
            entity.tpl_id = tpl_id
            resultList.add(entity)
        } else {
            val entity = BookHomeResultEntity(BookHomeResultEntity.BC_TITLE)
            entity.tpl_name = resp.tpl_name
            entity.right_name = resp.right_name
            entity.block_id = block_id
            entity.isTitle = true
            entity.tpl_id = tpl_id
            resultList.add(entity)
        }
    }

    /**
     * 替换书籍
     */
    private fun replaceBook(
        bookList: List<Books.Book>?,
        module_name: String,
        tpl_id: Int,
        block_id: Int,
        isChange: Boolean = false
    ) {
        // On the first build, the start is the last row already added, normally the title.
        // Example: a title at index 9 stores 9, so the first book row is 10. Swaps leave the
        // stored start unchanged.
        if (!isChange) startPosMap[block_id] =
            resultList.size - 1// 记录开始位置
        // Each template sets how many books its layout consumes. This is saved per block and
        // becomes the count of the next swap request.
        val pageCount: Int
        when (tpl_id) {
            4 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 3)
                changeList.clear()
                if (size >= 3) {
                    val entity3_3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO3)
                    entity3_3.books = bookList?.subList(0, 3)
                    entity3_3.block_id = block_id
                    entity3_3.tpl_name = module_name
                    addData(entity3_3, isChange, block_id, 0)
                }

                if (size >= 6) {
                    val entity3_3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO3)
                    entity3_3.books = bookList?.subList(3, 6)
                    entity3_3.block_id = block_id
                    entity3_3.tpl_name = module_name
                    addData(entity3_3, isChange, block_id, 0)
                }

                if (size >= 9) {
                    val entity3_3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO3)
                    entity3_3.books = bookList?.subList(6, 9)
                    entity3_3.block_id = block_id
                    entity3_3.tpl_name = module_name
                    addData(entity3_3, isChange, block_id, 0)
                }
                pageCount = 3
            }

            // Takes up to six books as two rows of three. Example: 5 books give one row (books
            // 0–2) and drop books 3–4; fewer than 3 add no row.
            14 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 6)
                changeList.clear()
                if (size >= 3) {
                    val entity3_3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO3)
                    entity3_3.books = bookList?.subList(0, 3)
                    entity3_3.block_id = block_id
                    entity3_3.tpl_name = module_name
                    addData(entity3_3, isChange, block_id, 0)
                }

                if (size >= 6) {
                    val entity3_3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO3)
                    entity3_3.books = bookList?.subList(3, 6)
                    entity3_3.block_id = block_id
                    entity3_3.tpl_name = module_name
                    addData(entity3_3, isChange, block_id, 0)
                }
                pageCount = 6
            }

            // Adds one single-book row per book, with no cap. Each row's own index is both bookPos
            // and j, so a swap overwrites row start + i + 1.
            15 -> {
                val size = bookList?.size ?: 0
                for (i in 0..<size) {
                    val entity = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO1)
                    entity.bookPos = i
                    entity.book = bookList?.get(i)
                    entity.block_id = block_id
                    entity.tpl_name = module_name
                    addData(entity, isChange, block_id, i)
                }
                pageCount = 3
            }
            
            // The first book gets a full row with a divider. Books 1–3 form a row of three only
            // when at least 4 arrived. Example: 3 books show only the lead row.
            6 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 4)
                changeList.clear()
                if (size > 0) {
                    //首位：一行一张书
                    val entity1 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO1)
                    entity1.showLine = true
                    entity1.block_id = block_id
                    entity1.tpl_name = module_name
                    entity1.book = bookList?.get(0)
                    addData(entity1, isChange, block_id, 0)
                }
                if (size >= 4) {
                    val entity3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO3)
                    entity3.books = bookList?.subList(1, 4)
                    entity3.block_id = block_id
                    entity3.tpl_name = module_name
                    addData(entity3, isChange, block_id, 0)
                }
                pageCount = 4
            }

            5 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 4)
                changeList.clear()
                // Writes each book's index into its book_position field (on the shared book
                // objects) before the rows of two are built from books 0–1 and 2–3.
                for (i in 0..<size) bookList?.get(i)?.book_position = i
                if (size >= 2) {
                    val entity3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO2_2)
                    entity3.books = bookList?.subList(0, 2)
                    entity3.block_id = block_id
                    entity3.tpl_name = module_name
                    addData(entity3, isChange, block_id, 0)
                }
                if (size >= 4) {
                    val entity3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO2_2)
                    entity3.books = bookList?.subList(2, 4)
                    entity3.block_id = block_id
                    entity3.tpl_name = module_name
                    addData(entity3, isChange, block_id, 0)
                }
                pageCount = 4
            }

            // Takes up to eight books as two rows of four. With 4–7 books only the first row
            // appears, and under 4 nothing does.
            7 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 8)
                changeList.clear()
                if (size >= 4) {
                    val entity4 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO4)
                    entity4.books = bookList?.subList(0, 4)
                    entity4.block_id = block_id
                    entity4.tpl_name = module_name
                    addData(entity4, isChange, block_id, 0)
                }
                if (size >= 8) {
                    val entity4 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO4)
                    entity4.books = bookList?.subList(4, 8)
                    entity4.block_id = block_id
                    entity4.tpl_name = module_name
                    addData(entity4, isChange, block_id, 0)
                }
                pageCount = 8
            }
            
            // Books 0–1 form a row of two, and books 2–5 a row of four only when six arrived.
            // book_position is set on each of them first.
            9 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 6)
                changeList.clear()
                for (i in 0..<size) {
                    bookList?.get(i)?.book_position = i
                }
                if (size >= 2) {
                    val entity2_3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO2_2)
                    entity2_3.books = bookList?.subList(0, 2)
                    entity2_3.block_id = block_id
                    entity2_3.tpl_name = module_name
                    addData(entity2_3, isChange, block_id, 0)
                }
                if (size >= 6) {
                    val entity3 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO4)
                    entity3.books = bookList?.subList(2, 6)
                    entity3.block_id = block_id
                    entity3.tpl_name = module_name
                    addData(entity3, isChange, block_id, 0)
                }
                pageCount = 6
            }

            // One lead book with a divider, then pairs from books 1–2 and 3–4. Example: 4 books
            // give the lead row and one pair.
            10 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 5)
                changeList.clear()
                if (size > 0) {
                    //首位：一行一张书
                    val entity1 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO1)
                    entity1.showLine = true
                    entity1.block_id = block_id
                    entity1.tpl_name = module_name
                    entity1.book = bookList?.get(0)
                    addData(entity1, isChange, block_id, 0)
                }

                if (size >= 3) {
                    val entity2 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO2)
                    entity2.books = bookList?.subList(1, 3)
                    entity2.block_id = block_id
                    entity2.tpl_name = module_name
                    addData(entity2, isChange, block_id, 0)
                }

                if (size >= 5) {
                    val entity2 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO2)
                    entity2.books = bookList?.subList(3, 5)
                    entity2.block_id = block_id
                    entity2.tpl_name = module_name
                    addData(entity2, isChange, block_id, 0)
                }
                pageCount = 5
            }

            // One lead book with a divider, then books 1–4 as a row of four only when five
            // arrived.
            11 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 5)
                changeList.clear()
                if (size > 0) {
                    //首位：一行一张书
                    val entity1 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO1)
                    entity1.showLine = true
                    entity1.block_id = block_id
                    entity1.tpl_name = module_name
                    entity1.book = bookList?.get(0)
                    addData(entity1, isChange, block_id, 0)
                }

                if (size >= 5) {
                    val entity4 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO4)
                    entity4.books = bookList?.subList(1, 5)
                    entity4.block_id = block_id
                    entity4.tpl_name = module_name
                    addData(entity4, isChange, block_id, 0)
                }
                pageCount = 5
            }

            // A lead book in the INFO1_2 style, then rows of four from books 1–4 and 5–8. Example:
            // 7 books give the lead row and one row of four.
            22 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 9)
                changeList.clear()
                if (size > 0) {
                    //首位：一行一张书
                    val entity1 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO1_2)
                    entity1.showLine = true
                    entity1.block_id = block_id
                    entity1.tpl_name = module_name
                    entity1.book = bookList?.get(0)
                    addData(entity1, isChange, block_id, 0)
                }

                if (size >= 5) {
                    val entity4 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO4)
                    entity4.books = bookList?.subList(1, 5)
                    entity4.block_id = block_id
                    entity4.tpl_name = module_name
                    addData(entity4, isChange, block_id, 0)
                }
                if (size >= 9) {
                    val entity4 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO4)
                    entity4.books = bookList?.subList(5, 9)
                    entity4.block_id = block_id
                    entity4.tpl_name = module_name
                    addData(entity4, isChange, block_id, 0)
                }
                pageCount = 9
            }
            
            // Up to eight single-book rows. Every row but the last gets a divider. Example: 3
            // books draw lines under rows 0 and 1 only.
            23 -> {
                val size = if (bookList == null) 0 else min(bookList.size, 8)
                changeList.clear()
                for (i in 0..<size) {
                    val entity1 = BookHomeResultEntity(BookHomeResultEntity.BC_BOOK_INFO1_3)
                    entity1.showLine = i != size - 1
                    entity1.bookPos = i
                    entity1.block_id = block_id
                    entity1.tpl_name = module_name
                    entity1.book = bookList?.get(i)
                    addData(entity1, isChange, block_id, i)
                }
                pageCount = 8
            }

            // Adds no rows here. It only sets how many books a swap for this block asks for.
            8 -> {
                pageCount = 8
            }

            else -> {
                pageCount = 0
            }
        }

        // Written on swaps too, so the count always follows the template used most recently for
        // that block.
        pageCountMap[block_id] = pageCount
        //读取替换后书籍的id
        if (isChange)
            for (i in changeList.indices) {
                val index = changeList[i]
                val book_id_new = resultList[index].book?.book_id
            }
    }

    /**
     * 替换可以调用
     */
    private fun addData(
        entity: BookHomeResultEntity,
        isChange: Boolean,
        type_id: Int,
        j: Int
    ) {
        // On the first build, rows are just appended. On a swap, the row at start + j + 1 is
        // overwritten and its index recorded. Example: start 10 and j 2 replace row 13. With no
        // recorded start nothing is replaced, but the adapter still redraws.
        if (isChange) {
            val startPos = startPosMap[type_id]
            if (startPos != null) {
                val pos = startPos + (j + 1)
                changeList.add(pos)
                // Removing and reinserting at the same index replaces the row. This requires the
                // module's rows to still sit where they were first built, or a different row is
                // overwritten or the index is out of range.
                resultList.removeAt(pos)
                resultList.add(pos, entity)
            }
            itemAdp?.notifyDataSetChanged()
        } else resultList.add(entity)
    }

    /**
     * 加载专题
     */
    private fun loadColumnData() {
        // Fetches topic page page for topic_block_id and appends the books after the existing
        // rows. An empty page ends paging with a footer row, and a null book list adds nothing.
        // onFinish stops the load-more spinner either way.
        KaiXingApi.getInstanceStatic().getBookTypeList(topic_block_id, page)
            .subscribe(object : SimpleEasySubscriber<BookTypeResp>() {
                override fun getClassType(): Class<BookTypeResp> {
                    return BookTypeResp::class.java
                }

                override fun onSuccess(t: BookTypeResp) {
                    super.onSuccess(t)
                    val entityList = t.result?.book_list
                    if (entityList != null) {
                        if (entityList.isEmpty()) {
                            // An empty page means the topic is exhausted. Load-more stays off
                            // until a pull-to-refresh turns it back on.
                            recyclerViewBinding?.mRefresh?.setEnableLoadMore(false)
                            itemAdp?.addData(BookHomeResultEntity(BookHomeResultEntity.BC_FOOTER))
                        } else {
                            page++
                            val addList: MutableList<BookHomeResultEntity> = ArrayList()
                            for (book in entityList) {
                                // Continues the count from earlier pages. Example: 12 books
                                // already counted and 6 new ones run 13–18, so scFeedAd fires at
                                // 15.
                                topIndex++
                                val entity = BookHomeResultEntity(BookHomeResultEntity.BC_TOPIC)
                                entity.book = book
                                // block_id comes from the response, falling back to 0. tpl_id is
                                // fixed at 17 to match the rows built by processItem.
                                entity.block_id = t.result?.block_id ?: 0
                                entity.tpl_id = 17
                                addList.add(entity)
                                if (topIndex % 5 == 0) {
                                    scFeedAd(addList)
                                }
                            }
                            itemAdp?.addData(addList)
                            recyclerViewBinding?.mRefresh?.setEnableLoadMore(true)
                        }
                    }
                }

                override fun onFinish(suc: Boolean, result: BookTypeResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    recyclerViewBinding?.mRefresh?.finishLoadMore()
                }
            })
    }


    /**
     * 列表信息流广告，每五本加载一张书城广告
     */
    private fun scFeedAd(listData: List<BookHomeResultEntity>) {
        // Called after every fifth topic book from processItem and loadColumnData. It reads the ad
        // entry stored under this key through OpenUtils.
        OpenUtils.getAdBean("15")
    }

    /**
     * 换一换
     */
    fun changeBookList(module_name: String, type_id: Int, type_mode: Int) {
        // Here type_id is the module's block id and type_mode its tpl_id, in that order for
        // replaceBook. The local page is the swap page number, separate from the topic page field.
        // Example: the first swap sends pn 1 and then stores 2.
        var page = pageIndexMap[type_id] ?: 1
        val m = HashMap<String, String>()
        m["block_id"] = "" + type_id
        // count comes from the number of books the module's template consumed when it was built.
        m["count"] = "" + pageCountMap[type_id]
        m["pn"] = "" + page
        if (activity is BaseAt<*, *>) {
            (activity as BaseAt<*, *>).showDialog("")
        }
        KaiXingApi.getInstance().changeBookList(m)
            .subscribe(object : SimpleEasySubscriber<MultiBooksResp>() {
                override fun getClassType(): Class<MultiBooksResp> {
                    return MultiBooksResp::class.java
                }

                override fun onSuccess(resp: MultiBooksResp) {
                    super.onSuccess(resp)
                    // Only a response whose code OpenUtils.isSuccess accepts replaces the books
                    // and advances the page. Otherwise the next tap asks for the same pn again.
                    if (OpenUtils.isSuccess(resp.code)) {
                        replaceBook(
                            resp.result,
                            module_name,
                            type_mode,
                            type_id,
                            true
                        )
                        page++
                        pageIndexMap[type_id] = page
                    }
                }

                override fun onFinish(suc: Boolean, result: MultiBooksResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    // The loading dialog shown before the request is closed here, whether the swap
                    // succeeded or not.
                    if (activity is BaseAt<*, *>) {
                        (activity as BaseAt<*, *>).dismissDialog()
                    }
                }
            })
    }

    private fun addFooter() {
        // No footer on an empty list, so an empty page shows the error view rather than a lone
        // footer.
        if (resultList.isNotEmpty()) {
            resultList.add(BookHomeResultEntity(BookHomeResultEntity.BC_FOOTER))
        }
    }

    /**
     * 频道更改时，清空频道缓存并重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Change(event: UpdateTabEvent) {
        // Only pages with no rows react. They clear the shared cache for every channel, take the
        // first channel in the event, and load it as a tab change. The event's list must hold at
        // least one channel.
        if (resultList.isEmpty()) {
            BookHomeBaseFg.sMap.clear()
            channel_id = event.list[0].channel_id
            getBookCityList(isChangeTab = true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sss(event: SrollUploadEvent) {
        // Forwards a scroll-report event to the adapter's upload method for module type 8 or 12.
        // Other module types are ignored.
        val moduleType = event.moduleType
        when (moduleType) {
            8 -> {
                itemAdp?.uploadCommendLog()
            }

            12 -> {
                itemAdp?.uploadEditorLog()
            }
        }
    }

    /**
     * The layout resource reported to LazyLoadFragment. The view itself is inflated through
     * FgBookCityItemBinding in onCreateView.
     */
    override fun setContentView(): Int {
        return R.layout.fg_book_city_item
    }
}
