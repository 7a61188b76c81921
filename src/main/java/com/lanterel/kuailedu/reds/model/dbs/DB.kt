/*
 * Holds the app's SQLite helpers: helper opens one shared file, and userHelper points at a
 * per-user file when UserManager reports a login, or else at helper itself. The init block runs
 * after both properties are set, so the first access to DB already chooses userHelper. After that,
 * userHelper changes only when loadUserDB is called again. mergeUserDB hands history and shelf
 * rows from the shared file to HistoryDao and ShuJiaDao.
 */
package com.lanterel.kuailedu.reds.model.dbs

import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.History
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager

object DB {
    private val COMMON_DB_FILENAME = "new_xiaoshuo.db"
    private val USER_DB_FILENAME_SUFFIX = "new_xiaoshuo_"

    val helper =
        DatabaseHelper(COMMON_DB_FILENAME)
    var userHelper: DatabaseHelper = helper

    init {
        loadUserDB()
    }

    fun loadUserDB() {
        // For a logged-in user with uid 42 the file is new_xiaoshuo_42.db; when logged out,
        // userHelper is the same object as helper.
        userHelper = if (UserManager.isLogin()) DatabaseHelper(
            USER_DB_FILENAME_SUFFIX + UserManager.uid + ".db"
        ) else helper
    }

    /**
     * Both lists are read first; the save is skipped when userHelper is still helper, meaning no
     * login as of the last loadUserDB.
     */
    fun mergeUserDB() {
        val commonHistoryData = commonHistoryData
        val commonShujiaData = commonShujiaData
        if (DB.userHelper != DB.helper) {
            HistoryDao.saveOrUpdateSome(commonHistoryData, 0)
            ShuJiaDao.saveBooks(commonShujiaData, 0)
        }
    }

    val commonHistoryData: List<History>
        get() {
            val list = ArrayList<History>()
            try {
                val db = helper.readableDatabase
                // Rows with state_local 2 are left out, and each returned History has state_local
                // reset to 0.
                val cursor = db.rawQuery(
                    "SELECT * FROM " + HistoryMeta.NAME + " WHERE " + HistoryMeta.STATE_LOCAL + "!=2",
                    null
                )
                if (cursor.moveToFirst()) {
                    do {
                        val history = HistoryDao.toHistory(cursor)
                        history!!.state_local = 0
                        list.add(history)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return list
        }

    val commonShujiaData: List<Books.Book>
        get() {
            val list = ArrayList<Books.Book>()
            try {
                val db = helper.readableDatabase
                val cursor = db.rawQuery("SELECT * FROM " + ShuJiaMeta.NAME, null)
                if (cursor.moveToFirst()) {
                    do {
                        val database = ShuJiaDao.toBook(cursor)
                        list.add(database)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return list
        }
}
