/*
 * Keeps the local bookshelf table of DB.userHelper in step with Books.Book objects from the
 * network API. Each row carries a STATE flag. Rows in state 0 are returned by getUnuploadBooks,
 * saveBooksWithNewFlag writes state 1, and state 2 marks a soft delete that every list query
 * except getDeleted filters out. toBook and netPropsToValues convert between cursor rows and
 * objects, scaling reading time by 1000 in each direction. The batch savers run in one transaction
 * through saveBook, which upserts by book id.
 */
package com.lanterel.kuailedu.reds.model.dbs

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.AUTHOR
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.BOOK_ID
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.BOOK_IS_ACTION
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.BOOK_NAME
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.CATE_NAME
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.FACE_URL
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.HAS_NEW
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.INTRO
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.LAST_INDEX
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.LAST_NAME
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.LAST_UPTIME
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.NAME
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.RECENT_READING_TIME
import com.lanterel.kuailedu.reds.model.dbs.ShuJiaMeta.STATE
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DateUtils

object ShuJiaDao {
    /**
     * Converts the cursor's current row; the stored reading time is multiplied by 0.001, undoing
     * the ×1000 applied in netPropsToValues, so a stored 1500000 is read back as 1500.
     */
    fun toBook(cursor: Cursor) = Books.Book().apply {
            book_id = cursor.getInt(cursor.getColumnIndex(BOOK_ID))
            book_name = cursor.getString(cursor.getColumnIndex(BOOK_NAME))
            author_name = cursor.getString(cursor.getColumnIndex(AUTHOR))
            book_cover = cursor.getString(cursor.getColumnIndex(FACE_URL))
            book_brief = cursor.getString(cursor.getColumnIndex(INTRO))
            category_name = cursor.getString(cursor.getColumnIndex(CATE_NAME))
            book_is_action = cursor.getInt(cursor.getColumnIndex(BOOK_IS_ACTION))
            last_name = cursor.getString(cursor.getColumnIndex(LAST_NAME))
            chapter_count = cursor.getInt(cursor.getColumnIndex(LAST_INDEX))
            last_uptime = cursor.getLong(cursor.getColumnIndex(LAST_UPTIME))
            has_new = cursor.getInt(cursor.getColumnIndex(HAS_NEW))
            read_time = (cursor.getLong(cursor.getColumnIndex(RECENT_READING_TIME)) * 0.001).toLong()
        }

    fun hardRemove(bookId: Int) = DB.userHelper.writableDatabase.execSQL("DELETE FROM ${NAME} WHERE $BOOK_ID=? ", arrayOf(bookId))

    /**
     * The BOOK_ID > 0 condition leaves rows with zero or negative ids in place, as hardRemoveNotIn
     * does too.
     */
    fun hardRemoveAll() = DB.userHelper.writableDatabase.execSQL("DELETE FROM ${NAME} WHERE $BOOK_ID > 0 ")

    fun hardRemoveNotIn(idsStr: String) {
        // only numeric ids go into the statement
        val safeIds = idsStr.split(",").mapNotNull { it.trim().toIntOrNull() }.joinToString(",")
        DB.userHelper.writableDatabase.execSQL("DELETE FROM ${NAME} WHERE $BOOK_ID NOT IN ($safeIds) AND $BOOK_ID > 0")
    }

    /**
     * Marks the row deleted (state 2) instead of removing it, so the list queries hide it while
     * getDeleted still returns it; any exception is swallowed.
     */
    fun softRemove(bookId: Int)  {
        try {
            DB.userHelper.writableDatabase.execSQL("UPDATE $NAME SET  $STATE = 2  WHERE $BOOK_ID=?", arrayOf(bookId))
        } catch (e: Exception) {
        }
    }

    /**
     * True when at least one row is not soft-deleted.
     */
    fun ifHasBook(): Boolean {
        val cursor = DB.userHelper.readableDatabase.rawQuery("SELECT 1 FROM $NAME WHERE $STATE != 2", null)
        val result = cursor.moveToFirst()
        cursor.close()
        return result
    }

    /**
     * Every book is written with the same state through saveBook inside one transaction, committed
     * once after the whole list.
     */
    fun saveBooks(list: List<Books.Book>?, state: Int) {
        if (list != null) {
            val db = DB.userHelper.writableDatabase
            db.beginTransaction()
            list.forEach { it -> saveBook(it, state, db) }
            db.setTransactionSuccessful()
            db.endTransaction()
        }
    }


    fun saveBooksWithNewFlag(list: List<Books.Book>?) {
        if (list != null) {
            val db = DB.userHelper.writableDatabase
            db.beginTransaction()
            list.forEach {
                // Must run before saveBook: it compares the stored LAST_INDEX with the incoming
                // chapter_count, and saveBook then overwrites LAST_INDEX. Example: a stored 100
                // against a server value of 103 sets HAS_NEW to 1, while a stored 103 leaves the
                // flag unchanged.
                updateIfHasNew(it, db)
                saveBook(it, 1, db)
            } // state 0表示未上传,将服务器端数据同步到本地后要标记为已上传
            db.setTransactionSuccessful()
            db.endTransaction()
        }
    }

    fun getBooksWithNewFlag(): List<Books.Book> {
        val books = ArrayList<Books.Book>()
        val cursor = DB.userHelper.readableDatabase.query(NAME, null, "$HAS_NEW = ? AND $STATE != 2", arrayOf("1"), null, null, null)
        if (cursor.moveToFirst()) {
            do {
                books.add(toBook(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return books
    }

    fun getBooks(): List<Books.Book> {
        val books = ArrayList<Books.Book>()
        val cursor = DB.userHelper.readableDatabase.query(NAME, null, "$STATE != 2", null, null, null, null)
        if (cursor.moveToFirst()) {
            do {
                books.add(toBook(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return books
    }

    fun getUnuploadBooks(): List<Books.Book> {
        val books = ArrayList<Books.Book>()
        // Rows in state 0, which updateReadTime sets, limited to ids above 0.
        val cursor = DB.userHelper.readableDatabase.query(NAME, null, "$STATE = 0 AND $BOOK_ID > 0", null, null, null, null)
        if (cursor.moveToFirst()) {
            do {
                books.add(toBook(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return books
    }

    fun getDeleted(): List<Books.Book> {
        val books = ArrayList<Books.Book>()
        val cursor = DB.userHelper.readableDatabase.query(NAME, null, "$STATE = 2 AND $BOOK_ID > 0", null, null, null, null)
        if (cursor.moveToFirst()) {
            do {
                books.add(toBook(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return books
    }

    fun hasBook(bookId: Int, includeDeleted : Boolean): Boolean {
        // includeDeleted decides whether soft-deleted rows (state 2) count as present; saveBook
        // passes true, so a deleted row is updated rather than duplicated by an insert.
        val cursor = DB.userHelper.readableDatabase.rawQuery(if(includeDeleted)"SELECT 1 FROM $NAME WHERE $BOOK_ID=?" else "SELECT 1 FROM $NAME WHERE $BOOK_ID=? AND $STATE != 2", arrayOf(bookId.toString()))
        val result = cursor.moveToFirst()
        cursor.close()
        return result
    }

    /**
     * 根据书籍名判断本地是否已经存在同名书籍
     */
    fun hasSameBook(bookNames: List<String>): Boolean {
        // joinToString's default separator gives one placeholder per name, so two names become "?,
        // ?", and the names themselves are bound as arguments.
        val placeholders = bookNames.joinToString { "?" }
        val cursor = DB.userHelper.readableDatabase.rawQuery("SELECT 1 FROM $NAME WHERE $BOOK_NAME IN ($placeholders) AND $STATE != 2", bookNames.toTypedArray())
        val result = cursor.moveToFirst()
        cursor.close()
        return result
    }

    /**
     * Smallest book id among non-deleted rows, or 0 when there are none.
     */
    fun getMinBookId(): Int {
        var id = 0
        val cursor = DB.userHelper.readableDatabase.rawQuery("SELECT $BOOK_ID FROM $NAME WHERE $STATE != 2 ORDER BY $BOOK_ID ASC LIMIT 1",null)
        if(cursor.moveToFirst()) id = cursor.getInt(0)
        cursor.close()
        return id
    }

    /**
     * Upserts by book id and returns true only when a row was updated or inserted; a null book or
     * any exception returns false.
     */
    private fun saveBook(book: Books.Book?, state: Int, db: SQLiteDatabase): Boolean {
        if (book != null)
            try {
                if (hasBook(book.book_id, true)){
                    // The update path does not put HAS_NEW, so an existing flag is kept, while
                    // STATE is overwritten, which makes a soft-deleted row visible again unless
                    // state is 2.
                    return db.update(NAME, netPropsToValues(book,state), "$BOOK_ID=?", arrayOf("${book.book_id}")) > 0
                }else{
                    val values = netPropsToValues(book, state)
                    // New rows get HAS_NEW = 1 when DateUtils.isCurrentDay accepts last_uptime
                    // multiplied by 1000.
                    if(DateUtils.isCurrentDay(book.last_uptime * 1000)) values.put(HAS_NEW, 1)
                    return db.insert(NAME, BOOK_ID, values) > 0
                }
            } catch (e: Exception) { }
        return false
    }

    private fun updateIfHasNew(book: Books.Book?, db: SQLiteDatabase) {
        book?.also {
            val values = ContentValues()
            values.put(HAS_NEW, 1)
            db.update(NAME, values, "$BOOK_ID=? AND $LAST_INDEX < ? AND $STATE != 2",
                arrayOf(book.book_id.toString(), book.chapter_count.toString()))
        }
    }

    /**
     * Stores time as given and resets STATE to 0, so getUnuploadBooks picks the book up again.
     */
    fun updateReadTime(bookId: Int, time: Long) {
        val db = DB.userHelper.writableDatabase
        val values = ContentValues()
        values.put(RECENT_READING_TIME, time)
        values.put(STATE, 0)
        db.update(NAME, values, "$BOOK_ID=?", arrayOf(bookId.toString()))
    }

    fun updateBookRead(bookId: Int?) { // 阅读该书后，状态取消“更新”标记
        if (bookId != null) {
            val db = DB.userHelper.writableDatabase
            val values = ContentValues()
            values.put(HAS_NEW, 0)
            db.update(NAME, values, "$BOOK_ID=?", arrayOf(bookId.toString()))
        }
    }

    /**
     * Null text fields are left out, so an update keeps the stored values for them; numeric
     * fields, state and reading time are always written.
     */
    private fun netPropsToValues(book: Books.Book, state: Int, contentValues: ContentValues = ContentValues()): ContentValues {
        contentValues.put(BOOK_ID, book.book_id)
        book.book_name?.also { contentValues.put(BOOK_NAME, book.book_name) }
        book.author_name?.also { contentValues.put(AUTHOR, book.author_name) }
        book.book_cover?.also { contentValues.put(FACE_URL, book.book_cover) }
        book.book_brief?.also { contentValues.put(INTRO, book.book_brief) }
        book.category_name?.also { contentValues.put(CATE_NAME, book.category_name) }
        contentValues.put(BOOK_IS_ACTION, book.book_is_action)
        book.last_name?.also { contentValues.put(LAST_NAME, book.last_name) }
        contentValues.put(LAST_INDEX, book.chapter_count)
        contentValues.put(LAST_UPTIME, book.last_uptime)
        contentValues.put(STATE, state)
        contentValues.put(RECENT_READING_TIME, book.read_time * 1000)

        return contentValues
    }
}
