/*
 * Lets the user pick a reminder time and sound and vibrate options for either blood pressure or
 * heart rate, then hands them to onSave. onCreate does all the work in order: it binds views,
 * reads the last measurement times from the "MY_PRE" preferences, fills the four pickers with
 * labels and ranges, presets them, and sets the demo notification image and text. The calendar
 * field is set to now once in onCreate. The current-time preset reads it, and Save writes the
 * picker values into it. The switches update the sound and vibrate fields, which are read only
 * when Save is tapped.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DialogSetAlarm(
    var activity: Activity,
    var canAble: Boolean,
    private var onSave: (sound :Boolean,
                         vibrate :Boolean,
                         time : Date?) -> Unit,
    var bloodOrHeartRate :String
) : Dialog(activity, R.style.BaseDialog) {
    private var tvCancel: TextView? = null
    private var tvSave: TextView? = null
    private var ivNoti: ImageView? = null
    private var tvNoti: TextView? = null
    private var npHour: NumberPicker? = null
    private var npMinute: NumberPicker? = null
    private var npSecond: NumberPicker? = null
    private var npAmPm: NumberPicker? = null
    private var sbSound: SwitchCompat? = null
    private var sbVibrate: SwitchCompat? = null
    private var sharedPreferences: SharedPreferences? = null


    /**
     * Picker labels: entry i is i, with a leading zero below 10. Hours hold 13 entries, "00" to
     * "12", and minutes and seconds hold 60 each.
     */
    private val hoursArray = ArrayList<String>()
    private val minutesArray = ArrayList<String>()
    private val secondsArray = ArrayList<String>()
    private val amPmArray = ArrayList<String>()
    private var calendar: Calendar? = null
    private var date: Date? = null
    /**
     * Both start true and change only when the matching switch is toggled, so a switch that is
     * never touched passes true to onSave.
     */
    private var sound: Boolean = true
    private var vibrate: Boolean = true
    /**
     * Raw stored strings, empty when nothing was saved under the key.
     */
    private var lastMeasureHeartRateTime: String = ""
    private var lastMeasureBloodTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_set_alarm)
        // The window fills the screen and its default background is replaced by a transparent one,
        // so only the layout's own drawing shows.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(canAble)

        tvCancel = findViewById(R.id.tv_cancel)
        tvSave = findViewById(R.id.tv_save)
        npHour = findViewById(R.id.number_picker_hour)
        npMinute = findViewById(R.id.number_picker_minute)
        npSecond = findViewById(R.id.number_picker_second)
        npAmPm = findViewById(R.id.number_picker_am_pm)
        sbSound = findViewById(R.id.sb_sound)
        sbVibrate = findViewById(R.id.sb_vibrate)
        ivNoti = findViewById(R.id.iv_icon)
        tvNoti = findViewById(R.id.tv_demo_notification)
        // A missing key yields "", which selects the current-time branch below.
        sharedPreferences = activity.getSharedPreferences("MY_PRE",Activity.MODE_PRIVATE)
        lastMeasureHeartRateTime = sharedPreferences?.getString("lastMeasureHeartRateTime", "").toString()
        lastMeasureBloodTime = sharedPreferences?.getString("lastMeasureBloodTime", "").toString()
        calendar = Calendar.getInstance()


        // Cancel closes without calling onSave, so the caller gets no result.
        tvCancel?.tap {
            dismiss()
        }

        tvSave?.tap {
            // Picker values are indexes into the label lists, and index i shows i zero-padded, so
            // the index is the number itself: index 7 shows "07". Calendar.HOUR runs 0..11, so the
            // label 12 is taken as 0: 12 AM is midnight and 12 PM is noon. The day and
            // milliseconds stay as they were when the dialog was created. Only the time fields
            // change, so the resulting Date can be earlier than now.
            calendar?.set(Calendar.HOUR, npHour?.value!! % 12)
            calendar?.set(Calendar.MINUTE, npMinute?.value!!)
            calendar?.set(Calendar.SECOND, npSecond?.value!!)
            calendar?.set(Calendar.AM_PM, npAmPm?.value!!)

            date = calendar?.time
            onSave(sound, vibrate, date)
            dismiss()
        }


        for (i in 0..12) {
            if (i < 10) {
                hoursArray.add("0$i")
            } else {
                hoursArray.add(i.toString())
            }
        }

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

        amPmArray.add("AM")
        amPmArray.add("PM")

        npHour?.displayedValues = hoursArray.toTypedArray()
        npMinute?.displayedValues = minutesArray.toTypedArray()
        npSecond?.displayedValues = secondsArray.toTypedArray()
        npAmPm?.displayedValues = amPmArray.toTypedArray()

        // Ranges must be set before the preset values below. NumberPicker keeps value inside
        // minValue..maxValue, so the default range 0..0 would pin every preset to 0. Hour spans
        // 0..12, minute and second 0..59, and AM/PM 0..1.
        npHour?.minValue = 0
        npHour?.maxValue = hoursArray.size - 1
        npMinute?.minValue = 0
        npMinute?.maxValue = minutesArray.size - 1
        npSecond?.minValue = 0
        npSecond?.maxValue = secondsArray.size - 1
        npAmPm?.minValue = 0
        npAmPm?.maxValue = amPmArray.size - 1

        // Calendar.HOUR runs 0..11, so the current-time preset never selects the label 12. At
        // 3:05:09 PM the pickers show 03, 05, 09 and PM (AM_PM is 1).
        val hour = calendar?.get(Calendar.HOUR)
        val min = calendar?.get(Calendar.MINUTE)
        val sec = calendar?.get(Calendar.SECOND)
        val amPm = calendar?.get(Calendar.AM_PM)

        Log.d("TAG", "onCreate: $hour-$min-$sec-$amPm")


        // The match is exact and case-sensitive. Any other value skips both branches, which leaves
        // every picker at 0 and the demo image and text as the layout sets them.
        if (bloodOrHeartRate == "Blood") {
            // With no stored time, the pickers start at the current time.
            if (lastMeasureBloodTime == ""){
                if (hour != null) {
                    npHour?.value = hour
                }
                if (min != null) {
                    npMinute?.value = min
                }
                if (sec != null) {
                    npSecond?.value = sec
                }
                if (amPm != null) {
                    npAmPm?.value = amPm
                }
            }else{
                // The pattern matches the form Date.toString() produces in English. A stored time
                // of 20:30:15 becomes 02:30:15 AM after adding 6 hours, so the pickers show 02,
                // 30, 15 and AM. A string in any other form makes parse throw, and nothing here
                // catches it.
                val lastMeasureDate =  SimpleDateFormat("EEE MMM d HH:mm:ss zz yyyy", Locale.ENGLISH).parse(lastMeasureBloodTime)
                // This local calendar shadows the field, so the suggestion moves only the picker
                // values. Save still writes them into the field's day.
                val calendar = Calendar.getInstance()
                if (lastMeasureDate != null) {
                    calendar.time = lastMeasureDate
                }
                calendar.add(Calendar.HOUR, 6)

                val suggestedHour = calendar.get(Calendar.HOUR)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)
                val amp = calendar.get(Calendar.AM_PM)


                npHour?.value = suggestedHour
                npMinute?.value = minute
                npSecond?.value = second
                npAmPm?.value = amp
            }


            ivNoti?.setImageResource(R.drawable.img_demo_blood_pressure)
            tvNoti?.text = activity.getString(R.string.desc_demo_blood_pressure)
        } else if (bloodOrHeartRate == "HeartRate") {
            // Same preset logic as the Blood branch, driven by the heart-rate key.
            if (lastMeasureHeartRateTime == ""){
                if (hour != null) {
                    npHour?.value = hour
                }
                if (min != null) {
                    npMinute?.value = min
                }
                if (sec != null) {
                    npSecond?.value = sec
                }
                if (amPm != null) {
                    npAmPm?.value = amPm
                }
            }else{
                val lastMeasureDate =  SimpleDateFormat("EEE MMM d HH:mm:ss zz yyyy", Locale.ENGLISH).parse(lastMeasureHeartRateTime)
                val calendar = Calendar.getInstance()
                if (lastMeasureDate != null) {
                    calendar.time = lastMeasureDate
                }

                calendar.add(Calendar.HOUR, 6)

                val suggestedHour = calendar.get(Calendar.HOUR)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)
                val amp = calendar.get(Calendar.AM_PM)


                npHour?.value = suggestedHour
                npMinute?.value = minute
                npSecond?.value = second
                npAmPm?.value = amp

            }

            ivNoti?.setImageResource(R.drawable.img_demo_heart_rate)
            tvNoti?.text = activity.getString(R.string.desc_demo_heart_rate)
        }



        // The listeners only record the flags. Nothing is sent until Save is tapped.
        sbSound?.setOnCheckedChangeListener { _, isChecked ->
            sound = isChecked
        }

        sbVibrate?.setOnCheckedChangeListener { _, isChecked ->
            vibrate = isChecked
        }

    }

}
