/*
 * Lets the user pick a reminder time of day for blood pressure or heart rate, and returns it with
 * a sound choice and a vibrate choice. onCreate builds zero-padded label lists for the 12-hour,
 * minute, second and AM/PM pickers. It then presets the pickers from the stored reminder time that
 * bloodOrHeartRate selects, or from the current time when none is stored. Save writes the picker
 * indexes into a Calendar, passes the Date to onSave and closes the dialog; Cancel closes it
 * without calling onSave.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogSetAlarmNotificationBinding
import com.ixredex.heartpressure.bptracker.notification.remind_create.SharePreNotificationRemind
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import java.util.Calendar
import java.util.Date

/**
 * canAble is passed to setCancelable, and onSave receives sound, vibrate and the chosen Date in
 * that order.
 */
class DialogSetTimeBlood(
    var activity: Activity,
    var canAble: Boolean,
    private var onSave: (Boolean, Boolean, Date?) -> Unit,
    var bloodOrHeartRate: String,
) : Dialog(activity, R.style.BaseDialogFullScreen) {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    val binding by lazy {
        DialogSetAlarmNotificationBinding.inflate(LayoutInflater.from(activity))
    }

    /**
     * Set to the current moment in onCreate. Save changes only the time fields, so the Date keeps
     * the day on which the dialog was created.
     */
    private var calendar: Calendar? = null
    private var date: Date? = null
    private val hoursArray = ArrayList<String>()
    private val minutesArray = ArrayList<String>()
    private val secondsArray = ArrayList<String>()
    private val amPmArray = ArrayList<String>()
    /**
     * Both start true and change only through the switch listeners at the end of onCreate, so
     * onSave gets whatever they hold when Save is tapped.
     */
    private var sound: Boolean = true
    private var vibrate: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(canAble)
        calendar = Calendar.getInstance()
        binding.apply {
            // Closes without calling onSave, so nothing is returned.
            tvCancel.tap {
                dismiss()
            }

            // Save reads all four pickers into calendar before building the Date, then calls
            // onSave and closes.
            tvSave.tap {
                // Picker values are indexes, and each label list starts at "00" at index 0, so the
                // index equals the number shown. Calendar.HOUR runs 0..11, so the hour 12 is taken
                // as 0: 12 AM is midnight and 12 PM is noon. AM/PM indexes 0 and 1 match
                // Calendar.AM and Calendar.PM.
                calendar?.set(Calendar.HOUR, numberPickerHour.value % 12)
                calendar?.set(Calendar.MINUTE, numberPickerMinute.value)
                calendar?.set(Calendar.SECOND, numberPickerSecond.value)
                calendar?.set(Calendar.AM_PM, numberPickerAmPm.value)
                date = calendar?.time
                onSave(sound, vibrate, date)
                dismiss()
            }

            // Thirteen labels, 00 to 12, so the hour picker's highest index is 12. Stored times
            // preset only 0 to 11, and 12 is reduced to 0 on save.
            for (i in 0..12) {
                if (i < 10) {
                    hoursArray.add("0$i")
                } else {
                    hoursArray.add(i.toString())
                }
            }

            // Labels run from 00 to 59, so each index equals its minute; the seconds list below is
            // built the same way.
            for (i in 0..59) {
                if (i < 10) {
                    minutesArray.add("0$i")
                } else {
                    minutesArray.add(i.toString())
                }
            }

            for (i in 0..59) {
                if (i < 10) {
                    secondsArray.add("0$i")
                } else {
                    secondsArray.add(i.toString())
                }
            }

            amPmArray.apply {
                add("AM")
                add("PM")
            }


            // The ranges below run from 0 to each list's size minus 1, so every index has a label:
            // hours 0..12, minutes and seconds 0..59, AM/PM 0..1.
            numberPickerHour.displayedValues = hoursArray.toTypedArray()
            numberPickerMinute.displayedValues = minutesArray.toTypedArray()
            numberPickerSecond.displayedValues = secondsArray.toTypedArray()
            numberPickerAmPm.displayedValues = amPmArray.toTypedArray()

            numberPickerHour.minValue = 0
            numberPickerHour.maxValue = hoursArray.size - 1

            numberPickerMinute.minValue = 0
            numberPickerMinute.maxValue = minutesArray.size - 1

            numberPickerSecond.minValue = 0
            numberPickerSecond.maxValue = secondsArray.size - 1

            numberPickerAmPm.minValue = 0
            numberPickerAmPm.maxValue = amPmArray.size - 1


            // Only the exact strings Blood and HeartRate preset the pickers, icon and text; any
            // other value leaves them as the layout and ranges set them.
            when (bloodOrHeartRate) {
                "Blood" -> {
                    val timeReminderInMilliSeconds =
                        SharePreNotificationRemind.getTimeBlood(context)

                    val reminderTime = Calendar.getInstance()
                    // A stored 0 means no reminder is saved, so the current time is shown instead.
                    // For example, a stored 14:30 gives HOUR 2, MINUTE 30 and AM_PM 1, so the
                    // pickers read 02, 30, PM.
                    if (timeReminderInMilliSeconds != 0L) {
                        reminderTime.apply {
                            timeInMillis = timeReminderInMilliSeconds
                        }
                    }
                    val hour = reminderTime[Calendar.HOUR]
                    val minute = reminderTime[Calendar.MINUTE]
                    val amPM = reminderTime[Calendar.AM_PM]

                    numberPickerHour.value = (hour)
                    numberPickerMinute.value = (minute)
                    // Seconds always start at 0, whatever the stored time holds.
                    numberPickerSecond.value = 0
                    numberPickerAmPm.value = (amPM)

                    ivIcon.setImageResource(R.drawable.img_demo_blood_pressure)
                    tvDemoNotification.text =
                        activity.getString(R.string.desc_demo_blood_pressure)

                }

                "HeartRate" -> {
                    val timeReminderInMilliSeconds =
                        SharePreNotificationRemind.getTimeHeartRate(context)

                    val reminderTime = Calendar.getInstance()
                    // Same steps as the Blood branch, but reading the heart rate reminder time.
                    if (timeReminderInMilliSeconds != 0L) {
                        reminderTime.apply {
                            timeInMillis = timeReminderInMilliSeconds
                        }
                    }
                    val hour = reminderTime[Calendar.HOUR]
                    val minute = reminderTime[Calendar.MINUTE]
                    val amPM = reminderTime[Calendar.AM_PM]

                    numberPickerHour.value = (hour)
                    numberPickerMinute.value = (minute)
                    numberPickerSecond.value = 0
                    numberPickerAmPm.value = (amPM)

                    ivIcon.setImageResource(R.drawable.img_demo_heart_rate)
                    tvDemoNotification.text =
                        activity.getString(R.string.desc_demo_heart_rate)


                }
            }

            // The listeners only update the fields; nothing is saved until Save is tapped.
            sbSound.setOnCheckedChangeListener { _, isChecked ->
                sound = isChecked
            }
            sbVibrate.setOnCheckedChangeListener { _, isChecked ->
               vibrate=isChecked

            }
        }

    }
}
