/*
 * Forwards each page-cursor result to the optional callback and tells the loader's listener when a
 * 0 result lands on a chapter's last page.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader

import rx.Subscriber

class MovePageCursorSubscriber constructor(
    val cb: ((Int) -> Unit)? = null,//若不赋值默认为NULL
    val loader: PageLoader
) : Subscriber<Int>() {
    override fun onNext(it: Int?) {
        cb?.invoke(it!!)
        // The non-short-circuit "and" means isLastPageOfCurrentChapter runs on every result, not
        // only when the result is 0.
        if ((it == 0) and loader.isLastPageOfCurrentChapter()) {
            loader.listener?.onShowLastPage()
        }
    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        // An error reaches the callback as the value 1.
        cb?.invoke(1)
    }
}
