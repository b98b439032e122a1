/*
 * Room queries on records_heart cover the newest rows, date matches, counts by type, bpm
 * statistics, and insert, update and delete. Most lists sort newest first by date and then time,
 * and per-date lookups sort by id descending.
 */
package com.ixredex.heartpressure.bptracker.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel

@Dao
interface RecordHeartDao {
    /**
     * The newest row, or null when the table is empty.
     */
    @Query("SELECT rhr.* from records_heart rhr ORDER BY rhr.date DESC, rhr.time DESC LIMIT 1")
    fun getLastRecordHeartRate(): RecordHeartModel?

    @Query("SELECT rhr.* from records_heart rhr ORDER BY rhr.date DESC, rhr.time DESC LIMIT 3")
    fun getTop3Record(): List<RecordHeartModel>

    /**
     * Same query as getLastRecordHeartRate, but an empty table gives an empty list instead of
     * null.
     */
    @Query("SELECT rhr.* from records_heart rhr ORDER BY rhr.date DESC, rhr.time DESC LIMIT 1")
    fun getLastRecord(): List<RecordHeartModel>

    /**
     * IGNORE skips a row whose key already exists and leaves the stored row as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRecord(recordModel: RecordHeartModel)

    /**
     * Matches the stored row by primary key, and nothing changes when no row matches.
     */
    @Update
    fun updateRecord(recordModel: RecordHeartModel)

    @Query("SELECT rhr.* from records_heart rhr ORDER BY rhr.date DESC, rhr.time DESC")
    fun getListRecord(): MutableList<RecordHeartModel>

    /**
     * Exact text match on record_date, which is a different column from the date used for sorting
     * and ranges.
     */
    @Query("SELECT d.* fROM records_heart d WHERE d.record_date = :recordDate ORDER BY d.id DESC")
    fun getRecordForDate(recordDate: String): List<RecordHeartModel>

    /**
     * The caller must put any % wildcards into year itself. At most the three highest ids come
     * back.
     */
    @Query("SELECT d.* fROM records_heart d WHERE d.record_date LIKE :year ORDER BY d.id DESC LIMIT 3")
    fun getRecordForLikeYear(year: String): List<RecordHeartModel>

    @Query("SELECT DISTINCT d.record_date FROM records_heart d")
    fun getDateRecord(): List<String>

    @Query("SELECT d.record_date FROM records_heart d")
    fun getDateRecordNotDistinct(): List<String>

    /**
     * The chart's x labels: same rows and order as getListRecordNot, so label i belongs to bar i.
     */
    @Query("SELECT d.record_date FROM records_heart d WHERE d.flag = 0 ORDER BY d.date DESC, d.time DESC")
    fun getDateRecordForLikeYearNotDistinct(): List<String>

    @Query("SELECT COUNT(d.id) FROM records_heart d")
    fun getCountRecord(): Int

    /**
     * The type codes 1 (slow), 2 (normal) and 3 (fast) are each counted by one of these three
     * methods.
     */
    @Query("SELECT COUNT(d.id) FROM records_heart d WHERE d.type = 1")
    fun getCountRecordTypeSlow(): Int

    @Query("SELECT COUNT(d.id) FROM records_heart d where d.type = 2")
    fun getCountRecordTypeNormal(): Int

    @Query("SELECT COUNT(d.id) FROM records_heart d where d.type = 3")
    fun getCountRecordTypeFast(): Int

    @Query("SELECT d.* from records_heart d ORDER BY d.id ASC")
    fun getListRecordASC(): List<RecordHeartModel>

    /**
     * Rows with a non-zero flag are left out here and in the matching chart labels.
     */
    @Query("SELECT d.* from records_heart d WHERE d.flag = 0 ORDER BY d.date DESC, d.time DESC")
    fun getListRecordNot(): MutableList<RecordHeartModel>

    @Query("SELECT d.* from records_heart d ORDER BY d.date DESC, d.time DESC")
    fun getListRecordOrderByDate(): List<RecordHeartModel>

    /**
     * SQL avg can be fractional, and reading it as Int drops the fraction, so 72.6 becomes 72.
     */
    @Query("SELECT avg(rhr.heart_rate_val) as bpm from records_heart rhr")
    fun averageBPM(): Int

    @Query("SELECT min(rhr.heart_rate_val) as bpm from records_heart rhr")
    fun getMinRecord(): Int

    @Query("SELECT max(rhr.heart_rate_val) as bpm from records_heart rhr")
    fun getMaxRecord(): Int

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM records_heart WHERE id = :id")
    fun deleteRecord(id: Int)

    /**
     * Both bounds on date are inclusive.
     */
    @Query("SELECT d.* from records_heart d WHERE d.date BETWEEN :startTime AND :endTime ORDER BY d.date DESC, d.time DESC")
    fun get7daysData(startTime: Long, endTime: Long): List<RecordHeartModel>
}
