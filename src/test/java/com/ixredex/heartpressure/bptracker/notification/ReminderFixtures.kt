package com.ixredex.heartpressure.bptracker.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

// Shared by the reminder, lock-screen, widget and alarm tests.
val app: Application get() = RuntimeEnvironment.getApplication()

/** The app keeps one AppDatabase in a static field; each test gets its own. */
fun freshDb(): AppDatabase {
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    return AppDatabase.getInstance(app)!!
}

/** Stored as the screens store them: dd/MM/yyyy and the date alone as dateCreate. */
fun saveRecords(db: AppDatabase, date: String, bpm: Int = 72) {
    val created = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)!!.time
    db.recordBloodDao().insertRecord(RecordBloodModel(0, 120, 80, 70, "", 2, date.takeLast(4), date, "08:00", created, "", mutableListOf()))
    db.recordHeartDao().insertRecord(RecordHeartModel(0, bpm, date, "08:00", created, "normal", 2))
}

fun daysAgo(days: Int): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(System.currentTimeMillis() - days * 86_400_000L)

/** TapListener ignores taps within 300 ms of clock start. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
}

fun posted(id: Int): Notification? =
    shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

val android.app.PendingIntent.opens: Intent get() = shadowOf(this).savedIntent
