/*
 * Sends the same four reading events to Firebase Analytics through one FirebaseAnalytics instance
 * held in a singleton. init must be called first; before that, or if it threw, analytics is null
 * and every log call does nothing. All public calls go through logEvent, which adds book_id only
 * for a non-null id, so logReadPage(null) sends read_kx_page with an empty bundle.
 */
package com.cyleto.acui.uips.feed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase 阅读打点，事件附带 [Params.BOOK_ID]。
 */
object FeedFirebaseLogger {

    private const val TAG = "FeedFirebaseLogger"

    object FBEventNames {
        const val READ_PAGE = "read_kx_page"
        const val READ_THREE_MINUTES = "read_kx_three_minutes"
        const val READ_TEN_MINUTES = "read_kx_ten_minutes"
        const val READ_HALF_HOUR = "read_kx_half_hour"
    }

    object Params {
        const val BOOK_ID = "book_id"
    }

    @Volatile
    private var analytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        try {
            analytics = FirebaseAnalytics.getInstance(context.applicationContext)
            Log.d(TAG, "FirebaseAnalytics initialized")
        } catch (e: Exception) {
            Log.e(TAG, "init failed: ${e.message}")
        }
    }

    fun logReadPage(bookId: Int?) {
        logEvent(FBEventNames.READ_PAGE, bookId)
    }

    fun logReadThreeMinutes(bookId: Int?) {
        logEvent(FBEventNames.READ_THREE_MINUTES, bookId)
    }

    fun logReadTenMinutes(bookId: Int?) {
        logEvent(FBEventNames.READ_TEN_MINUTES, bookId)
    }

    fun logReadHalfHour(bookId: Int?) {
        logEvent(FBEventNames.READ_HALF_HOUR, bookId)
    }

    /**
     * Any exception from building the Bundle or from the Firebase call is caught and written to
     * Logcat, so it never reaches the callers on the reading path.
     */
    private fun logEvent(eventName: String, bookId: Int?) {
        try {
            val bundle = Bundle()
            if (bookId != null) bundle.putInt(Params.BOOK_ID, bookId)
            analytics?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            Log.e(TAG, "logEvent error: ${e.message}")
        }
    }
}
