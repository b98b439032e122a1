/*
 * Each test gets a new in-memory Room database in setUp, closed in tearDown, so rows never carry
 * over; allowMainThreadQueries lets the DAO run directly on the test thread. Rows enter through
 * save, whose dateCreate is the day's midnight in milliseconds, so two readings on the same day
 * share it.
 */
package com.ixredex.heartpressure.bptracker.database

import androidx.room.Room
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordBloodDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: RecordBloodDao

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.recordBloodDao()
    }

    @After
    fun tearDown() = db.close()

    // As NewRecordBloodScreenActivity saves it: id 0, dateCreate from the dd/MM/yyyy date.
    private fun save(sys: Int, dia: Int, pul: Int, keyType: Int, date: String, time: String, tags: MutableList<TagModel> = mutableListOf()) =
        dao.insertRecord(RecordBloodModel(0, sys, dia, pul, "#00C57E", keyType, date.takeLast(4), date, time,
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)!!.time, "label", tags))

    @Test
    fun saveListUpdateDelete() {
        save(120, 80, 70, 2, "10/03/2024", "08:00", mutableListOf(TagModel("Left"), TagModel("Run")))
        save(130, 85, 72, 3, "12/03/2024", "07:30")
        save(140, 90, 75, 4, "12/03/2024", "21:15")

        val list = dao.getListRecord()
        // Newest first: both 12/03 rows outrank 10/03, and the evening one, 140, comes before the
        // morning one, 130, even though their dateCreate is equal.
        assertEquals(listOf(140, 130, 120), list.map { it.systolic })
        assertEquals(140, dao.getLastRecord()!!.systolic)
        // The oldest row, last in the list, keeps its two tags in order.
        assertEquals(listOf("Left", "Run"), list[2].tagNote.map { it.tag })

        dao.updateRecord(list[0].copy(systolic = 150))
        assertEquals(150, dao.getListRecord()[0].systolic)
        dao.deleteRecord(list[1].id)
        assertEquals(listOf(150, 120), dao.getListRecord().map { it.systolic })
    }

    @Test
    fun averagesAndClassCounts() {
        save(120, 80, 70, 2, "10/03/2024", "08:00")
        save(130, 85, 71, 2, "11/03/2024", "08:00")
        save(185, 125, 90, 6, "12/03/2024", "08:00")

        // Integer averages truncate: (80 + 85 + 125) / 3 = 96.67 comes back as 96, while systolic
        // 435 / 3 and pulse 231 / 3 divide exactly.
        assertEquals(listOf(145, 96, 77), listOf(dao.averageSYS(), dao.averageDIA(), dao.averagePUL()))
        assertEquals(3, dao.getCountRecord())
        assertEquals(2, dao.getCountRecordTypeNormal())
        assertEquals(0, dao.getCountRecordTypeElevated())
        assertEquals(1, dao.getCountRecordTypeDangerously())
    }

    @Test
    fun weekAndChartLabels() {
        for (day in 11..15) save(120 + day, 80, 70, 2, "$day/03/2024", "08:00")
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)

        // Rows for 11 to 15 March sit at midnight. The 12th lies exactly on the lower bound and is
        // counted, giving 12, 13, 14 and 15.
        assertEquals(4, dao.get7daysData(format.parse("12/03/2024 00:00:00")!!.time, format.parse("18/03/2024 23:59:59")!!.time).size)
        assertEquals(dao.getListRecordNot().map { it.recordDate }, dao.getDateRecordForLikeYearNotDistinct())
    }

    @Test
    fun emptyTable() {
        assertTrue(dao.getListRecord().isEmpty())
        assertNull(dao.getLastRecord())
        // An empty table averages to 0, not null.
        assertEquals(0, dao.averageSYS())
    }
}
