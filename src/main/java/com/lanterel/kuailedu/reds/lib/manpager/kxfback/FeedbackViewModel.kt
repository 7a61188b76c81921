/*
 * Loads pages of feedback entries from the network and pushes them into the FeedbackAt screen's
 * adapter, list and refresh control. The view model keeps no paging state: it reads and advances
 * the screen's page_index, resetting it to 1 on refresh. Page 1 replaces the list and scrolls to
 * its last item. Later pages are prepended after a short delay, or the refresh ends with a toast
 * once page_index passes total_page.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxfback

import android.app.Application

import com.blankj.utilcode.util.GsonUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.FeedBackListResp
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseModel
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel

class FeedbackViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /*
        获取反馈列表
     */
    fun apiFeedBackList(
        context: FeedbackAt,
        isRefresh: Boolean,
        isFirst: Boolean = false,
    ) {
        // Resetting before the request makes the call fetch page 1, so updateInfoData takes its
        // replace branch.
        if (isRefresh) {
            context.page_index = 1;
        }

        // The loading dialog shown here is dismissed in onFinish, after both success and failure.
        showDialog();
        KaiXingApi.getInstance().getFeedBackList(context.page_index)
            .subscribe(object : SimpleEasySubscriber<FeedBackListResp>() {
                override fun getClassType(): Class<FeedBackListResp> {
                    return FeedBackListResp::class.java
                }

                override fun onSuccess(t: FeedBackListResp) {
                    super.onSuccess(t)
                    // A non-success code leaves the list and page_index untouched, so the next
                    // call asks for the same page again.
                    if (OpenUtils.isSuccess(t.code)) {
                        updateInfoData(context, t, isRefresh, isFirst);
                    }
                    MLog.e("============>>> 反馈列表 ${GsonUtils.toJson(t)}")
                }

                override fun onFinish(suc: Boolean, result: FeedBackListResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    dismissDialog() //关闭loading框
                }
            });
    }

    private fun updateInfoData(
        context: FeedbackAt,
        resp: FeedBackListResp?,
        refresh: Boolean,
        isFirst: Boolean,
    ) {
        if (context.page_index == 1) {
            //更新数据
            resp?.result?.list?.let {
                context.feedBackAdapter.replaceData(it);
                //取最后一条显示
                context.mRecyclerView.layoutManager?.scrollToPosition(it.size - 1)
            }
            context.page_index++;
            return;
        }

        // A missing total_page counts as 1; for example, page_index 3 with total_page 2 stops
        // here.
        val pages: Int = resp?.result?.total_page ?: 1;
        if (pages < context.page_index) {
            context.mRefresh.finishRefresh();
            ToastUtils.showToast("没有更多数据");
            return;
        }

        //加载更多
        context.mRefresh.postDelayed({
            context.mRefresh.finishRefresh();
            resp?.result?.list?.let {
                // Older pages go in at position 0, above the loaded items.
                context.feedBackAdapter.addData(0, it);
            }
            return@postDelayed;
        }, 200)
        // The counter advances at once, before the delayed insert runs.
        context.page_index++;
    }
}
