/*
 * Answers whether today's blood and heart records both exist inside a local-time window, reading
 * them through the AppDatabase DAOs. Each check fetches the database instance itself, loads both
 * full record lists and builds its window bounds with an android.icu Calendar on today's date. It
 * then scans each list from its end backward, stopping at the first record whose dateCreate lies
 * in the window. A check returns true only when both lists yield a match, so no earlier call to
 * initDataBase is required.
 */
package com.ixredex.heartpressure.bptracker.utils

import android.content.Context
import android.icu.util.Calendar
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase

object DatabaseManager {

    /**
     * Set by initDataBase and replaced by every check; the safe calls below turn a null instance
     * into null lists, which makes a check return false.
     */
    private var dataBase: AppDatabase? = null

    fun initDataBase(context: Context) {
        dataBase = AppDatabase.getInstance(context)
    }

    // true when both a blood and a heart record were created today
    fun isAllDataCreated(context: Context):Boolean {
        dataBase = AppDatabase.getInstance(context)
        var recordBlood:RecordBloodModel? = null
        var recordHeart:RecordHeartModel? = null

        val listRecordBlood = dataBase?.recordBloodDao()?.getListRecord()
        val listRecordHeart = dataBase?.recordHeartDao()?.getListRecord()

        // getInstance starts at the current moment in the default time zone. Only the time fields
        // are overwritten, so the date stays today and the bound is 00:00:00.000, which also counts
        // a record dated by its day alone (local midnight).
        val startOfDay = Calendar.getInstance()
        startOfDay.set(Calendar.HOUR_OF_DAY, 0)
        startOfDay.set(Calendar.MINUTE, 0)
        startOfDay.set(Calendar.SECOND, 0)
        startOfDay.set(Calendar.MILLISECOND, 0)

        if (listRecordBlood != null) {
            // Starting the iterator at size walks from the last element toward the first. Only
            // existence matters, so breaking at the first hit does not change the result. An empty
            // list ends the loop at once and leaves the record null.
            var listIterator = listRecordBlood.listIterator(listRecordBlood.size)
            while (listIterator.hasPrevious()){
                val record = listIterator.previous()
                // Only a lower bound applies, so a record dated later than now still counts as
                // today.
                if (record.dateCreate>= startOfDay.timeInMillis) {
                    recordBlood = record
                    break
                }
            }
        }

        if (listRecordHeart != null) {
            var listIterator = listRecordHeart.listIterator(listRecordHeart.size)
            while (listIterator.hasPrevious()){
                val record = listIterator.previous()
                if (record.dateCreate>= startOfDay.timeInMillis) {
                    recordHeart = record
                    break
                }
            }
        }

        // A missing match on either side gives false.
        return recordBlood != null && recordHeart != null
    }

    // true when both a blood and a heart record were created today before 9:30
    fun isAllDataCreatedBefore9h(context: Context):Boolean {
        dataBase = AppDatabase.getInstance(context)
        var recordBlood:RecordBloodModel? = null
        var recordHeart:RecordHeartModel? = null

        val listRecordBlood = dataBase?.recordBloodDao()?.getListRecord()
        val listRecordHeart = dataBase?.recordHeartDao()?.getListRecord()

        val startOfDay = Calendar.getInstance()
        startOfDay.set(Calendar.HOUR_OF_DAY, 0)
        startOfDay.set(Calendar.MINUTE, 0)
        startOfDay.set(Calendar.SECOND, 0)
        startOfDay.set(Calendar.MILLISECOND, 0)

        // This bound is 09:30:01 today; both comparisons below are inclusive.
        val windowEnd = Calendar.getInstance()
        // MILLISECOND is not reset, so the bound keeps the current millisecond: called at
        // 14:05:07.250, it becomes 09:30:01.250, and a record at 09:30:01.300 is excluded.
        windowEnd.set(Calendar.HOUR_OF_DAY, 9)
        windowEnd.set(Calendar.MINUTE, 30)
        windowEnd.set(Calendar.SECOND, 1)

        if (listRecordBlood != null) {
            var listIterator = listRecordBlood.listIterator(listRecordBlood.size)
            while (listIterator.hasPrevious()){
                val record = listIterator.previous()
                // The record must fall on or after today's midnight and no later than windowEnd.
                if (startOfDay.timeInMillis<= record.dateCreate && record.dateCreate<=windowEnd.timeInMillis) {
                    recordBlood = record
                    break
                }
            }
        }

        if (listRecordHeart != null) {
            var listIterator = listRecordHeart.listIterator(listRecordHeart.size)
            while (listIterator.hasPrevious()){
                val record = listIterator.previous()
                if (startOfDay.timeInMillis<= record.dateCreate && record.dateCreate<= windowEnd.timeInMillis) {
                    recordHeart = record
                    break
                }
            }
        }

        return recordBlood != null && recordHeart != null
    }

    // true when both a blood and a heart record were created today between 9:30 and 21:30
    fun isAllDataCreatedBetween12h(context: Context):Boolean {
        dataBase = AppDatabase.getInstance(context)
        var recordBlood:RecordBloodModel? = null
        var recordHeart:RecordHeartModel? = null

        val listRecordBlood = dataBase?.recordBloodDao()?.getListRecord()
        val listRecordHeart = dataBase?.recordHeartDao()?.getListRecord()

        // No midnight bound is needed because windowStart already lies on today's date. Like
        // windowEnd, it keeps the current millisecond, so a record in the first second after 09:30
        // may match this window, the one in isAllDataCreatedBefore9h, or both.
        val windowStart = Calendar.getInstance()
        windowStart.set(Calendar.HOUR_OF_DAY, 9)
        windowStart.set(Calendar.MINUTE, 30)
        windowStart.set(Calendar.SECOND, 1)

        // This bound is 21:30:01 plus the current millisecond, and it is inclusive.
        val windowEnd = Calendar.getInstance()
        windowEnd.set(Calendar.HOUR_OF_DAY, 21)
        windowEnd.set(Calendar.MINUTE, 30)
        windowEnd.set(Calendar.SECOND, 1)

        if (listRecordBlood != null) {
            var listIterator = listRecordBlood.listIterator(listRecordBlood.size)
            while (listIterator.hasPrevious()){
                val record = listIterator.previous()
                if (windowStart.timeInMillis<= record.dateCreate && record.dateCreate<= windowEnd.timeInMillis) {
                    recordBlood = record
                    break
                }
            }
        }

        if (listRecordHeart != null) {
            var listIterator = listRecordHeart.listIterator(listRecordHeart.size)
            while (listIterator.hasPrevious()){
                val record = listIterator.previous()
                if (windowStart.timeInMillis<= record.dateCreate && record.dateCreate<=windowEnd.timeInMillis) {
                    recordHeart = record
                    break
                }
            }
        }

        // As in the other checks, a match in both lists is required.
        return recordBlood != null && recordHeart != null
    }
}
