/*
 * Holds the data types for a page pipeline. Builder gathers screen size, book id, chapter list and
 * listener, then calls the private constructor, which is the only way to create a PageHandler.
 * Line, Page, PageRenderInfo and ChapterBuf describe a laid-out text line, a page of lines, a
 * screen-sized drawing target and one chapter's pages with a load status. The ACTION_* values
 * number the steps download, pagination, rendering, display and wait, which postAction receives
 * alongside a book and chapter id.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.HandlerThread

import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener

class PageHandler private constructor(
    w: Int,//屏幕宽
    h: Int,//屏幕高
    bookId: Int,//BookBean id
    chaptersList: List<BookCatalogs.BookCatalog>?,//章节
    listener: RdBookStateListener?
) {

    private val PAGES: MutableList<Page> = mutableListOf()
    val ACTION_DOWNLOAD = 1 //下载
    val ACTION_PAGINATION = 2//分页
    val ACTION_RENDERING = 3//渲染
    val ACTION_DISPLAY = 4//展示
    val ACTION_WAIT = 5

    val mPageHandlerThread = HandlerThread("lib-handler-thread")

    /**
     * Unset fields stay at 0 or null. Each setter returns the same builder so calls chain in any
     * order, and each build() makes a new PageHandler.
     */
    class Builder {
        private var w: Int = 0//屏幕宽
        private var h: Int = 0//屏幕高
        private var bookId: Int = 0//BookBean id
        private var chaptersList: List<BookCatalogs.BookCatalog>? = null//章节
        private var listener: RdBookStateListener? = null

        fun setSize(w: Int, h: Int): Builder {
            this.w = w
            this.h = h
            return this
        }

        fun setBookId(bookId: Int): Builder {
            this.bookId = bookId
            return this
        }

        fun setChaptersList(chaptersList: List<BookCatalogs.BookCatalog>?): Builder {
            this.chaptersList = chaptersList
            return this
        }

        fun setReadStateListener(listener: RdBookStateListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): PageHandler {
            return PageHandler(w, h, this.bookId, this. chaptersList, this.listener)
        }
    }

    data class Line(
        val charBeginPos: Int,// 这行第一个字，在字符串转成的字符数组中的下标
        val charEndPos: Int,// 这行最后一个字，在字符串转成的字符数组中的下标
        val content: String
    )

    /**
     * beginPos and endPos have private setters and nothing in Page writes them, so they stay 0.
     * chapter and index start at -1 and totalPages at 0 until a caller sets them.
     */
    class Page {
        var beginPos = 0 //本页起点的字符对应的章节内下标
            private set
        var endPos = 0//本页终点的字符对应的章节内下标
            private set
        var totalPages = 0
        var chapter = -1
        var index = -1
        /**
         * The list is created once in init and changed in place. The getter always returns that
         * same instance.
         */
        val lines: MutableList<Line>
            get() = field

        init {
            lines = ArrayList()
        }
    }

    /**
     * The canvas is bound to the bitmap made at construction. If bitmap is later replaced, canvas
     * keeps drawing into the old one. At RGB_565, two bytes per pixel, a 1080×1920 target is
     * 4,147,200 bytes.
     */
    class PageRenderInfo(w: Int, h: Int) {
        var page: Page? = null
        private var screenWidth = w
        private var screenHeight = h
        var bitmap: Bitmap =
            Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)//当前界面对应的bitmap

        //绘制到bitmap上的画布
        var canvas: Canvas = Canvas(bitmap)
    }

    class ChapterBuf {
        companion object {
            val STATUS_READY = 1
            val STATUS_NOT_LOAD = 2
            val STATUS_NOT_PAY = 3
        }

        /**
         * Starts at 0, which is none of the STATUS_* values.
         */
        var ChapterStatus: Int = 0
        var chapter = 0
        var bookId = 0
        var len: Long = 0
        var pages: List<Page>? = null

        /**
         * Returns null, not 0, when pages is null.
         */
        fun pageSize(): Int? {
            return pages?.size
        }

        /**
         * Returns null for a null index, null pages or an index outside 0 until size. With 3
         * pages, index -1 or 3 gives null.
         */
        fun getPage(index: Int?): Page? {
            if (index != null) {
                if ((0 until (pages?.size ?: 0)).contains(index)) {
                    return pages?.get(index)
                }
            }
            return null
        }
    }

    fun postAction(action: Int, bookId: Int, chapterId: Int) {

    }
}
