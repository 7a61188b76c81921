/*
 * Holds one row of a multi-type list. The type code given to the constructor is returned by
 * getItemType, and the mutable fields carry whatever payload the row uses: a book or book list, an
 * ad view, a block, a block map or a page result. The companion object lists the type codes.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResult
import com.lanterel.kuailedu.reds.api.netapis.bean.Books

import java.util.HashMap

/** 书城首页列表项 */
class BookHomeResultEntity(private val itemType: Int) : MultiItemEntity {
    var right_name: String? = null
    var block_id: Int = 0
    var tpl_id: Int = 0
    var tpl_name: String? = null


    /**
     * Returns the constructor value unchanged, so a row's type cannot change after creation.
     */
    override fun getItemType(): Int {
        return itemType
    }

    //该item下的pos
    var bookPos: Int = 0

    var book: Books.Book? = null
    var books: List<Books.Book>? = null
    var gdtFeed: View? = null
    var ttFeedAd: View? = null
    var isTitle: Boolean =false
    var scResult: BookCityResult? = null

    /**
     * Starts as an empty map, so entries can be put without a null check; stored lists may be
     * null.
     */
    var blockListMap: HashMap<Int, List<BlockBean>?> = HashMap()
    var block: BlockBean? = null


    var showLine: Boolean = true

    /**
     * All codes here are distinct, so each value names exactly one row type.
     */
    companion object {

        /** 顶部轮播图 */
        val BC_BANNER = 1
        val BC_READ_PAPER = 2
        //榜单
        val BC_BANGDAN = 3
        val BC_BOOK_INFO1 = 1001
        val BC_BOOK_INFO1_2 = 1002
        val BC_BOOK_INFO1_3 = 1003
        val BC_BOOK_INFO2 = 2001
        val BC_BOOK_INFO2_2 = 2002
        val BC_BOOK_INFO3 = 3001
        val BC_BOOK_INFO4 = 4001

        /** 标题 */
        val BC_TITLE = 4
        val BC_FOOTER = 7
        val BC_BOOK_TOP = 8

        val BC_TAB = 10
        val BC_TITLE_CHANGE = 11
        val BC_TITLE_COMMEND = 12
        //recyclerView
        val BC_RECYCLERVIEW = 13
        val BC_EDITOR = 14
        val BC_LIKE = 16

        // 更多
        val BC_MORE = 17

        // 话题分类
        val BC_TOPIC = 170
        //话题分类 下面的广告
        val BC_TOPIC_AD = 171
        val BC_TOPIC_AD_CSJ = 172

        //热门搜索
        val BC_HOT_SEARCH = 19
        val BC_SC3_HEADER = 190

    }



}
