/*
 * Stores reminder settings in SharedPreferences, with one preference file for the heart-rate
 * reminder and one for the blood reminder, each holding the same three keys: time, sound and
 * Vibration. Setters write with commit, so the value is on disk before they return; getters supply
 * defaults when nothing has been saved. The notification classes read the sound and vibration
 * flags when they post, and the time getters work out a default trigger time from the current
 * clock.
 */
package com.ixredex.heartpressure.bptracker.notification.remind_create

import android.content.Context
import java.util.Calendar

object SharePreNotificationRemind {

    //region remind heart rate
    fun setTimeHeartRate(context: Context, time: Long) {
        val keyName = "time_notification_remind_heart_rate"
        // Shares a file with the sound and vibration flags below; only the key separates them.
        val editor = context.getSharedPreferences(keyName, Context.MODE_PRIVATE).edit()
        editor.putLong("time", time)
        // commit writes synchronously and returns a success flag, which is discarded here.
        editor.commit()
    }

    /**
     * Returns the saved trigger time, or the next 21:30:01 from now.
     */
    fun getTimeHeartRate(context: Context): Long {
        val keyName = "time_notification_remind_heart_rate"
        val sharedPref = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        // Uses the default time zone and keeps the current milliseconds, so the default is
        // 21:30:01 plus whatever milliseconds the clock shows.
        val defaultTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 21)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 1)
            // Rolls to tomorrow once today's slot has passed; at 22:00 the default is 21:30:01 the
            // next day, while at 21:00 it is today's.
            if (System.currentTimeMillis() > timeInMillis) {
                add(Calendar.DAY_OF_YEAR, 1)
            }
        }.timeInMillis
        return sharedPref.getLong("time", defaultTime)
    }

    fun setSoundHeartRate(context: Context, isSet: Boolean) {
        val keyName = "time_notification_remind_heart_rate"
        val editor = context.getSharedPreferences(keyName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("sound", isSet)
        editor.commit()
    }

    /**
     * Unset means sound on.
     */
    fun getSoundHeartRate(context: Context): Boolean {
        val keyName = "time_notification_remind_heart_rate"
        val sharedPref = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        return sharedPref.getBoolean("sound", true)
    }

    fun setVibrationHeartRate(context: Context, isSet: Boolean) {
        val keyName = "time_notification_remind_heart_rate"
        val editor = context.getSharedPreferences(keyName, Context.MODE_PRIVATE).edit()
        // Keys are case-sensitive; the getter must also use "Vibration" with a capital V.
        editor.putBoolean("Vibration", isSet)
        editor.commit()
    }

    fun getVibrationHeartRate(context: Context): Boolean {
        val keyName = "time_notification_remind_heart_rate"
        val sharedPref = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        return sharedPref.getBoolean("Vibration", true)
    }
    //endregion

    //region remind blood
    fun setTimeBlood(context: Context, time: Long) {
        // A different file from the heart-rate settings, so the shared key names don't clash.
        val keyName = "time_notification_remind_blood"
        val editor = context.getSharedPreferences(keyName, Context.MODE_PRIVATE).edit()
        editor.putLong("time", time)
        editor.commit()
    }

    /**
     * Returns the saved time, or the next 09:30:01 local time; at 10:00 this is tomorrow's
     * 09:30:01.
     */
    fun getTimeBlood(context: Context): Long {
        val keyName = "time_notification_remind_blood"
        val sharedPref = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        val defaultTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 1)
            // The same rollover as the heart-rate default, so the default is never earlier than
            // now.
            if (System.currentTimeMillis() > timeInMillis) {
                add(Calendar.DAY_OF_YEAR, 1)
            }
        }.timeInMillis
        return sharedPref.getLong("time", defaultTime)
    }

    fun setSoundBlood(context: Context, isSet: Boolean) {
        val keyName = "time_notification_remind_blood"
        val editor = context.getSharedPreferences(keyName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("sound", isSet)
        editor.commit()
    }

    /**
     * Read by the blood-pressure reminder when it posts; defaults to true.
     */
    fun getSoundBlood(context: Context): Boolean {
        val keyName = "time_notification_remind_blood"
        val sharedPref = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        return sharedPref.getBoolean("sound", true)
    }

    fun setVibrationBlood(context: Context, isSet: Boolean) {
        val keyName = "time_notification_remind_blood"
        val editor = context.getSharedPreferences(keyName, Context.MODE_PRIVATE).edit()
        editor.putBoolean("Vibration", isSet)
        editor.commit()
    }

    /**
     * Defaults to true, so a new install vibrates until this is turned off.
     */
    fun getVibrationBlood(context: Context): Boolean {
        val keyName = "time_notification_remind_blood"
        val sharedPref = context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
        return sharedPref.getBoolean("Vibration", true)
    }
    //endregion
}
