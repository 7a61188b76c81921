/*
 * Sends reading-progress events to Facebook through one AppEventsLogger held in a singleton. init
 * must run first: until it succeeds the logger stays null, and every log call quietly does
 * nothing. Each log call builds a Bundle that carries book_id only when the id is non-null. Any
 * exception is caught, so an analytics failure only shows up in Logcat.
 */
package com.cyleto.acui.uips.feed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsLogger

/**
 * Facebook 阅读打点。
 */
object FeedEventLogger {

    private const val TAG = "FeedEventLogger"

    object FBEventNames {
        // facebook event
        const val READ_PAGE = "read_kx_page"
        const val READ_THREE_MINUTES = "read_kx_three_minutes"
        const val READ_TEN_MINUTES = "read_kx_ten_minutes"
        const val READ_HALF_HOUR = "read_kx_half_hour"
    }

    object FBEventParams {
        const val BOOK_ID = "book_id"
    }

    /**
     * Volatile so that a logger set by init on one thread is seen by log calls on another thread.
     * Null means init has not run or it failed.
     */
    @Volatile
    private var logger: AppEventsLogger? = null

    fun init(context: Context) {
        try {
            // Uses the application context, so this logger keeps no reference to an Activity
            // passed in as context.
            logger = AppEventsLogger.newLogger(context.applicationContext)
            Log.d(TAG, "FB AppEventsLogger initialized")
        } catch (e: Exception) {
            Log.e(TAG, "init failed: ${e.message}")
        }
    }

    /** 每翻一页 */
    fun logReadPage(bookId: Int?) {
        try {
            val bundle = Bundle()
            if (bookId != null) bundle.putInt(FBEventParams.BOOK_ID, bookId)
            logger?.logEvent(FBEventNames.READ_PAGE, bundle)
        } catch (e: Exception) {
            Log.e(TAG, "logReadPage error: ${e.message}")
        }
    }

    /** 阅读满 3 分钟 */
    fun logReadThreeMinutes(bookId: Int?) {
        logDurationEvent(FBEventNames.READ_THREE_MINUTES, bookId)
    }

    /** 阅读满 10 分钟 */
    fun logReadTenMinutes(bookId: Int?) {
        logDurationEvent(FBEventNames.READ_TEN_MINUTES, bookId)
    }

    /** 阅读满 30 分钟 */
    fun logReadHalfHour(bookId: Int?) {
        logDurationEvent(FBEventNames.READ_HALF_HOUR, bookId)
    }

    private fun logDurationEvent(eventName: String, bookId: Int?) {
        try {
            val bundle = Bundle()
            if (bookId != null) bundle.putInt(FBEventParams.BOOK_ID, bookId)
            logger?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            Log.e(TAG, "logDurationEvent error: ${e.message}")
        }
    }
}
