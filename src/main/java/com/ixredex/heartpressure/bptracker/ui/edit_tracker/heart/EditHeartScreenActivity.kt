/*
 * Shows one stored heart-rate reading, lets the user change its bpm, date and time, and then
 * updates or deletes it through AppDatabase's recordHeartDao. initView reads the record and the
 * opening screen from the Intent extras and fills the views. bindView then wires the pickers, the
 * buttons and a TextWatcher on tvResult. The private bpm field is the working value shared by the
 * watcher and the plus and minus buttons, while recordModel keeps the stored values until Save
 * copies the edited fields into it. Save, delete and the system back all end in backScreen, which
 * reopens MainScreenActivity on its heart page and finishes this screen.
 */
package com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityEditHeartBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogDeleteConfirm
import com.ixredex.heartpressure.bptracker.dialog.DialogHeartRateInfo
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import java.util.Calendar
import kotlin.reflect.KClass

/**
 * BaseActivity takes the view model class from createViewModel and the layout from getContentView;
 * the mDataBinding used throughout is inherited from it.
 */
class EditHeartScreenActivity: BaseActivity<EditHeartVM, ActivityEditHeartBinding>() {
    override fun createViewModel(): Class<EditHeartVM> {
        return EditHeartVM::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_edit_heart
    }

    /**
     * The navigation hooks below are left empty; this screen leaves only by starting
     * MainScreenActivity in backScreen or by finishing.
     */
    override fun initStatusBar() {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    /**
     * Kept in a field so that the delete callback can dismiss the same dialog it was created with.
     */
    var dialogDeleteConfirm: DialogDeleteConfirm?= null

     var appDatabase: AppDatabase?= null
     var recordModel: RecordHeartModel?= null
     /**
      * Working bpm value, seeded from the record in initView and then changed by the TextWatcher
      * and the plus and minus buttons; it is written to the record only on Save.
      */
     private var bpm: Int = 0
     /**
      * Holds whichever screen extra was sent, and backScreen compares it with the extras again to
      * choose the page to return to.
      */
     private var screenIntent: String = ""

    override fun initView() {
        // Both extras default to 0, so a missing extra still counts as edit mode; only an explicit
        // -1 hides the title, Delete and Save.
        val posFromRecord = intent.getIntExtra("POS_RECORD_HISTORY", 0)
        val posFromMain = intent.getIntExtra("POS_RECORD_TRACKER", 0)

        if(posFromRecord!= -1 && posFromMain!= -1) {
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_title).text= getString(R.string.edit_heart_rate)
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).visibility= View.VISIBLE
            mDataBinding.tvSave.visibility= View.VISIBLE

        } else {
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_title).text= ""
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).visibility= View.GONE
            mDataBinding.tvSave.visibility= View.GONE
        }
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_back).visibility= View.VISIBLE
        mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_history).visibility= View.GONE
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_view).visibility= View.VISIBLE

        val sharedPref: SharedPreferences? = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        // The preference defaults to true, so when "remoteBanner" was never written the banner
        // shows whenever there is a network connection.
        if(haveNetworkConnection(this) && sharedPref?.getBoolean("remoteBanner", true) == true) {
            mDataBinding.llBanner.visibility= View.VISIBLE
            aperoBanner(mDataBinding.llBanner)
        } else {
            mDataBinding.llBanner.visibility = View.GONE
        }

        appDatabase= AppDatabase.getInstance(this)
        // The history extra wins when both are present, and an empty string remains when neither
        // is sent.
        screenIntent = if(intent.getStringExtra("SCREEN_HISTORY") != null) intent.getStringExtra("SCREEN_HISTORY")!!
        else if(intent.getStringExtra("SCREEN_TRACKER") != null) intent.getStringExtra("SCREEN_TRACKER")!!
        else ""

        // The tracker record is preferred over the history one; one of them must be present,
        // because the code below dereferences recordModel with !!.
        recordModel = if(intent.getParcelableExtra<RecordHeartModel>("RECORD_HEART_TRACKER") != null)
            intent.getParcelableExtra("RECORD_HEART_TRACKER")
        else if(intent.getParcelableExtra<RecordHeartModel>("RECORD_HEART_HISTORY") != null)
            intent.getParcelableExtra("RECORD_HEART_HISTORY")
        else null

        initDateTimePicker()
        with(mDataBinding.tvResult) {
            setText("${recordModel?.bpm}")
        }
        // Seeds the working value directly rather than through the text just set, so bpm is
        // correct even before any text change is seen.
        bpm = recordModel!!.bpm
        // Bands here are open-ended: 30 counts as slow and 250 as fast, unlike the TextWatcher and
        // Save, which only accept 40..200.
        when {
            recordModel!!.bpm < 60 -> {
                with(mDataBinding) {
                    tvTypeInfo.setTextColor(Color.parseColor("#405FFF"))
                    tvTypeInfo.text= getString(R.string.slow_heart_beat)
                    tvLimited.text= getString(R.string.BPM_smaller_60)
                    ivStatus.setImageResource(R.drawable.ic_slow_heart_beat)
                }
            }

            recordModel!!.bpm in 60..100 -> {
                with(mDataBinding) {
                    tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
                    tvTypeInfo.text= getString(R.string.normal_heart_beat)
                    tvLimited.text= getString(R.string.BPM_bigger_60_smaller_100)
                    ivStatus.setImageResource(R.drawable.ic_normal_heart_beat)
                }
            }

            else -> {
                with(mDataBinding) {
                    tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
                    tvTypeInfo.text= getString(R.string.fast_heart_beat)
                    tvLimited.text= getString(R.string.BPM_bigger_100)
                    ivStatus.setImageResource(R.drawable.ic_fast_heart_beat)
                }
            }
        }
        with(mDataBinding) {
            // Replaces the current date and time that initDateTimePicker just wrote, so the
            // record's stored strings are what the screen shows first.
            tvDate.text= "${recordModel?.date}"
            tvTime.text= "${recordModel?.time}"
        }
    }

    private fun initDateTimePicker() {
        val c: Calendar = Calendar.getInstance()
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so one is added to give the month number that is shown.
        val month: Int = c.get(Calendar.MONTH) + 1
        val year: Int = c.get(Calendar.YEAR)
        // Day and month are zero-padded to two digits, giving dd/MM/yyyy; for example, day 5 of
        // month 3 becomes "05/03/" followed by the year.
        if(month> 9 && day> 9) mDataBinding.tvDate.text= "$day/$month/$year"
        else if(month> 9 && day< 10) mDataBinding.tvDate.text= "0$day/$month/$year"
        else if(month< 10 && day> 9) mDataBinding.tvDate.text= "$day/0$month/$year"
        else mDataBinding.tvDate.text= "0$day/0$month/$year"

        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int= c.get(Calendar.MINUTE)
        // Hour and minute are zero-padded in 24-hour form; for example, 9 and 5 give "09:05", and
        // 14 and 30 give "14:30".
        if(hour< 10 && minute> 9) mDataBinding.tvTime.text= "0$hour:$minute"
        else if(hour> 9 && minute< 10) mDataBinding.tvTime.text= "$hour:0$minute"
        else if(hour< 10 && minute< 10) mDataBinding.tvTime.text= "0$hour:0$minute"
        else mDataBinding.tvTime.text= "$hour:$minute"
    }

    override fun bindView() {
         mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).tap {
             dialogDeleteConfirm= this?.let { it ->
                 DialogDeleteConfirm(this, true) {
                     // Deletes by the record's id, which must be non-null. The screen is then
                     // navigated away before the dialog is dismissed.
                     appDatabase?.recordHeartDao()?.deleteRecord(recordModel!!.id!!)
                     backScreen()
                     dialogDeleteConfirm?.dismiss()
                 }
             }
             dialogDeleteConfirm?.show()
         }

         mDataBinding.ivHelp.tap {
             val helpInfo= this?.let {
                 // The dialog receives the record's stored bpm, not the working value, because
                 // recordModel.bpm only changes on Save.
                 recordModel?.let { model -> DialogHeartRateInfo(this, true, model.bpm) }
             }
             helpInfo?.show()
         }

         mDataBinding.tvDate.tap {
             val c = Calendar.getInstance()
             // The picker opens on today's date, not on the date shown in tvDate.
             DatePickerDialog(
                 this,
                 R.style.TimePickerTheme,
                 { view, year, month, dayOfMonth ->
                     val monthOfYear = month + 1

                     // month arrives zero-based from the picker; the padding matches
                     // initDateTimePicker, so Save always sees the same dd/MM/yyyy shape.
                     if(monthOfYear> 9 && dayOfMonth> 9) mDataBinding.tvDate.text= "$dayOfMonth/$monthOfYear/$year"
                     else if(monthOfYear> 9 && dayOfMonth< 10) mDataBinding.tvDate.text= "0$dayOfMonth/$monthOfYear/$year"
                     else if(monthOfYear< 10 && dayOfMonth> 9) mDataBinding.tvDate.text= "$dayOfMonth/0$monthOfYear/$year"
                     else mDataBinding.tvDate.text= "0$dayOfMonth/0$monthOfYear/$year"
                 }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)
             ).show()
         }

         mDataBinding.tvTime.tap {
             val c = Calendar.getInstance()
             // The dialog is opened with is24HourView set to false, but hourOfDay still arrives as
             // 0..23, so the stored text stays in 24-hour form.
             TimePickerDialog(
                 this, R.style.TimePickerTheme,
                 { view, hourOfDay, minute ->
                     if(hourOfDay< 10 && minute> 9) mDataBinding.tvTime.text= "0$hourOfDay:$minute"
                     else if(hourOfDay> 9 && minute< 10) mDataBinding.tvTime.text= "$hourOfDay:0$minute"
                     else if(hourOfDay< 10 && minute< 10) mDataBinding.tvTime.text= "0$hourOfDay:0$minute"
                     else mDataBinding.tvTime.text= "$hourOfDay:$minute"
                 },
                 c.get(Calendar.HOUR_OF_DAY),
                 c.get(Calendar.MINUTE), false
             ).show()
         }

        mDataBinding.tvResult.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s != null && s.toString().isNotEmpty()) {
                    // The new text is parsed with toInt before any range check, so a typed 35
                    // still becomes the working bpm even though no band below matches it.
                    bpm = s.toString().toInt()
                    // Values outside 40..200 leave the label, colour and icon as they were; only
                    // the three closed bands update them.
                    if(s.toString().toInt() in 40..59) {
                        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#405FFF"))
                        mDataBinding.tvTypeInfo.text= getString(R.string.slow_heart_beat)
                        mDataBinding.tvLimited.text= getString(R.string.BPM_smaller_60)
                        mDataBinding.ivStatus.setImageResource(R.drawable.ic_slow_heart_beat)

                    } else if(s.toString().toInt() in 60..100) {
                        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
                        mDataBinding.tvTypeInfo.text= getString(R.string.normal_heart_beat)
                        mDataBinding.tvLimited.text= getString(R.string.BPM_bigger_60_smaller_100)
                        mDataBinding.ivStatus.setImageResource(R.drawable.ic_normal_heart_beat)
                    } else if(s.toString().toInt() in 101..200 ) {
                        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
                        mDataBinding.tvTypeInfo.text= getString(R.string.fast_heart_beat)
                        mDataBinding.tvLimited.text= getString(R.string.BPM_bigger_100)
                        mDataBinding.ivStatus.setImageResource(R.drawable.ic_fast_heart_beat)
                    }
                } else Toast.makeText(this@EditHeartScreenActivity, getString(R.string.please_input_a_valid_value), Toast.LENGTH_SHORT).show()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mDataBinding.tvSave.tap {
            if(mDataBinding.tvResult.text.toString().isNotEmpty()) {
                // Save accepts only 40..200, so 250 or 30 shows a toast and nothing is written.
                if(mDataBinding.tvResult.text.toString().toInt() in 40..200) {
                    // keyType records the band: 1 for slow, 2 for normal and 3 for fast, so 72
                    // gives 2 and 120 gives 3.
                    when(mDataBinding.tvResult.text.toString().toInt()) {
                        in 40..59 -> recordModel?.keyType = 1
                        in 60..100 -> recordModel?.keyType = 2
                        in 101..200 -> recordModel?.keyType = 3
                    }
                    recordModel?.bpm = mDataBinding.tvResult.text.toString().toInt()
                    recordModel?.date = mDataBinding.tvDate.text.toString()
                    recordModel?.time = mDataBinding.tvTime.text.toString()
                    // Only the date text is passed, so the time the user picked does not affect
                    // dateCreate.
                    recordModel?.dateCreate = DateUtils.convertDateToLong(mDataBinding.tvDate.text.toString())
                    recordModel?.let { records ->
                        appDatabase?.recordHeartDao()?.updateRecord(records)
                    }
                     // Runs after updateRecord returns, so the main screen is started after the
                     // call to update the stored row.
                     backScreen()
                } else {
                    Toast.makeText(this, getString(R.string.please_input_a_valid_value), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, getString(R.string.please_input_a_valid_value), Toast.LENGTH_SHORT).show()
            }
        }

        // Unlike the system back button, this icon only finishes and does not start
        // MainScreenActivity again.
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_back).tap {
            finish()
        }

        // The text watcher keeps bpm in step with tvResult, so a press continues from the shown
        // value, clamped to 40..200.
        mDataBinding.ivReduceHeartRate.setOnClickListener {
            // At exactly 40 the toast appears instead of a decrement; a typed 35 also shows the
            // toast, since it is not above 40.
            if(bpm.toString() != "" && bpm > 40) {
                bpm--
                mDataBinding.tvResult.setText(bpm.toString())
            } else {
                Toast.makeText(this, getString(R.string.please_input_a_valid_value), Toast.LENGTH_SHORT).show()
            }
        }

        // setText goes through the TextWatcher, which parses the new number again and refreshes
        // the band label; at 200 this shows the toast instead.
        mDataBinding.ivIncreaseHeartRate.setOnClickListener {
            if(bpm.toString() != "" && bpm < 200) {
                bpm++
                mDataBinding.tvResult.setText(bpm.toString())
            } else {
                Toast.makeText(this, getString(R.string.please_input_a_valid_value), Toast.LENGTH_SHORT).show()
            }
        }

        mDataBinding.rlInfo.tap {
             val helpInfo= this?.let {
                 // Like the help icon, this shows the record's stored bpm, not the edited value.
                 recordModel?.let { model -> DialogHeartRateInfo(it, true, model.bpm) }
             }
             helpInfo?.show()
        }

        mDataBinding.llMoreInfo.tap {
            val helpInfo= this?.let {
                recordModel?.let { model -> DialogHeartRateInfo(it, true, model.bpm) }
            }
            helpInfo?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns app-open resume handling back on only while Constants.checkResumeRef is set.
        if(Constants.checkResumeRef) AppOpenManager.getInstance().enableAppResume()
    }

    /**
     * super is not called, so the system back always goes through backScreen's navigation.
     */
    override fun onBackPressed() {
        backScreen()
    }

    fun backScreen() {
        // This compares against the activity's own intent; the local val intent declared inside
        // the block only shadows it within the block.
        if(screenIntent == intent.getStringExtra("SCREEN_HISTORY")) {
            val bundle= Bundle()
            bundle.putInt(Constants.KEY_SHOW_VIEWPAGER_HISTORY, Constants.VIEWPAGE_HEART)
            val intent= Intent(this, MainScreenActivity::class.java)
            intent.putExtra("toScreen", "HeartRate")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // If neither screen extra was sent, screenIntent is empty and matches neither null extra,
        // so the activity just finishes.
        if(screenIntent == intent.getStringExtra("SCREEN_TRACKER")) {
            val bundle= Bundle()
            bundle.putInt(Constants.KEY_SHOW_VIEWPAGER_MAIN, Constants.VIEWPAGE_HEART)
            val intent= Intent(this, MainScreenActivity::class.java)
            intent.putExtra("toScreen", "HeartRate")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Runs in every case, after MainScreenActivity has been started if either check above
        // matched.
        finish()
    }
}
