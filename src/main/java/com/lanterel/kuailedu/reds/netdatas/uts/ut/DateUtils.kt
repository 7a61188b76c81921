package com.lanterel.kuailedu.reds.netdatas.uts.ut

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * The current time as "yyyy-MM-dd HH:mm", e.g. "2024-05-01 21:30".
     */
    fun getTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())

    /**
     * True when the epoch-millisecond time falls on today's local date.
     */
    fun isCurrentDay(timeMillis: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val today = Calendar.getInstance()
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }
}
