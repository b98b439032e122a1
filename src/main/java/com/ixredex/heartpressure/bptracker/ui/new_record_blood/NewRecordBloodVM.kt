/*
 * Builds the label lists for a new blood record's date pickers: years as "yyyy" and days as "MMM
 * d", all formatted in English. Every list comes from the same loop. A Calendar set to a start
 * point is formatted and then stepped forward one unit at a time until it passes an end Calendar,
 * so a start later than the end gives an empty list. No state is kept between calls.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_blood

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NewRecordBloodVM : BaseViewModel() {

    /**
     * Walks from day 1 of 2016 forward one year at a time while the calendar is not after now. The
     * list starts at "2016" and gains one entry per year reached.
     */
    fun addMultipleYear(): List<String> {
        val years = mutableListOf<String>()
        // Set Calendar instance to start time
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2016)
            set(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // Set Calendar instance to end time
        val endTime: Calendar = Calendar.getInstance()

        while (calendar.after(endTime).not()) {
            years.add(SimpleDateFormat("yyyy", Locale.ENGLISH).format(Date(calendar.timeInMillis)))
            // Year + 1
            calendar.add(Calendar.YEAR, 1)
        }

        return years
    }

    /**
     * Lists one "MMM d" label per day, from the first day of the current year up to now. For
     * example, on the fifth day of the year the list holds five labels, "Jan 1" through "Jan 5".
     */
    fun getMonthDayForYear(): List<String> {
        val dates = mutableListOf<String>()
        // Set Calendar instance to start time
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // Set Calendar instance to end time
        val endTime: Calendar = Calendar.getInstance()

        if (endTime.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            endTime.apply {
                add(Calendar.YEAR, 1)
                set(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                add(Calendar.DATE, -1)
            }
        }

        while (calendar.after(endTime).not()) {
            dates.add(SimpleDateFormat("MMM d", Locale.ENGLISH).format(Date(calendar.timeInMillis)))
            // Day + 1
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }

    /**
     * Gives the same daily labels, but starts from the first day of the year that timeInMillis
     * falls in and still ends now. Because "MMM d" carries no year, a start in an earlier year
     * repeats labels, with one "Jan 1" per year covered. A start in a later year gives an empty
     * list.
     */
    fun getMonthDayForYear(timeInMillis: Long): List<String> {
        val dates = mutableListOf<String>()
        // Set Calendar instance to start time
        val calendar: Calendar = Calendar.getInstance().setDateTime(timeInMillis).apply {
            set(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        // Set Calendar instance to end time
        val endTime = Calendar.getInstance()
        if (endTime.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            endTime.apply {
                add(Calendar.YEAR, 1)
                set(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                add(Calendar.DATE, -1)
            }
        } else {
            // The end point is the current instant, so today is the last label.
            endTime.setDateTime(System.currentTimeMillis())
        }

        while (calendar.after(endTime).not()) {
            dates.add(SimpleDateFormat("MMM d", Locale.ENGLISH).format(Date(calendar.timeInMillis)))
            // Day + 1
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }

    /**
     * Formatted fresh on every read, so it follows the clock rather than the moment the view model
     * was created.
     */
    val yearCurrent: String
        get() {
            val time = System.currentTimeMillis()
            val date = Date(time)
            val sdfYear = SimpleDateFormat("yyyy", Locale.ENGLISH)
            return sdfYear.format(date)
        }

    /**
     * Sets the instant and returns the same Calendar, so getInstance() can be chained with apply
     * in one expression.
     */
    private fun Calendar.setDateTime(time: Long): Calendar {
        this.apply {
            timeInMillis = time
        }
        return this
    }
}
