/*
 * Shows the user's feedback history in a pull-to-refresh list and opens the compose dialog from a
 * button. Setup runs through the base activity's hooks: initParam styles the status bar, then
 * initData builds the views and calls the view model's apiFeedBackList for the first load, passing
 * this activity. Each row is drawn by the inner adapter from one feedback item and shows the
 * user's message, the service reply, or both. Row margins are cached on their views so recycled
 * rows can be restored. Other screens open this page through the companion's invoke operator.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxfback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.FeedBackListResp
import com.lanterel.kuailedu.reds.databinding.AtFeedbacklistBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ClipboardUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseAt
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File

class FeedbackAt :
    BaseAt<AtFeedbacklistBinding, FeedbackViewModel>() {

    var page_index = 0
    /**
     * Created with the activity and attached to the RecyclerView in buildViews, which also gives
     * it its empty view.
     */
    val feedBackAdapter: FeedBackAdapter = FeedBackAdapter()

    /**
     * Resolved on first access instead of at construction time.
     */
    val mRecyclerView: RecyclerView by lazy { binding.mRecyclerView }
    val mRefresh: SmartRefreshLayout by lazy { binding.mRefresh }
    var file: File? = null

    /**
     * 页面名
     */
    override fun isPageName(): String {
        return "意见反馈页"
    }

    /**
     * The dark theme gets a dark bar with light icons. The light theme gets a white bar with dark
     * icons and fitsSystemWindows, so its content starts below the bar.
     */
    override fun initParam() {
        if (OpenUtils.isDarkTheme()){
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        }else {
            ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        }
    }

    override fun initData() {
        super.initData()
        buildViews()
        viewModel.apiFeedBackList(this,true,true)
    }

    fun buildViews() {
        // The dark branch of initParam does not set fitsSystemWindows, so the title view is pushed
        // down by the status bar height here instead.
        if (OpenUtils.isDarkTheme()){
            binding.rlLayout.setBackgroundResource(R.color._21272E)
            binding.titleView.setLeftSrc(R.drawable.ic_login_back)
            binding.titleView.setBackgroundColor(getResourceColor(R.color._2A313A))
            (binding.titleView.layoutParams as RelativeLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()
        }
        binding.titleView.setOnClickLeftListener { finish() }
        binding.feedbackImg.setOnClickListener {
            LogUpUtils.userAction(
                "反馈",
                "用户反馈-写反馈",
                "无",
                "点击写反馈按钮"
            )
            DialogUtils.showFeedbackDialog(this)
        }
        // Inflated without a parent and handed to the adapter, which shows it while the list has
        // no items.
        val noDataView = LayoutInflater.from(this).inflate(R.layout.ddvsw_no_data, null)
        noDataView.findViewById<ImageView>(R.id.rl_img).setImageResource(R.drawable.nots_feedback_iv)
        noDataView.findViewById<TextView>(R.id.tv_no_data).text = "暂时还没有反馈哦~"
        feedBackAdapter.emptyView = noDataView
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        feedBackAdapter.bindToRecyclerView(binding.mRecyclerView)
        // Only pull-down refresh requests data: onLoadMore is empty. onRefresh passes just the
        // refresh flag, set to false.
        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.apiFeedBackList(this@FeedbackAt,false)
            }

        })
        // Posts the red-dot flag event with false every time the views are built.
        EventManager.postRedDotFlagEvent("9", false)
    }

    /**
     * Public so FeedbackDg can reload the list after a submit. isFirst defaults to false when
     * callers omit it.
     */
    fun getFeedBackList( isRefresh: Boolean,isFirst: Boolean=false ){
          viewModel.apiFeedBackList(this@FeedbackAt,isRefresh,isFirst)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_feedbacklist
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private val PERMISSION_STORAGE = 1

    /**
     * Inner so rows can use the activity's getResourceColor. Each item inflates it_feedback.
     */
    inner class FeedBackAdapter  :
        BaseQuickAdapter<FeedBackListResp.FeedBackListResult.FeedBackListBean, BaseViewHolder>(R.layout.it_feedback) {

        override fun convert(helper: BaseViewHolder, item: FeedBackListResp.FeedBackListResult.FeedBackListBean) {

            // In BaseViewHolder, setGone(id, true) makes the view visible and false hides it. The
            // user block appears only when the item has content.
            if (!TextUtils.isEmpty(item.content)) {
                helper.setGone(R.id.rl_user, true)
                helper.setText(R.id.user_content, item.content)
                helper.setText(R.id.user_tel, item.contact)
                helper.setText(
                    R.id.user_time,
                    OpenUtils.timeStampToString(item.create_at)
                )
                helper.addOnLongClickListener(R.id.user_content)
                // A long press copies the message and returns true, so the press is consumed.
                helper.getView<TextView>(R.id.user_content).setOnLongClickListener {
                    ClipboardUtils.copyText(item.content)
                    ToastUtils.showLongToast("已复制到剪切板")
                    true
                }
                // Rows are recycled, so the else branch must hide the image again. Otherwise an
                // earlier row's picture would stay visible.
                if (!TextUtils.isEmpty(item.img)) {
                    helper.setGone(R.id.ivImg, true)
                    val view = helper.getView<ImageView>(R.id.ivImg)
                    helper.addOnClickListener(R.id.ivImg)
                    ImgManager.loadBookCover(view, item.img)
                } else {
                    helper.setGone(R.id.ivImg, false)
                }
                ImgManager.loadAvatar(
                    helper.getView(R.id.iv_user_avatar),
                    item.user_avatar
                )
            } else {
                helper.setGone(R.id.rl_user, false)
            }
            val ll_service = helper.getView<LinearLayout>(R.id.ll_service)
            val topLayout = helper.getView<LinearLayout>(R.id.topLayout)
            // The service block and topLayout are shown one at a time: topLayout when there is no
            // reply, the service block when there is one.
            if (TextUtils.isEmpty(item.reply)) {
                ll_service.visibility = View.GONE
                topLayout.visibility = View.VISIBLE
            } else {
                ll_service.visibility = View.VISIBLE
                topLayout.visibility = View.GONE
                // These are read before any margin is zeroed below, because defaultTopMargin
                // caches the first value it sees. For example, if the layout margin is 10px, a
                // reply-only row sets it to 0, and a later row with content gets 10 back from the
                // cache.
                val serviceTopMargin = defaultTopMargin(ll_service)
                val contentTopMargin = defaultTopMargin(helper.getView<LinearLayout>(R.id.llSeverContent))
                // A reply with no user message drops the divider and both top margins, so the
                // reply sits at the top of the row.
                if (TextUtils.isEmpty(item.content)) {
                    helper.setGone(R.id.serverLine, false)
                    (helper.getView<LinearLayout>(R.id.ll_service).layoutParams as LinearLayout.LayoutParams).topMargin =
                        0
                    (helper.getView<LinearLayout>(R.id.llSeverContent).layoutParams as LinearLayout.LayoutParams).topMargin =
                        0
                } else {
                    helper.setGone(R.id.serverLine, true)
                    (ll_service.layoutParams as LinearLayout.LayoutParams).topMargin = serviceTopMargin
                    (helper.getView<LinearLayout>(R.id.llSeverContent).layoutParams as LinearLayout.LayoutParams).topMargin =
                        contentTopMargin
                }
                ImgManager.loadAvatar(
                    helper.getView(R.id.iv_service_avatar),
                    item.service_avatar
                )
                helper.setText(R.id.tv_service_content, item.reply)
                helper.getView<TextView>(R.id.tv_service_content).setOnLongClickListener {
                    ClipboardUtils.copyText(item.reply)
                    ToastUtils.showLongToast("已复制到剪切板")
                    true
                }
                // Every row with a reply also gets a 15dp bottom margin on its service block.
                helper.setText(
                    R.id.tv_service_time,
                    OpenUtils.timeStampToString(item.reply_at)
                )
                (helper.getView<LinearLayout>(R.id.ll_service).layoutParams as LinearLayout.LayoutParams).bottomMargin =
                    ConvertUtils.dp2px(15f)
            }
            // Set on every bind, so a recycled row always matches the current theme.
            if (OpenUtils.isDarkTheme()){
                helper.getView<TextView>(R.id.tvHint).setBackgroundColor(getResourceColor(R.color._2A313A))
            }else{
                helper.getView<TextView>(R.id.tvHint).setBackgroundColor(getResourceColor(R.color.common_divider))
            }
        }
    }

    /**
     * Returns the view's first-seen top margin. The first call stores it in a tag and later calls
     * return the stored value whatever the current margin is. Tags belong to each view, so using
     * one key for two views does not collide.
     */
    private fun defaultTopMargin(view: View): Int {
        val saved = view.getTag(R.id.ll_service) as? Int
        if (saved != null) return saved
        val margin = (view.layoutParams as LinearLayout.LayoutParams).topMargin
        view.setTag(R.id.ll_service, margin)
        return margin
    }

    companion  object Factory{
        /**
         * Lets callers write FeedbackAt(context) to start the activity. The call returns Unit, not
         * an instance.
         */
        operator  fun invoke( context: Context) {
            context.startActivity(Intent(context, FeedbackAt::class.java))
        }
    }
}
