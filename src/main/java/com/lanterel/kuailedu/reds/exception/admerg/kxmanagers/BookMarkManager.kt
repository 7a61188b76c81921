/*
 * Passes bookmark saving, lookup and removal through to BookMarkDao unchanged, except that listing
 * reverses the order.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import com.lanterel.kuailedu.reds.api.netapis.bean.support.BookMarkBean

object BookMarkManager {
    fun saveBookMark(bookMarkBean: BookMarkBean?){
        com.lanterel.kuailedu.reds.model.dbs.BookMarkDao.saveBookMark(bookMarkBean);
    }

    fun hasBookMark(bookId: Int?, desc: String?): Boolean{
        return com.lanterel.kuailedu.reds.model.dbs.BookMarkDao.hasBookMark(bookId, desc);
    }

    fun getBookMarks(bookId: Int?) : List<BookMarkBean>{
        // asReversed gives a reversed view over the DAO's list rather than a copy.
        return com.lanterel.kuailedu.reds.model.dbs.BookMarkDao.getBookMarks(bookId).asReversed();
    }

    fun remove(bookId: Int){
        com.lanterel.kuailedu.reds.model.dbs.BookMarkDao.remove(bookId);
    }
}
