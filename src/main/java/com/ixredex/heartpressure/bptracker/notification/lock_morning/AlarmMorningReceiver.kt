package com.ixredex.heartpressure.bptracker.notification.lock_morning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Target of the 08:00:01 alarm that MainNewActivity sets (request code 9991). The alarm is
 * one-shot; MainNewActivity sets it again on each launch.
 */
class AlarmMorningReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            Log.e("LOCKNOTI", "onReceive: morning")
            AppNotificationMorningManager.createNotificationChannels(context)
            AppNotificationMorningManager.sendLockscreenWidgetNotification(context)
        }
    }
}
