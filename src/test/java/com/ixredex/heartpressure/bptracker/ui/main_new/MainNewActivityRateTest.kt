/*
 * Drives MainNewActivity under Robolectric in two cases. In the first, the open counter is raised
 * to 4, and a back press must then show the RatingDialog, leave the counter as it was and keep the
 * activity alive. In the second, the ExactAlarmRefused shadow makes setExact throw whenever
 * exact-alarm access is off. Launching the activity must still leave alarms aimed at AlarmReceiver
 * and AlarmMorningReceiver.
 */
package com.ixredex.heartpressure.bptracker.ui.main_new

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.notification.lockNotification.AlarmReceiver
import com.ixredex.heartpressure.bptracker.notification.lock_morning.AlarmMorningReceiver
import com.ixredex.heartpressure.bptracker.rate.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

// Only the listed counts: the other back paths end the process (exitProcess), which would end the test JVM
@RunWith(RobolectricTestRunner::class)
class MainNewActivityRateTest {

    @Test
    fun backOffersRatingAtListedOpenCounts() {
        val activity = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        // Setting the activity up counts as one open, as the check below shows, so three more
        // increments bring the stored count to 4.
        repeat(3) { SharePrefUtils.increaseCountOpenApp(activity) }
        assertEquals(4, SharePrefUtils.getCountOpenApp(activity))
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        // Showing the dialog must neither bump nor reset the counter.
        assertEquals(4, SharePrefUtils.getCountOpenApp(activity))
        assertFalse(activity.isFinishing)
    }

    /** Android 12+ refuses setExact to an app without exact-alarm access; Robolectric's AlarmManager doesn't. */
    @Implements(AlarmManager::class)
    class ExactAlarmRefused : ShadowAlarmManager() {
        @Implementation
        override fun setExact(type: Int, triggerAtTime: Long, operation: PendingIntent) {
            // canScheduleExactAlarms reads the flag the test sets with setCanScheduleExactAlarms,
            // so with false every setExact call fails as on a device without access.
            if (!canScheduleExactAlarms()) throw SecurityException("exact alarms not permitted")
            super.setExact(type, triggerAtTime, operation)
        }
    }

    @Test
    @Config(shadows = [ExactAlarmRefused::class])
    fun lockScreenAlarmsAreSetWithoutExactAlarmAccess() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(MainNewActivity::class.java).setup()
        // Each scheduled alarm is traced through its PendingIntent to the receiver class it
        // targets; containsAll lets other alarms exist too, and the list doubles as the failure
        // message.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.component!!.className }
        assertTrue(alarms.toString(), alarms.containsAll(listOf(AlarmReceiver::class.java.name, AlarmMorningReceiver::class.java.name)))
    }
}
