/*
 * Data class; equals, hashCode and copy use only the constructor values, not book or sourceFrom.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

/**
 * 小说信息
 */
data class BookBean(var sourceStatus: Int,var sourceId : Int,var bookId: Int,var chaptersList: List<BookCatalogs.BookCatalog>){
    var book: Books.Book? = null
    var sourceFrom :String = ""
}
