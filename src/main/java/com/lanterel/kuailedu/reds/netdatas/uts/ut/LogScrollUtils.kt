/*
 * Reports which books in a RecyclerView have come into view, sending each newly seen book id once
 * as an exposure log tagged with a page code string. scrollListener waits for scrolling to stop,
 * asks the layout manager for the first and last visible adapter positions, and passes that
 * two-element range to one of two upload paths. The caller-owned HashMap is the shared memory of
 * what has already been reported, so reusing the same map across calls suppresses repeats.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanterel.kuailedu.reds.api.netapis.bean.Books

object LogScrollUtils {

    /**
     * Page codes passed as the position argument; the first digit groups the page and the rest
     * numbers it.
     */
    val LOG_BOOKRACK = "10001"             //1.书架
    val LOG_BOOK_RACK_SHELF = "10002"      //2.书架(货架)
    val LOG_BOOK_MARQUEE = "10004"         //4.跑马灯

    val LOG_LIKE = "50001"                 //1.收藏页
    val LOG_SEE = "50002"                  //2.浏览记录

    val LOG_READ_HISTORY = "60001"         //1.阅读记录
    val LOG_SEARCH_RESULT = "60002"        //2.搜索结果
    val LOG_PUSH_CLICK = "60003"           //3.推送点击
    val LOG_SEARCH_HOT = "60004"           //4.热搜
    val LOG_CODE_READ = "60005"            //5.扫码阅读
    val LOG_PUSH_ACTIVE = "60006"          //6.消息推送后的活动

    val LOG_RANK = "70001"                 //1.榜单

    val LOG_Other = "80001"                 //1.其他

    fun scrollListener(recyclerView: RecyclerView, list: List<Books.Book>,  map: HashMap<Int, Int>, position: String) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state triggers work, so one fling produces a single report rather
                // than one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滑动停止时
                    var intArray = IntArray(2)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        intArray = getIntArrayLinear(layoutManager)
                    } else if (layoutManager is GridLayoutManager) {
                        intArray = getIntArrayGrid(layoutManager)
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                        intArray =  getIntArrayStaggeredGrid(layoutManager)
                    }
                    // The shelf path keys the map by book id and splits recommended books; every
                    // other page keys it by adapter position.
                    if (position == LogUpUtils.Factory.LOG_BOOKRACK) {
                        uploadLogBookShelf(intArray, list, map, position)
                    } else {
                        uploadLog(intArray, list, map, position)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Without this first pass, the shelf's initially visible books would go unreported until
        // the user scrolled; here the layout manager must be a GridLayoutManager or the cast
        // throws.
        if (position == LogUpUtils.Factory.LOG_BOOKRACK) {
            var intArray = getIntArrayGrid(recyclerView.layoutManager as GridLayoutManager)
            uploadLogBookShelf(intArray, list, map, position)
        }

    }

    fun getIntArrayLinear(manager: LinearLayoutManager) :IntArray {
        var positions =
        intArrayOf(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
        return positions
    }

    fun getIntArrayGrid(manager: GridLayoutManager) :IntArray {
        var positions =
        intArrayOf(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
        return positions
    }

    private fun getIntArrayStaggeredGrid(manager: StaggeredGridLayoutManager): IntArray {
        val startPositions: IntArray = IntArray(manager.spanCount)
        val endPositions: IntArray = IntArray(manager.spanCount)
        manager.findFirstVisibleItemPositions(startPositions)
        manager.findLastVisibleItemPositions(endPositions)
        return getRange(startPositions, endPositions)
    }

    /**
     * Each span reports its own first and last visible item, so the whole visible band runs from
     * the smallest start to the largest end; for starts [3,1] and ends [6,8] the result is [1,8].
     */
    private fun getRange(startPos: IntArray, endPos: IntArray): IntArray {
        var minPos: Int = startPos[0]
        var maxPos: Int = endPos[0]
        for (i in startPos.indices) {
            if (minPos > startPos[i]) {
                minPos = startPos[i]
            }
        }
        for (i in endPos.indices) {
            if (maxPos < endPos[i]) {
                maxPos = endPos[i]
            }
        }
        return intArrayOf(minPos, maxPos)
    }

    /**
     * Joins the chosen field with commas and drops the final comma, so books with ids 7 and 9 give
     * "7,9"; an unknown type contributes empty entries.
     */
    private fun listToString(bookList: List<Books.Book>, type: String): String {
        try {
            if (bookList.isEmpty()) {
                return ""
            }
            //先用逗号隔开，然后去除末尾逗号
            val sb: java.lang.StringBuilder = java.lang.StringBuilder()
            for (i in 0 until bookList.size) {
                val item: String = when (type) {
                    "book_id" -> {
                        bookList[i].book_id.toString()
                    }
                    "category_name" -> {
                        bookList[i].category_name
                    }
                    "book_name" -> {
                        bookList[i].book_name
                    }
                    else -> ""
                }
                sb.append(item)
                sb.append(",")
            }
            return sb.toString().substring(0, sb.toString().length - 1)
        } catch (e: Exception) {
            MLog.e("=========>>> ${e.message}")
        }
        return ""
    }

    /**
     * The range is inclusive; with visible [2,5] and positions 2 and 3 already in the map, only 4
     * and 5 are added and their ids sent together as "id4,id5".
     */
    fun uploadLog(array: IntArray, dataList: List<Books.Book>, map: HashMap<Int, Int>, position: String) {
        val repeat = booleanArrayOf(false)
        var repeatArr: ArrayList<Books.Book> = arrayListOf()
        var current = array[0]
        val end: Int = array[1]
        for (i in current..end) {
            if (!map.containsKey(i)) {
                map.put(i, i)
                // A position with no matching book, such as -1 when nothing is visible, is still
                // marked as seen but never added to the upload.
                if (dataList.size > i && i>=0) {
                        repeatArr.add(dataList[i])
                }
                repeat[0] = true
            }
            // Uploading only on the last index gathers the whole batch into one call.
            if (repeat[0] && i == array[1] && repeatArr.isNotEmpty()) {
                val bookIds = listToString(repeatArr, "book_id")
                LogUpUtils.Factory.collectBookAction(LogType.EXPOSURE, position, bookIds)
            }
        }
    }

    fun uploadLogBookShelf(ints: IntArray, bookList: List<Books.Book>, map: HashMap<Int, Int>, position: String) {
        try {
            val repeatArr: ArrayList<Books.Book> = arrayListOf()
            val repeatArrRecom: ArrayList<Books.Book> = arrayListOf()
            var current = ints[0]
            val end: Int = ints[1]
            // The loop runs from the first index up to, but not including, the second.
            for (i in current until end) {
                if (!map.containsKey(bookList[i].book_id)) {
                    map[bookList[i].book_id] = i
                    // Recommended and ordinary books go out as two separate calls; ordinary books
                    // need a positive id to be sent.
                    if (bookList[i].is_recommend == 1) {
                        repeatArrRecom.add(bookList[i])
                    } else {
                        if (bookList[i].book_id > 0)
                            repeatArr.add(bookList[i])
                    }
                }
            }

            if (repeatArrRecom.isNotEmpty()) {
                val bookIds = listToString(repeatArrRecom, "book_id")
                LogUpUtils.Factory.collectBookAction(LogType.EXPOSURE, LogUpUtils.Factory.LOG_BOOKRACK, bookIds)
            }
            if (repeatArr.isNotEmpty()) {
                val bookIds = listToString(repeatArr, "book_id")
                LogUpUtils.Factory.collectBookAction(LogType.EXPOSURE, LogUpUtils.Factory.LOG_BOOKRACK, bookIds)
            }
        } catch (e: Exception) {
            MLog.e("==============>>> ${e.message}")
        }

    }
}
