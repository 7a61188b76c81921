/*
 * Drives the bookshelf screen: a three-column grid of shelf books, a marquee of recommended books,
 * a banner slot, a no-data panel and pull-to-refresh, all fed by BookShelfVM through LiveData
 * observed on the view lifecycle. initData wires observers, listeners, the grid and the banner
 * timer once per view, and onDestroyView clears its flags so a recreated view repeats the setup.
 * The first show, seen in onHiddenChanged, loads the banner and sets isInitLoadBanner, which the
 * timer needs before it counts toward banner reloads.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.RefreshCollectionListEvent
import com.lanterel.kuailedu.reds.databinding.FgBookShelfBinding
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt
import com.lanterel.kuailedu.reds.lib.manpager.kxshelfmanage.BookShelfManageAt
import com.lanterel.kuailedu.reds.lib.vm.refreshload.RefreshLoadLayout
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.lanterel.kuailedu.reds.rhino.base.BaseFg
import com.lanterel.kuailedu.reds.web.App

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookShelfFg : BaseFg<FgBookShelfBinding, BookShelfVM>(), View.OnClickListener {

    // 防止重复初始化的标志
    private var isDataInitialized = false
    /**
     * Cleared in onDestroyView together with the other first-run flags.
     */
    private var isRefreshing = false
    /**
     * Makes showRecommendWord run only on the first show per view; reset in onDestroyView.
     */
    private var hasShownRecommendWord = false
    /**
     * Set on the first show; until then the timer neither counts nor reloads the banner.
     */
    var isInitLoadBanner = false
    /**
     * Seconds counted by the timer while the banner is eligible; reset to 0 after each reload.
     */
    var tmpTime = 0
    /**
     * One Timer per view; cancelled and nulled in timerTaskStart, onDestroyView and onDestroy.
     */
    private var timer: Timer? = null

    /**
     * Opens the shelf menu anchored at ivEditManager. Manage opens BookShelfManageAt only when
     * App's shuJiaList has at least one entry, otherwise a toast is shown; mode switches the view
     * model's mode and then refreshes the book list, in that order.
     */
    private fun showMenuPop() {

        val contextActivity = getContext() as Activity
        val pw = BookShelfPW(contextActivity)
        pw.setOnShelfMenuonClickListner(object : BookShelfPW.OnClickListner {
            override fun onManageClick() {
                if (App.getInstance().shuJiaList.size > 0) {
                    BookShelfManageAt(getContext() as Activity)
                } else {
                    ToastUtils.showShort("书架中暂时没有加入书籍")
                }
            }

            override fun onModeClick() {
                viewModel.switchMode()
                viewModel.refreshBook()
            }
        })
        pw.showPopupWindow(binding.ivEditManager)
    }

    /**
     * Both views get this listener in initData; the no-data button repeats the shelf request from
     * the network.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivEditManager) {
            showMenuPop()
        } else if (v == binding.layoutNoData.tvbutton) {
            viewModel.apiBookrackFromNet()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!hasShownRecommendWord) {
                viewModel.showRecommendWord()
                hasShownRecommendWord = true
            }
            // The 300 ms post on rvBookrack delays fgIsVisiable past the show; the flag is set
            // before loadBanner so this block runs once per view.
            if (isInitLoadBanner == false) {
                binding.rvBookrack.postDelayed({
                    viewModel.fgIsVisiable()
                }, 300)
                isInitLoadBanner = true

                // 隐藏过后再显示的时候不需要再次加载
                loadBanner()
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fg_book_shelf
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Shows the banner frame and asks the view model to load into flBannerContainer and ivBanner
     * only when OpenUtils reports position "2"; otherwise the whole frame is gone. The same key is
     * read for the timer interval.
     */
    fun loadBanner() {

        if (OpenUtils.isAdPosExist("2")) {
            binding.framelayout.visibility = View.VISIBLE
            viewModel.loadSjBanner(binding.flBannerContainer, binding.ivBanner, true)
        } else {
            binding.framelayout.visibility = View.GONE
        }
    }

    /**
     * isDataInitialized makes repeat calls return early until onDestroyView clears it; the
     * isRegistered check keeps EventBus from registering the fragment twice.
     */
    override fun initData() {
        //防止重复初始化
        if (isDataInitialized) {
            return
        }
        isDataInitialized = true
        if (EventBus.getDefault().isRegistered(this) == false) {
            EventBus.getDefault().register(this)
        }

        timerTaskStart()

        // Runs on each marquee update: a null value is ignored, an empty book list hides the
        // marquee, and autoplay is on only with two or more books.
        viewModel.getMarqueString().observe(viewLifecycleOwner) {
            if (it != null) {
                if (viewModel.getMarqueBooks()?.size == 0) {
                    binding.rvMBanner.visibility = View.GONE
                } else {
                    binding.rvMBanner.setAutoPlayAble(viewModel.getMarqueBooks()?.size!! > 1)
                    binding.rvMBanner.setBannerData(R.layout.lt_shucheng_tuijian, viewModel.getMarqueBooks()!!)
                    // The book is looked up by position in the current marquee list at click time,
                    // not captured at bind time.
                    binding.rvMBanner.setOnItemClickListener { banner, data, view, position ->
                        val book_id = viewModel.getMarqueBooks()!![position].book_id
                        KXBKDetailAt(binding.rvMBanner.context as Activity, book_id, "")
                    }
                    binding.rvMBanner.loadImage { banner, data, view, position ->
                        val iv_book_icon: ImageView = view.findViewById(R.id.iv_book_icon)
                        val tv_book_info: TextView = view.findViewById(R.id.tv_book_info)
                        val tv_book_title: TextView = view.findViewById(R.id.tv_book_title)
                        val book = data as Books.Book
                        ImgManager.loadBanner(iv_book_icon, book.book_cover)
                        tv_book_info.text = WordsTypeUtil.changeS_C(book.book_brief)
                        tv_book_title.text = WordsTypeUtil.changeS_C(book.book_name)
                    }
                }
            }
        }

        //如果无数据
        viewModel.getNoBooks().observe(viewLifecycleOwner) {
            binding.layoutNoData.netErrorLayout.visibility = if (it!!) View.VISIBLE else View.GONE
        }

        // Any emission scrolls the shelf back to the first item.
        viewModel.getRefreshBook().observe(viewLifecycleOwner) {
            binding.rvBookrack.smoothScrollToPosition(0)
        }

        //刷新监听
        binding.refreshLayout.setRefreshLoadListener(object : RefreshLoadLayout.RefreshLoadListener {
            // finish() is called in both branches directly after the request is started, so the
            // refresh indicator is closed from this method itself.
            override fun onRefresh() {
                // 该变量来控制重复刷新
                if (!isRefreshing) {
                    isRefreshing = true
                    viewModel.apiBookrackFromNet()
                    binding.refreshLayout.finish()
                    isRefreshing = false
                } else {
                    binding.refreshLayout.finish()
                }
            }

            override fun onLoad() {
            }
        })

        // 书架管理的图标点击事件
        binding.ivEditManager.setOnClickListener(this)
        binding.layoutNoData.tvbutton.setOnClickListener(this)

        // 3列
        val gridLayoutManager = GridLayoutManager(getContext(), 3)
        binding.rvBookrack.layoutManager = gridLayoutManager

        // The grid manager is attached before being handed to loadBookMode; the marquee and shelf
        // data are requested after it.
        viewModel.loadBookMode(gridLayoutManager)

        viewModel.apiMarqueInfo()

        viewModel.loadData()
    }

    /**
     * Restarts the banner refresh: cancels any earlier timer, reads interval from App's adBeans
     * entry "2" (20 if absent) and ticks every 1000 ms starting at once. A tick counts only when
     * the app is in front and the fragment is visible, resumed, attached and past its first show.
     * With interval 20, the 21st counted tick reloads the banner and resets tmpTime.
     */
    private fun timerTaskStart() {
        timer?.cancel()
        timer = null
        val interval = App.getInstance().adBeans.get("2")?.interval ?: 20
        timer = Timer()
        val jrttTimerTask = object : TimerTask() {
            override fun run() {
                if (App.getInstance().isFront && isHidden == false && isInitLoadBanner && isResumed && !isDetached && activity != null) {
                    tmpTime++

                    if (tmpTime > interval) {
                        if (activity != null) {
                            // The state is checked again on the UI thread because it can change
                            // between the timer tick and this runnable.
                            activity?.runOnUiThread {
                                if (isHidden == true || isResumed == false || isDetached) {
                                    return@runOnUiThread
                                }
                                viewModel.loadSjBanner(
                                    binding.flBannerContainer,
                                    binding.ivBanner,
                                    true
                                )
                            }
                        }
                        // Reset happens on the timer thread even when no activity was there to
                        // reload.
                        tmpTime = 0
                    }
                }
            }
        }
        timer?.schedule(jrttTimerTask, 0, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        val evtFlag = event is RefreshCollectionListEvent
    }

    /**
     * Clears every first-run flag and stops the timer so a new view goes through initData and the
     * first-show path again; EventBus is unregistered before the view is torn down.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        isDataInitialized = false
        isRefreshing = false
        hasShownRecommendWord = false
        isInitLoadBanner = false

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroyView()
    }

    /**
     * Cancelling here too leaves no timer running once the fragment itself is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
