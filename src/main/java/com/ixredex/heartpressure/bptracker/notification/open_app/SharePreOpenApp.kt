/*
 * Stores the time of the last app open in the open_app preferences file and reports whether that
 * open fell exactly 3 or exactly 7 calendar days before today. Both checks use the same day
 * arithmetic and differ only in the target count.
 */
package com.ixredex.heartpressure.bptracker.notification.open_app

import android.content.Context
import java.util.Calendar

object SharePreOpenApp {

    /**
     * apply() writes to disk asynchronously, but a read in the same process right afterwards
     * already sees the new value.
     */
    fun setTimeOpenApp(context: Context) {
        context.getSharedPreferences("open_app", Context.MODE_PRIVATE).edit().apply {
            putLong("time_open_app", System.currentTimeMillis())
        }.apply()
    }

    /**
     * If no time is stored, the current time is returned, so both day checks compute 0 and return
     * false.
     */
    private fun getTimeOpenApp(context: Context): Long {
        return context.getSharedPreferences("open_app", Context.MODE_PRIVATE).getLong(
            "time_open_app",
            System.currentTimeMillis()
        )
    }

    /**
     * Compares calendar days, not 24-hour spans. An open at 23:00 Monday checked at 00:30 Thursday
     * gives 3, also across a new year (the open year's day count is added).
     */
    fun is3DayAgo(context: Context): Boolean {
        val timeNow = Calendar.getInstance()
        val timeOpenApp = Calendar.getInstance().apply { timeInMillis = getTimeOpenApp(context) }
        val differentDay = timeNow.get(Calendar.DAY_OF_YEAR) - timeOpenApp.get(Calendar.DAY_OF_YEAR) +
                (timeNow.get(Calendar.YEAR) - timeOpenApp.get(Calendar.YEAR)) * timeOpenApp.getActualMaximum(Calendar.DAY_OF_YEAR)
        if (differentDay == 3) {
            return true
        }
        return false
    }

    /**
     * Only an exact 7 matches, so 8 days later this returns false. Example across a year: an open
     * on day 362 of a 365-day year, checked on day 4 of the next year, gives 4 - 362 + 1 * 365 =
     * 7.
     */
    fun is7DayAgo(context: Context): Boolean {
        val timeNow = Calendar.getInstance()
        val timeOpenApp = Calendar.getInstance().apply { timeInMillis = getTimeOpenApp(context) }
        val differentDay = timeNow.get(Calendar.DAY_OF_YEAR) - timeOpenApp.get(Calendar.DAY_OF_YEAR) +
                (timeNow.get(Calendar.YEAR) - timeOpenApp.get(Calendar.YEAR)) * timeOpenApp.getActualMaximum(Calendar.DAY_OF_YEAR)
        if (differentDay == 7) {
            return true
        }
        return false
    }
}
