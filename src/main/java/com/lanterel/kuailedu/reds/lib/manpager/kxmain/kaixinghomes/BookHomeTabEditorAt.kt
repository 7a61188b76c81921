/*
 * Lets the user edit their home channel tabs: a draggable four-column grid of their own channels
 * above a grid of the other channels, where taps move a channel between the two. getTab fills both
 * lists from the start-up channel data when it exists, otherwise from a network request that falls
 * back to a cache on error. An editing flag decides whether delete icons show in the upper grid;
 * the header button or the end of a drag switches it. When the page is destroyed, the upper list
 * is broadcast, sent to the server as a comma-joined id string and copied back into the start-up
 * data along with the lower list.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.ChannelBean
import com.lanterel.kuailedu.reds.api.netapis.bean.MyChannelResp
import com.lanterel.kuailedu.reds.databinding.AtTabEditorBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import rx.Subscriber

class BookHomeTabEditorAt : KaiXinBaseActivity() {
    override fun isPageName(): String {
        return "全部频道页面"
    }

    private lateinit var binding: AtTabEditorBinding
    private var tabAdapter: TabAdapter? = null
    /**
     * Null until a channel list arrives and initMyTab runs; each use goes through ?., so before
     * that the calls do nothing.
     */
    private var itemDragAdp: ItemDragAdp? = null
    private var normalTabList: List<ChannelBean>? = null
    /**
     * True while delete icons show on the user's channels. ItemDragAdp.convert reads it on every
     * bind, so each change is followed by notifyDataSetChanged on that adapter.
     */
    private var canEditor: Boolean = false
    companion object Factory {
        /**
         * Invoking the companion, as BookHomeTabEditorAt(activity), starts this page from the
         * given activity with a plain intent.
         */
        operator fun invoke(context: Activity) {
            context.startActivity(Intent(context, BookHomeTabEditorAt::class.java))
        }
    }

    override fun initView() {
        binding = AtTabEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root down by the status bar height so the content starts below it.
        binding.layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        tabAdapter = TabAdapter()
        binding.commendTabRv.layoutManager = GridLayoutManager(this, 4)
        tabAdapter?.bindToRecyclerView(binding.commendTabRv)
        binding.editorTv.setOnClickListener {
            // The button's current label is the mode state: the first branch enters edit mode and
            // relabels the button, the other branch leaves it.
            if (binding.editorTv.text == "编辑") {
                canEditor = true
                binding.editorTv.text = "完成"
            } else {
                canEditor = false
                binding.editorTv.text = "编辑"
            }
            // Rebinding every row of the user's grid is what shows or hides the delete icons under
            // the new flag.
            itemDragAdp?.notifyDataSetChanged()
        }

        binding.titleBar.setOnClickRightListener {
            finish()
        }
    }


    private val dragListener = object : OnItemDragListener {
        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
        }

        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            // A drag that ends outside edit mode turns edit mode on and relabels the button, so a
            // long-press drag also reveals the delete icons; inside edit mode nothing more is
            // needed.
            if (canEditor) {
                return
            }
            canEditor = true
            // 处理item拖拽结束，刷新item中删除操作
            itemDragAdp?.notifyDataSetChanged()
            binding.editorTv.text = "完成"
        }
    }


    private fun initMyTab(tabStr: List<ChannelBean>) {
        // A copy: the store's tabs show this same list until the edit is posted on leaving.
        itemDragAdp = ItemDragAdp(tabStr.toMutableList())
        binding.myTabRv.layoutManager = GridLayoutManager(this, 4)
        // The callback turns ItemTouchHelper drag gestures into moves in the adapter's data list,
        // and onDestroy later reads that list as the saved order.
        val callback = ItemDragAndSwipeCallback(itemDragAdp)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.myTabRv)

        // enableDragItem hands the helper to the adapter so its items can start drags; the
        // listener set next is told when each drag ends.
        itemDragAdp?.enableDragItem(helper)
        itemDragAdp?.setOnItemDragListener(dragListener)
        binding.myTabRv.adapter = itemDragAdp
    }


    inner class ItemDragAdp(data: List<ChannelBean>) : BaseItemDraggableAdapter<ChannelBean, BaseViewHolder>(R.layout.ddict_tab_editor, data) {
        override fun convert(helper: BaseViewHolder, item: ChannelBean) {
            helper.setText(R.id.tabTv, item.channel_name)
            val deleteIv = helper.getView<ImageView>(R.id.deleteIv)
            deleteIv.visibility = if (canEditor) View.VISIBLE else View.GONE
            // Deleting moves the channel: it is appended to the lower grid, then its row is
            // removed here. The size check keeps at least one channel; with two channels one can
            // go, and after that the toast shows instead.
            deleteIv.setOnClickListener {
                // 注意，remove 时不能小于0
                if (data.size > 1 && helper.layoutPosition >= 0) {
                    tabAdapter?.addData(item)
                    remove(helper.layoutPosition)
                    deleteIv.isClickable = false
                } else {
                    ToastUtils.showSingleToast("手下留情，已经是最后一个频道了~")
                }
            }
        }
    }

    inner class TabAdapter : BaseQuickAdapter<ChannelBean, BaseViewHolder>(R.layout.ddict_tab_editor) {
        override fun convert(helper: BaseViewHolder, item: ChannelBean) {
            helper.setText(R.id.tabTv, item.channel_name)
            val tvTab = helper.getView<TextView>(R.id.tabTv)
            // Tapping a lower channel appends it to the end of the user's grid and removes it from
            // this grid, the reverse of the delete icon above.
            tvTab.setOnClickListener {
                // 注意，remove 时不能小于0
                if (helper.layoutPosition >= 0) {
                    itemDragAdp?.addData(item)
                    remove(helper.layoutPosition)
                    tvTab.isClickable = false
                }
            }
        }
    }

    override fun initData() {
        getTab()
    }

    /**
     * Start-up data comes first: when pds_data exists, both grids fill from it with no request.
     * Each list is applied only when it is non-null, so a missing my_channel leaves the upper grid
     * without an adapter.
     */
    private fun getTab() {
        val pds = App.getInstance().sysInitBean.pds_data
        if (pds != null) {
            // 处理null安全不能少，不然奔溃
            val tmp = pds.my_channel
            if (tmp != null) { normalTabList = tmp; initMyTab(tmp) }

            val tmpDef = pds.default_channel
            if (tmpDef != null) { tabAdapter?.replaceData(tmpDef) }
        } else {
            // Without start-up data, a loading dialog covers the getChannel request, and its
            // result fills the two grids the same way as the branch above.
            showLoadingDialog()
            KaiXingApi.getInstance().getChannel().subscribe(object : SimpleEasySubscriber<MyChannelResp>() {
                override fun getClassType(): Class<MyChannelResp> {
                    return MyChannelResp::class.java
                }

                override fun onSuccess(t: MyChannelResp) {
                    super.onSuccess(t)
                    val result = t.result
                    if (result != null) {
                        val myTab: List<ChannelBean>? = result.my_channel
                        if (myTab != null) { normalTabList = myTab; initMyTab(myTab) }
                    }
                    val result1 = t.result
                    if (result1 != null) {
                        val defList: List<ChannelBean>? = result1.default_channel
                        if (defList != null) { tabAdapter?.replaceData(defList) }
                    }
                }

                override fun onFinish(suc: Boolean, result: MyChannelResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    // Closes the loading dialog opened before the request.
                    dismissLoadingDialog()
                }

                // On failure the grids fall back to the cached book-city title response; if that
                // response or a list in it is null, that grid is not filled.
                override fun onError(throwable: Throwable?) {
                    super.onError(throwable)
                    val cacheBean = ReadingManager.getBookCityTitleCache()
                    val cacheChanel = cacheBean?.result
                    if (cacheChanel != null) {
                        val myTab: List<ChannelBean>? = cacheChanel.my_channel
                        if (myTab != null) { normalTabList = myTab; initMyTab(myTab) }
                    }
                    if (cacheChanel != null) {
                        val defList: List<ChannelBean>? = cacheChanel.default_channel
                        if (defList != null) { tabAdapter?.replaceData(defList) }
                    }
                }
            })
        }
    }


    override fun onDestroy() {
        // The final order of the user's channels is posted and saved on leaving the page, and
        // the start-up channel data takes both new lists, so a reopened editor shows them; if no
        // channel list ever arrived, itemDragAdp is null and nothing is sent.
        super.onDestroy()
        itemDragAdp?.data?.let {
            EventManager.postUpdateTabEvent(it)
            editTab(it)
            // The store lists are overwritten in place, and only when they are mutable lists at
            // runtime; otherwise the store keeps its old lists while the event and the request
            // still go out.
            App.getInstance().sysInitBean.pds_data?.let { pds ->
                (pds.my_channel as? MutableList<ChannelBean>)?.run { clear(); addAll(it) }
                (pds.default_channel as? MutableList<ChannelBean>)?.run { clear(); addAll(tabAdapter?.data ?: emptyList()) }
            }
        }
    }


    /**
     * Joins the channel ids in display order, each followed by a comma, then drops the last
     * character: ids 3 and 7 give "3,7," and substring(0, 3) yields "3,7"; an empty list has
     * length 0, which is clamped to substring(0, 0).
     */
    private fun editTab(list: List<ChannelBean>) {
        var channelsStr = StringBuilder()
        list.forEachIndexed { _, channelBean ->
            channelsStr.append("${channelBean.channel_id}").append(",")
        }
        // 去掉末尾的逗号，列表为空时不能为负数
        KaiXingApi.getInstance().editChannel(channelsStr.substring(0, (channelsStr.length - 1).coerceAtLeast(0))).subscribe(object : Subscriber<Any>() {
            override fun onNext(t: Any?) {
            }
            override fun onCompleted() {
            }

            // The result and completion are ignored and a failure is only logged, so the server's
            // order can differ from the one posted locally.
            override fun onError(e: Throwable?) {
                MLog.e(e?.message)
            }
        })
    }

    /**
     * Names the same screen layout that initView inflates through view binding.
     */
    override fun layoutId() = R.layout.at_tab_editor
}
