/*
 * Runs the history reads and deletes for ReadHistoryAt off the main thread and reports back to it.
 * Each call shows the loading dialog and does the HistoryManager work on an IO thread. Back on the
 * main thread it dismisses the dialog and drives the activity's list or empty state.
 */
package com.lanterel.kuailedu.reds.lib.manpager.readhistory

import android.app.Application
import com.lanterel.kuailedu.reds.api.netapis.bean.History
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.HistoryManager
import com.lanterel.kuailedu.reds.lib.vm.loading.CustomDg
import com.lanterel.kuailedu.reds.rhino.base.BaseModel
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReadHistoryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    lateinit var dialog: CustomDg
    /**
     * Assigned inside the IO-thread map and read only in the main-thread subscriber, which runs
     * after it; reading it before a load has filled it throws, as it is lateinit.
     */
    lateinit var mHistoryData: List<History>
    /**
     * 刪除所有閱讀記錄
     * @param activity ReadHistoryAt
     */
    fun deleteAllBooks(activity: ReadHistoryAt) {
        showDialog()
        Observable.just(null)
                .map { HistoryManager.hardDeleteAll() }    //异步删除所有閱讀記錄
                .subscribeOn(Schedulers.io())        //指定IO-Thread進行订阅
                .observeOn(AndroidSchedulers.mainThread())//指定回调在Main-Thread
                .subscribe {
                    dismissDialog()
                    activity.noHistoryData()
                }
    }

    /**
     * 加載本地閱讀記錄
     * @param activity ReadHistoryAt
     */
    fun loadLocalData(activity: ReadHistoryAt) {
        showDialog()
        Observable.just(null)
                .map { mHistoryData =  HistoryManager.getAll()}
                .subscribeOn(Schedulers.io())           //指定IO-Thread進行订阅
                .observeOn(AndroidSchedulers.mainThread())//指定回调在Main-Thread
                .subscribe {
                    dismissDialog()
                    // An empty list leads to the same empty state as a deletion.
                    if (mHistoryData.size > 0)  activity.readHistoryAdapter?.setData(mHistoryData)
                    else  activity.noHistoryData()
                }
    }
}
