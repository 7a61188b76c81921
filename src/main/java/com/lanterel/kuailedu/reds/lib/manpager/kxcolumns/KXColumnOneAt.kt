/*
 * Shows one bookstore column as a paged book list with pull-to-refresh and load-more. initView
 * reads blockId, typeId and exposureTag from the launching Intent and wires the adapter, click
 * handling, refresh listeners and, when a tag is present, scroll-exposure tracking; initData then
 * requests page 1. Each request goes through loadColumnData, and setColumnData either replaces the
 * list (page 1) or appends to it. exposureBookList and sMap are shared by reference with
 * LogScrollUtils, so they must stay in step with the adapter. For typeId 8 a header is added
 * before any data arrives, and the first response fills it.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxcolumns

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookTypeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.databinding.DdvswRecyclerviewBinding
import com.lanterel.kuailedu.reds.databinding.HeaderBookShortageBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogScrollUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogType
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity

class KXColumnOneAt: KaiXinBaseActivity() {

    /**
     * Also passed to LogScrollUtils.getIntArrayLinear, so the exposure upload reads visible rows
     * from this same manager.
     */
    private val lManager: LinearLayoutManager = LinearLayoutManager(this)

    private var exposureTag = ""
    /**
     * Handed to LogScrollUtils by reference; it is cleared on refresh and before each page-1
     * upload so that tracking starts over with the new data.
     */
    private val sMap = HashMap<Int, Int>()
    /**
     * Mirrors the adapter's data: it is replaced on page 1 and appended on later pages, so the
     * positions LogScrollUtils reports match these books.
     */
    private val exposureBookList: MutableList<Books.Book> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.ddvsw_recyclerview
    }

    override fun isPageName(): String {
        return "书城各栏目查看更多页面"
    }

    override fun setStatusBar() {
        if (OpenUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        } else {
            super.setStatusBar()
        }
    }

    private lateinit var binding : DdvswRecyclerviewBinding

    override fun initView() {
        binding = DdvswRecyclerviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (OpenUtils.isDarkTheme()) {
            binding.mTitleBar.setBackgroundColor(getResourceColor(R.color._2A313A))
            binding.mTitleBar.setLeftSrc(R.drawable.login_back_iv)
            binding.layout.setBackgroundColor(
                ContextCompat.getColor(this, R.color._21272E)
            )
        }

        // Top padding equal to the status bar height keeps the content below the bar.
        binding.layout.setPadding(0,BarUtils.getStatusBarHeight(),0,0)

        // Both ids default to 0 when the extra is absent; a typeId of 0 never takes the book-list
        // path.
        blockId = intent.getIntExtra("blockId",0)
        typeId = intent.getIntExtra("typeId",0)

        exposureTag = intent.getStringExtra("exposureTag") ?: ""
        MLog.e("===========>>> exposureTag = $exposureTag")

        binding.mTitleBar.visibility = View.VISIBLE
        binding.mTitleBar.setShowLine(true)
        binding.mTitleBar.setOnClickLeftListener {
            finish()
        }
        binding.mRecyclerView.layoutManager = lManager
        mColumnAdp = ColumnAdp()

        mColumnAdp.headerLayout

        mColumnAdp.bindToRecyclerView(binding.mRecyclerView)
        // The detail source tag joins LOG_SC_LIST, "-0-" and blockId, so blockId 12 gives
        // LOG_SC_LIST + "-0-12". The click is reported only when exposureTag is non-empty, keyed
        // by the tag followed by blockId.
        mColumnAdp.setOnItemClickListener { adapter, _, position ->
            val bookinfo = adapter.getItem(position) as Books.Book

            KXBKDetailAt.invoke(
                this,
                bookinfo.book_id,
                LogUpUtils.LOG_SC_LIST+"-0-$blockId",
                bookinfo.is_player
            )

            //点击上报
            if (!TextUtils.isEmpty(exposureTag)) {
                LogUpUtils.collectBookAction(LogType.CLICK, exposureTag + blockId, bookinfo.book_id.toString())
            }
        }
        // The header must exist before the first response, because setColumnData writes into the
        // lateinit headerBinding that getBookShortageView sets.
        if (typeId == 8) {
            //书单显示头部
            mColumnAdp.addHeaderView(getBookShortageView())
            binding.mTitleBar.setTitle("书单")
        }
        // A refresh resets pageIndex to 1. Load-more asks for pageIndex + 1, but pageIndex only
        // advances once a later page returns books, so an empty or failed load asks for the same
        // page again.
        binding.mRefresh.setOnRefreshListener { sMap.clear(); pageIndex = 1;
            loadColumnData(pageIndex) }
        binding.mRefresh.setOnLoadMoreListener { loadColumnData(pageIndex + 1) }

        if (!TextUtils.isEmpty(exposureTag)) {
            // Tracking is registered only when a tag was supplied. Without one, no exposure logs
            // are sent for scrolling or page 1.
            LogScrollUtils.scrollListener(binding.mRecyclerView,exposureBookList,sMap,exposureTag + blockId)
        }
    }

    override fun initData() {
        loadColumnData(1)
    }

    private fun loadColumnData(page_index: Int) {
        // One dialog is shown per request and closed in onFinish.
        showLoadingDialog()
        KaiXingApi.getInstanceStatic().getBookTypeList(blockId, page_index)
            .subscribe(object : SimpleEasySubscriber<BookTypeResp>() {
                override fun getClassType() = BookTypeResp::class.java

                override fun onSuccess(t: BookTypeResp) {
                    super.onSuccess(t)
                    setColumnData(page_index, t)
                }

                override fun onFinish(suc: Boolean, result: BookTypeResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    dismissLoadingDialog()
                }

                // The error path ends both refresh and load-more, because it is not known which of
                // them started this request.
                override fun onError(throwable: Throwable?) {
                    super.onError(throwable)
                    binding.mRefresh.finishLoadMore()
                    binding.mRefresh.finishRefresh()
                }
            })
    }

    var isStatistics = false

    private var typeId = 0 //栏目类型Id
    private var pageIndex = 1
    private var blockId = 0  //位置id
    private lateinit var mColumnAdp: ColumnAdp

    var isloadBookShortage = false //标识书单是否被加载过
    private lateinit var headerBinding : HeaderBookShortageBinding
    private fun setColumnData(page_index: Int, t: BookTypeResp?) {
        // A non-success code falls to the else branch, which stops both spinners and leaves the
        // current list in place.
        if (OpenUtils.isSuccess(t?.code)) {
            val result = t?.result
            if (page_index == 1) {
                if (typeId == 8) {
                    // The header is filled only on the first successful page 1. Later refreshes
                    // leave it unchanged. For example, num 20 gives "共20本书".
                    if (!isloadBookShortage) {
                        isloadBookShortage = true
                        headerBinding.tvHeaderTitle?.text = result?.block_name
                        headerBinding.tvHeaderIntro?.text = result?.block_intro
                        headerBinding.tvHeaderNum?.text = "共${result?.num}本书"
                    }
                } else {
                    // Other column types take their title from block_name. The statistics call
                    // only flips a once-per-activity flag.
                    binding.mTitleBar.setTitle(result?.block_name)
                    result?.block_name?.let { statistics(it) }
                }
                result?.book_list?.let {
                    exposureBookList.clear()
                    exposureBookList.addAll(it)
                    mColumnAdp.replaceData(it)
                }
                binding.mRefresh.finishRefresh()
                // Clearing the no-more-data state lets load-more work again after a refresh.
                binding.mRefresh.setNoMoreData(false)
            } else {
                // A null list counts as size 0 through the elvis operator, so it ends paging the
                // same way an empty list does.
                if (result?.book_list?.size ?: 0 > 0) {
                    result?.book_list?.let {
                        mColumnAdp.addData(it)
                        exposureBookList.addAll(it)
                    }
                    pageIndex = page_index
                    binding.mRefresh.finishLoadMore()
                } else {
                    binding.mRefresh.finishLoadMoreWithNoMoreData()
                    // The bottom-line footer is added at most once, however many empty pages
                    // arrive.
                    if (mColumnAdp.footerLayoutCount == 0) {
                        val footer: View =
                            LayoutInflater.from(this).inflate(R.layout.ddvsw_footer_bottomline, null)
                        mColumnAdp.addFooterView(footer)
                    }
                }
            }
        } else {
            binding.mRefresh.finishRefresh()
            binding.mRefresh.finishLoadMore()
        }

        // Posting defers the upload until after this call returns, so the RecyclerView can lay out
        // the replaced data before visible positions are read. sMap is cleared again right before
        // the upload.
        if (page_index == 1 && !TextUtils.isEmpty(exposureTag)) {
            Handler().post {
                sMap.clear()
                LogScrollUtils.uploadLog(LogScrollUtils.getIntArrayLinear(lManager),exposureBookList,sMap,exposureTag +blockId)
            }
        }
    }

    /**
     * A nested rather than inner class, so it holds no reference to the activity. It binds each
     * book into b_it_book_info.
     */
    class ColumnAdp : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.b_it_book_info) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            helper.setGone(R.id.tv_book_grade, true)
            helper.setText(R.id.tv_book_title, item?.book_name)
                .setText(R.id.tv_book_grade, "评分：${item?.book_level}")
                .setText(R.id.tv_book_info, item?.book_brief)
                .setText(R.id.tv_book_author, item?.author_name)
                .setText(R.id.tv_book_catename, item?.category_name)

            //免费标签
            if (item != null && item.pay_type == 0) {
                helper?.setImageResource(R.id.tag_free,R.drawable.cctag_free_iv)
            }else {
                helper?.setImageResource(R.id.tag_free,R.drawable.tags_vip_iv)
            }

            // The play tag is visible unless is_player is 0. A null item leaves it visible.
            helper?.setGone(R.id.ivPlayTag, if (item != null && item.is_player == 0) false else true)

            if (item != null) {
                OpenUtils.setBookType(helper.getView(R.id.tv_book_status), item.book_is_action)
            }
            ImgManager.loadBookCover(
                helper.getView<ImageView>(R.id.iv_book_icon),
                item?.book_cover
            )
        }

    }

    fun getBookShortageView(): View {
        val headerView = LayoutInflater.from(this).inflate(R.layout.header_book_shortage, null)
        headerBinding = HeaderBookShortageBinding.bind(headerView)
        return headerView
    }

    //书城栏目统计
    fun statistics(title: String) {
        // Returns at once after the first call.
        if (isStatistics) {
            return
        }
        isStatistics = true
    }

    companion object Factory {
        /**
         * operator invoke lets callers launch with KXColumnOneAt(context, blockId, …). typeId
         * defaults to 0.
         */
        operator fun invoke(
            context: Context,
            blockId: Int,
            typeId: Int = 0,
            exposureTag: String = ""
        ) {
            context.startActivity(Intent(context,KXColumnOneAt::class.java).apply {
                putExtra("blockId",blockId)
                putExtra("typeId",typeId)
                // When a non-empty tag is passed, the extra stores LogUpUtils.LOG_RANK rather than
                // the passed string. An empty tag leaves the extra unset, and initView then falls
                // back to "".
                if (!TextUtils.isEmpty(exposureTag)) {
                    putExtra("exposureTag", LogUpUtils.LOG_RANK)
                }
            })
        }
    }
}
