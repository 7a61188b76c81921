/*
 * Bookshelf operations over ShuJiaDao, with EventManager.refreshCollectionList fired after
 * removal, addition and read-time updates. Book ids are signed: negative ids are local books,
 * numbered downward by getNextLocalBookId. Removal picks a soft or hard delete from the id and the
 * login state.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao

object ShelfManager {
    fun isEmpty(): Boolean{
        return !ShuJiaDao.ifHasBook();
    }

    fun remove(bookId: Int) {
        // Because the test is >= 0, id 0 takes the soft-delete branch when logged in.
        if (bookId >= 0 && UserManager.isLogin()) {
            //#非本地书且已登陆,软删除
            com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.softRemove(bookId);
        } else {
            //#本地书或未登陆,硬删除
            com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.hardRemove(bookId);
        }
        EventManager.refreshCollectionList();
    }

    fun isCollected(bookId: Int): Boolean {
        return com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.hasBook(bookId, false);
    }

    fun hasSameBook(source: List<String>): Boolean {
        return com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.hasSameBook(source);
    }

    fun add(book: Books.Book?):Boolean {
        if (book != null) {
            // The book is saved as a one-item list with state 0; a null book saves nothing and
            // fires no refresh.
            com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.saveBooks(mutableListOf(book), 0);
            EventManager.refreshCollectionList();
        }
        return false;
    }

    fun updateWithNewFlag(books: List<Books.Book>) {
        com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.saveBooksWithNewFlag(books);
    }

    fun updateBookRead(bookId: Int?) {
        com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.updateBookRead(bookId);
    }

    fun getBooksWithNewFlag(): List<Books.Book> {
        return com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.getBooksWithNewFlag();
    }

    //#获取下一个应该分配的本地bookid(负数)
    fun getNextLocalBookId():Int{
        // Worked examples: a minimum of 5 resets to 0 and returns -1; a minimum of -3 returns -4;
        // a minimum of 0 returns -1. Local ids therefore start at -1, and each new one sits one
        // below the lowest stored id.
        var minBookId = com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.getMinBookId()
        if(minBookId>0){	//#如果最小的是正的,就从0开始
            minBookId=0;
        }
        return --minBookId;
    }

    fun setRecentReadingTime(bookId: Int?) {
        if (bookId != null) {
            // Stores wall-clock milliseconds as the book's read time, then refreshes; a null id
            // does neither.
            com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.updateReadTime(bookId, System.currentTimeMillis());
            EventManager.refreshCollectionList()
        }
    }

    fun getUnuploadBooks(): List<Books.Book>{
        return com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.getUnuploadBooks();
    }

    fun getDeletedBooks(): List<Books.Book> {
        return com.lanterel.kuailedu.reds.model.dbs.ShuJiaDao.getDeleted()

    }
}
