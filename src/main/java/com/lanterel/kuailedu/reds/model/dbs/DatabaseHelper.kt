/*
 * Builds and migrates the SQLite schema for the database file named by the caller. On a new file,
 * onCreate runs the five table-creation helpers; on an older file, onUpgrade runs only the steps
 * meant for versions below 11. Each helper issues one CREATE TABLE IF NOT EXISTS statement built
 * from the column-name constants of its meta object, so the SQL column names always match those
 * objects. Every statement goes through a nullable db and is skipped when db is null.
 */
package com.lanterel.kuailedu.reds.model.dbs

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.lanterel.kuailedu.reds.web.App

/**
 * fileName picks the database file, so each distinct name gets its own copy of these tables, with
 * the same schema and version number.
 */
class DatabaseHelper(fileName: String) : SQLiteOpenHelper(App.getInstance(), fileName, null, DB_VERSION) {

    companion object {
        /**
         * SQLiteOpenHelper compares this with the version stored in the file. A new file runs
         * onCreate, and a lower stored version runs onUpgrade with oldVersion set to the stored
         * value. Raising this number without a matching step in onUpgrade leaves existing files as
         * they are.
         */
        private const val DB_VERSION = 14
    }

    /**
     * Creates all five tables at the current schema. The shelf table already includes its STATE
     * column here, so no upgrade step has to follow.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        createShujiaTable(db)
        createBookCacheTable(db)
        createBookReadSchedule(db)
        createBookMark(db)
        createHistoryTable(db)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Only files below version 11 get work here. A file at 10 upgraded to 14 gains the history
        // table and the shelf STATE column, while a file at 12 is left unchanged. IF NOT EXISTS
        // keeps the history step harmless if that table is already there.
        if (oldVersion < 11) {
            createHistoryTable(db)
            upgradeShujiaTableInVersion11(db)
        }
    }

    /**
     * Holds one history row per book, keyed on BOOK_ID. READ_TIME, STATE and STATE_LOCAL default
     * to 0, so rows inserted without them still get a value.
     */
    private fun createHistoryTable(db: SQLiteDatabase?) {
        db?.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ${HistoryMeta.NAME} (
                 ${HistoryMeta.BOOK_ID} INTEGER NOT NULL DEFAULT 0,
                 ${HistoryMeta.SOURCE_ID} INTEGER NOT NULL DEFAULT 0,
                 ${HistoryMeta.BOOK_NAME} VARCHAR,
                 ${HistoryMeta.CATE_NAME} VARCHAR,
                 ${HistoryMeta.CATE_ID} INTEGER,
                 ${HistoryMeta.PAY_TYPE} INTEGER,
                 ${HistoryMeta.AUTHOR} VARCHAR,
                 ${HistoryMeta.COVER} VARCHAR,
                 ${HistoryMeta.INTRO} VARCHAR,
                 ${HistoryMeta.READ_TIME} integer NOT NULL DEFAULT 0,
                 ${HistoryMeta.STATE} integer NOT NULL DEFAULT 0,
                 ${HistoryMeta.STATE_LOCAL} integer NOT NULL DEFAULT 0,
                 PRIMARY KEY(${HistoryMeta.BOOK_ID})
            );
        """
        )
    }

    /**
     * SQLite requires a NOT NULL column added by ALTER TABLE to have a non-null default, so the
     * DEFAULT 0 also fills the column on existing shelf rows.
     */
    private fun upgradeShujiaTableInVersion11(db: SQLiteDatabase?) {
        db?.execSQL(
            """
            ALTER TABLE ${ShuJiaMeta.NAME} ADD COLUMN ${ShuJiaMeta.STATE} INTEGER NOT NULL DEFAULT 0;
        """
        )
    }


    /**
     * Holds one shelf row per book. LAST_INDEX defaults to 1, unlike the 0 default of the other
     * NOT NULL integer columns.
     */
    private fun createShujiaTable(db: SQLiteDatabase?) {
        db?.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ${ShuJiaMeta.NAME} (
                 ${ShuJiaMeta.BOOK_ID} INTEGER NOT NULL DEFAULT 0,
                 ${ShuJiaMeta.BOOK_NAME} VARCHAR,
                 ${ShuJiaMeta.AUTHOR} VARCHAR,
                 ${ShuJiaMeta.FACE_URL} VARCHAR,
                 ${ShuJiaMeta.INTRO} TEXT,
                 ${ShuJiaMeta.CATE_NAME} VARCHAR,
                 ${ShuJiaMeta.BOOK_IS_ACTION} integer NOT NULL DEFAULT 0,
                 ${ShuJiaMeta.LAST_NAME} VARCHAR,
                 ${ShuJiaMeta.LAST_INDEX} integer NOT NULL DEFAULT 1,
                 ${ShuJiaMeta.LAST_UPTIME} integer NOT NULL DEFAULT 0,
                 ${ShuJiaMeta.HAS_NEW} integer NOT NULL DEFAULT 0,
                 ${ShuJiaMeta.RECENT_READING_TIME} integer NOT NULL DEFAULT 0,
                 ${ShuJiaMeta.STATE} integer NOT NULL DEFAULT 0,
                PRIMARY KEY(${ShuJiaMeta.BOOK_ID})
            );
        """
        )
    }

    /**
     * Keyed on BOOK_ID, so a book has at most one cache record.
     */
    private fun createBookCacheTable(db: SQLiteDatabase?) {
        db?.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ${BookCacheRecordMeta.NAME}(
                ${BookCacheRecordMeta.BOOK_ID} INTEGER NOT NULL DEFAULT 0,
                ${BookCacheRecordMeta.BOOK_NAME} VARCHAR,
                ${BookCacheRecordMeta.AUTHOR} VARCHAR,
                ${BookCacheRecordMeta.FACE_URL} VARCHAR,
                ${BookCacheRecordMeta.INTRO} TEXT,
                ${BookCacheRecordMeta.CATE_NAME} VARCHAR,
                ${BookCacheRecordMeta.STATUS} integer NOT NULL DEFAULT 0,
                ${BookCacheRecordMeta.LAST_INDEX} INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(${BookCacheRecordMeta.BOOK_ID})
            );
        """
        )
    }

    /**
     * The BOOK_ID primary key allows at most one row per book, holding a chapter index plus start
     * and end positions.
     */
    private fun createBookReadSchedule(db: SQLiteDatabase?) {
        db?.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ${BookReadSchedule.NAME}(
            ${BookReadSchedule.BOOK_ID} INTEGER NOT NULL DEFAULT 0,
            ${BookReadSchedule.CHAPTER_INDEX}  INTEGER NOT NULL DEFAULT 0,
            ${BookReadSchedule.START_POS} INTEGER NOT NULL DEFAULT 0,
            ${BookReadSchedule.END_POS} INTEGER NOT NULL DEFAULT 0,
            PRIMARY KEY(${BookReadSchedule.BOOK_ID})
            );
        """
        )
    }

    /**
     * Has no primary key, so one book can have many mark rows and identical rows are not rejected.
     */
    private fun createBookMark(db: SQLiteDatabase?) {
        db?.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ${BookMarkMeta.NAME}(
            ${BookMarkMeta.BOOK_ID} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkMeta.CHAPTER} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkMeta.DESC} VARCHAR,
            ${BookMarkMeta.STARTPOS} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkMeta.ENDPOS} INTEGER NOT NULL DEFAULT 0,
            ${BookMarkMeta.TITLE} VARCHAR
            );
        """
        )
    }
}
