/*
 * Stores and reads bookmarks in one SQLite table, where a bookmark is matched by book id together
 * with its desc text. saveBookMark only inserts, so a caller that wants to avoid a duplicate must
 * check hasBookMark first. getByBookId and hasBookMark match the book-id-and-desc pair, while
 * getBookMarks and remove act on all bookmarks of a book. toValues and toBookMarkBean map between
 * BookMarkBean fields and BookMarkMeta columns.
 */
package com.lanterel.kuailedu.reds.model.dbs

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.lanterel.kuailedu.reds.api.netapis.bean.support.BookMarkBean

object BookMarkDao {


    fun saveBookMark(bookMarkBean: BookMarkBean?, db: SQLiteDatabase = DB.helper.writableDatabase) {
        if (bookMarkBean != null) {
            // Plain insert with no duplicate check, so saving the same book id and desc twice
            // gives two rows.
            db.insert(BookMarkMeta.NAME, null, toValues(bookMarkBean))
        }
    }


    /**
     * Returns true when at least one row matches both the book id and the desc; it always reads
     * the shared readable database.
     */
    fun hasBookMark(bookId: Int?, desc: String?): Boolean {
        var exsit: Boolean
        val db = DB.helper.readableDatabase
        val cursor = db.rawQuery(
            "SELECT * FROM " + BookMarkMeta.NAME + " WHERE " + BookMarkMeta.BOOK_ID + "=? AND " + BookMarkMeta.DESC + "=?",
            arrayOf(
                bookId.toString(),
                desc
            )
        )
        exsit = cursor.moveToFirst()
        cursor.close()
        return exsit
    }

    /**
     * Returns the first bookmark matching both the book id and the desc, or null when bookId is
     * null or nothing matches.
     */
    fun getByBookId(bookId: Int?, desc: String): BookMarkBean? {
        var bookMarkBean: BookMarkBean? = null
        val db = DB.helper.readableDatabase
        if (bookId != null) {
            val cursor = db.query(
                BookMarkMeta.NAME,
                null,
                BookMarkMeta.BOOK_ID + "=? AND " + BookMarkMeta.DESC + "=?",
                arrayOf(bookId.toString(), desc),
                null,
                null,
                null
            )
            if (cursor.moveToFirst()) {
                bookMarkBean = toBookMarkBean(cursor)
            }
            cursor.close()
        }
        return bookMarkBean
    }

    fun toBookMarkBean(cursor: Cursor): BookMarkBean {
        return BookMarkBean(
            cursor.getInt(cursor.getColumnIndex(BookMarkMeta.BOOK_ID)),
            cursor.getInt(cursor.getColumnIndex(BookMarkMeta.CHAPTER)),
            cursor.getString(cursor.getColumnIndex(BookMarkMeta.TITLE)),
            cursor.getInt(cursor.getColumnIndex(BookMarkMeta.STARTPOS)),
            cursor.getInt(cursor.getColumnIndex(BookMarkMeta.ENDPOS)),
            cursor.getString(cursor.getColumnIndex(BookMarkMeta.DESC))
        )
    }


    private fun toValues(bookMarkBean: BookMarkBean?): ContentValues {
        val values = ContentValues()
        if (bookMarkBean != null) {
            values.put(BookMarkMeta.BOOK_ID, bookMarkBean.book_id)
            values.put(BookMarkMeta.DESC, bookMarkBean.desc)
            values.put(BookMarkMeta.TITLE, bookMarkBean.title)
            values.put(BookMarkMeta.CHAPTER, bookMarkBean.chapter)
            values.put(BookMarkMeta.STARTPOS, bookMarkBean.startPos)
            values.put(BookMarkMeta.ENDPOS, bookMarkBean.endPos)
        }
        return values
    }


    fun getBookMarks(bookId: Int?): List<BookMarkBean> {
        val db = DB.helper.readableDatabase
        val resultList = ArrayList<BookMarkBean>()
        val cursor = db.rawQuery("SELECT * FROM ${BookMarkMeta.NAME} WHERE ${BookMarkMeta.BOOK_ID}=?", arrayOf(bookId.toString()))
        // On a fresh cursor, moveToNext lands on the first row, so this works like moveToFirst; an
        // empty result gives an empty list.
        if (cursor.moveToNext()) {
            do {
                resultList.add(toBookMarkBean(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return resultList
    }

    /**
     * Deletes all bookmarks of the book, whatever their desc.
     */
    fun remove(bookId: Int, db: SQLiteDatabase = DB.helper.writableDatabase) {
        db.execSQL("DELETE FROM " + BookMarkMeta.NAME + " WHERE " + BookMarkMeta.BOOK_ID + "=?", arrayOf<Any>(bookId))
    }
}
