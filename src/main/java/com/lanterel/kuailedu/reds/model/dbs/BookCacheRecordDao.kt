/*
 * Stores BookCacheRecord objects in one SQLite table keyed by book id, with column names taken
 * from BookCacheRecordMeta. saveOrInsert first looks up the row with getByBookId and then inserts
 * or updates it, using the same database handle for both steps. toValues and toBookCacheRecord map
 * rows in opposite directions and must stay in step. Every method uses the shared DB.helper unless
 * a database is passed in.
 */
package com.lanterel.kuailedu.reds.model.dbs

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.lanterel.kuailedu.reds.api.netapis.bean.support.BookCacheRecord

object BookCacheRecordDao {

    /**
     * Runs a single COUNT(1) query and reads the total from the first column of the one result
     * row; if no row comes back, it returns 0.
     */
    fun getCacheCount(db: SQLiteDatabase = DB.helper.readableDatabase): Int {
        var count: Int
        val cursor = db.query(BookCacheRecordMeta.NAME, arrayOf("COUNT(1)"), null, null, null, null, null)
        count = if (cursor.moveToFirst()) {
            cursor.getInt(0)
        } else 0
        cursor.close()
        return count
    }

    /**
     * A null record is ignored. toValues leaves out null text fields, so an update keeps the old
     * values of those columns while an insert leaves them at the column default.
     */
    fun saveOrInsert(bookCacheRecord: BookCacheRecord?, db: SQLiteDatabase = DB.helper.writableDatabase) {
        if (bookCacheRecord != null) {
            val old = getByBookId(bookCacheRecord.bookId, db)
            if (old == null) {
                db.insert(BookCacheRecordMeta.NAME, BookCacheRecordMeta.BOOK_ID, toValues(bookCacheRecord))
            } else {
                db.update(
                    BookCacheRecordMeta.NAME,
                    toValues(bookCacheRecord),
                    BookCacheRecordMeta.BOOK_ID + "=?",
                    arrayOf(bookCacheRecord.bookId.toString())
                )
            }
        }
    }

    /**
     * Removes every row with this book id; an id with no row is a no-op.
     */
    fun remove(bookId: Int, db: SQLiteDatabase = DB.helper.writableDatabase) {
        db.execSQL(
            "DELETE FROM " + BookCacheRecordMeta.NAME + " WHERE " + BookCacheRecordMeta.BOOK_ID + "=?",
            arrayOf<Any>(bookId)
        )
    }

    /**
     * A null id returns null without querying; when several rows match, only the first one is
     * returned.
     */
    fun getByBookId(bookId: Int?, db: SQLiteDatabase = DB.helper.readableDatabase): BookCacheRecord? {
        var bookCacheRecord: BookCacheRecord? = null
        if (bookId != null) {
            val cursor = db.query(
                BookCacheRecordMeta.NAME,
                null,
                BookCacheRecordMeta.BOOK_ID + "=?",
                arrayOf(bookId.toString()),
                null,
                null,
                null
            )
            if (cursor.moveToFirst()) {
                bookCacheRecord = toBookCacheRecord(cursor)
            }
            cursor.close()
        }
        return bookCacheRecord
    }

    /**
     * Any exception while querying or mapping is swallowed, so the caller gets the records read
     * before the failure, or an empty list.
     */
    fun getAll(db: SQLiteDatabase = DB.helper.readableDatabase): List<BookCacheRecord> {
        val resultList: MutableList<BookCacheRecord> = ArrayList()
        try {
            val cursor = db.query(BookCacheRecordMeta.NAME, null, null, null, null, null, null)
            if (cursor.moveToFirst()) {
                do {
                    resultList.add(toBookCacheRecord(cursor))
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
        }
        return resultList
    }

    /**
     * Reads columns by name, so their order in the table does not matter; only a stored status of
     * 1 maps to true, so 0 or 2 both give false.
     */
    fun toBookCacheRecord(cursor: Cursor): BookCacheRecord {
        val b = BookCacheRecord(
            cursor.getInt(cursor.getColumnIndex(BookCacheRecordMeta.BOOK_ID)),
            cursor.getInt(cursor.getColumnIndex(BookCacheRecordMeta.LAST_INDEX)),
            cursor.getString(cursor.getColumnIndex(BookCacheRecordMeta.BOOK_NAME)),
            cursor.getString(cursor.getColumnIndex(BookCacheRecordMeta.AUTHOR)),
            cursor.getString(cursor.getColumnIndex(BookCacheRecordMeta.FACE_URL)),
            cursor.getString(cursor.getColumnIndex(BookCacheRecordMeta.INTRO)),
            cursor.getString(cursor.getColumnIndex(BookCacheRecordMeta.CATE_NAME)),
            cursor.getInt(cursor.getColumnIndex(BookCacheRecordMeta.STATUS)) == 1
        )
        return b
    }

    /**
     * The Boolean status is stored by SQLite as 1 or 0, which matches the ==1 check in
     * toBookCacheRecord.
     */
    private fun toValues(bookCacheRecord: BookCacheRecord?): ContentValues {
        val values = ContentValues()
        if (bookCacheRecord != null) {
            values.put(BookCacheRecordMeta.BOOK_ID, bookCacheRecord.bookId)
            values.put(BookCacheRecordMeta.LAST_INDEX, bookCacheRecord.lastIndex)
            if (bookCacheRecord.book_name != null) values.put(
                BookCacheRecordMeta.BOOK_NAME,
                bookCacheRecord.book_name
            )
            if (bookCacheRecord.author != null) values.put(BookCacheRecordMeta.AUTHOR, bookCacheRecord.author)
            if (bookCacheRecord.face_url != null) values.put(BookCacheRecordMeta.FACE_URL, bookCacheRecord.face_url)
            if (bookCacheRecord.intro != null) values.put(BookCacheRecordMeta.INTRO, bookCacheRecord.intro)
            if (bookCacheRecord.cate_name != null) values.put(BookCacheRecordMeta.CATE_NAME, bookCacheRecord.cate_name)
            values.put(BookCacheRecordMeta.STATUS, bookCacheRecord.status)
        }
        return values
    }
}
