/*
 * Exercises the default and streak widgets, the ongoing notification service and the splash
 * routing under Robolectric. setUp seeds a fresh database with a record dated today, which the
 * widgets show as 120/80 and 72. Widgets are created through the shadow AppWidgetManager.
 * tapWidget clicks a view and pops the launch that the click caused, and assertSplash checks that
 * the launch goes to SplashScreenActivity, naming its target in the inter_splash_widget extra. The
 * last two tests run the splash itself and follow it on to MainScreenActivity.
 */
package com.ixredex.heartpressure.bptracker.widget

import android.Manifest
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.PreferencesHelper
import com.ixredex.heartpressure.bptracker.notification.app
import com.ixredex.heartpressure.bptracker.notification.daysAgo
import com.ixredex.heartpressure.bptracker.notification.default_notification.NotificationService
import com.ixredex.heartpressure.bptracker.notification.freshDb
import com.ixredex.heartpressure.bptracker.notification.opens
import com.ixredex.heartpressure.bptracker.notification.saveRecords
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    /**
     * A getter, so each use reads the shadow afresh from AppWidgetManager.getInstance.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun setUp() {
        // android.text.format.DateUtils (isToday) reads Robolectric's clock, the app's Calendar the JVM's.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // One record dated today, the source of the 120/80 and 72 the widget tests expect.
        saveRecords(freshDb(), daysAgo(0))
    }

    /** Taps a widget button and returns where the launch goes. */
    private fun tapWidget(id: Int, button: Int): Intent {
        // Clicking a view inflated from the widget's RemoteViews fires its PendingIntent;
        // nextStartedActivity removes the launch it returns, so each tap reads only its own.
        widgets.getViewFor(id).findViewById<android.view.View>(button).performClick()
        return shadowOf(app).nextStartedActivity
    }

    private fun assertSplash(screen: String, intent: Intent) {
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        assertEquals(screen, intent.getStringExtra("inter_splash_widget"))
    }

    @Test
    fun defaultWidgetShowsTodayAndOpensEachScreen() {
        val id = widgets.createWidget(DefaultWidget::class.java, R.layout.widget_default_view)
        val view = widgets.getViewFor(id)
        // The seeded reading appears as blood pressure and heart rate.
        assertEquals("120/80", view.findViewById<TextView>(R.id.tv_blood_num).text.toString())
        assertEquals("72", view.findViewById<TextView>(R.id.tv_heart_num).text.toString())
        assertSplash("Blood", tapWidget(id, R.id.btn_blood))
        assertSplash("HeartRate", tapWidget(id, R.id.btn_heart))
        // The heart image, not a labelled button, is what opens the main screen.
        assertSplash("Main", tapWidget(id, R.id.img_heart))
    }

    @Test
    fun streakWidgetButtonsEachOpenTheirOwnScreen() {
        val id = widgets.createWidget(StreakWidget::class.java, R.layout.widget_streak_view)
        assertEquals("120/80", widgets.getViewFor(id).findViewById<TextView>(R.id.tv_blood_big).text.toString())
        assertSplash("Blood", tapWidget(id, R.id.btn_blood_big))
        assertSplash("HeartRate", tapWidget(id, R.id.btn_heart_big))
        // On the streak widget the start-measuring text opens the main screen.
        assertSplash("Main", tapWidget(id, R.id.tv_start_measuring))
    }

    @Test
    fun streakWeekStartsOnThisIsoMondayWhateverTheLocaleWeekRules() {
        // with(DayOfWeek.MONDAY) keeps the ISO Monday-to-Sunday week, so a Sunday maps six days
        // back and a Monday to itself; the pattern is the one fullDate is compared in.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Kept so the finally block can restore it, since a left-over tag would change the week
        // rules for later tests.
        val locale = Locale.getDefault()
        try {
            // Each first day of the week (as a regional preference sets it), with a 1-day (US) and a
            // 4-day (DE) first week: whatever today is, some of these number or bound weeks unlike ISO.
            for (region in listOf("en-US", "de-DE")) for (first in listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")) {
                // The -u-fw- extension sets the locale's first day of the week.
                Locale.setDefault(Locale.forLanguageTag("$region-u-fw-$first"))
                // Entry 0 of the week must be that Monday; the tag in the message names the locale
                // that failed.
                assertEquals("$region-u-fw-$first", monday, DateUtils.getThisWeekDate(app)[0].fullDate)
            }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun ongoingNotificationHasShortcutsArmsRemindersAndTicksTheStreakWidget() {
        // Exact alarms are allowed here, so scheduling the reminders cannot be refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val id = widgets.createWidget(StreakWidget::class.java, R.layout.widget_streak_view)
        // create() runs onCreate, which posts the foreground notification read below.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()

        val ongoing = shadowOf(service).lastForegroundNotification
        assertEquals(MainNewActivity::class.java.name, ongoing.contentIntent.opens.component!!.className)
        // Inflating the expanded RemoteViews gives clickable views whose taps fire their
        // PendingIntents.
        val big = ongoing.bigContentView.apply(app, null)
        for ((button, screen) in listOf(R.id.iv_heart_rate to "NewRecordHeart",
                R.id.iv_blood_pressure to "NewRecordBlood", R.id.use_geo_map to "Info")) {
            big.findViewById<android.view.View>(button).performClick()
            assertSplash(screen, shadowOf(app).nextStartedActivity)
        }
        // Starting the service arms exactly two alarms.
        assertEquals(2, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)

        // Blanked first, so a non-empty time afterwards shows that the tick rewrote the widget.
        widgets.getViewFor(id).findViewById<TextView>(R.id.tv_time).text = ""
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        // The broadcast is delivered only once the main looper runs.
        shadowOf(app.mainLooper).idle()
        assertEquals(true, widgets.getViewFor(id).findViewById<TextView>(R.id.tv_time).text.isNotEmpty())
    }

    @Test
    fun notificationTapReachesItsTabThroughSplash() {
        val tap = Intent(app, SplashScreenActivity::class.java)
            .putExtra("toScreen", "HeartRate").putExtra("fromNotification", true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, tap).setup().get()
        // Advances the main looper's clock by 4 seconds so the splash's posted and delayed steps
        // run before the next launch is read.
        shadowOf(app.mainLooper).idleFor(java.time.Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        // A notification tap is routed on to MainScreenActivity with its toScreen extra kept.
        assertEquals("com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity", next.component!!.className)
        assertEquals("HeartRate", next.getStringExtra("toScreen"))
    }

    @Test
    fun widgetTapReachesItsScreenThroughSplash() {
        // after the first run (the tutorial sets this), as the widget is used
        PreferencesHelper(app, "Blood Pressure33333334444").isIntentMain = true
        val id = widgets.createWidget(DefaultWidget::class.java, R.layout.widget_default_view)
        // The widget's own launch intent starts the splash, so its inter_splash_widget extra is
        // what the splash reads.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, tapWidget(id, R.id.btn_heart)).setup().get()
        shadowOf(app.mainLooper).idleFor(java.time.Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity", next.component!!.className)
        // The widget's HeartRate choice arrives at the main screen as toScreen.
        assertEquals("HeartRate", next.getStringExtra("toScreen"))
    }
}
