/*
 * Tests the alarm set from the main screen's toolbar and tracker prompt, and AlarmService, which
 * posts reminders on minute ticks. The dialogs save the alarm time and the sound and vibrate flags
 * into the MY_PRE preferences. A created AlarmService reacts to ACTION_TIME_TICK broadcasts, which
 * tick() sends and then drains from the main looper. It posts either a "You will record" notice or
 * a "not recorded for N days" notice, counted from the last saved record. Tests that change the
 * Constants counters or the default time zone depend on tearDown to put them back, because both
 * are process-wide and would carry into later tests.
 */
package com.ixredex.heartpressure.bptracker.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.dialog.DialogSetAlarm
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AlarmServiceTest {
    /**
     * A getter, so every read goes to the preferences of the current test's application.
     */
    private val prefs get() = app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
    /**
     * Captured when the test instance is built, so tearDown can restore it after tests that switch
     * zones.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Called only for its side effect of a new database instance; the tests that need the
        // database get it again through getInstance.
        freshDb()
    }

    @After
    fun tearDown() {
        // The tests set these counters to make the tracker prompt appear; left non-zero, prompts
        // would show in other tests.
        Constants.countMeasureBlood = 0
        TimeZone.setDefault(zone)
        Constants.countMeasureHeartRate = 0
    }

    /**
     * One simulated minute: the broadcast reaches the service's receiver only once the main looper
     * runs.
     */
    private fun tick() {
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(app.mainLooper).idle()
    }

    /**
     * Inflates the notification's custom content view into a throwaway FrameLayout and reads
     * tv_noti; it throws if nothing is posted under the id.
     */
    private fun notice(id: Int) = posted(id)!!.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_noti).text.toString()

    /**
     * Opens the main screen on the Blood tab, chosen by the toScreen extra.
     */
    private fun openBlood() = Robolectric.buildActivity(MainScreenActivity::class.java,
        Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Blood")).setup().get()

    @Test
    fun toolbarAlarmPostsYouWillRecordAtTheSavedMinute() {
        val activity = openBlood()
        // The toolbar button opens the set-alarm dialog.
        tap(activity.findViewById(R.id.iv_set_alarm))
        // Sound and vibrate show on, as they are saved unless switched off
        listOf(R.id.sb_sound, R.id.sb_vibrate).forEach {
            assertTrue(ShadowDialog.getLatestDialog().findViewById<CompoundButton>(it).isChecked)
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save))
        // generateSequence stops at the first null, so every service started so far is checked,
        // not only the last one.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component!!.className == AlarmService::class.java.name })

        // Created by hand, because Robolectric records started services but does not run them.
        Robolectric.buildService(AlarmService::class.java).create()
        tick()
        // A notice must be posted on the first tick after the save.
        val reminder = posted(101)!!
        val text = notice(101)
        assertTrue(text, text.startsWith(app.getString(R.string.You_will_record_blood_pressure_at)))
        // With sound on, the reminder's channel may sound and pop up; the wake lock is let go.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java).getNotificationChannel(reminder.channelId).importance)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        val tap = reminder.contentIntent.opens
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
        assertEquals("Blood", tap.getStringExtra("toScreen"))
        assertTrue(tap.getBooleanExtra("fromNotification", false))
    }

    @Test
    fun toolbarAlarmSavesTheBloodTimeWhenStartedWithoutAScreen() {
        // Opened with no toScreen extra; the time must still be saved under dateAlarmBlood.
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.iv_set_alarm))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save))
        assertNotNull(prefs.getString("dateAlarmBlood", null))
    }

    @Test
    fun trackerPromptSavesSoundAndVibrationWhereTheServiceReadsThem() {
        // With a count of 1, the Blood screen must show the tracker prompt as soon as it opens.
        Constants.countMeasureBlood = 1
        openBlood()
        // 12 AM is midnight
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.number_picker_hour).value = 12
        // With 0 on the AM/PM picker and hour 12, the time must be saved as hour 00.
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.number_picker_am_pm).value = 0
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save))
        // Both flags are stored under the keys checked here, as they were left on in the dialog.
        assertTrue(prefs.getBoolean("soundAlarmSaved", false))
        assertTrue(prefs.getBoolean("vibrateAlarmSaved", false))
        val time = prefs.getString("dateAlarmBlood", "")!!
        // The stored value is a Date.toString(), whose time reads HH:mm:ss, so midnight shows as "
        // 00:".
        assertTrue(time, time.contains(" 00:"))
    }

    @Test
    fun trackerPromptShowsOnceAndOnlyInTheModeOfTheFirstRecord() {
        // Only the heart counter is set, so only the HeartRate screen may prompt.
        Constants.countMeasureHeartRate = 1
        // Counts every DialogSetAlarm shown so far in this test, including dismissed ones.
        fun prompts() = ShadowDialog.getShownDialogs().count { it is DialogSetAlarm }
        repeat(2) { openBlood() }
        // Two Blood openings give no prompt.
        assertEquals(0, prompts())
        repeat(2) {
            Robolectric.buildActivity(MainScreenActivity::class.java,
                Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "HeartRate")).setup()
        }
        // Two HeartRate openings give a single prompt.
        assertEquals(1, prompts())
    }

    @Test
    fun notRecordedNoticeCountsWholeDaysOncePerCountAndAgainAfterANewRecord() {
        // The instance freshDb made in setUp.
        val db = AppDatabase.getInstance(app)!!
        // A record two days back, so the whole-day count is 2.
        saveRecords(db, daysAgo(2))
        val hourAgo = Date(System.currentTimeMillis() - 3_600_000).toString()
        // Both alarm times an hour back, stored in Date.toString() form like the values the
        // dialogs save.
        prefs.edit().putString("dateAlarmBlood", hourAgo).putString("dateAlarmHeartRate", hourAgo).commit()
        Robolectric.buildService(AlarmService::class.java).create()
        tick()
        // The blood and heart notices, under 101 and 100, both count from the same record.
        assertEquals("You have not recorded for 2 days. Take care of your body!", notice(101))
        assertEquals("You have not recorded for 2 days. Take care of your body!", notice(100))

        // With the notices cleared and no new record, the next tick posts nothing, so each count
        // is announced once.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        tick()
        assertNull(posted(101))

        // A newer record (yesterday's) starts the count again at 1 for both kinds.
        saveRecords(db, daysAgo(1))
        tick()
        assertEquals("You have not recorded for 1 day. Take care of your body!", notice(101))
        assertEquals("You have not recorded for 1 day. Take care of your body!", notice(100))
    }

    @Test
    fun notRecordedNoticeCountsWholeDaysAcrossADaylightSavingChange() {
        // A zone with summer time, so some recent day lies across a clock change.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val today = LocalDate.now()
        val rules = ZoneId.systemDefault().rules
        // Whether the start of that day falls in summer time.
        fun summer(day: LocalDate) = rules.isDaylightSavings(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
        // The nearest past day on the other side of a clock change
        val days = (1L..366L).first { summer(today.minusDays(it)) != summer(today) }
        // A record on that day; the notice must still give exactly that many days, although one
        // day in the span was 23 or 25 hours long.
        saveRecords(AppDatabase.getInstance(app)!!, today.minusDays(days).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        prefs.edit().putString("dateAlarmBlood", Date(System.currentTimeMillis() - 3_600_000).toString()).commit()
        Robolectric.buildService(AlarmService::class.java).create()
        tick()
        // startsWith, so both "day" and "days" match.
        assertTrue(notice(101), notice(101).startsWith("You have not recorded for $days day"))
    }

    @Test
    fun alarmInTheTwelveOClockHourPostsAtNoonNotTwelveHoursOff() {
        // A zone in which it is now the 12 o'clock hour after noon
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // Example: at 09:xx UTC the offset is 12 - 9 = +3, giving local 12:xx; %+03d prints a
        // signed two-digit hour such as +03 or -05.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)))
        val now = System.currentTimeMillis()
        // Twelve hours earlier is the 00 hour, which has the same digits on a 12-hour clock; it
        // must not post.
        prefs.edit().putString("dateAlarmBlood", Date(now - 12 * 3_600_000L).toString()).commit()
        Robolectric.buildService(AlarmService::class.java).create()
        tick()
        assertNull(posted(101))

        // The current 12:xx time must post on the next tick.
        prefs.edit().putString("dateAlarmBlood", Date(now).toString()).commit()
        tick()
        assertNotNull(posted(101))
    }

    @Test
    fun reminderPostsBelowApi26() {
        // Saved and restored in finally, because SDK_INT is a static field that later tests share.
        val sdk = Build.VERSION.SDK_INT
        // Below 26 there are no notification channels, so posting has to work without one.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            prefs.edit().putString("dateAlarmBlood", Date().toString()).commit()
            Robolectric.buildService(AlarmService::class.java).create()
            tick()
            assertNotNull(posted(101))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
