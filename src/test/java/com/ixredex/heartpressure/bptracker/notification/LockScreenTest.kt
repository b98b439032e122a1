/*
 * Follows the two lock-screen reminders from end to end. Starting the main screen schedules an
 * evening alarm and a morning alarm. With the keyguard locked, each receiver posts a notification
 * whose full-screen intent opens its lock-screen activity. That activity's buttons send the user
 * back through the splash screen, with an inter_splash_widget extra naming the destination. The
 * morning receiver is also run while unlocked, where it posts nothing.
 */
package com.ixredex.heartpressure.bptracker.notification

import android.Manifest
import android.app.AlarmManager
import android.app.KeyguardManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.notification.lockNotification.AlarmReceiver
import com.ixredex.heartpressure.bptracker.notification.lockNotification.LogScreenEveningActivity
import com.ixredex.heartpressure.bptracker.notification.lock_morning.AlarmMorningReceiver
import com.ixredex.heartpressure.bptracker.notification.lock_morning.LockScreenMorningActivity
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.widget.DefaultWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class LockScreenTest {
    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun lockPhone() =
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

    @Test
    fun mainArmsBothLockScreenAlarmsAndOffersTheWidgetPin() {
        // Exact alarms and widget pinning are both reported as supported, so the main screen meets
        // neither limit.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        Robolectric.buildActivity(MainNewActivity::class.java).setup()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        for ((receiver, hour) in listOf(AlarmReceiver::class.java to 20, AlarmMorningReceiver::class.java to 8)) {
            // single fails on a missing or duplicate alarm; each alarm is matched by the class its
            // PendingIntent targets.
            val alarm = alarms.single { it.operation?.opens?.component?.className == receiver.name }
            // Read in the default time zone: hour 20 for the evening receiver and 8 for the
            // morning one.
            assertEquals(hour, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }[Calendar.HOUR_OF_DAY])
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_got_it))
        val pinned = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, DefaultWidget::class.java))
        assertEquals(1, pinned.size)
    }

    @Test
    fun eveningAlarmOpensTheWeekStreakWhoseButtonsGoThroughSplash() {
        saveRecords(freshDb(), daysAgo(0))
        lockPhone()
        AlarmReceiver().onReceive(app, Intent())
        val full = posted(200002)!!.fullScreenIntent.opens
        assertEquals(LogScreenEveningActivity::class.java.name, full.component!!.className)

        val activity = Robolectric.buildActivity(LogScreenEveningActivity::class.java, full).setup().get()
        val week = listOf(R.id.iv_mon, R.id.iv_tue, R.id.iv_wed, R.id.iv_thu, R.id.iv_fri, R.id.iv_sat, R.id.iv_sun)
        // Calendar numbers Sunday 1 to Saturday 7, and adding 5 mod 7 makes Monday first: Monday
        // gives (2 + 5) % 7 = 0 and picks iv_mon, Sunday gives (1 + 5) % 7 = 6 and picks iv_sun.
        val today = activity.findViewById<ImageView>(week[(Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 5) % 7])
        // Compared by constantState because each getDrawable call returns a new Drawable object.
        assertEquals(ContextCompat.getDrawable(app, R.drawable.ic_today_done)!!.constantState, today.drawable.constantState)

        for ((button, screen) in listOf(R.id.iv_notification to "Notification",
                R.id.btn_blood_noti_big_lock to "Blood", R.id.btn_heart_noti_big_lock to "HeartRate")) {
            tap(activity.findViewById(button))
            // nextStartedActivity removes what it returns, so each tap is checked against its own
            // start.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(SplashScreenActivity::class.java.name, next.component!!.className)
            assertEquals(screen, next.getStringExtra("inter_splash_widget"))
        }
    }

    @Test
    fun morningAlarmShowsOnlyOnTheLockScreenAndOpensMain() {
        AlarmMorningReceiver().onReceive(app, Intent())
        assertNull(posted(200001))

        lockPhone()
        AlarmMorningReceiver().onReceive(app, Intent())
        val full = posted(200001)!!.fullScreenIntent.opens
        assertEquals(LockScreenMorningActivity::class.java.name, full.component!!.className)

        val activity = Robolectric.buildActivity(LockScreenMorningActivity::class.java, full).setup().get()
        tap(activity.findViewById(R.id.content))
        assertEquals("Main", shadowOf(activity).nextStartedActivity.getStringExtra("inter_splash_widget"))
    }
}
