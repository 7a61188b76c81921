/*
 * Names the bookshelf table and its columns, which ShuJiaDao uses for every query and
 * ContentValues key.
 */
package com.lanterel.kuailedu.reds.model.dbs

object ShuJiaMeta {

    val NAME = "TABLE_SHUJIA"
                val BOOK_ID = "book_id"
                val BOOK_NAME = "book_name"
                val AUTHOR = "author_name"
                val FACE_URL = "book_cover"
                val INTRO = "content"
                val CATE_NAME = "category_name"
                val BOOK_IS_ACTION = "book_is_action"
                val LAST_NAME = "last_name"
                val LAST_INDEX = "last_index"
                val LAST_UPTIME = "last_uptime"
                /**
                 * Holds Books.Book.read_time multiplied by 1000; ShuJiaDao converts the value in
                 * both directions.
                 */
                val RECENT_READING_TIME = "recent_reading_time"
                val HAS_NEW = "has_new"
                val STATE = "state" // 用于上传书本信息到后台,记录操作状态(如未上传，已上传或删除)
}
