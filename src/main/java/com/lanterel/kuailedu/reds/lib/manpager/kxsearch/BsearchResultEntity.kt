/*
 * Holds one row of the search list. The type fixed at construction selects its layout and click
 * handling; result rows read book and auto-complete rows read autoWords, and both start as null.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp

class BsearchResultEntity(private val itemType: Int) : MultiItemEntity {
    override fun getItemType() = itemType

    companion object {
        const val TYPE_AUTO_COMPLETE = 0
        const val TYPE_COMMON_RST = 1
        const val TYPE_AD = 2
        const val TYPE_COMMON_RST_HIT =  3
        const val TYPE_COMMON_RST_DES = 4
        const val TYPE_COMMON_RST_NULL = 5
    }

    var book: Books.Book? = null
    var autoWords: WordsResp.WordBean? = null
}
