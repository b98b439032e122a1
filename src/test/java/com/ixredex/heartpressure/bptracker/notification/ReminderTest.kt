/*
 * Tests the daily blood and heart reminders end to end under Robolectric. Preferences set each
 * reminder's due time, and NotificationScheduler arms alarms on the shadow AlarmManager. Firing
 * one alarm and idling the main looper lets the app post the notification and re-arm. The settings
 * screen's switches and edit dialog are then checked against what was saved. Due times are set a
 * minute in the past, so the alarm can be picked out by its exact trigger time. Re-arming is
 * checked as that time plus exactly 86,400,000 ms.
 */
package com.ixredex.heartpressure.bptracker.notification

import android.Manifest
import android.app.AlarmManager
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.notification.default_notification.NotificationScheduler
import com.ixredex.heartpressure.bptracker.notification.remind_create.SharePreNotificationRemind
import com.ixredex.heartpressure.bptracker.ui.notification.NotificationActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private lateinit var db: AppDatabase
    /**
     * A getter, so the shadow is fetched again on each use rather than held.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        // Makes canScheduleExactAlarms() report true, so exact scheduling does not hang on that
        // permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Granted so that posting is not refused on API levels that need POST_NOTIFICATIONS;
        // posted() must find a notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        db = freshDb()
    }

    @Test
    fun bloodReminderPostsAndRearmsOneChainPerReminder() {
        // A minute ago, so the alarm is already due and can be found by this exact trigger time.
        val due = System.currentTimeMillis() - 60_000
        SharePreNotificationRemind.setTimeBlood(app, due)
        NotificationScheduler.scheduleNotifications(app)
        // The second call must replace, not add: after both calls the count is still 2.
        NotificationScheduler.scheduleNotifications(app)
        // Random request codes added a second chain on every start.
        assertEquals(2, alarms.scheduledAlarms.size)

        // Fires only the alarm whose trigger time matches the blood due time set above.
        alarms.fireAlarm(alarms.scheduledAlarms.first { it.triggerAtTime == due })
        // Runs the delivered broadcast and anything it posts to the main thread before the
        // notification is read.
        shadowOf(app.mainLooper).idle()

        // The tap intent is read back from the notification's PendingIntent through the fixture's
        // opens extension.
        val tap = posted(155607)!!.contentIntent.opens
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
        assertEquals("NewRecordBlood", tap.getStringExtra("inter_splash_widget"))
        // Re-armed for the same time tomorrow, replacing the fired alarm.
        assertEquals(2, alarms.scheduledAlarms.size)
        // The next trigger must be exactly one day of milliseconds later.
        assertNotNull(alarms.scheduledAlarms.firstOrNull { it.triggerAtTime == due + 86_400_000L })
    }

    @Test
    fun heartReminderOffPostsNothingButStaysArmed() {
        // The heart switch is turned off in preferences before the alarm is armed and fired.
        SharePrefUtils.putBoolean(app, "IS_HEART_NOTI_ON", false)
        val due = System.currentTimeMillis() - 60_000
        SharePreNotificationRemind.setTimeHeartRate(app, due)
        NotificationScheduler.scheduleNotifications(app)
        alarms.fireAlarm(alarms.scheduledAlarms.first { it.triggerAtTime == due })
        shadowOf(app.mainLooper).idle()

        // Nothing is posted under the heart notification's id while the switch is off.
        assertNull(posted(1556071))
        // The chain still re-arms for tomorrow, so it keeps running while posting is off.
        assertNotNull(alarms.scheduledAlarms.firstOrNull { it.triggerAtTime == due + 86_400_000L })
    }

    @Test
    fun settingsShowWeekCountsAndSaveSwitchesAndTimes() {
        // One record today, so the week count reads 1 of 7.
        saveRecords(db, daysAgo(0))
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("1/7 days completed", activity.findViewById<TextView>(R.id.time_completed_blood).text)

        // tap() moves the clock a second first, so the 300 ms debounce does not swallow the click.
        tap(activity.findViewById(R.id.switch_blood))
        assertFalse(SharePrefUtils.getBoolean(app, "IS_BLOOD_NOTI_ON", true))
        // A new activity must read the switch back from preferences, which shows the value was
        // stored and not only toggled on screen.
        val reopened = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertFalse(reopened.findViewById<CompoundButton>(R.id.switch_blood).isChecked)

        tap(activity.findViewById(R.id.iv_edit_alarm_blood))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<CompoundButton>(R.id.sb_sound).isChecked)
        // 12 PM is noon
        dialog.findViewById<NumberPicker>(R.id.number_picker_hour).value = 12
        // On the AM/PM picker, 1 is PM; with hour 12 the saved time must be hour 12 of the day.
        dialog.findViewById<NumberPicker>(R.id.number_picker_am_pm).value = 1
        tap(dialog.findViewById(R.id.tv_save))
        val saved = SharePreNotificationRemind.getTimeBlood(app)
        // The saved millis are read in the default zone, the same way the dialog's hour was set.
        assertEquals(12, Calendar.getInstance().apply { timeInMillis = saved }[Calendar.HOUR_OF_DAY])
        // Saving also arms an alarm at exactly the saved time.
        assertNotNull(alarms.scheduledAlarms.firstOrNull { it.triggerAtTime == saved })
    }
}
