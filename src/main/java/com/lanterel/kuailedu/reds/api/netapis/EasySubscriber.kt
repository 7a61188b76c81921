/*
 * Base RxJava subscriber that keeps the last onNext value in mT and hands it to subclass hooks on
 * completion. For a BaseBean, onCompleted decodes its data field and parses it with Gson into
 * getClassType() on an io thread. It then calls onSuccess and onFinish on the main thread. Other
 * values go to the hooks at once, and onError routes to onFail and onFinish.
 */
package com.lanterel.kuailedu.reds.api.netapis

import android.text.TextUtils
import com.google.gson.Gson
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean
import com.lanterel.kuailedu.reds.api.netapis.bean.TokenFailedEvent
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ChapterContentUtil
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class EasySubscriber<T> : Subscriber<T>() {
    protected var mT: T? = null
    abstract fun getClassType():Class<T>
    abstract fun onFinish(suc: Boolean, result: T?, throwable: Throwable?)
    abstract fun onSuccess(t: T)
    abstract fun onFail(reason: String)
    abstract override fun onStart()
    override fun onNext(t: T) {
        mT = t
    }

    override fun onCompleted() {
        // True only once onSuccess returns normally; passed to onFinish as suc.
        var s = false
        if (mT is BaseBean) {
            // Runs asynchronously, so onCompleted returns before onSuccess or onFinish is called.
            Observable.just(mT as BaseBean)
            .map<T?> { origin: BaseBean ->
                try {
                    val data = origin.data
                    val info: String = ChapterContentUtil.decode(data, "DECODE_KEY_PLACEHOLDER")
                    // An empty decode result keeps the original BaseBean as the result.
                    if (TextUtils.isEmpty(info)) {
                        return@map mT
                    }
                    mT =
                        Gson().fromJson(
                            info
                            , getClassType()
                        )
                } catch (e: Exception) {
                    // A decode or parse failure leaves a null result, so onSuccess is skipped and
                    // onFinish gets suc false.
                    mT = null
                    MLog.e("===========>>> ${e.message}")
                }
                return@map mT
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                try {
                    if (it != null) {
                        onSuccess(it)
                        s = true
                    }
                    // Checks the parsed object's code after onSuccess; a code of 10009 posts a
                    // TokenFailedEvent on RxBus.
                    if (mT is BaseBean) {
                        if (mT != null) {
                            if ((mT as BaseBean).code==10009){
                                RxBus.getDefault().post(TokenFailedEvent())
                            }
                        }
                    }
               } catch (e: Exception) {
                    onFail("数据解析失败")
                    MLog.e("===========>>> ${e.message}")
                } finally {
                    onFinish(s, mT, null)
                }

            }
            )
        } else {
            try {
                if (mT != null) {
                    try {
                        onSuccess(mT!!)
                        s = true
                    } catch (e: Exception) {
                        MLog.e("===========>>> ${e.message}")
                    }
                }
            } finally {
                onFinish(s, mT, null)
            }
        }
    }
    override fun onError(throwable: Throwable?) {
        MLog.e("======>>> 接口报错：" + getClassType().simpleName + "-->" + throwable?.message)
        // A null throwable or a null message skips onFail; onFinish still runs with suc false.
        throwable?.message?.run {
            onFail(this)
        }
        try{
            onFinish(false, null, throwable)
        }catch (r:Exception){

        }
    }
}
