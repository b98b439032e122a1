/*
 * Runs as a foreground service that wakes on the system's minute tick and date change, and posts
 * heart-rate and blood-pressure reminders. onCreate loads preferences, the database and a
 * notification channel, then starts in the foreground and registers mTimeChangedReceiver.
 * onDestroy undoes the registration and cancels the alarm. For each kind, the receiver posts a
 * reminder when the stored alarm's hour and minute match now, and a missed-day reminder for each
 * new whole number of days since the last record. Both paths go through showNotification, which
 * reads sound and vibration settings from the same preferences and posts with a per-kind id.
 */
package com.ixredex.heartpressure.bptracker.service

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.PowerManager.WakeLock
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor

/**
 * Its state lives in fields set in onCreate and read by the receiver and showNotification. The
 * receiver is registered without a handler, so it runs on the main thread, as onCreate does.
 */
class AlarmService : Service() {
    /**
     * Replaced in onCreate by a random number from 0 to 100000 before any channel or builder uses
     * it. Both the foreground notification and the reminders post on this id.
     */
    private var CHANNEL_ID = "channel_name"
    /**
     * Channel name passed to NotificationChannel on API 26 and up, where the system shows it in
     * the app's notification settings.
     */
    private val name: CharSequence = "Channel Name"
    /**
     * Replaced with a new builder on each showNotification call, so settings from one reminder do
     * not carry into the next.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var appDatabase: AppDatabase? = null
    private var notificationManager: NotificationManager? = null
    private var mChannel: NotificationChannel? = null
    private var mIntent: Intent? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Whole-day count of the last missed-day heart-rate reminder. It is kept only in memory, so it
     * is 0 again whenever the service is created anew, and the current count can then post once
     * more.
     */
    private var dayRemindedHeartRate = 0L
    /**
     * Same as dayRemindedHeartRate, for blood-pressure records.
     */
    private var dayRemindedBlood = 0L

    /**
     * Order matters here. Preferences are loaded before createChannelNotification reads them, and
     * CHANNEL_ID is drawn before the channel and the builder use it.
     */
    @SuppressLint("ForegroundServiceType", "InlinedApi")
    override fun onCreate() {
        SystemUtil.setLocale(this)
        super.onCreate()
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        appDatabase = AppDatabase.getInstance(this)
        // A new random id each time gives a new channel on API 26 and up. This matters because an
        // app cannot change a channel's sound and vibration once it exists, so the channel follows
        // the saved settings as of this onCreate.
        CHANNEL_ID = (0..100000).random().toString()
        createChannelNotification()
        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        mBuilder.setSmallIcon(R.drawable.ic_logo_black_white)
        val smallLayout = RemoteViews(packageName, R.layout.noti_reminder_channel)
        val mainIntent = Intent(this, MainNewActivity::class.java)
        val contentIntent = PendingIntent.getActivity(
            this,
            7777,
            mainIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        mBuilder.setContent(smallLayout)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.priority = NotificationCompat.PRIORITY_MIN
        // It shares the reminders' high-importance channel, so it is posted without sound,
        // vibration or pop-up.
        mBuilder.setSilent(true)
        // Id 1999 differs from the reminder ids 100 and 101, so posting a reminder never replaces
        // this notification.
        startForeground(1999, mBuilder.build())
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        // ACTION_TIME_TICK is delivered only to receivers registered in code, not in the manifest,
        // so ticks arrive only while this service is alive and registered.
        registerReceiver(mTimeChangedReceiver, filter)
    }

    /**
     * Unregisters the receiver registered in onCreate, then cancels any pending alarm that
     * showNotification scheduled.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mTimeChangedReceiver)
        cancelAlarms()
    }

    /**
     * Returning null makes the service unbindable; it runs only through start requests, such as
     * the one the alarm sends.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Runs four checks in order: heart-rate alarm time, heart-rate missed days, then the same two
     * for blood pressure. Each kind is checked only when its alarm string in preferences is
     * non-empty.
     */
    private val mTimeChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("DefaultLocale")
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            // ACTION_TIMEZONE_CHANGED and ACTION_TIME_CHANGED are registered but do nothing here,
            // so checks wait for the next tick.
            if (action == Intent.ACTION_DATE_CHANGED || action == Intent.ACTION_TIME_TICK) {

                // Stored alarm strings must be English in this 24-hour form (Date.toString writes
                // it); any other text makes parse throw ParseException.
                val simpleDateFilter = "EEE MMM dd HH:mm:ss zz yyyy"
                // Record dates are parsed with this day-only pattern, so each parse yields local
                // midnight of that day.
                val simpleDateFormatFilterWithoutTimezone = "dd/MM/yyyy"

                // A missing key gives the "" default; null comes back only if sharedPreferences
                // was never set.
                val dateFromAlarmHR = sharedPreferences?.getString("dateAlarmHeartRate", "")
                val dateFromAlarmBlood = sharedPreferences?.getString("dateAlarmBlood", "")

                // An empty string skips both heart-rate checks, including the missed-day reminder
                // further down.
                if (dateFromAlarmHR != "") {
                    val instanceHRAlarm: Date? = dateFromAlarmHR?.let {
                        SimpleDateFormat(
                            simpleDateFilter, Locale.ENGLISH
                        ).parse(it)
                    }
                    // Starts at the current time and is replaced by the parsed alarm when parsing
                    // yields a date.
                    val calendarFromHRAlarm: Calendar = Calendar.getInstance()
                    if (instanceHRAlarm != null) {
                        calendarFromHRAlarm.time = instanceHRAlarm
                    }


                    // Formatting now with the seconds pattern and parsing it back drops the
                    // milliseconds. The result also feeds the day-only date computed below.
                    val now: Calendar = Calendar.getInstance()
                    val time = SimpleDateFormat(simpleDateFilter, Locale.ENGLISH).format(
                        now.time
                    )
                    val dateNowHR: Date? = SimpleDateFormat(
                        simpleDateFilter, Locale.ENGLISH
                    ).parse(time)
                    if (dateNowHR != null) {
                        now.time = dateNowHR
                    }


                    // The alarm time is shown in 24-hour form, so an alarm stored for 14:30 reads
                    // 14:30, even though the comparison below uses the 12-hour fields.
                    val notifyContentHR =
                        "${context?.resources?.getString(R.string.You_will_record_heart_rate_at)} ${
                            instanceHRAlarm?.let {
                                SimpleDateFormat("HH:mm", Locale.ENGLISH).format(it)
                            }
                        } !"

                    // HOUR (0 to 11) together with AM_PM fixes the hour of day, and the date and
                    // seconds are ignored, so a stored alarm matches on any day. Example: an alarm
                    // at 14:30 gives HOUR 2, MINUTE 30, PM, and matches the tick at 14:30 and no
                    // other minute.
                    if (calendarFromHRAlarm.get(Calendar.HOUR) == now.get(Calendar.HOUR) && calendarFromHRAlarm.get(
                            Calendar.MINUTE
                        )
                        == now.get(Calendar.MINUTE) && calendarFromHRAlarm.get(Calendar.AM_PM) == now.get(
                            Calendar.AM_PM
                        )
                    ) {

                        // Opens the splash screen with extras naming the target screen. The flags
                        // start a new task and clear any existing one.
                        val intent = Intent(context, SplashScreenActivity::class.java)
                        intent.putExtra("toScreen", "HeartRate")
                        intent.putExtra("fromNotification", true)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // Id 100 serves as both the notification id and the PendingIntent request
                        // code. The heart-rate missed-day reminder shares it, so either one
                        // replaces the other on screen.
                        showNotification(
                            context,
                            "HeartRate",
                            notifyContentHR,
                            R.drawable.ic_logo_black_white,
                            context?.resources?.getString(R.string.blood_pressure),
                            context?.resources?.getString(R.string.record_heart_rate_now),
                            intent,
                            100
                        )


                    }

                    // With no heart-rate record yet, no missed-day reminder is possible.
                    val recordHR = appDatabase?.recordHeartDao()?.getLastRecordHeartRate()
                    if (recordHR != null) {
                        val stringDateFromHR =
                            recordHR.date
                        // The record's date must be in dd/MM/yyyy form, or parse throws
                        // ParseException, which this receiver does not catch.
                        val instanceFromHR: Date? = SimpleDateFormat(
                            simpleDateFormatFilterWithoutTimezone,
                            Locale.ENGLISH
                        ).parse(stringDateFromHR)
                        val calDateFromHR: Calendar = Calendar.getInstance()
                        if (instanceFromHR != null) {
                            calDateFromHR.time = instanceFromHR
                        }


                        // Today's local midnight, obtained by formatting now with the day-only
                        // pattern and parsing it back.
                        val dateNowHR: Calendar = Calendar.getInstance()
                        val dateTimeNow = SimpleDateFormat(
                            simpleDateFormatFilterWithoutTimezone,
                            Locale.ENGLISH
                        )
                            .format(now.time)
                        dateNowHR.time = SimpleDateFormat(
                            simpleDateFormatFilterWithoutTimezone,
                            Locale.ENGLISH
                        ).parse(dateTimeNow)


                        // Remind once per whole day passed since the last record. A daylight-saving
                        // shift between the two local midnights is added back, so the span stays
                        // whole days.
                        val mills = dateNowHR.time.time - calDateFromHR.time.time +
                                dateNowHR.get(Calendar.DST_OFFSET) - calDateFromHR.get(Calendar.DST_OFFSET)
                        // Worked example: 3 full days is 259,200,000 ms, giving 3.0.
                        val days = mills.toDouble() / 1000 / 60 / 60 / 24
                        // TIME_TICK arrives every minute, but days stays the same all day because
                        // both ends are cut to local midnight. Requiring days to differ from the
                        // last reminded count lets each whole-day count post only once, and a
                        // newer record starts the counts again. days > 0 skips a record made today.
                        if (days > 0 && days == floor(days) && days != dayRemindedHeartRate.toDouble()) {
                            // Integer division gives the same count as days here, since days was
                            // just checked to be whole; for example, 259,200,000 ms stores 3.
                            dayRemindedHeartRate = mills / 1000 / 60 / 60 / 24
                            val strNotify: String
                            // days is at least 1 here, so this branch means exactly one day and
                            // picks the singular string; 2 or more picks the plural.
                            if (floor(days).toLong() <= 1) {
                                strNotify =
                                    "${context?.resources?.getString(R.string.Not_record_for)} ${
                                        floor(days).toLong()
                                    } ${context?.resources?.getString(R.string.day_take_care_of_your_body)}"
                            } else {
                                strNotify =
                                    "${context?.resources?.getString(R.string.Not_record_for)} ${
                                        floor(days).toLong()
                                    } ${context?.resources?.getString(R.string.days_take_care_of_your_body)}"
                            }


                            val intent = Intent(context, SplashScreenActivity::class.java)
                            intent.putExtra("toScreen", "HeartRate")
                            intent.putExtra("fromNotification", true)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // Same id 100 as the alarm-time reminder above.
                            showNotification(
                                context,
                                "HeartRate",
                                strNotify,
                                R.drawable.ic_logo_black_white,
                                context?.resources?.getString(R.string.blood_pressure),
                                context?.resources?.getString(R.string.record_heart_rate_now),
                                intent,
                                100
                            )


                        }
                    }
                }

                // Mirrors the heart-rate block, using the blood alarm string, the blood record
                // table and id 101.
                if (dateFromAlarmBlood != "") {
                    val instanceBloodAlarm: Date? = dateFromAlarmBlood?.let {
                        SimpleDateFormat(
                            simpleDateFilter, Locale.ENGLISH
                        ).parse(it)
                    }
                    val calendarFromBloodAlarm: Calendar = Calendar.getInstance()
                    if (instanceBloodAlarm != null) {
                        calendarFromBloodAlarm.time = instanceBloodAlarm
                    }


                    // Recomputed rather than reused from the heart-rate block, which may have been
                    // skipped.
                    val now: Calendar = Calendar.getInstance()
                    val time = SimpleDateFormat(simpleDateFilter, Locale.ENGLISH).format(
                        now.time
                    )
                    val dateNowBlood: Date? = SimpleDateFormat(
                        simpleDateFilter, Locale.ENGLISH
                    ).parse(time)
                    if (dateNowBlood != null) {
                        now.time = dateNowBlood
                    }



                    val notifyContentBlood =
                        "${context?.resources?.getString(R.string.You_will_record_blood_pressure_at)} ${
                            instanceBloodAlarm?.let {
                                SimpleDateFormat("HH:mm", Locale.ENGLISH).format(it)
                            }
                        } !"

                    // Same 12-hour comparison as for heart rate; for example, an alarm at 07:05
                    // matches only when now is HOUR 7, MINUTE 5, AM.
                    if (calendarFromBloodAlarm.get(Calendar.HOUR) == now.get(Calendar.HOUR) && calendarFromBloodAlarm[Calendar.MINUTE]
                        == now.get(Calendar.MINUTE) && calendarFromBloodAlarm.get(Calendar.AM_PM) == now.get(
                            Calendar.AM_PM
                        )
                    ) {

                        val bloodIntent = Intent(context, SplashScreenActivity::class.java)
                        bloodIntent.putExtra("toScreen", "Blood")
                        bloodIntent.putExtra("fromNotification", true)
                        bloodIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // Id 101 is shared with the blood missed-day reminder below, so the two
                        // replace each other.
                        showNotification(
                            context,
                            "Blood",
                            notifyContentBlood,
                            R.drawable.ic_logo_black_white,
                            context?.resources?.getString(R.string.blood_pressure),
                            context?.resources?.getString(R.string.record_blood_pressure_now),
                            bloodIntent,
                            101
                        )

                    }

                    // No blood record means no missed-day reminder.
                    val recordBlood = appDatabase?.recordBloodDao()?.getLastRecord()
                    if (recordBlood != null) {
                        // Expected in dd/MM/yyyy form, like the heart-rate record date.
                        val mDateTimeStrRecord = recordBlood.recordDate
                        val recordDateFilter: Date? = SimpleDateFormat(
                            simpleDateFormatFilterWithoutTimezone,
                            Locale.ENGLISH
                        ).parse(
                            mDateTimeStrRecord
                        )
                        val calendarFromBlood: Calendar = Calendar.getInstance()
                        if (recordDateFilter != null) {
                            calendarFromBlood.time = recordDateFilter
                        }


                        // Today's local midnight, as in the heart-rate block.
                        val dateNowBlood: Calendar = Calendar.getInstance()
                        val dateTimeNow = SimpleDateFormat(
                            simpleDateFormatFilterWithoutTimezone,
                            Locale.ENGLISH
                        )
                            .format(now.time)
                        dateNowBlood.time = SimpleDateFormat(
                            simpleDateFormatFilterWithoutTimezone,
                            Locale.ENGLISH
                        ).parse(dateTimeNow)


                        // Remind once per whole day passed since the last record
                        val mills = dateNowBlood.time.time - calendarFromBlood.time.time +
                                dateNowBlood.get(Calendar.DST_OFFSET) - calendarFromBlood.get(Calendar.DST_OFFSET)
                        // DST example: a record dated on a midnight before a spring-forward shift
                        // and now, three midnights later, differ by 3 days less one hour.
                        // DST_OFFSET is 3,600,000 now and 0 then, so mills becomes 259,200,000 and
                        // days is 3.0.
                        val days = mills.toDouble() / 1000 / 60 / 60 / 24
                        // Same once-per-count rule as for heart rate, tracked separately in
                        // dayRemindedBlood.
                        if (days > 0 && days == floor(days) && days != dayRemindedBlood.toDouble()) {
                            // Stores the whole-day count, so later ticks on the same day see an
                            // equal count and skip.
                            dayRemindedBlood = mills / 1000 / 60 / 60 / 24
                            val strNotify: String
                            // Exactly one day takes the singular string; more days take the
                            // plural.
                            if (floor(days).toLong() <= 1) {
                                strNotify =
                                    "${context?.resources?.getString(R.string.Not_record_for)} ${
                                        floor(days).toLong()
                                    } ${context?.resources?.getString(R.string.day_take_care_of_your_body)}"
                            } else {
                                strNotify =
                                    "${context?.resources?.getString(R.string.Not_record_for)} ${
                                        floor(days).toLong()
                                    } ${context?.resources?.getString(R.string.days_take_care_of_your_body)}"
                            }


                            val intent = Intent(context, SplashScreenActivity::class.java)
                            intent.putExtra("toScreen", "Blood")
                            intent.putExtra("fromNotification", true)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // Id 101 again, so this replaces a blood alarm-time reminder still on
                            // screen.
                            showNotification(
                                context,
                                "Blood",
                                strNotify,
                                R.drawable.ic_logo_black_white,
                                context?.resources?.getString(R.string.blood_pressure),
                                context?.resources?.getString(R.string.record_blood_pressure_now),
                                intent,
                                101
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Posts one reminder. It builds a fresh builder, schedules an immediate start of this service
     * and holds a partial wake lock while posting. It then fills the small and large layouts with
     * content, applies sound and vibration from preferences, and posts under reqCode.
     */
    @SuppressLint("UnspecifiedImmutableFlag", "UseCompatLoadingForDrawables")
    private fun showNotification(
        context: Context?,
        bloodOrHeartRate: String,
        content: String,
        photoUrl: Int,
        title: String?,
        message: String?,
        intent: Intent?,
        reqCode: Int
    ) {
        notificationBuilder =
            NotificationCompat.Builder(this, CHANNEL_ID)

        Constants.checkResumePushNotification = true
        AppOpenManager.getInstance().disableAppResume()
        val alarm: AlarmManager =
            applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(applicationContext, AlarmService::class.java)
        val pendingIntent = PendingIntent.getService(
            applicationContext, 0, alarmIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // This asks for an immediate start of this service. The PendingIntent matches the one in
        // cancelAlarms (same component, request code 0), which lets onDestroy cancel it.
        alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)

        // A partial wake lock keeps the CPU running from here until the release after notify.
        val mWakeLock: WakeLock
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tag:abc")
        mWakeLock.acquire()

        // The small layout is the collapsed view, and the large one serves as the expanded and
        // heads-up view; both get the same text.
        val smallLayout = RemoteViews(packageName, R.layout.layout_alarm_service)
        val largeLayout = RemoteViews(packageName, R.layout.layout_alarm_service_head_up)
        smallLayout.setTextViewText(R.id.tv_noti, content)
        largeLayout.setTextViewText(R.id.tv_noti, content)

        // Both branches read the same two keys, so heart-rate and blood reminders share one sound
        // setting and one vibration setting.
        if (bloodOrHeartRate == "Blood") {

            val soundAlarmSavedBlood = sharedPreferences?.getBoolean("soundAlarmSaved", false)
            val vibrateAlarmSavedBlood = sharedPreferences?.getBoolean("vibrateAlarmSaved", false)
            // if notification sound is on
            if (soundAlarmSavedBlood == true) {
                notificationBuilder?.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            } else { // if notification  sound is off
                notificationBuilder?.setSound(null)
            }

            // if vibration is on
            if (vibrateAlarmSavedBlood == true) {
                // In a vibration pattern the first value is a delay and the rest alternate on and
                // off: wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
                notificationBuilder?.setVibrate(
                    longArrayOf(
                        1000, 1000, 1000, 1000, 1000
                    )
                )
                // Also vibrates the device directly at posting time: 500 ms on API 26 and up, 1000
                // ms below.
                val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(1000)
                }
            } else { // if vibration  is off
                // A pattern of a single 0 means no delay and no vibration.
                notificationBuilder?.setVibrate(longArrayOf(0L))
            }

        } else {

            val soundAlarmSavedHeartRate = sharedPreferences?.getBoolean("soundAlarmSaved", false)
            val vibrateAlarmSavedHeartRate = sharedPreferences?.getBoolean("vibrateAlarmSaved", false)
            // if notification sound is on
            if (soundAlarmSavedHeartRate == true) {
                notificationBuilder?.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            } else { // if notification  sound is off
                notificationBuilder?.setSound(null)
            }

            // if vibration is on
            if (vibrateAlarmSavedHeartRate == true) {
                notificationBuilder?.setVibrate(
                    longArrayOf(
                        1000, 1000, 1000, 1000, 1000
                    )
                )
                val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(1000)
                }
            } else { // if vibration  is off
                notificationBuilder?.setVibrate(longArrayOf(0L))
            }

        }

        // Create the PendingIntent
        val notifyPendingIntent =
            PendingIntent.getActivity(
                this, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )

        // notifyPendingIntent uses reqCode as its request code, so heart-rate (100) and blood
        // (101) taps keep separate intents. FLAG_UPDATE_CURRENT makes a later reminder of the same
        // kind overwrite the extras of the earlier one.
        notificationBuilder?.setSmallIcon(R.drawable.ic_logo_black_white)
        notificationBuilder?.setContent(smallLayout)
        // Sets the same small layout that setContent set, while the two lines below give the large
        // layout for expanded and heads-up display.
        notificationBuilder?.setCustomContentView(smallLayout)
        notificationBuilder?.setCustomBigContentView(largeLayout)
        notificationBuilder?.setCustomHeadsUpContentView(largeLayout)
        // Tapping the notification opens the splash screen and dismisses the notification.
        notificationBuilder?.setAutoCancel(true)
        notificationBuilder?.setContentIntent(notifyPendingIntent)
        // Shows the full content on the lock screen.
        notificationBuilder?.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // On API 26 and up, the priority, sound and vibration set on the builder give way to the
        // channel's, and that channel uses IMPORTANCE_HIGH.
        notificationBuilder?.priority = NotificationCompat.PRIORITY_HIGH

        // Posting with reqCode replaces any reminder of the same kind still shown. If
        // notificationManager were null, the safe call would post nothing.
        notificationManager?.notify(reqCode, notificationBuilder?.build())
        // Released right after posting; the acquire above has no timeout, so this is its only
        // release.
        mWakeLock.release()
    }

    /**
     * Stores the NotificationManager that showNotification uses on all API levels. On API 26 and
     * up, it also creates a high-importance channel under CHANNEL_ID whose sound and vibration
     * follow the saved settings at this moment. It must run after sharedPreferences and CHANNEL_ID
     * are set, as onCreate does.
     */
    private fun createChannelNotification() {
        // showNotification posts through notificationManager, on every API level.
        notificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Below API 26 there are no channels, so the builder's sound, vibration and priority take
        // effect instead.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = NotificationChannel(
                CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_HIGH
            )

            // Asks for a red notification light on devices that have one.
            mChannel?.enableLights(true);
            mChannel?.lightColor = Color.RED;

            // The comparison is with false, so a null sharedPreferences falls to enabling. For
            // example, if this were called before onCreate loads preferences, both vibration and
            // sound would be on.
            if (sharedPreferences?.getBoolean("vibrateAlarmSaved", false) == false) {
                mChannel?.enableVibration(false);
            } else {
                mChannel?.enableVibration(true);
            }

            if (sharedPreferences?.getBoolean("soundAlarmSaved", false) == false) {
                mChannel?.setSound(null, null)
            } else {
                // Marks the default notification sound as a notification event on the notification
                // stream.
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .build()
                mChannel?.setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    ),
                    audioAttributes
                )
            }

            // Lets the channel's notifications show full content on the lock screen.
            mChannel?.lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

            // If a channel with this id already exists, the system keeps its existing sound and
            // vibration.
            mChannel?.let { notificationManager?.createNotificationChannel(it) }
        }
    }

    /**
     * Cancels the alarm that showNotification schedules; called from onDestroy.
     */
    private fun cancelAlarms() {
        val alarmManager: AlarmManager =
            getBaseContext().getSystemService(ALARM_SERVICE) as AlarmManager
        // Rebuilt with the same component, no extras and request code 0. PendingIntent matching
        // ignores extras, so the system treats this as the scheduled one.
        val alarmIntent =
            Intent(getBaseContext(), AlarmService::class.java).let { intent ->
                PendingIntent.getService(
                    getBaseContext(),
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

        // Removes the alarm if one is pending, and does nothing otherwise.
        alarmManager.cancel(alarmIntent)
    }
}
