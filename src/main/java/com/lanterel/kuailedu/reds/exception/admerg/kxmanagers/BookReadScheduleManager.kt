/*
 * Passes a book's reading progress through to ReadScheduleDao: save a BookReadScheduleBean, fetch
 * it by book id, or remove it.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import com.lanterel.kuailedu.reds.entity.support.BookReadScheduleBean

import java.io.IOException

object BookReadScheduleManager {
    fun saveReadProgress(bookReadScheduleBean: BookReadScheduleBean?){
        com.lanterel.kuailedu.reds.model.dbs.ReadScheduleDao.saveReadProgress(bookReadScheduleBean);
    }

    fun getByBookId(bookId: Int?): BookReadScheduleBean?{
        return com.lanterel.kuailedu.reds.model.dbs.ReadScheduleDao.getByBookId(bookId);
    }

    /**
     * Unlike BookCacheRecordManager.deleteCachedBook, this touches no files; only the progress row
     * is removed.
     */
    fun deleteCachedBook(bookId: Int) {
        try {
            //#Dao
            com.lanterel.kuailedu.reds.model.dbs.ReadScheduleDao.remove(bookId);
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }
}
