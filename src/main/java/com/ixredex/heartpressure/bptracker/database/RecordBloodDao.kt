package com.ixredex.heartpressure.bptracker.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel

@Dao
interface RecordBloodDao {
    /**
     * id 0 is auto-generated, so every new reading is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRecord(recordModel: RecordBloodModel)

    @Update
    fun updateRecord(recordModel: RecordBloodModel)

    @Query("DELETE FROM Table_Record_Blood WHERE id = :id")
    fun deleteRecord(id: Int)

    /**
     * Newest first by date, then time; callers take row 0 as the latest.
     */
    @Query("SELECT rb.* from Table_Record_Blood rb ORDER BY rb.date DESC, rb.time DESC")
    fun getListRecord(): MutableList<RecordBloodModel>

    @Query("SELECT rb.* from Table_Record_Blood rb ORDER BY rb.date DESC, rb.time DESC LIMIT 3")
    fun getTop3Record(): MutableList<RecordBloodModel>

    @Query("SELECT rb.* from Table_Record_Blood rb ORDER BY rb.date DESC, rb.time DESC LIMIT 1")
    fun getLastRecord(): RecordBloodModel?

    /**
     * Only rows with flag 0, newest first: the chart bars.
     */
    @Query("SELECT d.* from Table_Record_Blood d WHERE d.flag = 0 ORDER BY d.date DESC, d.time DESC")
    fun getListRecordNot(): MutableList<RecordBloodModel>

    /**
     * Both bounds on date are inclusive.
     */
    @Query("SELECT d.* from Table_Record_Blood d WHERE d.date BETWEEN :startTime AND :endTime ORDER BY d.date DESC, d.time DESC")
    fun get7daysData(startTime: Long, endTime: Long): List<RecordBloodModel>

    /**
     * SQLite AVG gives a real number and reading it as Int drops the fraction. An empty table
     * reads as 0.
     */
    @Query("SELECT avg(rb.systolic) from Table_Record_Blood rb")
    fun averageSYS(): Int

    @Query("SELECT avg(rb.diastolic) from Table_Record_Blood rb")
    fun averageDIA(): Int

    @Query("SELECT avg(rb.pulse) from Table_Record_Blood rb")
    fun averagePUL(): Int

    @Query("SELECT DISTINCT d.year FROM Table_Record_Blood d")
    fun getYearRecord(): MutableList<String>

    /**
     * year is used as a LIKE pattern, so callers put in any % wildcard themselves.
     */
    @Query("SELECT DISTINCT d.record_date FROM Table_Record_Blood d WHERE d.record_date LIKE :year")
    fun getDateRecordForLikeYear(year: String): List<String>

    /**
     * The chart's x labels: same rows and order as getListRecordNot, so label i belongs to bar i.
     */
    @Query("SELECT d.record_date FROM Table_Record_Blood d WHERE d.flag = 0 ORDER BY d.date DESC, d.time DESC")
    fun getDateRecordForLikeYearNotDistinct(): List<String>

    @Query("SELECT d.* fROM Table_Record_Blood d WHERE d.record_date = :recordDate ORDER BY d.id DESC")
    fun getRecordForDate(recordDate: String): MutableList<RecordBloodModel>

    @Query("SELECT d.record_date FROM Table_Record_Blood d")
    fun getDateRecordNotDistinct(): MutableList<String>

    @Query("SELECT COUNT(d.id) FROM Table_Record_Blood d")
    fun getCountRecord(): Int

    /**
     * The type codes 2 to 6 are each counted by one of these five methods.
     */
    @Query("SELECT COUNT(d.id) FROM Table_Record_Blood d WHERE d.type = 2")
    fun getCountRecordTypeNormal(): Int

    @Query("SELECT COUNT(d.id) FROM Table_Record_Blood d WHERE d.type = 3")
    fun getCountRecordTypeElevated(): Int

    @Query("SELECT COUNT(d.id) FROM Table_Record_Blood d WHERE d.type = 4")
    fun getCountRecordTypeHighStage1(): Int

    @Query("SELECT COUNT(d.id) FROM Table_Record_Blood d WHERE d.type = 5")
    fun getCountRecordTypeHighStage2(): Int

    @Query("SELECT COUNT(d.id) FROM Table_Record_Blood d WHERE d.type = 6")
    fun getCountRecordTypeDangerously(): Int
}
