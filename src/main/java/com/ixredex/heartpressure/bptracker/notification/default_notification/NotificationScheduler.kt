/*
 * Runs two daily exact alarms, one for blood and one for heart rate, both delivered back to this
 * receiver. scheduleNotifications reads each stored trigger time, wraps it with a type flag in a
 * broadcast intent and arms it. onReceive shows the matching notification, gated by preferences.
 * It then calls setRepeat, which re-arms the same request code for the next day, so each reminder
 * is a self-renewing chain. On the blood side, an open-app reminder can take the place of the
 * blood reminder.
 */
package com.ixredex.heartpressure.bptracker.notification.default_notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.notification.open_app.NotificationRemindOpenApp
import com.ixredex.heartpressure.bptracker.notification.open_app.SharePreOpenApp
import com.ixredex.heartpressure.bptracker.notification.remind_create.NotificationRemindAM
import com.ixredex.heartpressure.bptracker.notification.remind_create.NotificationRemindPM
import com.ixredex.heartpressure.bptracker.notification.remind_create.SharePreNotificationRemind
import com.ixredex.heartpressure.bptracker.utils.DatabaseManager

import java.text.SimpleDateFormat
import java.util.Calendar

class NotificationScheduler : BroadcastReceiver() {
    companion object {
        private const val TAG = "NotificationScheduler"

        /**
         * One fixed code per reminder, so arming again replaces that reminder's pending alarm (and,
         * with FLAG_UPDATE_CURRENT, its trigger-time extra) instead of adding another daily chain.
         */
        private const val REQUEST_CODE_BLOOD = 7001
        private const val REQUEST_CODE_HEART_RATE = 7002

        /**
         * Called when NotificationService is created. The stored times are absolute epoch
         * milliseconds, and a time already in the past makes the alarm fire at once.
         */
        fun scheduleNotifications(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val timeBlood = SharePreNotificationRemind.getTimeBlood(context)
            val intentBlood = createNotificationIntent(context, timeBlood, true)
            val pendingIntentBlood = PendingIntent.getBroadcast(
                context, REQUEST_CODE_BLOOD, intentBlood, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            setAlarm(alarmManager, timeBlood, pendingIntentBlood)
            val timeHeartRate = SharePreNotificationRemind.getTimeHeartRate(context)
            val intentHeartRate = createNotificationIntent(context, timeHeartRate, false)
            val pendingIntentHeartRate = PendingIntent.getBroadcast(
                context, REQUEST_CODE_HEART_RATE, intentHeartRate, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            setAlarm(alarmManager, timeHeartRate, pendingIntentHeartRate)
        }

        /**
         * triggerTime is an absolute RTC_WAKEUP time in epoch ms.
         */
        private fun setAlarm(alarmManager: AlarmManager, triggerTime: Long, pendingIntent: PendingIntent) {
            Log.d(TAG, "setAlarm: ${SimpleDateFormat("d hhh:mm a").format(triggerTime)}")
            // On API 31+ without exact-alarm permission, nothing is armed and there is no
            // fallback. The chain for that reminder then does not start or continue.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        triggerTime,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
            }
        }

        private fun createNotificationIntent(context: Context, triggerTime: Long, isBlood: Boolean): Intent {
            return Intent(context, NotificationScheduler::class.java).apply {
                // This action string and the extra keys must match what onReceive checks and
                // reads.
                action = "NOTIFICATION_ACTION_HOUR"
                putExtra("Time_trickger", triggerTime)
                putExtra("noti_type", isBlood)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with another action, or with a null context or intent, are ignored.
        if (context != null && intent != null && intent.action == "NOTIFICATION_ACTION_HOUR") {
            // A missing time extra reads as 0, and the check below then skips both showing and
            // re-arming. A missing type extra counts as blood.
            val triggerTime = intent.getLongExtra("Time_trickger",0)
            val isBlood = intent.getBooleanExtra("noti_type",true)
            Log.e(TAG, "onReceive: start notification ${
                SimpleDateFormat("d hhh:mm a").format(triggerTime)}")
            if (triggerTime != 0L) showNotification(context, triggerTime, isBlood)
        }
    }

   private fun showNotification(context: Context, triggerTime: Long, isBlood: Boolean) {
       if (isBlood){
           // Showing may be skipped, but setRepeat still runs, so turning a reminder off keeps the
           // next day's alarm armed.
           if (!DatabaseManager.isAllDataCreatedBefore9h(context)){
                checkShowNotificationAM(context)
           }
           setRepeat(context, triggerTime, isBlood)
       }else{
           // The heart reminder is controlled by IS_HEART_NOTI_ON, which is treated as on when the
           // key is unset.
           if (SharePrefUtils.getBoolean(context, "IS_HEART_NOTI_ON", true)){
               Log.d(TAG, "showNotification: heart")
               NotificationRemindPM(context).showCustomNotification()
           }
           setRepeat(context, triggerTime, isBlood)
       }
    }

    private fun setRepeat(context: Context, triggerTime: Long, isBlood: Boolean) {
        Log.e(TAG, "tricker ${SimpleDateFormat("d hhh:mm a").format(triggerTime)}")

        // Example: trigger 08:00 today, firing at 08:00:02. Now ≥ trigger, so one day is added and
        // the next trigger is 08:00 tomorrow. Calendar.add keeps local wall-clock time across DST
        // shifts. Only one day is added, so a trigger several days old gives a next time still in
        // the past. That alarm fires at once, stepping forward one day per firing.
        val nextDayCalendar = Calendar.getInstance().apply { timeInMillis = triggerTime }
        if (System.currentTimeMillis() >= triggerTime) {
            Log.e(TAG, "next day")
            nextDayCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        Log.e(TAG, "start repeat ${SimpleDateFormat("d hhh:mm a").format(nextDayCalendar.timeInMillis)}")

        val intent = createNotificationIntent(context, nextDayCalendar.timeInMillis, isBlood)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Reusing the reminder's request code replaces its pending alarm, along with its time
        // extra.
        val pendingIntent = PendingIntent.getBroadcast(
            context, if (isBlood) REQUEST_CODE_BLOOD else REQUEST_CODE_HEART_RATE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        setAlarm(alarmManager, nextDayCalendar.timeInMillis, pendingIntent)
        Log.e(TAG, "===================")
    }

    private fun checkShowNotificationAM(context: Context) {
        // The 3-day or 7-day open-app reminder takes precedence. It is shown regardless of
        // IS_BLOOD_NOTI_ON, which is consulted only when neither condition holds.
        if (SharePreOpenApp.is3DayAgo(context) || SharePreOpenApp.is7DayAgo(context)){
            NotificationRemindOpenApp(context).showCustomNotification()
        }else if (SharePrefUtils.getBoolean(
                context,
                "IS_BLOOD_NOTI_ON",
               true
            )
        ) {
            Log.d(TAG, "showNotification: blood")
            NotificationRemindAM(context).showCustomNotification()
        }
    }

}
