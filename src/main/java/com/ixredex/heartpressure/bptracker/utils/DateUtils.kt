/*
 * Converts between dates, strings and numbers, formats byte sizes and media durations as text,
 * phrases elapsed time in English and builds the current week's day entries. Only the plain
 * date-string conversions share state: one month-first formatter held in the object. The current
 * week number is read on a German-locale calendar, and getThisWeekDate uses that number to place
 * Monday before stepping one day at a time through the week. All text is built in code rather than
 * loaded from resources.
 */
package com.ixredex.heartpressure.bptracker.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.ixredex.heartpressure.bptracker.data.model.AllWeekData
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Shared by dateToString and stringToDate; it uses the default locale and time zone, with the
     * month before the day.
     */
    private val sdf = SimpleDateFormat("MM/dd/yyyy")

    fun longToDate(long: Long): Date {
        return Date(long)
    }

    /**
     * Returns whole seconds and drops the milliseconds, while longToDate takes milliseconds; 1,500
     * ms gives 1.
     */
    fun dateToLong(date: Date): Long {
        return date.time / 1000
    }

    fun dateToString(date: Date): String {
        return sdf.format(date)
    }

    @Throws(ParseException::class)
    fun stringToDate(string: String): Date {
        // parse throws ParseException on text that does not match the pattern; the null check only
        // covers the nullable return type.
        return Objects.requireNonNull(
            sdf.parse(string),
            "Could not convert date string to Date object.")
    }

    fun createTimestamp() = Date()

    /**
     * Picks the unit in steps of 1024 and prints two decimals in the default locale, so 1,572,864
     * bytes gives "1.50 MB"; sizes under 1024 come out as fractions of a KB, so 512 gives "0.50
     * KB".
     */
    fun convertByteToMB(size: Long): String {
        val df = DecimalFormat("0.00")
        val sizeAsYouWant: Float
        val kb = 1024f
        val mb = 1024 * kb
        val gb = 1024 * mb
        val tb = 1024 * gb
        when {
            size.toFloat() < mb -> {
                sizeAsYouWant = size.toFloat() / kb
                return df.format(sizeAsYouWant.toDouble()) + " KB"
            }
            size.toFloat() < gb -> {
                sizeAsYouWant = size.toFloat() / mb
                return df.format(sizeAsYouWant.toDouble()) + " MB"
            }
            size.toFloat() < tb -> {
                sizeAsYouWant = size.toFloat() / gb
                return df.format(sizeAsYouWant.toDouble()) + " GB"
            }
        }
        // Reached only for sizes of a terabyte or more, which give an empty string.
        return ""
    }

    fun getDurationBase(
        context: Context,
        uriOfFile: String
    ): String {

        // Stays 0 if the player cannot be created or read, so the result is then "00:00".
        var duration = 0

        try {
            val mediaPlayer = MediaPlayer.create(
                context,
                Uri.parse(uriOfFile)
            )
            duration = mediaPlayer.duration
            mediaPlayer.release()

        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // The four branches pad minutes and seconds below 10 with a leading zero: 75,000 ms gives
        // "01:15" and 605,000 ms gives "10:05"; minutes do not roll into hours, so 3,600,000 ms
        // gives "60:00".
        if (TimeUnit.MILLISECONDS.toMinutes(duration.toLong()) < 10 && TimeUnit.MILLISECONDS.toSeconds(
                duration.toLong()
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
            ) < 10
        ) {
            return java.lang.String.format(
                "0%d:0%d",
                TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                )
            )
        } else if (TimeUnit.MILLISECONDS.toMinutes(duration.toLong()) < 10 && TimeUnit.MILLISECONDS.toSeconds(
                duration.toLong()
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    duration.toLong()
                )
            ) >= 10
        ) {
            return java.lang.String.format(
                "0%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                )
            )
        } else if (TimeUnit.MILLISECONDS.toMinutes(duration.toLong()) >= 10 && TimeUnit.MILLISECONDS.toSeconds(
                duration.toLong()
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    duration.toLong()
                )
            ) < 10
        ) {
            return java.lang.String.format(
                "%d:0%d",
                TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                )
            )
        } else {
            return java.lang.String.format(
                "%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                )
            )
        }

    }

    /**
     * timestamp is an epoch timestamp in milliseconds. The result is null unless that moment is
     * strictly in the past.
     */
    fun getDisplayableTime(context: Context, timestamp: Long): String? {
        val now = System.currentTimeMillis()
        if (now <= timestamp) {
            return null
        }

        // elapsed time in seconds
        val elapsedSeconds = (now - timestamp) / 1000

        // Integer division throughout, with a month counted as 31 days and a year as 365.
        val minutes = elapsedSeconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val months = days / 31
        val years = days / 365

        // Thresholds are in seconds: 10,800 s gives "3 hours ago", and 40 days gives months 1 and
        // so "one month ago"; from 360 days on, a years value of 0 or 1 reads "one year ago".
        return when {

            elapsedSeconds < 0 -> "not yet"
            elapsedSeconds < 60 ->
                if (elapsedSeconds == 1L) "one second ago" else (elapsedSeconds.toString() + " seconds ago")
            elapsedSeconds < 120 ->
                "a minute ago"
            elapsedSeconds < 60 * 45 ->
                minutes.toString() + " minutes ago"
            elapsedSeconds < 60 * 90 ->
                "an hour ago"
            elapsedSeconds < 86_400 -> "$hours hours ago"
            elapsedSeconds < 172_800 -> "yesterday"
            elapsedSeconds < 2_592_000 ->
                days.toString() + " days ago"
            elapsedSeconds < 31_104_000 ->
                if (months <= 1) "one month ago" else months.toString() + " months ago"
            else ->
                if (years <= 1) "one year ago" else years.toString() + " years ago"
        }
    }

    /**
     * The pattern is day-first, unlike sdf; it returns epoch milliseconds at local midnight and
     * throws ParseException on text that does not match.
     */
    fun convertDateToLong(date: String): Long {
        val df = SimpleDateFormat("dd/MM/yyyy")
        return df.parse(date).time

    }

    /**
     * With only hours and minutes given, the date part is the epoch day in the default time zone,
     * so in a UTC zone "01:30" gives 5,400,000.
     */
    @Throws(ParseException::class)
    fun convertTimeToLong(time: String): Long {
        val df = SimpleDateFormat("HH:mm")
        return df.parse(time).time

    }

    fun getCurrentWeekNumberFromDate(): Int {
        // The German locale gives Monday-first weeks with a four-day minimum, which yields ISO
        // week numbers.
        val calendar = Calendar.getInstance(Locale.GERMANY)
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    fun getWeekNumberFromDate(date: Long): Int {
        // Uses the default locale's week rules, so near the turn of a year this can differ from
        // getCurrentWeekNumberFromDate.
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = date
        return calendar.get(Calendar.WEEK_OF_YEAR)

    }

    fun getThisWeekDate(context: Context): ArrayList<AllWeekData> {

        val weekDateList = ArrayList<AllWeekData>()
        // All formatters follow the device's configured locale, so month names are localised.
        val locale = context.resources.configuration.locale

        val deviceTimeData =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)

        val fullDate = SimpleDateFormat("dd/MM/yyyy", locale)
        val month = SimpleDateFormat("MMMM - yyyy", locale)
        val day = SimpleDateFormat("dd", locale)

        // Only the day and week fields change, so every entry keeps the current time of day rather
        // than midnight. The week number is an ISO one, so it is set on an ISO (German) calendar.
        val startOfWeek: Calendar = Calendar.getInstance(Locale.GERMANY).apply {
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            set(Calendar.WEEK_OF_YEAR, getCurrentWeekNumberFromDate())
        }


        // Builds seven entries, Monday first, with index i from 0 to 6; add(DATE, 1) rolls over
        // the month and year, so a week that crosses a month end changes its month string partway
        // through.
        for (i in 0..6) {

            val dateLong = startOfWeek.timeInMillis
            val fullDateStr = fullDate.format(startOfWeek.time)
            val monthStr = month.format(startOfWeek.time)
            val dayStr = day.format(startOfWeek.time)
            val dateTime = deviceTimeData.format(startOfWeek.time)
            weekDateList.add(AllWeekData(
                dateLong,
                fullDateStr, monthStr, dayStr, dateTime, i
            ))

            startOfWeek.add(Calendar.DATE, 1)
        }

        return weekDateList
    }


}
