/*
 * Lets the user type or step a heart-rate value, pick a date and time, and save it as a heart
 * record, then return to the main screen's heart-rate page. initView pre-fills the date and time
 * with now, reads the starting bpm from the layout and decides whether to show a banner ad.
 * bindView wires the pickers, the plus and minus steppers and a TextWatcher that keeps bpm,
 * keyType and the status label in step with the text field. Saving checks the range, reads the
 * category back from the status label, inserts the row, refreshes both home-screen widgets and
 * records the save time in shared preferences.
 */
package com.ixredex.heartpressure.bptracker.ui.add_manually

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityAddManuallyBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogHeartRateInfo
import com.ixredex.heartpressure.bptracker.dialog.DialogCalculateHeartRate
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.ixredex.heartpressure.bptracker.widget.DefaultWidget
import com.ixredex.heartpressure.bptracker.widget.StreakWidget

import java.util.Calendar

import kotlin.reflect.KClass

class AddManuallyScreenActivity : BaseActivity<AddManuallyVM, ActivityAddManuallyBinding>() {
    private var dialogHeartRateInfo: DialogHeartRateInfo? = null
    private var dialogCalculateHeartRate: DialogCalculateHeartRate? = null
    private var database: AppDatabase? = null
    /**
     * Mirrors the number in tvResult; the TextWatcher and the steppers both write it, so it holds
     * the last valid value shown.
     */
    private var bpm = 0
    /**
     * Category code saved with each record: the TextWatcher sets 1 below 60 bpm, 3 above 100 bpm
     * and 2 otherwise; 2 is also the starting value.
     */
    private var keyType = 2
    private var sharedPreferences: SharedPreferences? = null


    override fun onResume() {
        super.onResume()
        // The app-open ad on resume is turned back on only while the shared Constants flag is set.
        if (Constants.checkResumeRef){
            AppOpenManager.getInstance().enableAppResume()
        }
    }

    override fun initStatusBar() {

    }

    override fun getContentView(): Int {
        return R.layout.activity_add_manually
    }

    override fun initView() {
        // The same preferences file holds the remoteBanner switch read below and the
        // lastMeasureHeartRateTime written on save.
        sharedPreferences = this.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        database = AppDatabase.getInstance(this)
        // Relies on the layout giving tvResult a numeric starting text, because toInt throws on
        // anything else; no watcher is attached yet, so keyType keeps its default here.
        bpm = mDataBinding.tvResult.text.toString().toInt()
        mDataBinding.tvTypeInfo.isSelected = true
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title).text = getString(R.string.Manual_Input)
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        initDateTimePicker()
        // The banner shows only when there is a network, the remoteBanner preference is true (a
        // missing key counts as true) and ad consent was given; every other case hides it.
        if(haveNetworkConnection(this)){
            if(sharedPreferences?.getBoolean("remoteBanner", true) == true){
                if (AdsConsentManager.getConsentResult(this)){
                    mDataBinding.llBanner.visibility = View.VISIBLE
                    aperoBanner(mDataBinding.llBanner)
                }else{
                    mDataBinding.llBanner.visibility = View.GONE
                }
            }else{
                mDataBinding.llBanner.visibility = View.GONE
            }
        }else{
            mDataBinding.llBanner.visibility = View.GONE
        }
    }

    /**
     * Fills the date label as dd/MM/yyyy and the time label as 24-hour HH:mm from the current
     * clock, zero-padding single digits through the four branches of each check.
     */
    private fun initDateTimePicker() {
        val c: Calendar = Calendar.getInstance()
        val currentDay: Int = c.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so day 5 with MONTH 2 becomes 05/03 followed by the year.
        val currentMonth: Int = c.get(Calendar.MONTH) + 1
        val currentYear: Int = c.get(Calendar.YEAR)
        if (currentMonth > 9 && currentDay > 9) {
            mDataBinding.tvDate.text = "${currentDay}/${currentMonth}/${currentYear}"
        } else if (currentMonth > 9 && currentDay < 10) {
            mDataBinding.tvDate.text = "0${currentDay}/${currentMonth}/${currentYear}"
        } else if (currentMonth < 10 && currentDay > 9) {
            mDataBinding.tvDate.text = "${currentDay}/0${currentMonth}/${currentYear}"
        } else {
            mDataBinding.tvDate.text = "0${currentDay}/0${currentMonth}/${currentYear}"
        }

        val currentHour: Int = c.get(Calendar.HOUR_OF_DAY)
        val currentMinute: Int = c.get(Calendar.MINUTE)
        if (currentHour < 10 && currentMinute > 9) {
            // For example 7:45 becomes 07:45 and 14:03 becomes 14:03 through the second branch.
            mDataBinding.tvTime.text = "0${currentHour}:${currentMinute}"
        } else if (currentHour > 9 && currentMinute < 10) {
            mDataBinding.tvTime.text = "${currentHour}:0${currentMinute}"
        } else if (currentHour < 10 && currentMinute < 10) {
            mDataBinding.tvTime.text = "0${currentHour}:0${currentMinute}"
        } else {
            mDataBinding.tvTime.text = "${currentHour}:${currentMinute}"
        }
    }


    override fun bindView() {
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).tap {
            onBackPressed()
        }

        mDataBinding.tvDate.tap {
            val c: Calendar = Calendar.getInstance()
            // The picker reports a zero-based month, so it is raised by one and padded the same
            // way as in initDateTimePicker.
            val mDateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    val currentDay: Int = day
                    val currentMonth: Int = month + 1
                    val currentYear: Int = year
                    if (currentMonth > 9 && currentDay > 9) {
                        mDataBinding.tvDate.text = "${currentDay}/${currentMonth}/${currentYear}"
                    } else if (currentMonth > 9 && currentDay < 10) {
                        mDataBinding.tvDate.text = "0${currentDay}/${currentMonth}/${currentYear}"
                    } else if (currentMonth < 10 && currentDay > 9) {
                        mDataBinding.tvDate.text = "${currentDay}/0${currentMonth}/${currentYear}"
                    } else {
                        mDataBinding.tvDate.text = "0${currentDay}/0${currentMonth}/${currentYear}"
                    }
                }

            // The dialog always opens on today, not on the date already shown in the label.
            val mDialog =
                DatePickerDialog(
                    this, R.style.TimePickerTheme,
                    mDateSetListener,
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
            mDialog.show()
        }

        mDataBinding.tvTime.tap {
            val c: Calendar = Calendar.getInstance()
            val mTimeSetListener =
                TimePickerDialog.OnTimeSetListener { view, currentHour, currentMinute ->
                    if (currentHour < 10 && currentMinute > 9) {
                        mDataBinding.tvTime.text = "0${currentHour}:${currentMinute}"
                    } else if (currentHour > 9 && currentMinute < 10) {
                        mDataBinding.tvTime.text = "${currentHour}:0${currentMinute}"
                    } else if (currentHour < 10 && currentMinute < 10) {
                        mDataBinding.tvTime.text = "0${currentHour}:0${currentMinute}"
                    } else {
                        mDataBinding.tvTime.text = "${currentHour}:${currentMinute}"
                    }
                }

            // The dialog shows a 12-hour clock, but the listener gets the hour as 0 to 23, so 2:05
            // PM is written as 14:05.
            val mDialog =
                TimePickerDialog(
                    this, R.style.TimePickerTheme, mTimeSetListener,
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false
                )
            mDialog.show()

        }

        mDataBinding.tvSave.tap {
            val inputtedValue = mDataBinding.tvResult.text.trim().toString()
            // This dd/MM/yyyy text is stored as is and also passed through
            // DateUtils.convertDateToLong, so both the label and the record use the same date.
            val dateOfHeartRate = mDataBinding.tvDate.text.toString()

            val hour = mDataBinding.tvTime.text.toString()

            // The empty check comes first so toInt is not reached for blank input; accepted values
            // run from 40 to 200 inclusive, so 39 and 201 are refused with a toast.
            if (inputtedValue == "" || inputtedValue.toInt() > 200 || inputtedValue.toInt() < 40) {
                Toast.makeText(
                    this,
                    getString(R.string.please_input_a_valid_value),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Maps the status label that the TextWatcher last set back to the short slow,
                // normal or fast label; any text other than the slow and normal labels is saved as
                // fast.
                val type = when (mDataBinding.tvTypeInfo.text.toString()) {
                    getString(R.string.slow_heart_beat) -> getString(R.string.slow)
                    getString(R.string.normal_heart_beat) -> getString(R.string.normal)
                    else -> {
                        getString(R.string.fast)
                    }
                }

                // The row carries the value, the date text, the time text, the date as a long, the
                // short category label and keyType, in that order.
                database?.recordHeartDao()?.insertRecord(
                    RecordHeartModel(
                        0,
                        inputtedValue.toInt(),
                        dateOfHeartRate,
                        hour,
                        DateUtils.convertDateToLong(dateOfHeartRate),
                        type,
                        keyType
                    )
                )

                // Widgets are refreshed right after the insert so they can pick up the new record
                // before this screen closes.
                updateWidget()
                Constants.countMeasureHeartRate++
                val editor = sharedPreferences?.edit()
                // The time is stored as the text form of the current Date; apply writes it without
                // blocking the click handler.
                editor?.putString(
                    "lastMeasureHeartRateTime",
                    Calendar.getInstance().time.toString()
                )
                editor?.apply()
                // The bundle key tells MainScreenActivity which page of its pager to open; the
                // toScreen extra also names the heart-rate screen.
                val bundle = Bundle()
                bundle.putInt(Constants.KEY_SHOW_VIEWPAGER_MAIN, Constants.VIEWPAGE_HEART)
                val intent = Intent(this@AddManuallyScreenActivity, MainScreenActivity::class.java)
                intent.putExtra("toScreen", "HeartRate")
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }

        // The minus button stops at 40: at 41 it goes to 40, and at 40 it only shows the toast.
        mDataBinding.ivReduceHeartRate.setOnClickListener {
            if (bpm.toString() != "" && bpm > 40) {
                bpm -= 1
                // setText fires the TextWatcher, which parses bpm again and reclassifies, so
                // stepping from 60 to 59 switches the label to slow and keyType to 1.
                mDataBinding.tvResult.setText(bpm.toString())
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_input_a_valid_value),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The plus button stops at 200, matching the upper limit checked on save.
        mDataBinding.ivIncreaseHeartRate.setOnClickListener {
            if (bpm.toString() != "" && bpm < 200) {
                bpm += 1
                mDataBinding.tvResult.setText(bpm.toString())
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_input_a_valid_value),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Runs on every edit; an empty field leaves bpm, keyType and the label unchanged, so the
        // last value stays until a digit is typed.
        mDataBinding.tvResult.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mDataBinding.tvResult.text.toString() != "") {
                    bpm = mDataBinding.tvResult.text.toString().toInt()
                    // The bands are below 60 for slow, above 100 for fast and 60 to 100 inclusive
                    // for normal, so both 60 and 100 count as normal.
                    if (bpm < 60) {
                        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#405FFF"))
                        mDataBinding.tvTypeInfo.text = getString(R.string.slow_heart_beat)
                        mDataBinding.tvLimited.text = getString(R.string.BPM_smaller_60)
                        mDataBinding.ivStatus.setImageResource(R.drawable.ic_slow_heart_beat)
                        keyType = 1
                    } else if (bpm > 100) {
                        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
                        mDataBinding.tvTypeInfo.text = getString(R.string.fast_heart_beat)
                        mDataBinding.tvLimited.text = getString(R.string.BPM_bigger_100)
                        mDataBinding.ivStatus.setImageResource(R.drawable.ic_fast_heart_beat)
                        keyType = 3
                    } else {
                        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
                        mDataBinding.tvTypeInfo.text = getString(R.string.normal_heart_beat)
                        mDataBinding.tvLimited.text = getString(R.string.BPM_bigger_60_smaller_100)
                        mDataBinding.ivStatus.setImageResource(R.drawable.ic_normal_heart_beat)
                        keyType = 2
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mDataBinding.llMoreInfo.tap {
            // A new dialog is built on each tap so it shows the bpm current at that moment.
            dialogHeartRateInfo = DialogHeartRateInfo(this, true, bpm)
            dialogHeartRateInfo?.show()
        }
    }

    override fun createViewModel(): Class<AddManuallyVM> {
        return AddManuallyVM::class.java
    }

    /**
     * These navigation hooks from the base class are left empty, so calls to them do nothing on
     * this screen.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onBackPressed() {
        // The String?.equals extension returns false for a missing extra, so a launch without
        // key_screen goes back to NewRecordHeartScreenActivity.
        if (intent.getStringExtra("key_screen")
                .equals("BloodHeartScreenFragment")
        ) {
            val intent =
                Intent(this@AddManuallyScreenActivity, MainScreenActivity::class.java)
            intent.putExtra("toScreen", "HeartRate")
            startActivity(intent)
        } else {
            showActivity(NewRecordHeartScreenActivity::class.java)
        }
        // The screen finishes on both paths, so it does not stay under the screen it opens.
        finish()
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE once to each of the two widget providers, each time listing
     * the ids of all its placed instances so every copy on the home screen redraws.
     */
    fun updateWidget() {
        Log.d("XXXXXXXXXXXXXXXXXXXX", "updateWidGet: ")
        val intent = Intent(this, DefaultWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val manager = AppWidgetManager.getInstance(application)
        val componentName = ComponentName(this, DefaultWidget::class.java)
        // If no widget of this kind is placed, the id array is empty and the broadcast still goes
        // out.
        val ids = manager.getAppWidgetIds(componentName)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(intent)

        val intent2 = Intent(this, StreakWidget::class.java)
        intent2.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val componentName2 = ComponentName(this, StreakWidget::class.java)
        val manager2 = AppWidgetManager.getInstance(this)
        val ids2 = manager2.getAppWidgetIds(componentName2)
        intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2)
        sendBroadcast(intent2)
    }
}
