/*
 * Tests the blood pressure flows through real activities under Robolectric: adding readings, the
 * tracker tab's list, summary and chart, editing and deleting, the sample card, and note tags on a
 * new record. Robolectric does not launch activities by itself, so each step takes the intent the
 * last activity started and builds the next activity from it. Time moves by idling the main
 * looper. tap() idles past the debounce before each click and lets posted work run after it.
 * waitFor() polls with real sleeps for data loaded off the main thread. Records are inserted and
 * read back straight through the DAOs to check what the screens saved.
 */
package com.ixredex.heartpressure.bptracker.ui.blood

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.notification.freshDb
import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesScreenActivity
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodScreenFragment
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodVM
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Record, tracker tab, edit and delete, note tags; from MainScreenActivity("Blood"). */
@RunWith(RobolectricTestRunner::class)
class BloodPressureTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun freshDatabase() {
        // AppDatabase keeps one instance per process; each test gets its own in its own data dir.
        db = freshDb()
    }

    /**
     * Runs the main-looper tasks due within ms of fake time; with 0, only the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A user's tap: past the 300 ms debounce of TapListener, then the posted work runs. */
    private fun tap(v: View) { idle(400); assertTrue(v.performClick()); idle(100) }

    /** executeAsync loads on Dispatchers.IO and posts back; wait for it. */
    private fun waitFor(cond: () -> Boolean) {
        // A 30-second real-time budget, because the IO work runs on real threads that do not
        // follow the fake clock.
        val end = System.currentTimeMillis() + 30_000
        // The check comes first, so a condition already met returns at once; sleeping lets the IO
        // thread finish, and idling delivers what it posted back.
        while (System.currentTimeMillis() < end) { if (cond()) return; Thread.sleep(20); idle(20) }
        // One last check after the deadline, which fails with a message.
        assertTrue("condition not reached", cond())
    }

    /**
     * setClass forces the target class, so an intent captured from another screen can be reused;
     * the idle lets setup work posted by the activity run.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get().also { idle(100) }

    private fun tracker() = start(MainScreenActivity::class.java, Intent().putExtra("toScreen", "Blood"))

    /**
     * substring(6) is the yyyy part of dd/MM/yyyy, and dateCreate comes from DateUtils for the
     * same date.
     */
    private fun reading(sys: Int, dia: Int, pulse: Int, date: String, time: String) = RecordBloodModel(
        0, sys, dia, pulse, "#00C57E", 2, date.substring(6), date, time, DateUtils.convertDateToLong(date),
        "", mutableListOf())

    private fun enter(a: Activity, sys: String, dia: String, pulse: String) {
        a.findViewById<EditText>(R.id.edt_sys).setText(sys)
        a.findViewById<EditText>(R.id.edt_dia).setText(dia)
        a.findViewById<EditText>(R.id.edt_pulse).setText(pulse)
    }

    private fun text(v: View?, id: Int) = v!!.findViewById<TextView>(id).text.toString()
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    /**
     * True if any view under v shows text matching s, found through findViewsWithText.
     */
    private fun shows(v: View, s: String) =
        ArrayList<View>().also { v.findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    /**
     * Only the rows currently laid out, not every item in the adapter.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    @Test
    fun recordTwoReadingsAndRefuseOne() {
        var main = tracker()
        // Each reading paired with the class label it must show.
        val readings = listOf(Triple("135", "85", R.string.high_blood_pressure_stage_1), Triple("110", "70", R.string.normal_blood_pressure))
        for ((sys, dia, cls) in readings) {
            tap(main.findViewById(R.id.ll_add))
            // The intent the add button started is built into the record screen.
            val record = start(NewRecordBloodScreenActivity::class.java, shadowOf(main).nextStartedActivity)
            enter(record, sys, dia, "72")
            assertEquals(app.getString(cls), text(record.window.decorView, R.id.tv_type_info))
            tap(record.findViewById(R.id.ll_more_info)) // each class with its limits
            // One level line is enough to show that the table is there.
            assertTrue(shows(dialog().window!!.decorView, app.getString(R.string.blood_level_03)))
            tap(dialog().findViewById(R.id.tv_got_it))
            tap(record.findViewById(R.id.tv_save))
            // Saving starts the main screen on the Blood tab and finishes; the next loop starts
            // from that intent.
            val back = shadowOf(record).nextStartedActivity
            assertEquals("Blood", back.getStringExtra("toScreen"))
            assertTrue(record.isFinishing)
            main = start(MainScreenActivity::class.java, back)
        }
        // Sorted by systolic, so the order of the saves does not matter.
        val saved = db.recordBloodDao().getListRecord().sortedBy { it.systolic }
        // Each class stores its own keyType and colour.
        assertEquals(listOf(110 to 2, 135 to 4), saved.map { it.systolic to it.keyType })
        assertEquals(listOf("#00C57E", "#F7B11E"), saved.map { it.colorInfo })

        tap(main.findViewById(R.id.ll_add))
        val record = start(NewRecordBloodScreenActivity::class.java, shadowOf(main).nextStartedActivity)
        // 350 is over the limit of 300.
        enter(record, "350", "80", "72")
        tap(record.findViewById(R.id.tv_save))
        assertEquals(app.getString(R.string.Value_must_be_smaller_than_300), ShadowToast.getTextOfLatestToast())
        // Still two records, so the refused reading was not stored.
        assertEquals(2, db.recordBloodDao().getListRecord().size)
    }

    @Test
    fun trackerListsAndSummarises() {
        // Sys and dia peak in different readings, so max 140/90 and min 120/70 match neither
        // reading on its own.
        db.recordBloodDao().insertRecord(reading(120, 90, 60, "02/03/2024", "08:00"))
        db.recordBloodDao().insertRecord(reading(140, 70, 80, "05/03/2024", "09:00"))
        val main = tracker()
        val rv = main.findViewById<RecyclerView>(R.id.rcl_tracker)
        // The list loads off the main thread, so the test waits for both items.
        waitFor { rv.adapter!!.itemCount == 2 }
        idle(100)
        // Newest first: 05/03 above 02/03.
        assertEquals(listOf("140-", "120-"), rows(rv).map { text(it, R.id.value_sys) })

        assertEquals(app.getString(R.string.max), main.findViewById<TextView>(R.id.tv_filter).text.toString())
        val sys = main.findViewById<TextView>(R.id.tv_value_sys)
        val dia = main.findViewById<TextView>(R.id.tv_value_dia)
        assertEquals("140" to "90", sys.text.toString() to dia.text.toString()) // max
        // iv_next moves the summary from max to min.
        tap(main.findViewById(R.id.iv_next))
        assertEquals("120" to "70", sys.text.toString() to dia.text.toString()) // min
        val spinner = main.findViewById<Spinner>(R.id.spinner_filter)
        // Four filters; index 2 and index 3 are checked below as average and latest.
        assertEquals(4, spinner.adapter.count)
        spinner.setSelection(2); idle(100)
        // (120+140)/2 = 130 and (90+70)/2 = 80.
        assertEquals("130" to "80", sys.text.toString() to dia.text.toString()) // average
        spinner.setSelection(3); idle(100)
        // Latest is the 05/03 reading, 140/70.
        assertEquals("140" to "70", sys.text.toString() to dia.text.toString()) // latest

        // Bar i (newest first) and x label i describe the same reading.
        val chart = main.findViewById<BarChart>(R.id.chart)
        val bars = chart.data.dataSets[0]
        assertEquals(listOf(140f, 120f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        // The dd-MM labels follow the same record order as the bars.
        assertEquals(listOf("05-03", "02-03"), (0 until 2).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })

        // The filter menu drops down under its bar, right edges aligned.
        val bar = main.findViewById<View>(R.id.rl_filter)
        tap(main.findViewById(R.id.ll_filter))
        val menu = shadowOf(app).latestPopupWindow
        // The popup's window x from its layout params; x plus its measured width must meet the
        // bar's right edge in window coordinates.
        val x = (menu.contentView.rootView.layoutParams as WindowManager.LayoutParams).x
        assertEquals(IntArray(2).also(bar::getLocationInWindow)[0] + bar.width, x + menu.contentView.measuredWidth)
    }

    @Test
    fun monthDaysOfAnAfternoonYearRunToToday() {
        // The clock at 06:00 in a zone of its own, the year given by a time at 14:00 today.
        val zone = TimeZone.getDefault()
        val now = System.currentTimeMillis()
        val offset = 6 * 3_600_000L - now % 86_400_000L
        // The offset makes local time 06:00: 6 h minus the time since UTC midnight. Example: at
        // 20:00 UTC that is -14 h, beyond -12 h, so a day is added to give +10 h.
        TimeZone.setDefault(SimpleTimeZone((if (offset < -12 * 3_600_000L) offset + 86_400_000L else offset).toInt(), "Morning"))
        try {
            val today = SimpleDateFormat("MMM d", Locale.ENGLISH).format(Date(now))
            // now + 8 h is 14:00 local on the same day; the list must end at today's "MMM d".
            assertEquals(today, NewRecordBloodVM().getMonthDayForYear(now + 8 * 3_600_000L).last())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun trackerListLeavesWithItsView() {
        val main = tracker()
        // Flattens fragments and their child fragments recursively, so a nested page is found too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val page = all(main.supportFragmentManager).filterIsInstance<TrackerBloodScreenFragment>().single()
        // The page's LiveData is observed while the tracker tab is shown.
        assertTrue(page.viewModel.listRecordLive.hasObservers())
        tap(main.findViewById<View>(R.id.nav_bottom).findViewById(R.id.ll_bmi))
        // After the switch to the BMI tab no observer is left, so the observer went away with the
        // page's view.
        assertFalse(page.viewModel.listRecordLive.hasObservers())
    }

    @Test
    fun editReadingAndSampleIsRefused() {
        db.recordBloodDao().insertRecord(reading(118, 76, 70, "02/03/2024", "08:00"))
        val main = tracker()
        val rv = main.findViewById<RecyclerView>(R.id.rcl_tracker)
        // Waits for the single row.
        waitFor { rv.childCount == 1 }
        tap(rv.getChildAt(0).findViewById(R.id.rl_item))
        val edit = start(EditBloodScreenActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals("118", edit.findViewById<EditText>(R.id.edt_sys).text.toString())
        edit.findViewById<EditText>(R.id.edt_sys).setText("150")
        tap(edit.findViewById(R.id.tv_save))
        val saved = db.recordBloodDao().getListRecord().single()
        // The new systolic value also changes the stored keyType.
        assertEquals(listOf(150, 76, 5), listOf(saved.systolic, saved.diastolic, saved.keyType))
        // Saving returns to the main screen.
        assertEquals(MainScreenActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)

        // The sample card opens the editor on a record that is neither saved nor deleted.
        val main2 = tracker()
        // A fresh tracker screen, because the first one was left for the editor.
        tap(main2.findViewById(R.id.relay_example))
        val sample = start(EditBloodScreenActivity::class.java, shadowOf(main2).nextStartedActivity)
        tap(sample.findViewById(R.id.tv_save))
        assertEquals(app.getString(R.string.cannot_edit_sample_file), ShadowToast.getTextOfLatestToast())
        tap(sample.findViewById(R.id.img_edit)) // the toolbar's "Delete"
        tap(dialog().findViewById(R.id.tv_delete))
        // Only the edited 150 reading is left: the sample's save and delete both left the table as
        // it was.
        assertEquals(listOf(150), db.recordBloodDao().getListRecord().map { it.systolic })
    }

    @Test
    fun deleteReading() {
        db.recordBloodDao().insertRecord(reading(118, 76, 70, "02/03/2024", "08:00"))
        db.recordBloodDao().insertRecord(reading(125, 79, 70, "03/03/2024", "08:00"))
        val main = tracker()
        val rv = main.findViewById<RecyclerView>(R.id.rcl_tracker)
        waitFor { rv.childCount == 2 }
        // Row 0 is the newest, the 03/03 reading at 125, so that one is deleted and 118 stays.
        tap(rv.getChildAt(0).findViewById(R.id.iv_edit))
        val edit = start(EditBloodScreenActivity::class.java, shadowOf(main).nextStartedActivity)
        tap(edit.findViewById(R.id.img_edit))
        tap(dialog().findViewById(R.id.tv_delete))
        assertEquals(listOf(118), db.recordBloodDao().getListRecord().map { it.systolic })
        assertTrue(edit.isFinishing)
    }

    @Test
    fun addAndDeleteTagThenPickIt() {
        // Two stored tags to start with.
        db.tagDao().insertTag(TagModel("Left"))
        db.tagDao().insertTag(TagModel("Diet"))
        val record = start(NewRecordBloodScreenActivity::class.java, Intent().putExtra("toScreen", "Blood"))
        tap(record.findViewById(R.id.ll_add_note))
        var notes = dialog()
        waitFor { notes.findViewById<RecyclerView>(R.id.rcl_notes).childCount == 2 }
        tap(notes.findViewById(R.id.tv_edit_add))
        // Opened for a result, so its result code can be handed back to the record screen below.
        val editIntent = shadowOf(record).nextStartedActivityForResult
        val tags = start(EditAddNotesScreenActivity::class.java, editIntent.intent)
        // The save button is hidden when the tag screen opens.
        assertEquals(View.GONE, tags.findViewById<View>(R.id.tv_save).visibility)
        val list = tags.findViewById<RecyclerView>(R.id.rcl_notes)
        waitFor { list.childCount == 2 }

        tap(tags.findViewById(R.id.ll_add_new))
        val add = dialog()
        // An empty name is refused with a toast.
        tap(add.findViewById(R.id.tv_save))
        assertEquals(app.getString(R.string.please_enter_a_name_for_the_new_tag), ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tv_tag).setText("Coffee")
        tap(add.findViewById(R.id.tv_save))
        tap(tags.findViewById(R.id.ll_add_new))
        dialog().findViewById<EditText>(R.id.tv_tag).setText("Left")
        // "Left" already exists, so it is refused.
        tap(dialog().findViewById(R.id.tv_save))
        assertEquals(app.getString(R.string.the_name_already_exists_please_try_another_one), ShadowToast.getTextOfLatestToast())
        val diet = rows(list).first { text(it, R.id.ac_tv_note) == "Diet" }
        // "Diet" is deleted once confirmed.
        tap(diet.findViewById(R.id.ac_iv_delete))
        tap(dialog().findViewById(R.id.tv_delete))
        assertEquals(listOf("Coffee", "Left"), rows(list).map { text(it, R.id.ac_tv_note) })

        // Going back asks whether to keep the changes; yes stores them and finishes.
        tags.onBackPressed(); idle(100)
        tap(dialog().findViewById(R.id.tv_yes))
        waitFor { tags.isFinishing }
        // The stored tags end as Left then Coffee, and Diet is gone.
        assertEquals(listOf("Left", "Coffee"), db.tagDao().getListTag().map { it.tag })
        assertEquals(1002, shadowOf(tags).resultCode)

        // The result is handed back to the record screen, which must show the notes dialog again
        // with the new tags.
        shadowOf(record).receiveResult(editIntent.intent, 1002, null); idle(100)
        notes = dialog()
        val chips = notes.findViewById<RecyclerView>(R.id.rcl_notes)
        waitFor { chips.childCount == 2 }
        // Coffee is picked and saved onto the record.
        tap(rows(chips).first { text(it, R.id.ac_tv_note) == "Coffee" }.findViewById(R.id.layout_item))
        tap(notes.findViewById(R.id.tv_save))
        // Saving the dialog again replaces the pick instead of adding it once more.
        tap(record.findViewById(R.id.ll_add_note))
        // Reopened and saved again while Coffee is still picked.
        tap(dialog().findViewById(R.id.tv_save))
        enter(record, "120", "75", "70")
        tap(record.findViewById(R.id.tv_save))
        // The saved record holds a single Coffee tag.
        assertEquals(listOf("Coffee"), db.recordBloodDao().getListRecord().single().tagNote.map { it.tag })
    }
}
