/*
 * Posts an evening-style reminder notification with a header picked at random from a set of "how's
 * your day" strings, in custom collapsed and expanded layouts. The constructor registers the
 * channel, so an instance has to be created before showCustomNotification posts to it. Each show
 * takes the heart-rate sound and vibration flags from SharePreNotificationRemind, builds a
 * PendingIntent opening SplashScreenActivity with the extra value NewRecordHeart, and posts under
 * a fixed ID. Building that intent cancels any earlier notification with the same ID.
 */
package com.ixredex.heartpressure.bptracker.notification.remind_create

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.widget.randomElement

class NotificationRemindPM(private val context: Context) {
    /**
     * Header string resources; each show uses one of these ten.
     */
    private val listContent = mutableListOf(
        R.string.hows_your_day_going,
        R.string.how_has_your_day_been_so_far,
        R.string.hows_your_day_been_treating_you,
        R.string.hows_your_day_shaping_up,
        R.string.hows_your_day_unfolding,
        R.string.hows_your_day_progressing,
        R.string.hows_your_day_going_along,
        R.string.hows_your_day_panning_out,
        R.string.hows_your_day_looking,
        R.string.hows_your_day_coming_along
    )

    /**
     * Creates the channel up front so posts to CHANNEL_ID on API 26+ have a channel to land on.
     */
    init {
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Below API 26 no channel is created; priority, sound and vibration then come only from
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // If the channel already exists, this call keeps the user's changes to it, so running
            // it once per instance costs nothing extra.
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    @SuppressLint("MissingPermission")
    fun showCustomNotification() {
        // One header string feeds both layouts so the collapsed and expanded text match.
        val headerNotification = context.getString(listContent.randomElement() ?: 0)
        // setContentIntent and createBindingBigLayout both call startHeartRateRecordActivity,
        // which cancels NOTIFICATION_ID before this notification is posted.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                CHANNEL_ID
            )
                .setSmallIcon(R.mipmap.logo_app_notification_round)
                .setCustomContentView(createBindingSmallLayout(headerNotification))
                .setCustomBigContentView(createBindingBigLayout(headerNotification))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(startHeartRateRecordActivity())
        // Heart-rate flags, both true by default; the blood-pressure pair is stored separately.
        val isViewSound = SharePreNotificationRemind.getSoundHeartRate(context)
        val isViewVibrator = SharePreNotificationRemind.getVibrationHeartRate(context)
        // On API 26+ the channel's sound and vibration settings win over these builder calls.
        if (isViewSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        } else builder.setSound(null)
        if (isViewVibrator) {
            // Off/on durations in ms: wait 1000, buzz 1000, wait 1000, buzz 1000, wait 1000.
            builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            // Besides the notification pattern, this vibrates the device straight away when the
            // method runs.
            val vibrator =
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(1000) // Giá trị trong mili giây
            }
        } else builder.setVibrate(longArrayOf(0))
        val notification: Notification = builder.build()
        val notificationManager = NotificationManagerCompat.from(context)
        // API 33+ needs the POST_NOTIFICATIONS grant; without it the method returns and nothing is
        // posted, while older versions post without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Reusing the fixed ID replaces an earlier notification from this class.
            notificationManager.notify(NOTIFICATION_ID, notification)
        } else notificationManager.notify(NOTIFICATION_ID, notification)
    }

    // create custom small layout for notification
    private fun createBindingSmallLayout(headerNotification: String): RemoteViews {
        // Both layouts must have tv_header; the big one must also have tv_tap_to_measure.
        val contentView = RemoteViews(
            context.packageName,
            R.layout.layout_notification_remind_pm_small
        )
        contentView.setTextViewText(R.id.tv_header, headerNotification)
        return contentView
    }

    // create custom big layout for notification
    private fun createBindingBigLayout(headerNotification: String): RemoteViews {
        val contentView = RemoteViews(
            context.packageName,
            R.layout.layout_notification_remind_pm_big
        )
        contentView.setTextViewText(R.id.tv_header, headerNotification)
        // The same Intent and request code give a PendingIntent equal to the content intent.
        contentView.setOnClickPendingIntent(R.id.tv_tap_to_measure, startHeartRateRecordActivity())
        return contentView
    }

    /**
     * NEW_TASK with CLEAR_TASK roots a fresh task at the splash screen; NewRecordHeart tells it to
     * go on to a new heart-rate record.
     */
    private fun startHeartRateRecordActivity(): PendingIntent {
        closeNotification()
        val intent = Intent(context, SplashScreenActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("inter_splash_widget", "NewRecordHeart")
        }
        // PendingIntent matching ignores extras, so the request code NOTIFICATION_ID is what
        // separates this from the AM reminder's intent.
        return PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Runs each time a PendingIntent is built, so the old reminder goes before the new one is
     * posted.
     */
    private fun closeNotification() {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(NOTIFICATION_ID)
    }

    companion object {
        /**
         * A channel of its own, kept apart from the AM reminder so each has its own settings.
         */
        private const val CHANNEL_ID =
            "com.ixredex.heartpressure.bptracker_notification_remind_pm"

        /**
         * Also used as the PendingIntent request code.
         */
        private const val NOTIFICATION_ID = 1556071

    }
}
