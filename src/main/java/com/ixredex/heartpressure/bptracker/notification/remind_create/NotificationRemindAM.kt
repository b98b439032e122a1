/*
 * Posts a morning-style reminder notification whose header is picked at random from a fixed set of
 * blood-pressure timing strings, shown in custom collapsed and expanded layouts. Constructing the
 * class registers its notification channel, so an instance must exist before
 * showCustomNotification posts to that channel. Each show reads the blood-pressure sound and
 * vibration flags from SharePreNotificationRemind, builds a PendingIntent that opens
 * SplashScreenActivity with the extra value NewRecordBlood, and posts under one fixed ID. Building
 * that intent cancels any earlier notification with the same ID.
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

class NotificationRemindAM(private val context: Context) {
    /**
     * Header string resources; one is drawn per notification, and ideal_timing_to_measure_bp holds
     * two of the seven entries.
     */
    private val listContent = mutableListOf(
        R.string.perfect_time_for_blood_pressure_measurement,
        R.string.optimal_moment_to_check_blood_pressure,
        R.string.ideal_timing_to_measure_bp,
        R.string.best_time_to_monitor_pressure,
        R.string.prime_moment_for_bp_measurement,
        R.string.perfect_timing_for_pressure_check,
        R.string.ideal_timing_to_measure_bp
    )

    /**
     * Runs on every construction so the channel exists before any post to CHANNEL_ID on API 26+.
     */
    init {
        createNotificationChannel()

    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26; below that nothing is registered, and the builder's
        // priority, sound and vibrate values apply directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Re-registering an existing channel ID keeps any importance or sound the user has
            // changed, so repeating this for each instance leaves those choices in place.
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    @SuppressLint("MissingPermission")
    fun showCustomNotification() {
        // The same header goes to both layouts, so the collapsed and expanded views show the same
        // text.
        val headerNotification = context.getString(listContent.randomElement() ?: 0)
        // Both setContentIntent and createBindingBigLayout call startBloodRecordActivity, which
        // cancels NOTIFICATION_ID, so a reminder still showing from this class is removed before
        // the new one is posted.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                CHANNEL_ID
            )
                .setSmallIcon(R.mipmap.logo_app_notification_round)
                .setCustomContentView(createBindingSmallLayout(headerNotification))
                .setCustomBigContentView(createBindingBigLayout(headerNotification))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(startBloodRecordActivity())
        // Both flags read true when never saved.
        val isViewSound = SharePreNotificationRemind.getSoundBlood(context)
        val isViewVibrator = SharePreNotificationRemind.getVibrationBlood(context)
        // On API 26+ the channel's own sound and vibration settings take precedence over these
        // builder values.
        if (isViewSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        } else builder.setSound(null)
        if (isViewVibrator) {
            // Pattern values are off/on durations in ms: wait 1000, buzz 1000, wait 1000, buzz
            // 1000, wait 1000.
            builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            // Besides the pattern on the notification, this vibrates the device directly at call
            // time.
            val vibrator =
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(1000) // Giá trị trong mili giây
            }
        } else builder.setVibrate(longArrayOf(0))
        val notification: Notification = builder.build()
        NotificationManagerCompat.from(context).apply {
            // From API 33 posting needs the POST_NOTIFICATIONS runtime grant; because apply is
            // inline, the return below exits showCustomNotification itself without posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ActivityCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The fixed ID means a later call replaces this notification instead of stacking
            // another.
            notify(NOTIFICATION_ID, notification)
        }
    }

    // create custom small layout for notification
    private fun createBindingSmallLayout(headerNotification: String): RemoteViews {
        // Both layouts must contain tv_header; the big layout must also contain tv_tap_to_measure.
        val contentView = RemoteViews(
            context.packageName,
            R.layout.layout_notification_remind_am_small
        )
        contentView.setTextViewText(R.id.tv_header, headerNotification)
        return contentView
    }

    // create custom big layout for notification
    private fun createBindingBigLayout(headerNotification: String): RemoteViews {
        val contentView = RemoteViews(
            context.packageName,
            R.layout.layout_notification_remind_am_big
        )
        contentView.setTextViewText(R.id.tv_header, headerNotification)
        // The tap target gets a PendingIntent equal to the content intent, since the request code
        // and Intent are the same.
        contentView.setOnClickPendingIntent(R.id.tv_tap_to_measure, startBloodRecordActivity())
        return contentView
    }

    /**
     * NEW_TASK with CLEAR_TASK starts a fresh task with the splash screen as its root; the extra
     * tells it to go on to a new blood record.
     */
    private fun startBloodRecordActivity(): PendingIntent {
        closeNotification()
        val intent = Intent(context, SplashScreenActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("inter_splash_widget", "NewRecordBlood")
        }
        // Extras are ignored when the system matches PendingIntents, so the request code
        // NOTIFICATION_ID is what keeps this one apart from the PM reminder's intent.
        return PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Runs as a side effect each time a PendingIntent is built, not only when the user taps.
     */
    private fun closeNotification() {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(NOTIFICATION_ID)
    }

    companion object {
        /**
         * A channel separate from the PM reminder lets each be configured on its own in system
         * settings.
         */
        private const val CHANNEL_ID =
            "com.ixredex.heartpressure.bptracker_notification_remind_am"

        /**
         * Also used as the PendingIntent request code.
         */
        private const val NOTIFICATION_ID = 155607

    }
}
