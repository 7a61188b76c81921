/*
 * Wraps BookCacheRecordDao for the records of books cached on disk, and pairs each record with
 * that book's folder from FileUtils.getBookDir. Listing fills each record's size from its folder's
 * current size. Deleting clears the record before the folder.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import com.lanterel.kuailedu.reds.api.netapis.bean.support.BookCacheRecord
import com.lanterel.kuailedu.reds.model.dbs.BookCacheRecordDao

import java.io.IOException

object BookCacheRecordManager {
    fun saveOrInsert(bookCacheRecord: BookCacheRecord?){
        BookCacheRecordDao.saveOrInsert(bookCacheRecord)
    }

    fun getByBookId(bookId: Int?): BookCacheRecord?{
        return BookCacheRecordDao.getByBookId(bookId)
    }

    /**
     * The size is worked out at call time and written into the returned records themselves, so
     * each call walks every cached book's folder.
     */
    fun getBookCacheInfos(): List<BookCacheRecord>{
        val list = BookCacheRecordDao.getAll();
        list.forEach { it ->	//#再计算size
            //#计算size
            //#目录大小
            val size = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFolderSize(com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getBookDir(it.bookId).absolutePath);
            //#获取大小的字符串
            val str = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.formatFileSizeToString(size);
            it.size = str;
        }
        return list;
    }

    fun deleteCachedBook(bookId: Int) {
        try {
            //#Dao
            BookCacheRecordDao.remove(bookId);
            //#文件
            com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.deleteFileOrDirectory(com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getBookDir(bookId));
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }
}
