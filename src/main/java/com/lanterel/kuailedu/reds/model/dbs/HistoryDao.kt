/*
 * Reads and writes the history table through DB.userHelper, using STATE_LOCAL as a local flag: 0
 * for rows written or refreshed here, 2 for rows marked deleted. The hard deletes remove rows
 * outright. saveOrUpdateSome and deleteSome run their per-row work inside one transaction on the
 * writable database. The readers return at most 100 rows, newest READ_TIME first, filtered by
 * STATE_LOCAL. toContentValues and toHistory map between History objects and rows in opposite
 * directions. Most failures are caught and printed or ignored, so readers get an empty or partial
 * list rather than an exception.
 */
package com.lanterel.kuailedu.reds.model.dbs

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.lanterel.kuailedu.reds.api.netapis.bean.History

object HistoryDao {

    /**
     * Sets the given state on every item before writing, so inserted rows carry it; a null list
     * does nothing. saveOrUpdate catches its own errors, so a failing row is skipped and the
     * transaction still commits the rest.
     */
    fun saveOrUpdateSome(list: List<History>?, state: Int) {
        list?.let {
            var db = DB.userHelper.writableDatabase.apply {
                beginTransaction()
            }
            for (h in it) {
                h.state_local = state
                h.saveOrUpdate(db)
            }
            db.run {
                setTransactionSuccessful()
                endTransaction()
            }
        }
    }


    /**
     * Returns rows not marked 2, newest READ_TIME first. Both the "100" limit in the query and the
     * size check below cap the result at 100.
     */
    fun getAll(): List<History> {
        val values = mutableListOf<History>()

        try {
            val db = DB.userHelper.readableDatabase

            val cur = db.query(
                HistoryMeta.NAME, null,
                "${HistoryMeta.STATE_LOCAL} != 2", null, null, null,
                "${HistoryMeta.READ_TIME} DESC", "100"
            )

            if (cur.moveToFirst()) {
                do {
                    val history = toHistory(cur)
                    values.add(history)

                    if (values.size == 100) {
                        break
                    }
                } while (cur.moveToNext())
            }
            cur.close()
        } catch (e:Exception){
            e.printStackTrace()
        }

        return values
    }

    /**
     * Uses the same query shape as getAll but keeps only rows whose STATE_LOCAL is 0, still capped
     * at 100 by the query limit.
     */
    fun getNew(): List<History> {
        val values = mutableListOf<History>()

        try {
            val db = DB.userHelper.readableDatabase

            val cur = db.query(
                HistoryMeta.NAME, null,
                "${HistoryMeta.STATE_LOCAL} = 0",
                null, null, null,
                "${HistoryMeta.READ_TIME} DESC", "100"
            )

            if (cur.moveToFirst()) {
                do {
                    val history = toHistory(cur)
                    values.add(history)

                } while (cur.moveToNext())
            }
            cur.close()
        } catch (e:Exception){
            e.printStackTrace()
        }

        return values
    }

    /**
     * Lists the rows marked 2 by softDelete and softDeleteAll, newest first and at most 100.
     */
    fun getDeleted(): List<History> {
        val values = mutableListOf<History>()

        try {
            val db = DB.userHelper.readableDatabase

            val cur = db.query(
                HistoryMeta.NAME, null,
                "${HistoryMeta.STATE_LOCAL} = 2",
                null, null, null,
                "${HistoryMeta.READ_TIME} DESC", "100"
            )

            if (cur.moveToFirst()) {
                do {
                    val history = toHistory(cur)
                    values.add(history)

                } while (cur.moveToNext())
            }
            cur.close()
        } catch (e:Exception){
            e.printStackTrace()
        }

        return values
    }

    /**
     * Marks one row as 2 instead of deleting it, so getAll hides the row and getDeleted returns
     * it. A null id or a missing row changes nothing, and errors are dropped silently.
     */
    fun softDelete(bookId:Int?){
        bookId?.let {
            val db = DB.userHelper.writableDatabase
            try {
                db?.update(HistoryMeta.NAME, ContentValues().apply {
                    put(HistoryMeta.STATE_LOCAL,2)
                }, "${HistoryMeta.BOOK_ID} = ?", arrayOf(it.toString()))
            }catch (e:Exception){

            }
        }
    }

    /**
     * Marks every row 2, which empties getAll and getNew while keeping the data for getDeleted.
     */
    fun softDeleteAll(){
        try {
            DB.userHelper.getWritableDatabase().execSQL(
                "UPDATE ${HistoryMeta.NAME} SET ${HistoryMeta.STATE_LOCAL} = 2")
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Removes all rows, including those already marked 2.
     */
    fun hardDeleteAll(){
        try {
            DB.userHelper.getWritableDatabase().execSQL(
                "DELETE FROM ${HistoryMeta.NAME}")
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Deletes each listed book id in one transaction. delete skips null ids.
     */
    fun deleteSome(list: List<Int>?) {

        list?.let {
            var db = DB.userHelper.writableDatabase.apply {
                beginTransaction()
            }
            for (bookId in it) {
                delete(bookId,db)
            }
            db.run {
                setTransactionSuccessful()
                endTransaction()
            }
        }
    }

    /**
     * Chooses update or insert by probing for an existing row with has. The update path passes
     * isNew true to toContentValues, which writes STATE_LOCAL 0. The insert path writes the
     * object's own state_local.
     */
    private fun History.saveOrUpdate(cursor: SQLiteDatabase?) {
        try {
            if (has(book_id)) {
                cursor?.update(
                    HistoryMeta.NAME,
                    toContentValues(true),
                    "${HistoryMeta.BOOK_ID} = ?",
                    arrayOf(book_id?.toString())
                )
            } else {
                cursor?.insert(
                    HistoryMeta.NAME,
                    HistoryMeta.BOOK_ID,
                    toContentValues()
                )
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Queries through DB.userHelper.readableDatabase rather than the database passed to
     * saveOrUpdate. A null id counts as absent, which sends saveOrUpdate to insert.
     */
    private fun has(bookId:Int?):Boolean{
        var flag = false
        bookId?.let{
            val cursor = DB.userHelper.readableDatabase.query(
                HistoryMeta.NAME, null,
                "${HistoryMeta.BOOK_ID} = ?",
                arrayOf(it.toString()), null, null, null, null
            )
            flag=cursor.moveToFirst()
            cursor.close()
        }
        return flag
    }

    private fun delete(bookId: Int?, db:SQLiteDatabase) {
        bookId?.let {
            try {
                db?.delete(HistoryMeta.NAME, "${HistoryMeta.BOOK_ID} = ?", arrayOf("$it"))
            }catch (e:Exception){

            }
        }
    }

    /**
     * BOOK_ID and READ_TIME are always put; every other field is put only when non-null. On an
     * update, a null field leaves the stored value unchanged: a History with a null cover keeps
     * the old COVER. On an insert, the column gets its table default, 0 for SOURCE_ID and NULL for
     * COVER.
     */
    private fun History.toContentValues(isNew:Boolean=false,contentValues: ContentValues = ContentValues()): ContentValues {
        contentValues.apply {
            put(HistoryMeta.BOOK_ID, book_id)
            source_id?.let {
                put(HistoryMeta.SOURCE_ID, source_id)
            }
            if (book_name != null) put(HistoryMeta.BOOK_NAME, book_name)
            if (author != null) put(HistoryMeta.AUTHOR, author)
            if (cover != null) put(HistoryMeta.COVER, cover)
            if (cate_name != null) put(HistoryMeta.CATE_NAME, cate_name)
            cate_id?.let {
                put(HistoryMeta.CATE_ID, cate_id)
            }

            if (intro != null) put(HistoryMeta.INTRO, intro)

            state?.let {
                put(HistoryMeta.STATE, state)
            }

            pay_type?.let{
                put(HistoryMeta.PAY_TYPE,pay_type)
            }

            put(HistoryMeta.READ_TIME, read_time)

            if(isNew){
                put(HistoryMeta.STATE_LOCAL, 0)
            }else {
                put(HistoryMeta.STATE_LOCAL, state_local)
            }

        }
        return contentValues
    }

    /**
     * Reads every mapped column by name, so the cursor must come from a query that selects all
     * columns, as the readers here do by passing a null column list.
     */
    fun toHistory(cur: Cursor): History {

        val result = History().apply {
            book_id = cur.getInt(cur.getColumnIndex(HistoryMeta.BOOK_ID))
            source_id = cur.getInt(cur.getColumnIndex(HistoryMeta.SOURCE_ID))
            book_name = cur.getString(cur.getColumnIndex(HistoryMeta.BOOK_NAME))
            read_time = cur.getLong(cur.getColumnIndex(HistoryMeta.READ_TIME))
            author = cur.getString(cur.getColumnIndex(HistoryMeta.AUTHOR))
            cate_name = cur.getString(cur.getColumnIndex(HistoryMeta.CATE_NAME))
            cate_id = cur.getInt(cur.getColumnIndex(HistoryMeta.CATE_ID))
            cover = cur.getString(cur.getColumnIndex(HistoryMeta.COVER))
            intro = cur.getString(cur.getColumnIndex(HistoryMeta.INTRO))
            state = cur.getInt(cur.getColumnIndex(HistoryMeta.STATE))
            pay_type = cur.getInt(cur.getColumnIndex(HistoryMeta.PAY_TYPE))
            state_local = cur.getInt(cur.getColumnIndex(HistoryMeta.STATE_LOCAL))
        }

        return result
    }


}
