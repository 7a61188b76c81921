/*
 * Persists one reading position per book id, made of the chapter index and the start and end
 * buffer offsets, in the BookReadSchedule table of DB.helper. Reads map a cursor row to
 * BookReadScheduleBean. Saving first looks for an existing row and then either inserts or updates
 * it.
 */
package com.lanterel.kuailedu.reds.model.dbs

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.lanterel.kuailedu.reds.entity.support.BookReadScheduleBean

object ReadScheduleDao{
    /**
     * 获取阅读进度，若上次未阅读,则返回null
     */
    fun getByBookId(bookId:Int?, db : SQLiteDatabase = DB.helper.readableDatabase):BookReadScheduleBean? {
        var bean: BookReadScheduleBean? = null
        if (bookId != null) {
            val cursor = db.query(BookReadSchedule.NAME,null,"${BookReadSchedule.BOOK_ID}=?", arrayOf(bookId.toString()),null,null,null)
            if (cursor.moveToFirst())
                bean = toBookReadShedule(cursor)
            cursor.close()
        }
        return bean
    }

    /**
     * Reads the cursor's current row by column name and passes book id, chapter index, start and
     * end position to the bean constructor in that order.
     */
    fun toBookReadShedule(cursor: Cursor) =
        BookReadScheduleBean(cursor.getInt(cursor.getColumnIndex(BookReadSchedule.BOOK_ID)),
            cursor.getInt(cursor.getColumnIndex(BookReadSchedule.CHAPTER_INDEX)),
            cursor.getInt(cursor.getColumnIndex(BookReadSchedule.START_POS)),
            cursor.getInt(cursor.getColumnIndex(BookReadSchedule.END_POS)))

    /**
     * 保存或更新阅读进度
     */
    fun saveReadProgress(bean: BookReadScheduleBean?, db : SQLiteDatabase = DB.helper.writableDatabase) {
        if (bean != null) {
            // The lookup runs on the same db, so an existing row is updated in place and this
            // method only inserts when no row exists for the book.
            if(getByBookId(bean.bookId, db) == null){
                db.insert(BookReadSchedule.NAME, BookReadSchedule.BOOK_ID,toValues(bean))
            }else{
                db.update(BookReadSchedule.NAME,toValues(bean),"${BookReadSchedule.BOOK_ID}=?", arrayOf(bean.bookId.toString()))
            }
        }
    }

    fun remove(bookId:Int, db : SQLiteDatabase = DB.helper.writableDatabase){
        db.execSQL("DELETE FROM ${BookReadSchedule.NAME} WHERE ${BookReadSchedule.BOOK_ID}=?",arrayOf(bookId))
    }

    /**
     * A null bean yields empty ContentValues.
     */
    private fun toValues(bean: BookReadScheduleBean?): ContentValues {
        val values = ContentValues()
        if(bean != null){
            values.put(BookReadSchedule.BOOK_ID, bean.bookId)
            values.put(BookReadSchedule.CHAPTER_INDEX, bean.currentChapter)
            values.put(BookReadSchedule.START_POS, bean.m_mbBufBeginPos)
            values.put(BookReadSchedule.END_POS, bean.m_mbBufEndPos)
        }
        return values
    }
}
