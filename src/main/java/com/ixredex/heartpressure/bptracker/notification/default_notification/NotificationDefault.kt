/*
 * Builds the app's persistent notification and the PendingIntents behind its buttons. Construction
 * registers the channel before any notification is built. setUpNotification assembles a small and
 * a big RemoteViews layout, each wired to the splash screen with a different extra, and a body tap
 * that opens MainNewActivity. showCustomNotification posts the result, and NotificationService
 * also uses it as its foreground notification.
 */
package com.ixredex.heartpressure.bptracker.notification.default_notification

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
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
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity

class NotificationDefault(private val context: Context) {
    companion object {
        /**
         * A fixed ID means each showCustomNotification call replaces the earlier notification
         * instead of adding another.
         */
        private const val NOTIFICATION_ID = 155605
        private const val CHANNEL_ID = "com.ixredex.heartpressure.bptracker_notification_director"
    }

    /**
     * The channel must exist before a notification is built on API 26+. Creating a channel that
     * already exists only updates its name, so constructing this class repeatedly is harmless.
     */
    init {
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    @SuppressLint("MissingPermission", "LaunchActivityFromNotification")
    fun showCustomNotification() {
        val notification = setUpNotification()
        val notificationManager = NotificationManagerCompat.from(context)
        // The notification is built first, but nothing is posted unless POST_NOTIFICATIONS is
        // granted. The method returns silently in that case.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * The builder marks the notification ongoing, so the user cannot swipe it away. The collapsed
     * and expanded custom layouts carry separate button bindings.
     */
    fun setUpNotification(): Notification {
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.logo_app_notification)
            .setCustomContentView(createBindingSmallLayout())
            .setCustomBigContentView(createBindingBigLayout())
            .setContentIntent(startMainActivity())
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
    }

    private fun createBindingSmallLayout(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_notification_director_small).apply {
            setOnClickPendingIntent(R.id.iv_heart_rate_small, startHeartRateActivity())
            setOnClickPendingIntent(R.id.iv_blood_pressure_small, startBloodPressureActivity())
            setOnClickPendingIntent(R.id.iv_info_small, startInfoActivity())
        }
    }

    /**
     * The big layout's third view, use_geo_map, gets the same Info intent as iv_info_small in the
     * small layout.
     */
    private fun createBindingBigLayout(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_notification_director_big).apply {
            setOnClickPendingIntent(R.id.iv_heart_rate, startHeartRateActivity())
            setOnClickPendingIntent(R.id.iv_blood_pressure, startBloodPressureActivity())
            setOnClickPendingIntent(R.id.use_geo_map, startInfoActivity())
        }
    }

    private fun startHeartRateActivity(): PendingIntent {
        // The three button intents target the same activity with the same flags. Only the
        // inter_splash_widget extra tells them apart.
        val intent = Intent(context, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("inter_splash_widget","NewRecordHeart")
        }
        // Extras are not part of PendingIntent identity, so each button needs its own request code
        // (1, 2, 3). With a shared code, FLAG_UPDATE_CURRENT would overwrite the extras and every
        // button would carry the last value written.
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun startBloodPressureActivity(): PendingIntent {
        val intent = Intent(context, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("inter_splash_widget","NewRecordBlood")
        }
        return PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun startInfoActivity(): PendingIntent {
        val intent = Intent(context, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("inter_splash_widget","Info")
        }
        return PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun startMainActivity(): PendingIntent {
        val intent = Intent(context, MainNewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // This intent also uses request code 3, but it names a different component than the Info
        // intent. The two are therefore distinct PendingIntents, and neither overwrites the other.
        return PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
