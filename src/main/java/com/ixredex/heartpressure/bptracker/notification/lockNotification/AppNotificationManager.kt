/*
 * Builds and posts one notification for the evening alarm. createNotificationChannels must run
 * before sendLockscreenWidgetNotification, because the builder posts on the
 * DefaultNotificationChannelId channel, which only exists once created on Android 8.0 and up;
 * AlarmReceiver calls them in that order. sendLockscreenWidgetNotification posts only when the
 * screen is off or the keyguard is locked; otherwise it does nothing. Posting goes through
 * sendNotification, which drops the notification without any error when the notification
 * permission is not granted.
 */
package com.ixredex.heartpressure.bptracker.notification.lockNotification

import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixredex.heartpressure.bptracker.R

/**
 * Posts the evening lock-screen notification, whose full-screen intent opens
 * LogScreenEveningActivity.
 */
object AppNotificationManager {
    private const val TAG = "AppNotificationManager"

    const val DefaultNotificationChannelId = "defaultEvening"
    const val DefaultNotificationChannelName = "DefaultEvening"
    const val DefaultNotificationChannelDesc = "Default Evening notification channel"
    /**
     * A fixed id, so at most one of these notifications is shown; a new post replaces the one
     * already there.
     */
    const val LockscreenWidgetNotificationId = 200002

    fun createNotificationChannels(context: Context) {
        // Channels exist only from API 26; below that, NotificationCompat ignores the channel id
        // passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                DefaultNotificationChannelId,
                DefaultNotificationChannelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = DefaultNotificationChannelDesc
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            Log.e("LOCKNOTI", "create notification chanel: ")
            // Creating a channel whose id already exists keeps that channel, so this can run on
            // every alarm.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun sendNotification(context: Context, notificationId: Int, notification: Notification) {
        val notificationManager = NotificationManagerCompat.from(context)
        // A missing grant returns quietly, so the caller gets no sign that nothing was shown.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        Log.e("LOCKNOTI", "showNoti: ")
        notificationManager.notify(notificationId, notification)
    }

    fun cancelNotification(context: Context, notificationId: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(notificationId)
    }

    fun sendLockscreenWidgetNotification(context: Context) {
        // Both lookups by class need API 23 or higher.
        val powerManager = context.getSystemService(PowerManager::class.java)
        val keyguardManager = context.getSystemService(KeyguardManager::class.java)
        Log.e("LOCKNOTI", "sendLockscreenWidgetNotification: ")
        // Screen off, or screen on but locked
        if (!powerManager.isInteractive || powerManager.isInteractive && keyguardManager.isKeyguardLocked) {
            Log.e("LOCKNOTI", "sendLockscreenWidgetNotification: ")
            val intent = Intent(
                context.applicationContext,
                LogScreenEveningActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Request code 0 with an equal intent matches the same PendingIntent on every call.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, DefaultNotificationChannelId)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(context.getString(R.string.app_name))
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(
                    pendingIntent,
                    true
                )

            cancelNotification(context, LockscreenWidgetNotificationId)
            val notification = builder.build()
            sendNotification(context, LockscreenWidgetNotificationId, notification)
        }
    }

}
