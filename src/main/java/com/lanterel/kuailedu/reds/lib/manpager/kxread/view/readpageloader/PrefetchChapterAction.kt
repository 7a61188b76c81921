/*
 * Loads the chapters around the current one: it prepares the next and previous chapters, then may
 * start a network load for a later one.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader

internal class PrefetchChapterAction(
    private val loader: PageLoader
) : Function1<Void?,Unit> {
    override fun invoke(v: Void?) {
        //提前缓存下一章和上一章
        loader.mNextChapter = loader.prepareChapter(loader.mCurChapterIndex + 1)
        loader.mPreChapter = loader.prepareChapter(loader.mCurChapterIndex - 1)
        // 章节仍在范围内时，从网络预加载下一章
        if (loader.minChapter <= loader.mCurChapterIndex + 2 && loader.mCurChapterIndex + 2 <= loader.maxChapter) {
            // Runs only when mCurChapterIndex + 2 is between minChapter and maxChapter, but reads
            // the list at mCurChapterIndex + 1. With an index of 5, 7 must be in range and
            // mChaptersList[6] is loaded.
            loader.loadChapterFromNet(loader.mChaptersList[loader.mCurChapterIndex + 1]._id)
        }
    }
}
