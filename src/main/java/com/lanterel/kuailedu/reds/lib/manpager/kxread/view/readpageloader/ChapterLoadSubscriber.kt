/*
 * Subscriber for one chapter download: on each item it saves the content to the cache, then hands
 * the wrapper to listener.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader

import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterWrapper
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager

import rx.Subscriber

internal class ChapterLoadSubscriber constructor(
    val listener: (ChapterWrapper?) -> Unit,
    val loader: PageLoader,
    val chapterId: Int
) : Subscriber<ChapterWrapper>() {
    /**
     * chapterId is used 1-based (entry chapterId - 1). The save runs even when content is null,
     * and onError passes null to listener.
     */
    override fun onNext(it: ChapterWrapper?) {
        if (it?.rows?.content != null) {
        }
        // 保存章节缓存文件
        CacheManager.getInstance().saveChapterFile(loader.bookBean.bookId,loader.mChaptersList[chapterId-1]._id,it?.rows?.content)
        listener.invoke(it)
    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        listener.invoke(null)
    }
}
