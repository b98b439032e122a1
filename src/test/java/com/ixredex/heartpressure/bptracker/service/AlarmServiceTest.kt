package com.ixredex.heartpressure.bptracker.service

import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.notification.app
import com.ixredex.heartpressure.bptracker.notification.daysAgo
import com.ixredex.heartpressure.bptracker.notification.freshDb
import com.ixredex.heartpressure.bptracker.notification.opens
import com.ixredex.heartpressure.bptracker.notification.posted
import com.ixredex.heartpressure.bptracker.notification.saveRecords
import com.ixredex.heartpressure.bptracker.notification.tap
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AlarmServiceTest {
    private val prefs get() = app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        freshDb()
    }

    @After
    fun tearDown() {
        Constants.countMeasureBlood = 0
    }

    private fun tick() {
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(app.mainLooper).idle()
    }

    private fun openBlood() = Robolectric.buildActivity(MainScreenActivity::class.java,
        Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Blood")).setup().get()

    @Test
    fun toolbarAlarmPostsYouWillRecordAtTheSavedMinute() {
        val activity = openBlood()
        tap(activity.findViewById(R.id.iv_set_alarm))
        // Sound and vibrate show on, as they are saved unless switched off
        listOf(R.id.sb_sound, R.id.sb_vibrate).forEach {
            assertTrue(ShadowDialog.getLatestDialog().findViewById<CompoundButton>(it).isChecked)
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save))
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component!!.className == AlarmService::class.java.name })

        Robolectric.buildService(AlarmService::class.java).create()
        tick()
        val reminder = posted(101)!!
        val text = reminder.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_noti).text
        assertTrue(text.toString(), text.startsWith(app.getString(R.string.You_will_record_blood_pressure_at)))
        val tap = reminder.contentIntent.opens
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
        assertEquals("Blood", tap.getStringExtra("toScreen"))
        assertTrue(tap.getBooleanExtra("fromNotification", false))
    }

    @Test
    fun trackerPromptSavesSoundAndVibrationWhereTheServiceReadsThem() {
        Constants.countMeasureBlood = 1
        openBlood()
        // 12 AM is midnight
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.number_picker_hour).value = 12
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.number_picker_am_pm).value = 0
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save))
        assertTrue(prefs.getBoolean("soundAlarmSaved", false))
        assertTrue(prefs.getBoolean("vibrateAlarmSaved", false))
        val time = prefs.getString("dateAlarmBlood", "")!!
        assertTrue(time, time.contains(" 00:"))
    }

    @Test
    fun notRecordedNoticeCountsWholeDaysOncePerCount() {
        saveRecords(AppDatabase.getInstance(app)!!, daysAgo(2))
        prefs.edit().putString("dateAlarmBlood", Date(System.currentTimeMillis() - 3_600_000).toString()).commit()
        Robolectric.buildService(AlarmService::class.java).create()
        tick()
        val notice = posted(101)!!.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_noti)
        assertEquals("You have not recorded for 2 days. Take care of your body!", notice.text.toString())

        app.getSystemService(android.app.NotificationManager::class.java).cancelAll()
        tick()
        assertNull(posted(101))
    }
}
