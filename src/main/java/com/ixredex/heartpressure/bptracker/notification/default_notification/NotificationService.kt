/*
 * A foreground service whose creation shows the persistent NotificationDefault notification, arms
 * both daily reminder alarms and registers the widget receiver for minute ticks. Destruction
 * unregisters that receiver and cancels an alarm matched by a service PendingIntent.
 */
package com.ixredex.heartpressure.bptracker.notification.default_notification

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log

import com.ixredex.heartpressure.bptracker.widget.Widgetbroadcast

class NotificationService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 15563
    }

    /**
     * The same instance must be passed to unregisterReceiver in onDestroy.
     */
    private val widgetReceiver = Widgetbroadcast()

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29+ the service declares a foreground service type when calling
            // startForeground.
            startForeground(NOTIFICATION_ID, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, createNotification())
        }
        // Each time the service is created, both reminders are re-armed, replacing any pending
        // alarms with the same request codes.
        NotificationScheduler.scheduleNotifications(this)
        Log.d("NotificationScheduler", "setAlarm: ")
        // ACTION_TIME_TICK reaches only receivers registered at runtime, so the widget receives
        // ticks only while this service is alive; onDestroy unregisters it.
        registerReceiver(widgetReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    private fun createNotification(): Notification {
        // NotificationDefault's constructor creates the channel, so the channel exists before
        // startForeground posts this notification.
        return NotificationDefault(baseContext).setUpNotification()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(widgetReceiver)
        cancelAlarms()
    }

    private fun cancelAlarms() {
        // cancel matches alarms whose PendingIntent targets NotificationService with request code
        // 0. The reminder broadcasts use a different target and codes 7001 and 7002.
        val alarmManager = baseContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(baseContext, NotificationService::class.java)
        alarmManager.cancel(PendingIntent.getService(baseContext,0,intent,PendingIntent.FLAG_IMMUTABLE))
    }

}
