package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.BookmarksBean
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterErrorEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterRefreshEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterWrapper
import com.lanterel.kuailedu.reds.api.netapis.bean.MADEvent
import com.lanterel.kuailedu.reds.exception.admerg.AdManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.FontManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.BaseReadView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DateUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.StringUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.WordsTypeUtil
import com.lanterel.kuailedu.reds.web.App

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet

import org.greenrobot.eventbus.EventBus

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The chapter list is taken from bookBean at construction, so maxChapter is its size and every
 * 1-based chapter number maps to mChaptersList[chapter - 1]; listener receives chapter changes,
 * page types, ad events and pay clicks.
 */
class PageLoader(bookBean: BookBean, listener: RdBookStateListener?) {

    companion object {
        /**
         * Results of getTouchArea: OUTSIDE when the current page has no pay info or the tap misses
         * the pay box, INSIDE for the box itself, and one value for each button whose rectangle
         * drawNeedPayInfo recorded.
         */
        const val TOUCH_OUTSIDE = 0
        const val TOUCH_INSIDE = 1
        const val TOUCH_BUY_ONE_BTN = 2
        const val TOUCH_BUY_MORE_BTN = 3
        const val TOUCH_AUTO_BTN = 4

        /**
         * Values passed to the movePageCursor callback: SUCC after a turn, REACH_START or
         * REACH_END when no chapter exists on that side, and NO_DATA when the target chapter
         * produced no pages or the turn threw.
         */
        const val TURING_SUCC = 0
        const val TURING_FAIL_WHEN_NO_DATA = 1
        const val TURING_FAIL_WHEN_REACH_START = 2
        const val TURING_FAIL_WHEN_REACH_END = 3

        /**
         * Source-retention type annotation that only marks an Int result as one of the TURING_
         * values; nothing enforces it at run time.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class TuringResult
    }

    private val TAG = PageLoader::class.java.simpleName
    /**
     * Screen size is read once when the loader is built; the PageX bitmaps, margins and all layout
     * below use these values and nothing here updates them.
     */
    private val mWidth = ScreenUtils.getScreenWidth()
    private val mHeight = ScreenUtils.getScreenHeight()
    private val marginWidth = ScreenUtils.dpToPxInt(20f)
    private val marginHeight = ScreenUtils.dpToPxInt(14f)
    /**
     * Status bar height plus 2dp, so header text and the first content line start below the system
     * status bar.
     */
    private val marginTopHeight = BarUtils.getStatusBarHeight() + ScreenUtils.dpToPxInt(2f)
    /**
     * Despite the name this is an integer Rect; drawBg stretches the whole background bitmap into
     * it.
     */
    private val mScreenRectF = Rect(0, 0, mWidth, mHeight)
    /**
     * Formats the clock shown at the left of the footer as hours and minutes in 24-hour form.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
    /**
     * Set to true by drawCover when it had to paint a cover page before Glide delivered
     * bitmapCover, so the Glide callback knows to repaint all three slots; drawCover sets it back
     * to false once the cover is painted.
     */
    public var loadedBookCover = false
    /**
     * Read by PageX.loadPage on every repaint; bitmaps already painted keep whatever value was
     * used then.
     */
    private var drawDecor = false //是否绘画头尾布局
    private var mBookPageBg: Bitmap? = null
    /**
     * Called after the Glide callback has repainted the slots, so the view can pick up the new
     * bitmaps.
     */
    public var coverAsyRefresh : BaseReadView.CoverAsyRefresh? =null
    /**
     * Pay box size: the content width, and 0.7 of that as height. Example: a 1080 px screen with
     * 60 px margins gives 960 by 672 px.
     */
    private val mNeedPayInfoWidth = (mWidth - marginWidth * 2)
    private val mNeedPayInfoHeight = (mNeedPayInfoWidth) * (0.7f)
    /**
     * Header and footer strips; init recomputes them from the font sizes, and drawDecor repaints
     * the background into them.
     */
    private var mTopRect = Rect(0, 0, 0, 0)
    private var mBottomRect = Rect(0, 0, 0, 0)
    /**
     * Pay box on paywalled pages; init places it, drawContent stops body text at its top, and the
     * touch helpers test taps against it.
     */
    private var mNeedPayInfoRectF = RectF(0f, 0f, 0f, 0f)
    private var mPaint = Paint()
    //标题的大小
    private var mContentTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var mListenPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mDecorPaint = TextPaint()

    private var mLineSpace = 0
    private var mFontSize = 0
    /**
     * Highlighted read-aloud range in the same character offsets as Line.charBeginPos and
     * Line.charEndPos, inclusive at both ends; drawContent shades the overlap only while
     * isSpeaking is true and the page being drawn is the current slot's page.
     */
    public var speakCharBeginPos = 0
    public var speakCharEndPos = 0
    public var isSpeaking = false

    /**
     * Space kept free under the content; init resets it to one sixth of the screen width or to 0
     * depending on the ad configuration and orientation.
     */
    public var bottomPreSpace = ScreenUtils.getScreenWidth() / 6
    /**
     * Lines per page, computed in init; pagination closes a page when it reaches this count.
     */
    private var mPageLineCount = 0
    private var mAdLimitPageLineCount = 0
    private var mContentWidth = 0
    private var mContentHeight = 0
    private var mDecorFontSize = 0
    private var mContentFullScreen = false

    //章节
    internal var bookBean: BookBean = bookBean
    /**
     * 1-based number of the current chapter; init and movePageCursor change it only after the new
     * buffers are in place.
     */
    var mCurChapterIndex = 1

    internal var mChaptersList: List<BookCatalogs.BookCatalog> = bookBean.chaptersList
    /**
     * Begin position of the current page in UTF-8 bytes of the formatted chapter text, as counted
     * by pagination; reInit resumes from it, and getCurChapterPageNum and uploadLog look it up
     * among the page ranges.
     */
    private var mCurBytePos = 0
    internal var listener: RdBookStateListener? = listener
    /**
     * Inclusive bounds for chapter numbers; outside them prepareChapter returns null and
     * movePageCursor reports a start or end result.
     */
    internal var minChapter = 1
    internal var maxChapter = mChaptersList.size

    // 当前章节缓存chapter
    private var mCurChapter: ChapterBuf? = null

    /**
     * Neighbouring chapter buffers. init clears them and a background task fills them later, so
     * until then pickPrePage and pickNextPage cannot cross a chapter boundary.
     */
    internal var mPreChapter: ChapterBuf? = null
    internal var mNextChapter: ChapterBuf? = null
    /**
     * Three render slots; loadPages swaps these references on each turn, so the field names always
     * mean a role and not a fixed bitmap.
     */
    private var mPrePage = PageX()
    private var mCurPage = PageX()
    private var mNextPage = PageX()
    var changeNum = 0

    /**
     * Battery percentage shown as progress in the battery image; 40 until setBattery is called.
     */
    private var battery = 40
    private var batteryBitmap: Bitmap? = null
    private var mcontent = ""
    /**
     * Drawn by drawVolume at the top of volume pages.
     */
    public val bitmapTag1 = BitmapFactory.decodeResource(
        App.getInstance().getResources(),
        R.drawable.ccread_volume_tag_iv
    )
    /**
     * Drawn over the pay box area by drawContent when OpenUtils.getAppPayType() returns 2, in
     * place of drawNeedPayInfo.
     */
    public val bitmapVipBg = BitmapFactory.decodeResource(
        App.getInstance().getResources(),
        R.drawable.ccread_volume_tag_iv
    )
    /**
     * Book cover delivered asynchronously by Glide; drawCover paints the cover only once this is
     * set.
     */
    public var bitmapCover: Bitmap? = null

    val mImgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Starts loading the cover as soon as the loader exists. If a cover page was already painted
     * without it, the three slots are repainted with the now available bitmap and coverAsyRefresh
     * is told; otherwise the bitmap is only stored for the next draw.
     */
    init {
        Glide.with(App.getInstance()).asBitmap().load(bookBean.book?.book_cover)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmapCover = resource
                    if (loadedBookCover) {
                        getRefreshedCurBitmap()
                        getRefreshedPreBitmap()
                        getRefreshedNextBitmap()
                        coverAsyRefresh?.callBack()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    /**
     * Chapters whose full page count uploadLog has already reported on a forward chapter change,
     * so each is reported at most once per loader.
     */
    val uploadChapters = HashSet<Int>()
    var changeTime = System.currentTimeMillis()
    /**
     * Button areas in page coordinates, written while drawNeedPayInfo paints and read by
     * getTouchArea; they keep the values from the most recent pay box drawn.
     */
    private var mBuyOneTouchRectf = RectF()
    private var mBuyMoreTouchRectf = RectF()
    private var mAutoBuyTouchRectf = RectF()
    /**
     * API ad shown last. drawAdView recycles its bitmap when a newer ad is popped, and reuses this
     * ad for an ad page when no new one is queued.
     */
    var currentApiCacheAd: AdManager.ApiCachedAd? = null

    /**
     * Reports the chapter being left and the seconds since BooksReadAt.startTime, then restarts
     * that timer. With nexChapter 0 (forward turn out of a chapter) it sends the chapter's page
     * count once per chapter; with any other value (init jumping away) it sends the 1-based page
     * holding mCurBytePos, and only when that is page 2 or later.
     */
    private fun uploadLog(nexChapter: Int) {

        mCurChapter?.let { chapter ->
            if (chapter.pages == null) {
                return
            }
            // Single-page chapters are not reported on the forward path, and uploadChapters keeps
            // a chapter from being sent twice.
            if (nexChapter == 0 && chapter.pages!!.size > 1) {
                if (!uploadChapters.contains(mCurChapterIndex)) {
                    LogUpUtils.getChapterInfoLog(
                        bookBean.sourceFrom,
                        bookBean.bookId,
                        mChaptersList[mCurChapterIndex - 1]._id,
                        chapter.pages!!.size,
                        ((System.currentTimeMillis() - BooksReadAt.startTime) / 1000).toInt()
                    )
                    uploadChapters.add(mCurChapterIndex)
                    BooksReadAt.startTime = System.currentTimeMillis()
                }
            } else {
                val size = chapter.pages!!.size

                var index = 0
                // Finds the first page whose inclusive byte range contains mCurBytePos; a missing
                // page counts as range 0..0. Example: ranges 0..1500 and 1501..3000 with
                // mCurBytePos 1501 give index 2, which is reported.
                for (i in 0 until size) {
                    val page = chapter.getPage(i)
                    val beginPos = page?.beginPos ?: 0
                    val endPos = page?.endPos ?: 0
                    if (beginPos <= mCurBytePos && mCurBytePos <= endPos) {
                        index = i + 1
                        break
                    }
                }
                // index stays 0 when no page matched; both 0 and 1 skip the report.
                if (index > 1) {
                    LogUpUtils.getChapterInfoLog(
                        bookBean.sourceFrom,
                        bookBean.bookId,
                        mChaptersList[mCurChapterIndex - 1]._id,
                        index,
                        ((System.currentTimeMillis() - BooksReadAt.startTime) / 1000).toInt()
                    )
                    BooksReadAt.startTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * 1-based number of the page containing mCurBytePos, found the same way as in uploadLog; falls
     * back to 1 when there is no chapter, no pages or no matching range.
     */
    fun getCurChapterPageNum(): Int {
        mCurChapter?.let { chapter ->
            if (chapter.pages == null) {
                return 1
            }
            val size = chapter.pages!!.size
            for (i in 0 until size) {
                val page = chapter.getPage(i)
                val beginPos = page?.beginPos ?: 0
                val endPos = page?.endPos ?: 0
                if (beginPos <= mCurBytePos && mCurBytePos <= endPos) {
                    return i + 1
                }
            }
        }
        return 1
    }

    /**
     * Builds a bookmark for the current page: its byte range, its text joined from all lines, the
     * chapter number, the page number from getCurChapterPageNum and the current time from
     * DateUtils.
     */
    fun getRedPageArray(): BookmarksBean {
        var bookmarksBean = BookmarksBean()
        mCurPage.page?.let { page ->
            bookmarksBean.m_mbBufBeginPos = page.beginPos
            bookmarksBean.m_mbBufEndPos = page.endPos
            bookmarksBean.name = ""
            page.lines.forEach {
                bookmarksBean.name += it.content //页面内容
            }
        }
        // replace removes every newline and ASCII space inside the text, not only at the ends, so
        // the stored name is the page text run together.
        bookmarksBean.name =
            bookmarksBean.name.replace("\n", "").replace(" ", "").trim().toString()
        bookmarksBean.bookId = bookBean.bookId
        bookmarksBean.currentChapter = mCurChapterIndex
        bookmarksBean.pagenum = getCurChapterPageNum()
        bookmarksBean.timestr = DateUtils.getTime()
        return bookmarksBean
    }

    /**
     * Only stores the flag; painted slots change after their next loadPage or reload.
     */
    fun setDrawdrawDecor(drawDecor: Boolean) {
        this.drawDecor = drawDecor
    }

    /**
     * Recolors just the body and decoration paints for the current mode; the title and highlight
     * paints keep the colors set by init, and painted bitmaps change only when reloaded.
     */
    fun initTheme() {
        when {
            ReadingManager.isNightModel() -> {
                mPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.chapter_content_night)
                mDecorPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.chapter_title_night)
            }
            else -> {
                var readFontCostomColor =
                    SettingManager.getInstance().getReadFontCostomColor() //字体常规自定义颜色
                mPaint.color = readFontCostomColor
                mDecorPaint.color = readFontCostomColor
            }
        }
    }

    /**
     * Repaginates the current chapter at mCurBytePos with the current full-screen mode. reInit
     * true keeps mCurBytePos as the start instead of snapping it to the found page's begin, and
     * skips saving progress. Without a current chapter the callback gets false at once.
     */
    fun reInit(cb: ((Boolean) -> Unit)?) {
        mCurChapter?.let {
            init(it.chapter, mCurBytePos, cb, mContentFullScreen, true)
        } ?: cb?.invoke(false)
    }

    /**
     * Time of the last init that was not skipped; init ignores calls less than one second after
     * it.
     */
    var reDrawTime = 0L

    /**
     * Lays out page geometry and paints from the current settings, then builds chapter `chapter`
     * on an io thread and loads the page containing startPos (a byte offset as in Page.beginPos)
     * with its neighbours. cb gets true on the main thread when the chapter was built and false
     * when it was not or the work threw. Afterwards the neighbouring chapters are prepared in the
     * background.
     */
    fun init(
        chapter: Int,
        startPos: Int,
        cb: ((Boolean) -> Unit)?,
        contentFullScreen: Boolean = false,
        reInit: Boolean = false
    ) {
        // A call within one second of the previous one returns at once with true, leaving layout
        // and pages unchanged; callers cannot tell this from a real rebuild.
        if (reDrawTime >= System.currentTimeMillis() - 1000) {
            cb?.invoke(true)
            MLog.e("==========>>> PageLoader 页面重绘 小于1秒")
            return
        }
        reDrawTime = System.currentTimeMillis()

        // bottomPreSpace is 0 when OpenUtils.getAdBean for position "4" returns null; otherwise
        // one sixth of the screen width in portrait and 0 in landscape.
        when (OpenUtils.getAdBean("4", null, true)) {
            null -> {
                MLog.e("==========>>> PageLoader init")
                bottomPreSpace = 0
            }
            else -> {
                when (BooksReadAt.isPortrait) {
                    true -> {
                        bottomPreSpace = ScreenUtils.getScreenWidth() / 6
                        MLog.e("==========>>> PageLoader init")
                    }
                    false -> {
                        MLog.e("==========>>> PageLoader init")
                        bottomPreSpace = 0
                    }
                }
            }
        }

        // Clears the slots' pages so none is taken as already shown; if no page matches startPos
        // below, they stay empty and getPageId reports 0.
        mPrePage.reset()
        mCurPage.reset()
        mNextPage.reset()

        mContentFullScreen = contentFullScreen
        //文字大小与行间距的比例
        mFontSize = SettingManager.getInstance().getReadFontSize()
        // Example: font size 48 px with a line space ratio of 0.5 gives mLineSpace 24, so each
        // line takes 72 px.
        mLineSpace = (mFontSize * ReadingManager.getLineSpaceRatio()).toInt()
        mDecorFontSize = ScreenUtils.dpToPxInt(13f)
        // Full-screen mode drops the bottom margin, the second decoration line and the extra 20dp.
        // Example, not full screen: height 2340, marginHeight 42, marginTopHeight 86, decoration
        // 39, 20dp as 60 and bottomPreSpace 180 give 2340 - 42 - 86 - 78 - 60 - 180 = 1894 px.
        if (mContentFullScreen) {
            mContentHeight = mHeight - marginTopHeight - mDecorFontSize - bottomPreSpace
        } else {
            mContentHeight =
                mHeight - marginHeight - marginTopHeight - mDecorFontSize * 2 - ScreenUtils.dpToPxInt(
                    20f
                ) - bottomPreSpace
        }
        mContentWidth = mWidth - marginWidth * 2
        // Integer division rounds down; 1894 px with a 72 px pitch holds 26 lines, including the
        // blank lines pagination puts at the top of a chapter.
        mPageLineCount = mContentHeight / (mFontSize + mLineSpace)
        // Line count left after reserving 330dp plus two margins.
        mAdLimitPageLineCount =
            mPageLineCount - (ScreenUtils.dpToPxInt(330f) + marginHeight * 2) / (mFontSize + mLineSpace)
        // Header strip from the top down to the first decoration baseline plus a line space, and a
        // footer strip of similar height at the bottom; drawDecor copies the background into
        // these.
        mTopRect = Rect(0, 0, mWidth, mLineSpace + mDecorFontSize + marginTopHeight)
        mBottomRect =
            Rect(0, mHeight - marginHeight - mLineSpace - mDecorFontSize, mWidth, mHeight)

        // The pay box starts ten line pitches down plus the margin and decoration size; example 72
        // × 10 + 42 + 39 = 801 px.
        val top = (mFontSize + mLineSpace) * 10f + marginHeight + mDecorFontSize

        mNeedPayInfoRectF =
            RectF(
                (mWidth - mNeedPayInfoWidth) * (0.5f),
                top,
                (mWidth + mNeedPayInfoWidth) * (0.5f),
                mNeedPayInfoHeight + top
            )

        // Paints are replaced rather than edited, so the new sizes apply everywhere; the title
        // paint is bold and 1.3 times the body size.
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = mFontSize.toFloat()
            style = Paint.Style.FILL
            strokeWidth = 3f
        }

        mDecorPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        mDecorPaint.textSize = mDecorFontSize.toFloat()

        mContentTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        mContentTitlePaint.textSize = mFontSize * 1.3f
        mContentTitlePaint.setTypeface(Typeface.DEFAULT_BOLD)

        when {
            ReadingManager.isNightModel() -> {
                mPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.chapter_content_night)
                mDecorPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.chapter_title_night)
                mListenPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.white_10) //浅亮色 背景://半透明色
                mContentTitlePaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.chapter_title_night) //标题字体黑夜模式
            }
            else -> {
                var readFontCostomColor =
                    SettingManager.getInstance().getReadFontCostomColor() //字体常规自定义颜色
                mPaint.color = readFontCostomColor //字体颜色
                mDecorPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color._7F888A) //标题字体颜色
                mListenPaint.color =
                    ContextCompat.getColor(App.getInstance(), R.color.black_10) //浅亮色 背景://半透明色
                mContentTitlePaint.color = readFontCostomColor //标题字体颜色
            }
        }
        mListenPaint.style = Paint.Style.FILL
        // The typeface is set when FontManager invokes this callback; anything painted before that
        // uses the paint's default typeface.
        FontManager.loadFont(FontManager.getCurrentFont()) { typeface ->
            mPaint.typeface = typeface
            mDecorPaint.typeface = typeface
        }

        // Leaving a chapter other than chapter 1 for a different one reports progress in the
        // chapter being left, before mCurChapterIndex changes.
        if (chapter != 1 && chapter != mCurChapterIndex) {
            uploadLog(1)
        }
        mCurChapterIndex = chapter
        // Builds the chapter off the main thread, since prepareChapter may read files and wait for
        // a network request.
        Observable.just(null).map {
            // The neighbours of the chapter being left no longer apply; until they are prepared
            // below, a page turn across the chapter prepares its target itself.
            mPreChapter = null
            mNextChapter = null
            // prepareChapter gives null when the chapter is out of range or building threw; then
            // no page is loaded and onNext reports false.
            mCurChapter = prepareChapter(mCurChapterIndex)
            mCurChapter?.let { buf ->
                val pageSize = buf.pageSize()
                for (i in 0 until pageSize) {
                    val page = buf.getPage(i)
                    val beginPos1 = page?.beginPos ?: 0
                    val endPos1 = page?.endPos ?: 0
                    // startPos matches when it lies in a page's inclusive byte range, first match
                    // winning. The neighbours can only come from this chapter here, because
                    // mPreChapter and mNextChapter were just cleared.
                    if (startPos in beginPos1..endPos1) {
                        mCurPage.loadPage(page)
                        page?.let {
                            // Tells the listener the page type, its index and whether it is the
                            // chapter's last page.
                            listener?.onCurrentPageType(
                                it.type, it.index,
                                it.index == it.totalPages - 1
                            )
                        }
                        mPrePage.loadPage(pickPrePage(i))
                        mNextPage.loadPage(pickNextPage(i))
                        break
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {
                }

                // An exception in the io work ends up here and the callback gets false.
                override fun onError(e: Throwable?) {
                    cb?.invoke(false)
                }

                // Runs on the main thread once the current chapter attempt is done.
                override fun onNext(ignore: Any?) {
                    when {
                        mCurChapter != null -> {
                            listener?.onChapterChanged(mCurChapterIndex)
                            cb?.invoke(true)
                        }
                        else -> cb?.invoke(false)
                    }
                    // 后台预备前后章节
                    Observable.just(mCurChapterIndex)
                        .map { chapter ->
                            val preChapter = prepareChapter(chapter - 1)
                            // Both neighbours are built on an io thread with no callback; the
                            // chapter number is captured at start so results for a chapter the
                            // reader has left are dropped.
                            val nextChapter = prepareChapter(chapter + 1)
                            // A page turn meanwhile has set the neighbours of its own chapter.
                            if (chapter == mCurChapterIndex) {
                                mPreChapter = preChapter
                                mNextChapter = nextChapter
                            }
                        }.subscribeOn(Schedulers.io())
                        .subscribe { }
                    when {
                        // reInit keeps the requested start; otherwise the position snaps to the
                        // begin of the page found and progress is saved. If no page was found,
                        // mCurBytePos stays as it was.
                        reInit -> mCurBytePos = startPos
                        else -> mCurPage.page?.let { page ->
                            mCurBytePos = page.beginPos
                            SettingManager.getInstance()
                                .saveReadProgress(
                                    bookBean.bookId, mCurChapterIndex,
                                    page.beginPos, page.endPos
                                )
                        }
                    }
                }
            })
    }

    /**
     * Each getter returns whichever bitmap currently fills that role; after a turn the same
     * property gives another bitmap because loadPages swaps the slots.
     */
    val curBitmap: Bitmap get() {
        return mCurPage.bitmap
    }

    val preBitmap: Bitmap get() {
        return mPrePage.bitmap
    }

    val nextBitmap: Bitmap get() {
        return mNextPage.bitmap
    }

    /**
     * Lookups use the current slot's index within mCurChapter, so neighbours can come from the
     * adjacent chapter buffers.
     */
    fun getPrePage(): Page? {
        return pickPrePage(mCurPage.getPageId())
    }

    fun getCurPage(): Page? {
        return pickCurrentPage(mCurPage.getPageId())
    }

    fun getNextPage(): Page? {
        return pickNextPage(mCurPage.getPageId())
    }

    fun hasPrePage() = getPrePage() != null
    fun hasCurPage() = getCurPage() != null
    fun hasNextPage() = getNextPage() != null

    /**
     * Repaints the slot with the current paints, theme and drawDecor flag before returning its
     * bitmap; the Glide callback uses these after the cover arrives.
     */
    fun getRefreshedCurBitmap(): Bitmap {
        mCurPage.reloadPage()
        return mCurPage.bitmap
    }

    fun getRefreshedPreBitmap(): Bitmap {
        mPrePage.reloadPage()
        return mPrePage.bitmap
    }

    fun getRefreshedNextBitmap(): Bitmap {
        mNextPage.reloadPage()
        return mNextPage.bitmap
    }

    /**
     * Runs prepareChapter on the caller's thread, which can include a blocking chapter request.
     */
    fun prepareNextChapter() {
        mNextChapter = prepareChapter(mCurChapterIndex + 1)
    }

    /**
     * Sets body and decoration colors only; painted slots change after a reload.
     */
    fun setTextColor(textColor: Int, titleColor: Int) {
        mPaint.color = textColor //字体颜色
        mDecorPaint.color = titleColor

    }

    /**
     * Recycles the background, the battery image and the three slot bitmaps. The slots keep their
     * recycled bitmaps; nothing here creates new ones.
     */
    fun recycle() {
        mBookPageBg?.let {
            if (!it.isRecycled) {
                it.recycle()
                mBookPageBg = null
            }
        }
        batteryBitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
                batteryBitmap = null
            }
        }
        mPrePage.bitmap.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        mCurPage.bitmap.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        mNextPage.bitmap.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
    }

    /**
     * Renders the battery indicator once into batteryBitmap: a ProgressBar from a layout is themed
     * by the read theme (below 4 the light drawable, otherwise the night one), given the level as
     * progress, measured and laid out at 26 by 14dp off screen, and copied out of its drawing
     * cache. drawDecor then draws this bitmap in the footer.
     */
    fun setBattery(battery: Int) {
        this.battery = battery
        val seekBattery = LayoutInflater.from(App.getInstance()).inflate(
            R.layout.layout_battery_progress,
            null
        ) as ProgressBar

        seekBattery.progressDrawable = ContextCompat.getDrawable(
            App.getInstance(),
            if (SettingManager.getInstance().getReadTheme() < 4) R.drawable.seekbar_battery_bg else R.drawable.seekbar_battery_night_bg
        )
        seekBattery.progress = this.battery

        seekBattery.isDrawingCacheEnabled = true
        seekBattery.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPxInt(26f), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPxInt(14f), View.MeasureSpec.EXACTLY)
        )
        seekBattery.layout(0, 0, seekBattery.measuredWidth, seekBattery.measuredHeight)
        seekBattery.buildDrawingCache()
        // createBitmap copies the cache, so the cache can be destroyed right after.
        batteryBitmap = Bitmap.createBitmap(seekBattery.drawingCache)
        seekBattery.isDrawingCacheEnabled = false
        seekBattery.destroyDrawingCache()

    }

    /**
     * Returns [chapter, page begin, page end]; defaults are 1, 0 and 0 when no chapter or page is
     * loaded.
     */
    fun getPosition(): IntArray {
        val page = mCurPage.page
        val chapterPos = mCurChapter?.chapter ?: 1
        val pageBeginPos = page?.beginPos ?: 0
        val pageEndPos = page?.endPos ?: 0
        return intArrayOf(chapterPos, pageBeginPos, pageEndPos)
    }


    /**
     * First line of the current page; an empty line list makes get(0) throw, which is caught and
     * gives null.
     */
    fun getHeadLineStr(): String? {
        try {
            return mCurPage.page?.lines?.get(0)?.content
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Starts reading the current page aloud. A page without lines, such as a cover, volume or ad
     * page, is skipped by turning forward and retrying until a text page is found or the end is
     * reached; otherwise the page goes to SpeakPageSentences. isSpeaking blocks repeated calls
     * until stopSpeak.
     */
    fun speak(callback: (Boolean) -> Unit) {
        if (isSpeaking) return
        isSpeaking = true
        val curPage = getCurPage()
        if (curPage != null && curPage.lines.size == 0) {
            // isSpeaking is cleared only when the turn did not hit the end, so the recursive call
            // gets past the guard above.
            movePageCursor(true) {
                if (it != TURING_FAIL_WHEN_REACH_END) {
                    isSpeaking = false
                    speak(callback)
                }
            }
            return
        }
        SpeakPageSentences.loadCurrentPageContent(getCurPage())
    }

    /**
     * Clearing the range also removes the shading the next time the page is painted.
     */
    fun stopSpeak() {
        isSpeaking = false
        speakCharBeginPos = 0
        speakCharEndPos = 0
    }

    fun stopSpeakingAndDestory() {
        stopSpeak()
    }

    /**
     * True when charPos lies past the last character of the current page's last line.
     */
    private fun isNextPage(charPos: Int): Boolean {
        val page = mCurPage.page
        return page != null && charPos > page.lines.last().charEndPos
    }

    /**
     * Previous page of the current chapter, else the last page of mPreChapter, else null. Example:
     * curPageId 0 with a 12-page previous chapter gives its page 11.
     */
    private fun pickPrePage(curPageId: Int): Page? {
        return if (curPageId - 1 in 0 until (mCurChapter?.pageSize() ?: 0))
            mCurChapter?.getPage(curPageId - 1)
        else if ((mPreChapter?.pageSize() ?: 0) > 0)
            mPreChapter?.getPage((mPreChapter?.pageSize() ?: 0) - 1)
        else null
    }

    /**
     * Page at curPageId in the current chapter, or null outside 0 to pageSize - 1.
     */
    private fun pickCurrentPage(curPageId: Int): Page? {
        return if (curPageId in 0..(mCurChapter?.pageSize() ?: 0) - 1)
            mCurChapter?.getPage(curPageId)
        else null
    }

    /**
     * Next page in the current chapter, else page 0 of mNextChapter, else null. Example: in a
     * 10-page chapter curPageId 9 gives page 0 of the next chapter.
     */
    private fun pickNextPage(curPageId: Int): Page? {
        return if (curPageId + 1 in 0 until (mCurChapter?.pageSize() ?: 0))
            mCurChapter?.getPage(curPageId + 1)
        else if ((mNextChapter?.pageSize() ?: 0) > 0)
            mNextChapter?.getPage(0)
        else null
    }

    /**
     * Turns one page forward or back on an io thread and passes a TURING_ result to cb on the main
     * thread. Within a chapter only the slots change; across a boundary the three chapter buffers
     * shift by one, a missing neighbour is built synchronously, and preload fetches chapters
     * around the new position. Success also updates mCurBytePos, the listener and the saved
     * progress.
     */
    fun movePageCursor(forward: Boolean, cb: ((Int) -> Unit)?) {
        Observable.just(null)
            .map {
                var result = TURING_SUCC
                val page = mCurPage.getPageId()
                // Index of the last page; -1 when there is no chapter, so every target falls
                // outside 0..pageCount.
                val pageCount = (mCurChapter?.pageSize() ?: 0) - 1
                val target = if (forward) page + 1 else page - 1
                when {
                    // Backward across the chapter start: the old current chapter becomes next, the
                    // previous one becomes current, and the one before it is built as the new
                    // previous.
                    target < 0 -> {
                        val curChapterIndex = mCurChapterIndex
                        val target = curChapterIndex - 1//目标的前一章节
                        // Example: on chapter 1 the target 0 is below minChapter and the result is
                        // REACH_START without touching the buffers.
                        if (target > maxChapter || minChapter > target) {
                            result = TURING_FAIL_WHEN_REACH_START
                        } else {
                            val nextChapter = mCurChapter//当前章节用作后一章
                            var preChapter = prepareChapter(curChapterIndex - 2)
                            // Uses the buffer prepared in the background when there is one;
                            // otherwise builds it now, which may block on the network.
                            val curChapter = if (mPreChapter == null) prepareChapter(target) else mPreChapter
                            // A chapter without pages, from a failed build or empty text, leaves
                            // all buffers as they were.
                            if ((curChapter?.pageSize() ?: 0) > 0) {
                                OpenUtils.showChapterAd(bookBean.bookId, mCurChapterIndex)
                                mCurChapter = curChapter
                                mNextChapter = nextChapter
                                mPreChapter = preChapter
                                // Backward load with the last page index: the old previous slot
                                // already shows that page, so after rotation only changed slots
                                // are repainted.
                                loadPages(forward, mCurChapter?.pageSize()!! - 1)
                                mCurChapterIndex = target
                                listener?.onChapterChanged(mCurChapterIndex)
                            } else {
                                // reachStart tests mCurChapter, which at this point is still the
                                // chapter being left.
                                result = if (reachStart())
                                    TURING_FAIL_WHEN_REACH_START
                                else
                                    TURING_FAIL_WHEN_NO_DATA
                            }
                            // Runs on both outcomes once the target was in range.
                            preload()
                        }
                    }
                    // Plain turn inside the chapter.
                    target in 0..pageCount -> loadPages(forward, target)
                    else -> {
                        val curChapterIndex = mCurChapterIndex
                        val target = curChapterIndex + 1//目标的后一章节
                        // Example: on the last chapter the target exceeds maxChapter and the
                        // result is REACH_END.
                        if (target > maxChapter || minChapter > target) {
                            result = TURING_FAIL_WHEN_REACH_END
                        } else {
                            val preChapter = mCurChapter//当前章节用作前一章
                            val curChapter = if (mNextChapter == null) prepareChapter(target) else mNextChapter
                            // The chapter after the target is built now, before the check below,
                            // and becomes mNextChapter on success.
                            val futureChapter = prepareChapter(curChapterIndex + 2)
                            if ((curChapter?.pageSize() ?: 0) > 0) {
                                OpenUtils.showChapterAd(bookBean.bookId, mCurChapterIndex)
                                // Reports the chapter being left when its chapter_level is 2;
                                // mCurChapterIndex still names that chapter here.
                                if (mChaptersList[mCurChapterIndex - 1].chapter_level == 2) {
                                    uploadLog(0)
                                }
                                mCurChapter = curChapter
                                mNextChapter = futureChapter
                                mPreChapter = preChapter
                                // Forward load with page 0: the old next slot already shows it
                                // from pickNextPage, so the rotation reuses its bitmap.
                                loadPages(forward, 0)
                                mCurChapterIndex = target
                                listener?.onChapterChanged(mCurChapterIndex)
                            } else {
                                result = if (reachEnd())
                                    TURING_FAIL_WHEN_REACH_END
                                else
                                    TURING_FAIL_WHEN_NO_DATA
                            }
                            preload()
                        }
                    }
                }
                result
            }
            .map { succ ->
                if (succ == TURING_SUCC) {
                    // This map still runs on the io thread, so onCurrentPageType is called there
                    // and not on the main thread.
                    mCurPage.page?.let { page ->
                        mCurBytePos = page.beginPos
                        listener?.onCurrentPageType(
                            page.type, page.index,
                            page.index == page.totalPages - 1
                        )
                        // Progress is saved only when the page has a non-zero byte range.
                        if (page.beginPos > 0 || page.endPos > 0) {
                            SettingManager.getInstance().saveReadProgress(
                                bookBean.bookId, mCurChapterIndex,
                                page.beginPos, page.endPos
                            )
                        }
                    }
                }
                succ
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Int>() {
                override fun onCompleted() {}

                // Any exception thrown during the turn is reported as NO_DATA.
                override fun onError(e: Throwable?) {
                    cb?.invoke(TURING_FAIL_WHEN_NO_DATA)
                }

                override fun onNext(ret: Int) {
                    cb?.invoke(ret)
                }
            })
    }

    /**
     * Synchronized on the loader so two turns cannot rotate the slots at once. Rotation makes the
     * page already painted in the direction of travel current; loadWhileDiff then repaints only
     * slots whose page changed. Example forward: pre A, cur B, next C become pre B, cur C, next A,
     * and only A is repainted with the new next page.
     */
    @Synchronized
    private fun loadPages(forward: Boolean, curPageIndex: Int) {
        if (forward) {
            val pre = mPrePage
            mPrePage = mCurPage
            mCurPage = mNextPage
            mNextPage = pre
        } else {
            val next = mNextPage
            mNextPage = mCurPage
            mCurPage = mPrePage
            mPrePage = next
        }
        mPrePage.loadWhileDiff(pickPrePage(curPageIndex))
        mCurPage.loadWhileDiff(pickCurrentPage(curPageIndex))
        mNextPage.loadWhileDiff(pickNextPage(curPageIndex))
    }

    /**
     * Repaints the current slot on an io thread; the callback also runs on that thread.
     */
    fun reloadCurrentPage(callback: (() -> Unit)?) {
        Observable.just(null)
            .observeOn(Schedulers.io())
            .map { mCurPage.reloadPage() }
            .subscribe { callback?.invoke() }
    }

    /**
     * Skipped for negative book ids. Fetches chapter + 2 with forceRefresh, and every in-range
     * chapter from one before to five after the current one that is not yet cached. Example: at
     * chapter 10 of 12, chapter 12 is forced and 9, 10 and 11 are fetched only if missing from the
     * cache.
     */
    private fun preload() {
        if (bookBean.bookId < 0) {
            return
        }
        mCurChapter?.let { chapter ->
            val nextTarget = chapter.chapter + 2
            if (nextTarget <= maxChapter && minChapter <= nextTarget)
                loadChapterFromNet(nextTarget, true)

            val start = chapter.chapter - 1
            val end = chapter.chapter + 5
            for (i in start..end) {
                if (i <= maxChapter && minChapter <= i && i != nextTarget) {
                    loadChapterFromNet(i)
                }
            }
        }
    }

    /**
     * Requests a chapter when forceRefresh is set or CacheManager has no file for it; forced
     * requests add the "t" argument. The result goes to listener; request errors and exceptions
     * here, such as an out-of-range chapterId, are ignored.
     */
    internal fun loadChapterFromNet(
        chapterId: Int,
        forceRefresh: Boolean = false,
        listener: (ChapterWrapper) -> Unit = {}
    ) {
        try {
            if (forceRefresh || CacheManager.getInstance()
                    .getChapterFile(
                        bookBean.bookId, mChaptersList[chapterId - 1]._id
                    ) == null
            ) {
                val args = hashMapOf<String, Int>(
                    "book_id" to bookBean.bookId,
                    "chapter_id" to mChaptersList[chapterId - 1]._id,
                    "is_free" to mChaptersList[chapterId - 1].is_free
                )
                if (forceRefresh) args["t"] = 10000
                KaiXingApi.getInstance().getChapterAsync(args)
                    .subscribe(object : Subscriber<ChapterWrapper>() {
                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                        }

                        override fun onNext(ret: ChapterWrapper?) {
                            ret?.let { listener.invoke(it) }
                        }
                    })
            }
        } catch (e: Exception) {

        }
    }

    /**
     * recycle() recycles this bitmap too.
     */
    fun setBgBitmap(bg: Bitmap) {
        mBookPageBg = bg
    }

    /**
     * Both compare the current buffer's chapter, so both are false while no chapter is loaded.
     */
    private fun reachStart() = mCurChapter?.chapter == 1

    private fun reachEnd() = mCurChapter?.chapter == mChaptersList.size

    /**
     * Picks the failure to show when no turn is possible: start, end, or NO_DATA in between.
     */
    fun checkFailResult(): @TuringResult Int = when {
        reachStart() -> TURING_FAIL_WHEN_REACH_START
        reachEnd() -> TURING_FAIL_WHEN_REACH_END
        else -> TURING_FAIL_WHEN_NO_DATA
    }

    /**
     * An empty slot has page id 0, so with a one-page chapter this is true even before a page is
     * loaded.
     */
    fun isLastPageOfCurrentChapter(): Boolean {
        return mCurChapter != null && mCurPage.getPageId() == mCurChapter!!.pageSize() - 1
    }

    /**
     * Paints only the background; used for slots with no page.
     */
    fun drawEmpty(canvas: Canvas?) {
        drawBg(canvas)
    }

    /**
     * Background first, then header and footer, then the body; drawDecor and drawContent decide by
     * page type what to paint.
     */
    fun draw(page: Page?, canvas: Canvas?, drawDecor: Boolean) {
        drawBg(canvas)
        if (drawDecor)
            drawDecor(canvas, page, false)
        drawContent(page, canvas)
    }

    /**
     * The whole background bitmap is scaled into the screen rectangle; plain white is used when
     * none was set.
     */
    fun drawBg(canvas: Canvas?) {
        mBookPageBg?.let {
            canvas?.drawBitmap(it, null, mScreenRectF, null)
        } ?: canvas?.drawColor(Color.WHITE)
    }

    /**
     * Footer text: the book name while getFreeTime() is non-zero; otherwise one random entry of
     * the comma-separated chapter_bottom_tiptext, or the book name when that text is empty.
     */
    fun getBottomText(): String {
        if (App.getInstance().getFreeTime() != 0L) {
            return bookBean.book?.book_name.toString()
        }
        val tipText = App.getInstance().sysInitBean?.syst_data?.chapter_bottom_tiptext ?: ""
        if (!TextUtils.isEmpty(tipText)) {
            return tipText.split(",")[OpenUtils.randomIndex(
                tipText.split(",").size
            )]
        }
        return bookBean.book?.book_name.toString()
    }


    /**
     * Header and footer, painted only for text pages or with no page. drawBg true first copies the
     * background into the strips. The header shows the chapter title and labels at fixed offsets
     * from the right edge that getClickAdZone maps to events; with flip style 3 the method stops
     * after the header. The footer has the battery image, the footer text centered, the page
     * number at the right and the clock at the left.
     */
    fun drawDecor(canvas: Canvas?, page: Page?, drawBg: Boolean) {
        if (page != null && page.type != 0) {
            return
        }
        if (drawBg && mBookPageBg != null) {
            // With flip style 3 the whole background is scaled into the header strip; otherwise
            // the matching parts of the background are copied into both strips.
            if (ReadingManager.getFlipStyle() == 3) {
                canvas?.drawBitmap(mBookPageBg!!, null, mTopRect, mDecorPaint)
            } else {
                canvas?.drawBitmap(mBookPageBg!!, mTopRect, mTopRect, mDecorPaint)
                canvas?.drawBitmap(mBookPageBg!!, mBottomRect, mBottomRect, mDecorPaint)
            }
        }

        mChaptersList.let { list ->
            val target = (page?.chapter ?: 0) - 1
            if (target in 0..list.size) {
                var title = list[target].chapter_name

                // Width is estimated as character count times decoration size. Example with size
                // 39 and content width 960: a title judged too long is cut to 960 / 39 - 8 = 16
                // characters plus an ellipsis.
                if (title.length * mDecorFontSize > mWidth - marginHeight - mDecorFontSize * 8f) {
                    title = title.substring(
                        0,
                        mContentWidth / mDecorFontSize - 8
                    ) + "..."
                }
                // Titles go through WordsTypeUtil.changeS_C before drawing, as body lines do.
                canvas?.drawText(
                    WordsTypeUtil.changeS_C(title), marginWidth.toFloat(),
                    (marginTopHeight + mDecorFontSize).toFloat(), mDecorPaint
                )
                // The three labels sit 10, 6 and 3 decoration sizes left of the screen width less
                // marginHeight.
                canvas?.drawText(
                    "  ", (mWidth - marginHeight).toFloat() - mDecorFontSize * (10f),
                    (marginTopHeight + mDecorFontSize).toFloat(), mDecorPaint
                )
                canvas?.drawText(
                    "反馈", (mWidth - marginHeight).toFloat() - mDecorFontSize * (6f),
                    (marginTopHeight + mDecorFontSize).toFloat(), mDecorPaint
                )
                canvas?.drawText(
                    "刷新", (mWidth - marginHeight).toFloat() - mDecorFontSize * (3f),
                    (marginTopHeight + mDecorFontSize).toFloat(), mDecorPaint
                )
            }
        }


        if (ReadingManager.getFlipStyle() == 3) {
            return
        }

        // Footer baseline, above the space kept by bottomPreSpace.
        val bottom =
            mHeight.toFloat() - marginHeight - bottomPreSpace - ScreenUtils.dpToPxInt(2f)
        //电池创建部分，由于电池框图形固定，也不改变样式，所以不用每次创建
        batteryBitmap?.let {
            canvas?.drawBitmap(
                it,
                ScreenUtils.dpToPxInt(60f).toFloat(),
                bottom - ScreenUtils.dpToPxInt(12f),
                mDecorPaint
            )
        }

        // Alignment is shared paint state; it is set back to LEFT at the end so the next header,
        // drawn with default alignment, starts at marginWidth.
        mDecorPaint.textAlign = Paint.Align.CENTER
        canvas?.drawText(getBottomText(), (mWidth / 2).toFloat(), bottom, mDecorPaint)

        mDecorPaint.textAlign = Paint.Align.RIGHT
        // Page number as index + 1 over total pages; 1/0 when there is no page.
        canvas?.drawText(
            "${(page?.index ?: 0) + 1}/${page?.totalPages ?: 0}",
            (mWidth - marginWidth - 2).toFloat(), bottom, mDecorPaint
        )
        mDecorPaint.textAlign = Paint.Align.LEFT
        val currentTime = dateFormat.format(Date())
        canvas?.drawText(currentTime, (marginWidth + 2).toFloat(), bottom, mDecorPaint)
    }

    /**
     * Body of a page. Non-text types go to the cover, volume or ad painters. For text, each line
     * is placed one pitch below the previous baseline and squeezed if too wide, the read-aloud
     * range is shaded, the chapter title is drawn on the first page, and on paywalled pages
     * drawing stops where the pay box begins.
     */
    fun drawContent(page: Page?, canvas: Canvas?) {
        if (page != null && page.type != 0) {
            when (page.type) {
                1 -> drawCover(page, canvas)
                2 -> drawVolume(page, canvas)
                else -> drawAdView(page, canvas)
            }
            return
        }
        // Full-screen mode starts at the status bar line, except on the first page of chapter 1,
        // which keeps room for the decoration line.
        var y = if (mContentFullScreen && (page == null || page.chapter != 1 || page.index != 0))
            marginTopHeight
        else
            marginTopHeight + mDecorFontSize

        if (page != null) {
            val x = marginWidth.toFloat()
            val size = page.lines.size
            for (i in 0 until size) {
                val line = page.lines[i]
                var isLeft: Float = 0f
                var isRight: Float = 0f
                // Shading applies only to the page shown in the current slot.
                if (isSpeaking && mCurPage.getPageId() == page.index) {
                    when {
                        // No overlap when neither end of either range lies inside the other, so
                        // nothing is shaded.
                        speakCharBeginPos !in line.charBeginPos..line.charEndPos && speakCharEndPos !in line.charBeginPos..line.charEndPos
                                && line.charBeginPos !in speakCharBeginPos..speakCharEndPos && line.charEndPos !in speakCharBeginPos..speakCharEndPos -> {
                            isLeft = 0f; isRight = 0f;
                        }
                        else -> {
                            // Shaded span in line-local characters, measured in pixels. Example:
                            // line chars 100..129 and range 110..140 give start 10 and count
                            // min(41, 30) = 30, so shading runs from the width of the first 10
                            // characters to the line's end.
                            val start = Math.max(speakCharBeginPos - line.charBeginPos, 0)
                            val count =
                                Math.min(speakCharEndPos - line.charBeginPos + 1, line.content.length)
                            isLeft = mPaint.measureText(line.content, 0, start)
                            isRight = mPaint.measureText(line.content, 0, count)
                        }
                    }
                }
                // y is advanced before drawing, so it is this line's baseline.
                y += (mLineSpace + mFontSize)
                // On a page with pay info, unless pay type is 1, the first line whose baseline
                // plus line space passes the pay box top is not drawn; the box or the VIP image is
                // drawn instead and no further lines follow.
                if (page.walletInfo != null && y + mLineSpace > mNeedPayInfoRectF.top && OpenUtils.getAppPayType() != 1) {
                    when (OpenUtils.getAppPayType()) {
                        2 -> {
                            canvas?.drawBitmap(bitmapVipBg, null, mNeedPayInfoRectF, mImgPaint)
                        }
                        else -> {
                            drawNeedPayInfo(page, canvas!!)
                        }
                    }
                    break
                }
                val measureText = mPaint.measureText(line.content)
                // save and restore keep the translate and any scale from carrying over to the next
                // line.
                canvas?.save()
                canvas?.translate(x, 0f)
                // On page 0 the chapter title is ellipsized to the content width and drawn at a
                // fixed height above the body, in the room left by the blank lines pagination
                // adds.
                if (page.index == 0) {
                    val target = page.chapter - 1
                    if (target in 0..mChaptersList.size) {
                        val title = TextUtils.ellipsize(
                            mChaptersList[target].chapter_name, mContentTitlePaint,
                            mContentWidth.toFloat(), TextUtils.TruncateAt.END
                        ).toString()
                        canvas?.drawText(
                            WordsTypeUtil.changeS_C(title), marginWidth.toFloat(),
                            mDecorFontSize + mLineSpace * 2 + mFontSize * 2.5f, mContentTitlePaint
                        )
                    }
                }

                // A line can end one character past the width, because pagination breaks after the
                // overflowing character; such lines are squeezed horizontally. Example: 1000 px in
                // 960 px gives a scale of 0.96. The shading below is drawn after the scale, so it
                // shrinks with the text.
                if (measureText > mContentWidth) {
                    canvas?.scale(mContentWidth / measureText, 1f)
                }
                canvas?.drawRect(
                    isLeft,
                    y.toFloat() - mFontSize,
                    isRight,
                    y.toFloat() + ScreenUtils.dpToPx(
                        4f
                    ), mListenPaint
                )
                val changeS_C = WordsTypeUtil.changeS_C(line.content)
                canvas?.drawText(changeS_C, 0f, y.toFloat(), mPaint)
                canvas?.restore()
            }

            // The ad-free strip goes under the text when at least 100dp remain. drawFreeAd returns
            // unless getFreeTime() is 0, so with this test it appears only when pay type is 1 and
            // free time is 0.
            if (y + ScreenUtils.dpToPx(100f) < mContentHeight) {
                if (OpenUtils.getAppPayType() == 1 && App.getInstance().getFreeTime() != -1L && System.currentTimeMillis() / 1000 >= App.getInstance()
                        .getFreeTime()
                ) {
                    drawFreeAd(page, canvas, x, y + ScreenUtils.dpToPx(40f), (x + mContentWidth), y + ScreenUtils.dpToPx(20f))
                }
            }
        }
    }

    fun drawCover(page: Page?, canvas: Canvas?) {
        page ?: return
        var yIndex = ScreenUtils.dpToPx(316f)
        if (bitmapCover != null) {
            var newRoundBitmap = BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.ccread_cover_iv
            )
            val x = (mWidth - ScreenUtils.dpToPx(163f)) / (2)
            canvas?.drawBitmap(
                newRoundBitmap, null,
                RectF(
                    x.toFloat(),
                    ScreenUtils.dpToPx(108f),
                    ScreenUtils.dpToPx(163f) + x.toFloat(),
                    yIndex.toFloat()
                ), mImgPaint
            )
            canvas?.drawBitmap(bitmapCover!!, null,
                RectF(
                    x.toFloat(),
                    ScreenUtils.dpToPx(115f),
                    ScreenUtils.dpToPx(151f) + x.toFloat(),
                    yIndex.toFloat()
                ),
                mImgPaint
            )
            loadedBookCover = false
        } else {
            // Tells the Glide callback to repaint the slots once the cover arrives.
            loadedBookCover = true
        }
        yIndex += ScreenUtils.dpToPx(29f)
        val nightModel = ReadingManager.isNightModel()
        mImgPaint.setTextSize(ScreenUtils.dpToPx(20f))
        mImgPaint.setColor(
            if (nightModel)
                0xff999999.toInt()
            else
                0xff232726.toInt()
        )
        val getBookName = "《${bookBean.book?.book_name}》"
        canvas?.drawText(
            getBookName,
            ((mWidth) - mImgPaint.measureText(getBookName)) / (2),
            yIndex.toFloat(), mImgPaint
        )
        yIndex += ScreenUtils.dpToPx(32f)
        mImgPaint.setTextSize(ScreenUtils.dpToPx(14f))
        val getAuthorName = bookBean.book?.author_name ?: ""
        canvas?.drawText(
            getAuthorName,
            (mWidth - mImgPaint.measureText(getAuthorName)) / (2),
            yIndex.toFloat(), mImgPaint
        )
        yIndex += ScreenUtils.dpToPx(33f)
        mImgPaint.setTextSize(ScreenUtils.dpToPx(14f))
        mImgPaint.setColor(0xff8a8a8a.toInt())
        // book_is_action 1 selects the first status label, any other value the second.
        val isEnd = if (bookBean.book?.book_is_action == 1) "已完结" else "连载中"
        val text = "${(bookBean.book?.category_name)}  " +
                "${OpenUtils.numberToString("" + bookBean.book?.book_word_num)}万字  $isEnd"
        canvas?.drawText(
            text,
            (mWidth - mImgPaint.measureText(text)) / (2),
            yIndex.toFloat(), mImgPaint
        )
        var newRoundBitmap = BitmapFactory.decodeResource(
            App.getInstance().getResources(),
            R.drawable.iv_aways_free
        )
        canvas?.drawBitmap(
            newRoundBitmap, null,
            RectF(
                (mWidth - ScreenUtils.dpToPx(124f)).toFloat(),
                ScreenUtils.dpToPx(31f) + yIndex,
                (mWidth - ScreenUtils.dpToPx(31f)).toFloat(),
                yIndex + ScreenUtils.dpToPx(124f)
            ), mImgPaint
        )

        mImgPaint.setTextSize(ScreenUtils.dpToPx(13f))
        yIndex = mHeight - ScreenUtils.dpToPx(133f)
        val text1 = "授权"
        val text2 = OpenUtils.getRString(R.string.APP_NAME)
        val text3 = "制作发行"
        // Horizontal space left over by the three credit parts and two 5dp gaps; half of it is the
        // start x, which centers the group.
        val textWidth = mWidth - (mImgPaint.measureText(text1) + ScreenUtils.dpToPx(5f) +
                mImgPaint.measureText(text2) + ScreenUtils.dpToPx(5f) + mImgPaint.measureText(
            text3
        )
                )
        var xIndex = textWidth / (2)

        canvas?.drawText(
            text1,
            xIndex,
            yIndex.toFloat(), mImgPaint
        )
        xIndex += (ScreenUtils.dpToPx(5f) + mImgPaint.measureText(text1))

        mImgPaint.setColor(
            if (nightModel)
                0xff999999.toInt()
            else
                0xff232726.toInt()
        )
        canvas?.drawText(
            text2,
            xIndex,
            yIndex.toFloat(), mImgPaint
        )
        xIndex += (ScreenUtils.dpToPx(6f) + mImgPaint.measureText(text2))
        mImgPaint.setColor(0xff8a8a8a.toInt())
        canvas?.drawText(
            text3,
            xIndex,
            yIndex.toFloat(), mImgPaint
        )

        // 版权
        mImgPaint.setTextSize(ScreenUtils.dpToPx(11f))
        yIndex = mHeight - ScreenUtils.dpToPx(81f)
        val text4 = "版权所有 · 侵权必究"
        canvas?.drawText(
            text4,
            (mWidth - mImgPaint.measureText(text4)) / (2),
            yIndex.toFloat(), mImgPaint
        )

    }

    /**
     * Volume page: tag image at the top, book name centered at 267dp and the volume name in 30dp
     * text centered at 312dp.
     */
    fun drawVolume(page: Page?, canvas: Canvas?) {
        page ?: return
        canvas?.drawBitmap(
            bitmapTag1, null, RectF(
                ScreenUtils.dpToPx(32f),
                0f,
                ScreenUtils.dpToPx(32f) + bitmapTag1.width,
                bitmapTag1.height.toFloat()
            ), mPaint
        )

        mImgPaint.setTextSize(ScreenUtils.dpToPx(20f))
        mImgPaint.setColor(0xff8a8a8a.toInt())
        val text = bookBean.book?.book_name ?: ""
        var lenght = mImgPaint.measureText(text)
        canvas?.drawText(
            text,
            (mWidth - lenght) / (2),
            ScreenUtils.dpToPx(267f), mImgPaint
        )
        var nightModel = ReadingManager.isNightModel()
        mImgPaint.setTextSize(ScreenUtils.dpToPx(30f))
        mImgPaint.setColor(
            if (nightModel)
                0xff999999.toInt()
            else
                0xff232726.toInt()
        )
        val text1 = page.volumeName
        lenght = mImgPaint.measureText(text1)
        // A name wider than the screen is rebuilt character by character until it reaches the
        // width, then loses its last three characters to make room for the ellipsis. Example: if
        // 14 characters reach the width, 11 are kept and followed by "...".
        if (lenght >= mWidth) {
            val sb = StringBuilder()
            for (i in 0 until text1.length) {
                sb.append(text1[i])
                if (mImgPaint.measureText(sb, 0, sb.length) >= mWidth) {
                    break
                }
            }
            val substring = sb.substring(0, sb.length - 3)
            val text2 = substring + "..."
            lenght = mImgPaint.measureText(text2)
            canvas?.drawText(
                text2,
                (mWidth - lenght) / (2),
                ScreenUtils.dpToPx(312f), mImgPaint
            )
        } else {
            canvas?.drawText(
                text1,
                (mWidth - mImgPaint.measureText(text1)) / (2),
                ScreenUtils.dpToPx(312f), mImgPaint
            )
        }

    }

    /**
     * Pay box contents, laid out downward from 30dp below the box top: a divider image, the coin
     * balance with the multi-chapter button at the right, the single-chapter button with its
     * price, and the auto-subscribe row with a checkbox image. Button rectangles are stored in the
     * touch fields while painting, so getTouchArea matches the last box drawn.
     */
    private fun drawNeedPayInfo(page: Page, canvas: Canvas) {
        mImgPaint.setTextSize(ScreenUtils.dpToPx(14f))
        mImgPaint.setColor(Color.BLACK)

        var topIndex = mNeedPayInfoRectF.top + ScreenUtils.dpToPx(30f)
        //绘制分割线
        canvas.drawBitmap(
            BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.ccread_volume_tag_iv
            ), null, RectF(
                marginWidth.toFloat(),
                topIndex,
                (mWidth - marginWidth).toFloat(),
                topIndex + ScreenUtils.dpToPx(15f)
            ), mImgPaint
        )
        topIndex += ScreenUtils.dpToPx(40f)
        //绘制我的书币
        val text1 = "我的书币：${App.getInstance().getBookCoin()}"//拥有书币
        canvas.drawText(text1, marginWidth.toFloat(), topIndex + ScreenUtils.dpToPx(10f), mImgPaint)
        //绘制多章选择按钮
        canvas.drawBitmap(
            BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.iv_chapterpay_many
            ), null, mBuyMoreTouchRectf.apply {
                left = (mWidth - marginWidth) - ScreenUtils.dpToPx(66f)
                top = topIndex - ScreenUtils.dpToPx(4f)
                right = (mWidth - marginWidth).toFloat()
                bottom = topIndex + ScreenUtils.dpToPx(20f)
            }, mImgPaint
        )

        //绘制单章购买按钮
        topIndex += ScreenUtils.dpToPx(40f)
        // Button 214dp wide, centered on the screen.
        val btnLeft = mWidth / 2 - ScreenUtils.dpToPx(107f)
        mBuyOneTouchRectf.left = btnLeft
        mBuyOneTouchRectf.top = topIndex
        mBuyOneTouchRectf.right = mWidth / 2 + ScreenUtils.dpToPx(107f)
        mBuyOneTouchRectf.bottom = topIndex + ScreenUtils.dpToPx(37f)
        canvas.drawRoundRect(
            mBuyOneTouchRectf,
            ScreenUtils.dpToPx(50f),
            ScreenUtils.dpToPx(50f),
            mImgPaint
        )

        // Price from OpenUtils.calcCoin with the chapter's words_count and the book's word_coin, 0
        // when the book is missing.
        val text2 =
            "订阅本章：${
                OpenUtils.calcCoin(
                    mChaptersList[page.chapter - 1].words_count,
                    bookBean.book?.word_coin ?: 0
                )
            }书币"
        val fontW: Float = mImgPaint.measureText(text2)
        mImgPaint.setColor(0xfff7dcba.toInt())
        canvas.drawText(
            text2,
            mBuyOneTouchRectf.centerX() - fontW / (2),
            mBuyOneTouchRectf.centerY() + ScreenUtils.dpToPx(5f), mImgPaint
        )
        mImgPaint.setColor(0xff000000.toInt())
        topIndex += ScreenUtils.dpToPx(65f)
        //绘制自动订阅下一章
        val text3 = "自动订阅下一章"
        val fontW3: Float = mImgPaint.measureText(text3)
        canvas.drawText(
            text3,
            mBuyOneTouchRectf.centerX() - fontW3 / (2),
            topIndex, mImgPaint
        )
        // The checkbox image follows ReadingManager.isAutoBuy() at paint time, so a change shows
        // only after a repaint.
        val bitmap: Bitmap? = if (ReadingManager.isAutoBuy()) {
            BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.iv_chapterpay_auto_selected
            )
        } else {
            BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.iv_chapterpay_auto_unselected
            )
        }
        canvas.drawBitmap(
            bitmap!!, null,
            RectF(
                mBuyOneTouchRectf.centerX() - fontW3 / (2) - ScreenUtils.dpToPx(20f),
                topIndex - ScreenUtils.dpToPx(12f),
                mBuyOneTouchRectf.centerX() - fontW3 / (2) - ScreenUtils.dpToPx(6f),
                topIndex + ScreenUtils.dpToPx(2f)
            ), mImgPaint
        )

        //checkbox
        mAutoBuyTouchRectf.left = mBuyOneTouchRectf.centerX() - fontW3 / 2 - ScreenUtils.dpToPx(
            20f
        )
        // The touch area spans from the checkbox to the end of the label, wider than the image
        // alone.
        mAutoBuyTouchRectf.top = topIndex - ScreenUtils.dpToPx(12f)
        mAutoBuyTouchRectf.right = mBuyOneTouchRectf.centerX() + fontW3 / 2
        mAutoBuyTouchRectf.bottom = topIndex + ScreenUtils.dpToPx(2f)

    }

    /**
     * Adds the translation to map a view tap into page coordinates, then tests the buttons before
     * the box, so a button inside the box wins. Pages without pay info always give TOUCH_OUTSIDE.
     */
    fun getTouchArea(translateX: Float, translateY: Float, touchX: Float, touchY: Float): Int {
        val totalX = touchX + translateX
        val totalY = touchY + translateY
        val curPage = getCurPage()
        if (curPage?.walletInfo == null) {
            return TOUCH_OUTSIDE
        }

        if (totalX in mBuyOneTouchRectf.left..mBuyOneTouchRectf.right && totalY in mBuyOneTouchRectf.top..mBuyOneTouchRectf.bottom) {
            return TOUCH_BUY_ONE_BTN
        }

        if (totalX in mBuyMoreTouchRectf.left..mBuyMoreTouchRectf.right && totalY in mBuyMoreTouchRectf.top..mBuyMoreTouchRectf.bottom) {
            return TOUCH_BUY_MORE_BTN
        }
        if (totalX in mAutoBuyTouchRectf.left..mAutoBuyTouchRectf.right && totalY in mAutoBuyTouchRectf.top..mAutoBuyTouchRectf.bottom) {
            return TOUCH_AUTO_BTN
        }
        if (totalX in mNeedPayInfoRectF.left..mNeedPayInfoRectF.right && totalY in mNeedPayInfoRectF.top..mNeedPayInfoRectF.bottom) {
            return TOUCH_INSIDE
        }
        return TOUCH_OUTSIDE
    }

    /**
     * Ad page painter. For type 6 it pops a fresh API ad for the page's adpos "3" or "9" when one
     * is queued, making it current; otherwise the last ad is reused. Types 3, 7 and 8 give no
     * bitmap and other types return, so only a type 6 page with an ad bitmap gets painted. The
     * bitmap is fitted into the content area keeping its aspect ratio, and the area is stored on
     * the page for clicks.
     */
    fun drawAdView(page: Page?, canvas: Canvas?) {
        page ?: return
        val bitmap: Bitmap?
        bitmap = when (page.type) {
            3 -> null
            6 -> {
                if (AdManager.hasApiFeed("3") && page.adpos == "3") {
                    AdManager.popApiAd("3")?.let {
                        // The previous ad's bitmap is recycled before the new ad replaces it.
                        currentApiCacheAd?.bitmap?.recycle()
                        currentApiCacheAd = it
                        page.apiCacheAd = it
                        listener?.onShowApiAd(it.ad)
                        page.apiCacheAd?.bitmap
                    }
                } else if (AdManager.hasApiFeed("9") && page.adpos == "9") {
                    AdManager.popApiAd("9")?.let {
                        currentApiCacheAd?.bitmap?.recycle()
                        currentApiCacheAd = it
                        page.apiCacheAd = it
                        listener?.onShowApiAd(it.ad)
                        page.apiCacheAd?.bitmap
                    }
                } else {
                    currentApiCacheAd?.let { curr->
                        listener?.onShowApiAd(curr.ad)
                        page.apiCacheAd = curr
                        curr.bitmap
                    }
                }
            }
            7, 8 -> null
            else -> return
        }

        if (bitmap == null) {
            return
        }

        // Fit scale is the smaller ratio. Example: content 960 by 1894 and a 1280 by 720 image
        // give ratios 0.75 and about 2.63, so 960 by 540 centered vertically with top = 42 + (1894
        // - 540) / 2 = 719.
        val ratioX = mContentWidth / bitmap.width.toDouble()
        val ratioY = mContentHeight / bitmap.height.toDouble()
        val ratio = Math.min(ratioX, ratioY).toFloat()
        val realWidth = (ratio * bitmap.width).toFloat()
        val realHeight = (ratio * bitmap.height).toFloat()
        val left = marginWidth + (mContentWidth - realWidth) * 0.5f
        val top = marginHeight + (mContentHeight - realHeight) * 0.5f
        val right = marginWidth + (mContentWidth + realWidth) * 0.5f
        val bottom = marginHeight + (mContentHeight + realHeight) * 0.5f

        val nightModel = ReadingManager.isNightModel()

        mImgPaint.color = 0x80c7b29b.toInt()


        if (page.type == 3) {
            page.adArea = RectF(
                0f,
                top - ScreenUtils.dpToPx(80f),
                mWidth.toFloat(),
                bottom + ScreenUtils.dpToPx(85f)
            )
        } else {
            page.adArea = RectF(left, top, right, bottom)
        }
        canvas?.drawRect(page.adArea!!, mImgPaint)
        mImgPaint.color = if (nightModel)
            0x4DFFFFFF
        else
            0xff000000.toInt()
        canvas?.drawBitmap(bitmap, null, RectF(left, top, right, bottom), mImgPaint)

        if (page.type == 4 || page.type == 5 || page.type == 6) {
            // drawNoAd
            drawFreeAd(
                page,
                canvas,
                marginWidth.toFloat(),
                bottom,
                marginWidth + mContentWidth.toFloat(),
                bottom + ScreenUtils.dpToPx(20f)
            )
        }
    }

    /**
     * Ad-free strip under an ad or text, painted only when getFreeTime() is 0 and ad position "10"
     * exists. It draws a translucent band, a warning icon, the server tip text or a default built
     * from skip_ad_time, and the day or night button image at the right. The stored adfreeArea is
     * 20dp taller than the painted band; getClickAdZone tests taps against it.
     */
    fun drawFreeAd(
        page: Page,
        canvas: Canvas?,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        if (App.getInstance().getFreeTime() != 0L) {
            return
        }

        if (!OpenUtils.isAdPosExist("10")) {
            return
        }

        val nightModel = ReadingManager.isNightModel()

        val newRoundBitmap = if (!nightModel)
            BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.iv_ic_ad_free
            )
        else
            BitmapFactory.decodeResource(
                App.getInstance().getResources(),
                R.drawable.iv_ad_free_night
            )

        mImgPaint.setColor(0x4DFFFFFF)
        val rectF0 = RectF(
            left,
            bottom,
            right,
            bottom + newRoundBitmap.height.toFloat() + ScreenUtils.dpToPx(15f)
        )
        canvas?.drawRect(rectF0, mImgPaint)

        val rectFContent = RectF(
            left,
            bottom,
            right,
            bottom + newRoundBitmap.height.toFloat() + ScreenUtils.dpToPx(35f)
        )

        mImgPaint.setTextSize(ScreenUtils.dpToPx(13f))
        mImgPaint.setColor(if (nightModel) 0xff999999.toInt() else 0xff000000.toInt())

        val sadWarnBmp = BitmapFactory.decodeResource(
            App.getInstance().getResources(),
            R.drawable.iv_sad_warn
        )

        canvas?.drawBitmap(
            sadWarnBmp,
            null,
            RectF(
                left + ScreenUtils.dpToPx(5f),
                bottom + ScreenUtils.dpToPx(17f),
                left + sadWarnBmp.width + ScreenUtils.dpToPx(5f),
                bottom + ScreenUtils.dpToPx(17f) + sadWarnBmp.height.toFloat()
            ),
            mImgPaint
        )

        val video_freeadd_tip: String =
            App.getInstance()?.getSysInitBean()?.syst_data?.video_freeadd_tip ?: ""
        if (TextUtils.isEmpty(video_freeadd_tip)) {
            // Minutes are skip_ad_time / 60 in integer division; the default 900 gives 15.
            canvas?.drawText(
                "看视频，免广告畅读" + (App.getInstance()?.getSysInitBean()?.syst_data
                    ?.skip_ad_time ?: 900) / 60 + "分钟",
                left + sadWarnBmp.width + ScreenUtils.dpToPx(15f),
                bottom + ScreenUtils.dpToPx(23f) + sadWarnBmp.height / 2,
                mImgPaint
            )
        } else {
            canvas?.drawText(
                video_freeadd_tip,
                left + sadWarnBmp.width + ScreenUtils.dpToPx(15f),
                bottom + ScreenUtils.dpToPx(23f) + sadWarnBmp.height / 2,
                mImgPaint
            )
        }

        val open = RectF(
            right - newRoundBitmap.width,
            bottom + ScreenUtils.dpToPx(10f),
            right - ScreenUtils.dpToPx(5f),
            bottom + ScreenUtils.dpToPx(10f) + newRoundBitmap.height.toFloat()
        )
        canvas?.drawBitmap(
            newRoundBitmap,
            null,
            open,
            mImgPaint
        )
        page.adfreeArea = rectFContent
    }


    /**
     * Builds a paginated buffer for a 1-based chapter, or null when it is out of range or anything
     * throws. Cached text of at least 100 characters is used as is; otherwise chapters with
     * chapter_level 2 are requested synchronously and others come from createChapterWrapper with
     * the chapter name. A response with is_free 0 or 1 counts as success and its non-empty content
     * is cached. Paid, unbought chapters are then cut to 120 characters and marked with pay info,
     * which drawContent turns into the pay box.
     */
    internal fun prepareChapter(chapter: Int): ChapterBuf? {
        try {
            if (chapter > maxChapter || minChapter > chapter) return null

            var src: String? = FileUtils.loadStringFromFile(
                FileUtils.getChapterPath(
                    bookBean.bookId, mChaptersList[chapter - 1]._id
                )
            )

            val buf = ChapterBuf()
            buf.bookId = bookBean.bookId
            buf.chapter = chapter
            buf.status = ChapterBuf.STATUS_LOADING
            // Fewer than 100 cached characters count as missing.
            if (!TextUtils.isEmpty(src) && (src?.length ?: 0) >= 100) {
                buf.status = ChapterBuf.STATUS_SUCCESS
            } else {
                val rsp: ChapterWrapper? = if (mChaptersList[chapter - 1].chapter_level == 2) {
                    KaiXingApi.getInstance().getChapterSync(
                        hashMapOf(
                            "book_id" to bookBean.bookId,
                            "chapter_id" to mChaptersList[chapter - 1]._id,
                            "is_free" to mChaptersList[chapter - 1].is_free
                        )
                    )
                } else {
                    KaiXingApi.getInstance().createChapterWrapper(
                        mChaptersList[chapter - 1].chapter_name,
                        1
                    )
                }
                // Any other is_free value, or no response, marks the buffer failed and leaves src
                // as the cached text, which may be null.
                if (rsp?.rows?.is_free in arrayOf(0, 1)) {
                    src = rsp?.rows?.content
                    buf.status = ChapterBuf.STATUS_SUCCESS
                    buf.walletInfo = rsp!!.rows.info
                    if (!TextUtils.isEmpty(src)) {
                        CacheManager.getInstance()
                            .saveChapterFile(
                                bookBean.bookId,
                                mChaptersList[chapter - 1]._id, src
                            )
                    }
                } else {
                    buf.status = ChapterBuf.STATUS_FAIL
                }
            }
            // This overwrites the walletInfo from the response in every case: an empty WalletInfo
            // for a paid chapter not yet bought when pay type is not 1, otherwise null. Example:
            // an unbought 5000-character chapter keeps its first 120 characters.
            if (OpenUtils.getAppPayType() != 1
                && mChaptersList[chapter - 1].is_free == 1
                && !OpenUtils.isBuyThisChapter(
                    bookBean.bookId,
                    mChaptersList[chapter - 1]._id
                )
            ) {
                if (src != null && src.length >= 120) {
                    src = src.substring(0, 120)
                }
                buf.walletInfo = ChapterWrapper.WalletInfo()
            } else {
                buf.walletInfo = null
            }
            // With flip style 3 an empty chapter gets an error message as its text, so the reader
            // sees that message on a page.
            if (src.isNullOrEmpty() && ReadingManager.getFlipStyle() == 3) {
                src = "网络异常，内容加载失败！\n请点击右上角刷新尝试！"
            }
            return pagination(chapter, src ?: "", buf, buf.walletInfo, true)
        } catch (e: Exception) {
            MLog.e(e.message)
        }
        return null
    }


    /**
     * Splits chapter text into pages. Each character is appended to a line until a newline, the
     * content width or the last character; lines record inclusive character offsets, while page
     * ranges use cumulative UTF-8 byte counts. A page closes at mPageLineCount lines or at the end
     * of the text. With isContent false it builds a cover page (chapter 1 only) and a volume page
     * instead.
     */
    private fun pagination(
        chapter: Int,
        contentStr: String,
        chapterBuf: ChapterBuf = ChapterBuf(),
        walletInfo: ChapterWrapper.WalletInfo? = null,
        isContent: Boolean = false
    ): ChapterBuf {

        val pages = mutableListOf<Page>()

        if (isContent) {
            val content = StringUtils.formatContent(contentStr)!!
            val utf8 = Charset.forName("UTF-8")
            var lines: MutableList<Line>? = mutableListOf()
            // Blank lines with offsets -1 leave room for the title drawn on the first page;
            // chapter 1 in full-screen mode gets one more. They count toward mPageLineCount.
            if (mContentFullScreen && chapter == 1) {
                lines!!.add(Line(-1, -1, ""))
            }
            lines!!.add(Line(-1, -1, ""))
            lines!!.add(Line(-1, -1, ""))
            var sb = StringBuilder()
            var end = 0
            var begin = 0
            var curLen = 0
            content.forEachIndexed { index, c ->
                sb.append(c)
                // The overflowing character is already in sb when measured, so it stays on this
                // line.
                if (c == '\n' || mPaint.measureText(sb, 0, sb.length) >= mContentWidth
                    || index == content.length - 1
                ) {
                    if (lines == null) {
                        lines = mutableListOf()
                    }
                    var line = sb.toString()
                    if (sb.isNotEmpty())
                        sb.delete(0, sb.length)
                    // Example: a line "ab中\n" is 4 characters and 6 UTF-8 bytes (1 + 1 + 3 + 1);
                    // starting at 0 it gets offsets 0..3 and curLen grows by 6.
                    curLen += line.toByteArray(utf8).size
                    lines!!.add(Line(end, end + line.length - 1, line))
                    end += line.length
                    if (lines!!.size >= mPageLineCount || index == content.length - 1) {
                        // The page spans bytes begin..curLen and the next one starts at curLen +
                        // 1, so after a first page of 1500 bytes the second begins at 1501.
                        pages.add(Page(chapter, pages.size, 0, begin, curLen, lines!!, walletInfo))
                        begin = curLen + 1
                        lines = null
                    }
                }
            }
            // Chapters of three or more pages go through pageAddAd, except in flip style 3.
            if (pages.size > 2) {
                if (ReadingManager.getFlipStyle() != 3) {
                    pageAddAd(pages, chapter, walletInfo)
                }
            }
        } else {
            var begin = 0
            // Non-content buffer: chapter 1 first gets a cover page with byte range 0..10, then
            // the volume page covers 10..20 (0..20 for other chapters) and carries the text as
            // volumeName.
            if (chapter == 1) {
                var page = Page(chapter, 0, 0, begin, 10, mutableListOf(), walletInfo)
                page.type = 1
                pages.add(page)
                begin = 10
            }
            var page = Page(chapter, 0, 0, begin, 20, mutableListOf(), walletInfo)
            page.type = 2
            page.volumeName = contentStr
            pages.add(page)
        }

        // Indices and totals are set after all pages exist, so every page knows the final count.
        pages.forEachIndexed { index, page ->
            page.index = index
            page.totalPages = pages.size
        }
        chapterBuf.bookId = bookBean.bookId
        chapterBuf.chapter = chapter
        // len is the character length of the raw text, not the byte count used by page ranges.
        chapterBuf.len = contentStr.length.toLong()
        chapterBuf.pages = pages
        return chapterBuf
    }

    /**
     * For every fifth page index after 0 while ad position "3" exists, and once for position "9",
     * calls OpenUtils.getAdBean up to the size of that position's SDK list, stopping at the first
     * null. Exceptions are only logged.
     */
    private fun pageAddAd(pages: MutableList<Page>, chapter: Int, walletInfo: ChapterWrapper.WalletInfo? = null) {
        try {
            for (i in 0 until pages.size) {
                if (i != 0 && i % 5 == 0 && OpenUtils.isAdPosExist("3")) {
                    val bean = App.getInstance().adBeans["3"]
                    val size = bean?.getSdk_list()?.size ?: 0
                    for (index in 0 until size) {
                        if (OpenUtils.getAdBean("3", null, true) == null) {
                            break
                        }
                    }
                }
            }
            if (OpenUtils.isAdPosExist("9")) {
                val bean = App.getInstance().adBeans["9"]
                val size = bean?.getSdk_list()?.size ?: 0
                for (i in 0 until size) {
                    if (OpenUtils.getAdBean("9", null, true) == null) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            MLog.e("==================>>> " + e.message)
        }

    }

    fun pauseSpeaking() {
    }

    fun resumeSpeaking() {
    }

    /**
     * 1：点中广告、免广告、付费或顶部按钮区域 0：其它区域 null：坐标为空
     */
    fun getClickAdZone(x: Float?, y: Float?, scrollY: Float = 0f): Int? {
        // Missing coordinates give null before any area is tested.
        x ?: return null
        y ?: return null
        // The ad area counts only when the current page holds an API ad; the click goes to the
        // listener.
        val rectF: RectF? = getCurPage()?.adArea
        if (rectF != null && x in rectF.left..rectF.right && y in rectF.top..rectF.bottom) {
            if (getCurPage()?.apiCacheAd?.ad != null) {
                listener?.onClickApiAd((getCurPage()?.apiCacheAd?.ad)!!)
                return 1
            }
        }
        //免广告按钮
        val rectFFree = getCurPage()?.adfreeArea
        // adfreeArea is the band recorded by drawFreeAd.
        if (rectFFree != null && x in rectFFree.left..rectFFree.right && y in rectFFree.top..rectFFree.bottom) {
            listener?.onFreeOfAd()
            return 1
        }

        // On paywalled pages the band from 70dp to 30dp above the pay box bottom, across its
        // width, calls onVipClick.
        val booleanVip = getCurPage()?.walletInfo != null
        if (booleanVip
            && x in mNeedPayInfoRectF.left..mNeedPayInfoRectF.right
            && y in mNeedPayInfoRectF.bottom - ScreenUtils.dpToPx(70f)..mNeedPayInfoRectF.bottom - ScreenUtils.dpToPx(
                30f
            )
        ) {
            listener?.onVipClick()
            return 1
        }
        // The three header zones share a y band from marginTopHeight to two decoration sizes below
        // it, with scrollY added to y. Example with width 1080, marginWidth 60 and size 39: x
        // 630..768 posts MADEvent, 708..924 ChapterErrorEvent and 864..1080 ChapterRefreshEvent;
        // where ranges overlap the earlier test wins.
        val booleanProgress =
            marginTopHeight <= y + scrollY && y + scrollY <= marginTopHeight + mDecorFontSize * 2
        if (x in (mWidth - marginWidth - mDecorFontSize * (10f))..(mWidth - mDecorFontSize * (8f))
            && booleanProgress
        ) {
            EventBus.getDefault().post(MADEvent())
            return 1
        }
        val booleanProgress1 =
            marginTopHeight <= y + scrollY && y + scrollY <= marginTopHeight + mDecorFontSize * 2
        if (x in (mWidth - marginWidth - mDecorFontSize * (8.0f))..(mWidth - mDecorFontSize * (4.0f))
            && booleanProgress1
        ) {
            EventBus.getDefault().post(ChapterErrorEvent())
            return 1
        }
        val booleanProgress2 =
            marginTopHeight <= y + scrollY && y + scrollY <= marginTopHeight + mDecorFontSize * 2
        if (x in (mWidth - marginWidth - mDecorFontSize * (4.0f))..(mWidth - 0f)
            && booleanProgress2
        ) {
            //eventBus通信
            EventBus.getDefault().post(ChapterRefreshEvent())
            return 1
        }
        return 0
    }

    /**
     * Paginated chapter. prepareChapter moves status from LOADING to SUCCESS or FAIL, and a failed
     * build is still paginated from whatever text is available.
     */
    class ChapterBuf {
        var status = STATUS_NONE
        var len = 0L
        var walletInfo: ChapterWrapper.WalletInfo? = null
        var bookId = -1
        var chapter = -1
        var pages: List<Page> = mutableListOf()

        companion object {
            const val STATUS_NONE = 0
            const val STATUS_LOADING = 1
            const val STATUS_SUCCESS = 2
            const val STATUS_FAIL = 3
        }

        fun pageSize(): Int {
            return pages.size
        }

        /**
         * Null for a null index or one outside the list, so callers can probe neighbours without
         * range checks.
         */
        fun getPage(index: Int?): Page? {
            index ?: return null
            return if (index in 0..pages.size - 1) pages.get(index) else null
        }
    }

    /**
     * One page of a chapter. beginPos and endPos are UTF-8 byte offsets in the formatted text,
     * while lines carry character offsets. As a data class its equality covers only the
     * constructor properties; type, adArea and the other body fields are ignored by equals.
     */
    data class Page(
        val chapter: Int,
        var index: Int,
        var totalPages: Int,
        val beginPos: Int,
        val endPos: Int,
        val lines: List<Line>,
        val walletInfo: ChapterWrapper.WalletInfo?
    ) {
        var apiCacheAd: AdManager.ApiCachedAd? = null
        var type: Int = 0//0 正文页 1 封面 2 分卷 其余为广告

        var volumeName: String = ""
        /**
         * adArea and adfreeArea are set while drawing and read by getClickAdZone.
         */
        var adArea: RectF? = null
        var adfreeArea: RectF? = null
        /**
         * Matched against "3" and "9" in drawAdView to choose which API ad queue to pop.
         */
        var adpos: String = ""

    }

    /**
     * Inclusive character offsets of the line in the formatted chapter text; -1 marks the blank
     * lines pagination adds for the title.
     */
    data class Line(val charBeginPos: Int, val charEndPos: Int, val content: String)

    /**
     * Inner class so it can paint with the loader's draw methods and drawDecor flag. Each slot
     * owns one full-screen ARGB_4444 bitmap at two bytes per pixel, so 1080 by 2340 takes about 5
     * MB per slot.
     */
    inner class PageX {
        var page: Page? = null
        private var screenWidth = mWidth
        private var screenHeight = mHeight
        var bitmap: Bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_4444)
        var canvas = Canvas(bitmap)
        /**
         * Skips the repaint when the slot already shows the same page; a null page always repaints
         * to the empty background.
         */
        fun loadWhileDiff(p: Page?) {
            if (!isSamePage(p)) loadPage(p)
        }

        fun reloadPage() {
            loadPage(page)
        }

        fun loadPage(p: Page?): PageX {
            page = p
            if (p == null) drawEmpty(canvas) else draw(p, canvas, drawDecor)
            return this
        }

        fun reset() {
            page = null
        }

        /**
         * Compares chapter, index, begin position and pay info; walletInfo is compared with
         * equals.
         */
        fun isSamePage(p: Page?) = p != null
                && page?.beginPos == p.beginPos
                && page?.chapter == p.chapter
                && page?.index == p.index
                && page?.walletInfo == p.walletInfo

        /**
         * An empty slot reports 0, the same as a first page.
         */
        fun getPageId() = page?.index ?: 0

        fun recycle() {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    fun <T> testfun(t: T) {
    }

    /**
     * Process-wide object, so its state is shared by all loaders. loadCurrentPageContent clears
     * the previous state, returns for a missing or empty page, joins the page lines and splits the
     * text on sentence punctuation, quotes, line breaks, tabs and full-width spaces.
     */
    object SpeakPageSentences {

        var lastUtteranceId = ""
        var bagMap = mutableMapOf<String, Sentence>()

        class Sentence {
            var start = 0
            var end = 0
        }

        fun loadCurrentPageContent(page: Page?) {
            lastUtteranceId = ""
            bagMap.clear()
            if (page == null || page.lines.size == 0) return
            val content = StringBuilder()
            page.lines.forEach { content.append(it.content) }

            val firstLineBegin = page.lines[0].charBeginPos

            content.toString().splitToSequence(
                '.', '?', '!', '。', '？', '！', '…', '"',
                '“', '”', '\n', '\t', '　'
            )
                .forEachIndexed { index, s ->
                    TextUtils.isEmpty(s)
                }
        }
    }

}
