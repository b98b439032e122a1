package com.ixredex.heartpressure.bptracker.notification.lockNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Target of the 20:59:01 alarm that MainNewActivity sets (request code 9999). The alarm is
 * one-shot; MainNewActivity sets it again on each launch.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            Log.e("LOCKNOTI", "onReceive: evening")
            AppNotificationManager.createNotificationChannels(context)
            AppNotificationManager.sendLockscreenWidgetNotification(context)
        }
    }
}
