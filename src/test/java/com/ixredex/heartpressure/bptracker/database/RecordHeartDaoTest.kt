/*
 * Mirrors the blood-pressure DAO test for heart-rate rows. Each test gets a fresh in-memory
 * database, and rows are saved with id 0 and a midnight dateCreate. The tests check order, the
 * latest row, averages, min and max, class counts, the date range and the chart labels.
 */
package com.ixredex.heartpressure.bptracker.database

import androidx.room.Room
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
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
class RecordHeartDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: RecordHeartDao

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.recordHeartDao()
    }

    @After
    fun tearDown() = db.close()

    // As AddManuallyScreenActivity saves it: id 0, keyType 1 slow, 2 normal, 3 fast.
    private fun save(bpm: Int, keyType: Int, date: String, time: String) =
        dao.insertRecord(RecordHeartModel(0, bpm, date, time,
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)!!.time, "label", keyType))

    @Test
    fun saveListUpdateDelete() {
        save(70, 2, "10/03/2024", "08:00")
        save(55, 1, "12/03/2024", "07:30")
        save(110, 3, "12/03/2024", "21:15")

        val list = dao.getListRecord()
        // Newest first: 110 from 12/03 21:15, then 55 from 07:30 the same day, then 70 from 10/03.
        assertEquals(listOf(110, 55, 70), list.map { it.bpm })
        val last = dao.getLastRecordHeartRate()!!
        assertEquals("12/03/2024", last.date)
        assertEquals(110, last.bpm)

        dao.updateRecord(list[0].copy(bpm = 100))
        assertEquals(100, dao.getListRecord()[0].bpm)
        // list[1] is the 55 row; deleting it by its assigned id leaves 100 and 70.
        dao.deleteRecord(list[1].id)
        assertEquals(listOf(100, 70), dao.getListRecord().map { it.bpm })
    }

    @Test
    fun averagesAndClassCounts() {
        save(55, 1, "10/03/2024", "08:00")
        save(70, 2, "11/03/2024", "08:00")
        save(75, 2, "12/03/2024", "08:00")
        save(110, 3, "13/03/2024", "08:00")

        // 310 / 4 = 77.5 comes back as 77, so the average truncates; min and max are the extreme
        // bpm values.
        assertEquals(listOf(77, 55, 110), listOf(dao.averageBPM(), dao.getMinRecord(), dao.getMaxRecord()))
        assertEquals(4, dao.getCountRecord())
        assertEquals(listOf(1, 2, 1), listOf(dao.getCountRecordTypeSlow(), dao.getCountRecordTypeNormal(), dao.getCountRecordTypeFast()))
    }

    @Test
    fun weekAndChartLabels() {
        for (day in 11..15) save(60 + day, 2, "$day/03/2024", "08:00")
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)

        // With midnight dates, the lower bound 12/03 00:00:00 includes the 12th while 11/03 falls
        // outside, leaving four rows.
        assertEquals(4, dao.get7daysData(format.parse("12/03/2024 00:00:00")!!.time, format.parse("18/03/2024 23:59:59")!!.time).size)
        assertEquals(dao.getListRecordNot().map { it.date }, dao.getDateRecordForLikeYearNotDistinct())
    }

    @Test
    fun emptyTable() {
        assertTrue(dao.getListRecord().isEmpty())
        assertNull(dao.getLastRecordHeartRate())
        // Class counts on an empty table are 0 rather than null.
        assertEquals(0, dao.getCountRecordTypeNormal())
    }
}
