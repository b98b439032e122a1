/*
 * Posts a reminder to open the app, using small and expanded custom layouts whose text gives the
 * number of days since the last recorded open. The constructor registers the notification channel,
 * so an instance can post as soon as it is built. showCustomNotification reads the day count from
 * SharePreOpenApp, fills both RemoteViews and posts under a fixed ID, so a later reminder replaces
 * an earlier one. Only the expanded layout has a tap action, which opens SplashScreenActivity with
 * the extra value NewRecordHeart.
 */
package com.ixredex.heartpressure.bptracker.notification.open_app

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity

class NotificationRemindOpenApp(private val context: Context) {
    init {
        createNotificationChannel()
    }

    /**
     * The channel's user-visible name is the app name. Each new instance calls this again for the
     * same ID, which does not change an existing channel's importance.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showCustomNotification() {
        // The 7-day check runs first, though the two cannot both be true because each tests an
        // exact day difference. Any other gap, such as 1, 5 or 10 days, gives 0.
        val content = context.getString(
            R.string.desc_open_app_notification,
            if (SharePreOpenApp.is7DayAgo(context)) 7 else if (SharePreOpenApp.is3DayAgo(context)) 3 else 0
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.logo_app_notification_round)
            .setCustomContentView(createBindingSmallLayout(content))
            .setCustomBigContentView(createBindingBigLayout(content))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        val notificationManager = NotificationManagerCompat.from(context)
        // Without POST_NOTIFICATIONS, the built notification is discarded and the caller is not
        // told.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * The collapsed view only sets the text. It has no tap action, and the builder sets no content
     * intent either.
     */
    private fun createBindingSmallLayout(content: String): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.layout_notification_remind_open_app_small
        ).apply {
            setTextViewText(R.id.tv_content, content)
        }
    }


    private fun createBindingBigLayout(content: String): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.layout_notification_remind_open_app_big
        ).apply {
            setTextViewText(R.id.tv_content, content)
            setOnClickPendingIntent(
                R.id.tv_tap_to_measure,
                startHeartRateRecordActivity()
            )
        }
    }

    /**
     * Building this cancels any reminder already posted under NOTIFICATION_ID, which happens
     * before showCustomNotification posts the new one. Using NOTIFICATION_ID as the request code
     * keeps this PendingIntent separate from SplashScreenActivity intents built with other codes.
     */
    private fun startHeartRateRecordActivity(): PendingIntent {
        closeNotification()
        return Intent(context, SplashScreenActivity::class.java).run {
            putExtra("inter_splash_widget", "NewRecordHeart")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            PendingIntent.getActivity(
                context,
                NOTIFICATION_ID,
                this,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    private fun closeNotification() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
    }

    companion object {
        private const val CHANNEL_ID = "com.ixredex.heartpressure.bptracker_remind_open_app"
        private const val NOTIFICATION_ID = 15560713
    }
}
