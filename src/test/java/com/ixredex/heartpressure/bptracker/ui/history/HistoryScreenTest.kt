/*
 * Robolectric tests that seed the Room database with blood pressure or heart rate records, open
 * the tracker's history tab or the toolbar's history screen, and check the per-class percentage
 * texts and that a history row launches its editor. Each test inserts through the DAOs, builds the
 * activity, and clicks through tap, which idles the main looper before and after so posted and
 * paged work settles. The database is emptied when the test object is built, then closed with its
 * singleton reset after each test, so no records carry over.
 */
package com.ixredex.heartpressure.bptracker.ui.history

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * clearAllTables runs when the test object is built, before any insert, so the counts below
     * start from an empty table.
     */
    private val db = AppDatabase.getInstance(app)!!.apply { clearAllTables() }

    /**
     * Only the type argument differs between rows, so the shares asserted below follow from the
     * types passed in.
     */
    private fun blood(type: Int) = db.recordBloodDao().insertRecord(RecordBloodModel(0, 120, 80, 70,
        "#00C57E", type, "2024", "12/03/2024", "08:00", 0L, "label", mutableListOf()))

    private fun heart(bpm: Int, type: Int) =
        db.recordHeartDao().insertRecord(RecordHeartModel(0, bpm, "12/03/2024", "08:00", 0L, "label", type))

    // AppDatabase keeps its instance across tests: the next test gets a database of its own.
    @After
    fun closeDatabase() {
        db.close()
        // Reflection sets the static field named instance to null, so the next getInstance call
        // builds a new database instead of returning the closed one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    // The lists load on Dispatchers.IO and come back on the main looper.
    private fun idleUntil(done: () -> Boolean) {
        // Polls at most 100 times with 20 ms sleeps, about two seconds, and returns early once
        // done holds; if it never holds it returns quietly and the next assertion fails instead.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun tap(view: View?) {
        // idleFor runs main-looper tasks due within the next second, so work posted by the
        // previous step finishes before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The !! makes a missing view fail the test with a NullPointerException.
        view!!.performClick()
        // A pager makes its pages on the next layout pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun historyTabShowsBloodSharesAndARowOpensItsEditor() {
        // Types 2, 2, 3 and 6 are four records: two normal, one elevated and one dangerous.
        listOf(2, 2, 3, 6).forEach(::blood)
        val main = Robolectric.buildActivity(MainScreenActivity::class.java,
            Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Blood")).setup().get()
        // The tracker pages have an ll_history of their own.
        tap(main.findViewById<View>(R.id.nav_bottom).findViewById(R.id.ll_history))
        // Each share is a count over the four records: 2 of 4 is 50%, 1 of 4 is 25%, and the two
        // stage classes with no record show 0%.
        assertEquals(listOf("50%", "25%", "0%", "0%", "25%"), listOf(R.id.tv_percent_normal,
            R.id.tv_percent_elevated, R.id.tv_percent_high_blood_stage_1, R.id.tv_percent_high_blood_stage_2,
            R.id.tv_percent_dangerous).map { text(main, it) })
        val list = main.findViewById<RecyclerView>(R.id.rcl_history)
        // All four records must be bound before a row is tapped.
        idleUntil { list.adapter!!.itemCount == 4 }
        // Lays the list out by hand with a 1080 by 4000 box so its children exist; without a
        // layout pass getChildAt(0) returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        tap(list.getChildAt(0).findViewById(R.id.rl_item))
        // Robolectric records the started intent rather than launching the activity.
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(EditBloodScreenActivity::class.java.name, edit.component!!.className)
        // The first row carries position 0 in POS_RECORD_HISTORY; -1 is the default, returned only
        // if the extra is absent.
        assertEquals(0, edit.getIntExtra("POS_RECORD_HISTORY", -1))
    }

    @Test
    fun toolbarHistoryShowsHeartShares() {
        // Types 1, 2, 2 and 3 give one slow, two normal and one fast record: 25%, 50% and 25%.
        heart(50, 1); heart(70, 2); heart(80, 2); heart(120, 3)
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        tap(main.findViewById(R.id.tv_history))
        val intent = shadowOf(main).nextStartedActivity
        // The recorded intent is replayed by hand to build the history screen.
        val history = Robolectric.buildActivity(HistoryScreenActivity::class.java, intent).setup().get()
        // This tap switches the screen to the heart rate shares.
        tap(history.findViewById(R.id.relay_heart))

        assertEquals(listOf("25%", "50%", "25%"), listOf(R.id.tv_percent_slow_heart_rate,
            R.id.tv_percent_normal_heart_rate, R.id.tv_percent_fast_heart_rate).map { text(history, it) })
    }
}
