/*
 * Screen for entering one blood pressure reading (systolic, diastolic, pulse, date, time and note
 * tags) and saving it as a RecordBloodModel row in AppDatabase. The +/- buttons and text watchers
 * keep the systolic, diastolic and pulse fields in step with the edit boxes. Each change to
 * systolic or diastolic is passed to conditionSysDia, which picks one of five category views
 * through the showViewNN/hideViewNN pairs and sets colorInfo and keyType as it goes. The save
 * handler validates the text, inserts the record with those fields, refreshes both home-screen
 * widgets and returns to MainScreenActivity. Tags come from DialogBPNotes, which can open
 * EditAddNotesScreenActivity; when that screen returns, onActivityResult rebuilds the dialog and
 * shows it again.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_blood

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.AppConfig
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityNewRecordBloodBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogBPNotes
import com.ixredex.heartpressure.bptracker.dialog.DialogTypeInfo
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.ixredex.heartpressure.bptracker.widget.DefaultWidget
import com.ixredex.heartpressure.bptracker.widget.StreakWidget
import com.bumptech.glide.Glide
import java.util.Calendar
import kotlin.reflect.KClass

/**
 * Relies on BaseActivity to call initView and bindView and to provide mDataBinding and mViewModel;
 * several navigation hooks are overridden with empty bodies.
 */
class NewRecordBloodScreenActivity : BaseActivity<NewRecordBloodVM, ActivityNewRecordBloodBinding>() {
    override fun createViewModel(): Class<NewRecordBloodVM> = NewRecordBloodVM::class.java

    override fun getContentView(): Int = R.layout.activity_new_record_blood

    /**
     * Preferences file "MY_PRE", opened in initView; it supplies the "remoteBanner" flag and
     * receives "lastMeasureBloodTime" on save.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Holds the last validation toast so that the next one can cancel it first; repeated taps then
     * replace the message instead of queueing several.
     */
    private var toast: Toast? = null

    /**
     * Tags chosen in DialogBPNotes, replaced as a whole by the dialog's first callback and stored
     * with the record on save; it is not cleared when the dialog is rebuilt.
     */
    private var listNotesSelect: ArrayList<TagModel> = arrayListOf()

    private var dialogBPNotes: DialogBPNotes? = null

    /**
     * Hex colour of the current category, written only by the showViewNN methods and saved with
     * the record; it stays empty until a category has been shown.
     */
    private var colorInfo: String = ""

    /**
     * Values written to the database. The +/- buttons change them and then mirror them into the
     * edit boxes, and the text watchers copy typed values back into them.
     */
    private var systolic: Int = 120
    private var diastolic: Int = 80
    private var pulse: Int = 80

    /**
     * Obtained in initView, so any code that inserts records must run after initView.
     */
    private var appDatabase: AppDatabase? = null

    /**
     * Category key saved with the record: 2 to 6 for showView02 through showView06; it stays 0
     * only if no category has been shown.
     */
    private var keyType: Int = 0

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun initStatusBar() {

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat", "InflateParams")
    override fun initView() {
        // MODE_PRIVATE keeps this preferences file readable only by this app.
        sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        appDatabase = AppDatabase.getInstance(this)

        // Sets the starting category from whatever the layout puts in the edit boxes. Both boxes
        // must hold integer text here, because toInt throws NumberFormatException on empty or
        // non-numeric text.
        conditionSysDia(mDataBinding.edtSys.text.toString().trim().toInt(), mDataBinding.edtDia.text.toString().trim().toInt())

        mDataBinding.tvTypeInfo.isSelected = true

        //Init date
        initDateTimePicker()

        initDialogBP()

        // The banner is shown only when all three hold: a network is available, "remoteBanner" is
        // true (a missing key counts as true), and AdsConsentManager reports consent. In every
        // other case the container is removed from layout with GONE.
        if (haveNetworkConnection(this) && sharedPreferences?.getBoolean("remoteBanner", true) == true && AdsConsentManager.getConsentResult(this)) {
            mDataBinding.llBanner.visibility = View.VISIBLE
            aperoBanner(mDataBinding.llBanner)
        } else {
            mDataBinding.llBanner.visibility = View.GONE
        }

    }

    /**
     * Fills tvDate as dd/MM/yyyy and tvTime as HH:mm (24-hour) from the current clock. The save
     * handler relies on this layout: it takes the year column from the last four characters of
     * tvDate and passes the whole string to DateUtils.convertDateToLong.
     */
    private fun initDateTimePicker() {
        //Init date
        val c = Calendar.getInstance()
        val dayDefault = c[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so 1 is added; Calendar's zero-based 2 becomes month 3,
        // shown as "03".
        val monthDefault = c[Calendar.MONTH] + 1
        val yearDefault = c[Calendar.YEAR]
        // The four branches zero-pad day and month separately. Day 5 with month 11 takes the
        // second branch and gives "05/11/"; day 12 with month 3 takes the third and gives
        // "12/03/".
        if (monthDefault > 9 && dayDefault > 9) {
            mDataBinding.tvDate.text = "$dayDefault/$monthDefault/$yearDefault"
        } else if (monthDefault > 9 && dayDefault < 10) {
            mDataBinding.tvDate.text = "0$dayDefault/$monthDefault/$yearDefault"
        } else if (monthDefault < 10 && dayDefault > 9) {
            mDataBinding.tvDate.text = "$dayDefault/0$monthDefault/$yearDefault"
        } else {
            mDataBinding.tvDate.text = "0$dayDefault/0$monthDefault/$yearDefault"
        }

        //Init time
        val hourDefault = c[Calendar.HOUR_OF_DAY]
        val minuteDefault = c[Calendar.MINUTE]
        // Pads hour and minute the same way, so hour 7 with minute 5 takes the third branch and
        // shows "07:05", and hour 14 with minute 30 takes the last and shows "14:30".
        if (hourDefault < 10 && minuteDefault > 9) {
            mDataBinding.tvTime.text = "" + "0" + hourDefault + ":" + minuteDefault
        } else if (hourDefault > 9 && minuteDefault < 10) {
            mDataBinding.tvTime.text = "" + hourDefault + ":" + "0" + minuteDefault
        } else if (hourDefault < 10 && minuteDefault < 10) {
            mDataBinding.tvTime.text = "" + "0" + hourDefault + ":" + "0" + minuteDefault
        } else {
            mDataBinding.tvTime.text = "" + hourDefault + ":" + minuteDefault
        }
    }

    /**
     * Builds a new DialogBPNotes on every call, replacing the previous instance; onActivityResult
     * relies on this to show a fresh dialog after the tag editor returns.
     */
    @SuppressLint("SetTextI18n")
    private fun initDialogBP() {
        // The first callback replaces listNotesSelect with the chosen tags.
        // The second callback opens the tag editor with request code 1001 and the current tag
        // list.
        dialogBPNotes = DialogBPNotes(this, false, null, {
            listNotesSelect = ArrayList(it)
            dialogBPNotes?.dismiss()
        }, {
            val intent = Intent(this, EditAddNotesScreenActivity::class.java)
            val bundle = Bundle()
            bundle.putString("SCREEN_NEW_RECORD", "screen_new_record")
            bundle.putParcelableArrayList("LIST_TAG_NEW_RECORD", it as ArrayList<TagModel>)
            intent.putExtras(bundle)
            startActivityForResult(intent, Constants.REQUEST_CODE_TO_EDIT_ADD_NOTES)
            dialogBPNotes?.dismiss()
        })
    }

    /**
     * The app-open resume is turned back on only when Constants.checkResumeRef is set and consent
     * has been given; otherwise nothing changes here.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.checkResumeRef) {
            if (AdsConsentManager.getConsentResult(this)) {
                AppOpenManager.getInstance().enableAppResume()
            }
        }
    }

    override fun bindView() {
        mDataBinding.imgBack tap {
            onBackPressed()
        }

        mDataBinding.llMoreInfo tap {
            DialogTypeInfo(this, false, { typeInfo, color ->

            }).show()
        }

        mDataBinding.llAddNote tap {
            dialogBPNotes?.show()
        }

        // Decrements only while systolic is above 0, so it never goes below 0. setText fires the
        // edtSys watcher, which runs the classification again from the box contents, so this
        // branch and the watcher both end in conditionSysDia.
        mDataBinding.ivReduceSys.setOnClickListener {
            if (systolic > 0) {
                systolic--
                mDataBinding.edtSys.setText("$systolic")
                conditionSysDia(mDataBinding.edtSys.text.toString().trim().toInt(), mDataBinding.edtDia.text.toString().trim().toInt())
            }
        }

        // Increments only while below 300, so the button can reach at most 300, the same upper
        // limit the save check enforces.
        mDataBinding.ivIncreaseSys.setOnClickListener {
            if (systolic < 300) {
                systolic++
                mDataBinding.edtSys.setText("$systolic")
                conditionSysDia(mDataBinding.edtSys.text.toString().trim().toInt(), mDataBinding.edtDia.text.toString().trim().toInt())
            }
        }

        mDataBinding.ivReduceDia.setOnClickListener {
            if (diastolic > 0) {
                diastolic--
                mDataBinding.edtDia.setText("$diastolic")
                conditionSysDia(mDataBinding.edtSys.text.toString().trim().toInt(), mDataBinding.edtDia.text.toString().trim().toInt())
            }
        }

        mDataBinding.ivIncreaseDia.setOnClickListener {
            if (diastolic < 300) {
                diastolic++
                mDataBinding.edtDia.setText("$diastolic")
                conditionSysDia(mDataBinding.edtSys.text.toString().trim().toInt(), mDataBinding.edtDia.text.toString().trim().toInt())
            }
        }

        // Pulse does not feed the category, so its buttons update only the field and the box;
        // decrement stops at 0.
        mDataBinding.ivReducePulse.setOnClickListener {
            if (pulse > 0) {
                pulse--
                mDataBinding.edtPulse.setText("$pulse")
            }
        }

        // Unlike the other buttons, this one has no upper limit check.
        mDataBinding.ivIncreasePulse.setOnClickListener {
            pulse++
            mDataBinding.edtPulse.setText("$pulse")
        }

        // Runs on every edit of the systolic box, including those made by setText from the +/-
        // buttons.
        mDataBinding.edtSys.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Both boxes must be non-empty before any parsing, so clearing either box leaves
                // systolic, diastolic and the shown category at their last values.
                if (mDataBinding.edtSys.text.toString().trim() != "" && mDataBinding.edtDia.text.toString().trim() != "") {
                    if (mDataBinding.edtSys.text.toString().trim().toInt() > 0) {
                        conditionSysDia(mDataBinding.edtSys.text.toString().trim().toInt(), mDataBinding.edtDia.text.toString().trim().toInt())
                        // Both fields are synced only when the new systolic value is above 0;
                        // typing "0" leaves the previous values in place.
                        systolic = mDataBinding.edtSys.text.toString().trim().toInt()
                        diastolic = mDataBinding.edtDia.text.toString().trim().toInt()
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Mirrors the systolic watcher with the roles swapped: the diastolic box must be above 0
        // before classifying and syncing both fields.
        mDataBinding.edtDia.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (mDataBinding.edtDia.text.toString().trim() != "" && mDataBinding.edtSys.text.toString().trim() != "") {
                    if (mDataBinding.edtDia.text.toString().trim().toInt() > 0) {
                        conditionSysDia(mDataBinding.edtSys.text.toString().toInt(), mDataBinding.edtDia.text.toString().toInt())
                        systolic = mDataBinding.edtSys.text.toString().toInt()
                        diastolic = mDataBinding.edtDia.text.toString().toInt()
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Copies pulse from its box only when the text is non-empty and above 0; otherwise the
        // field keeps its old value.
        mDataBinding.edtPulse.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (mDataBinding.edtPulse.text.toString().trim() != "") {
                    if (mDataBinding.edtPulse.text.toString().trim().toInt() > 0) {
                        pulse = mDataBinding.edtPulse.text.toString().trim().toInt()
                    }
                }

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // The three value pickers take their shown entries, minimum and maximum from the AppConfig
        // lists; minValue and maxValue are the first and last entries parsed as integers.
        mDataBinding.pickerSystolic.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_bold))
            // While the wheel scrolls, classification is posted to a Handler on the current looper
            // with a 30 ms delay, so it reads both pickers after this callback has returned.
            setOnValueChangeListenerInScrolling { picker, _, _ ->
                Handler().postDelayed({
                    conditionSysDia(picker, mDataBinding.pickerDiastolic)
                }, 30)
            }
            refreshByNewDisplayedValues(AppConfig.listSystolic.toTypedArray())
            minValue = AppConfig.listSystolic.first().toInt()
            maxValue = AppConfig.listSystolic.last().toInt()
        }

        mDataBinding.pickerDiastolic.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_bold))
            setOnValueChangeListenerInScrolling { picker, _, _ ->
                Handler().postDelayed({
                    conditionSysDia(mDataBinding.pickerSystolic, picker)
                }, 30)
            }
            refreshByNewDisplayedValues(AppConfig.listDiastolic.toTypedArray())
            minValue = AppConfig.listDiastolic.first().toInt()
            maxValue = AppConfig.listDiastolic.last().toInt()
        }

        mDataBinding.pickerPulse.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_bold))
            refreshByNewDisplayedValues(AppConfig.listPulse.toTypedArray())
            minValue = AppConfig.listPulse.first().toInt()
            maxValue = AppConfig.listPulse.last().toInt()
        }

        // Shows the years from the view model and selects the last one by index.
        mDataBinding.pickerYear.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_semi_bold))
            refreshByNewDisplayedValues(mViewModel.addMultipleYear().toTypedArray())
            value = mViewModel.addMultipleYear().lastIndex
        }

        mDataBinding.pickerMonthDay.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_semi_bold))
            refreshByNewDisplayedValues(mViewModel.getMonthDayForYear().toTypedArray())
        }

        // Takes the starting hour by parsing the sixth entry of hour_display; the starting minute
        // below uses the entry at index 30 of minute_display in the same way.
        mDataBinding.pickerHour.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_semi_bold))
            val hourArray = resources.getStringArray(R.array.hour_display)
            refreshByNewDisplayedValues(hourArray)

            val defaultHour = hourArray[5]
            value = defaultHour.toInt()
        }

        mDataBinding.pickerMinute.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@NewRecordBloodScreenActivity, R.font.montserrat_semi_bold))
            val minuteArray = resources.getStringArray(R.array.minute_display)
            refreshByNewDisplayedValues(minuteArray)

            val defaultMinute = minuteArray[30]
            value = defaultMinute.toInt()
        }

        // Both pressure pickers are set directly to 50 after their ranges are configured,
        // overriding any earlier selection.
        mDataBinding.pickerSystolic.value = 50
        mDataBinding.pickerDiastolic.value = 50

        mDataBinding.llAddNoteOption tap {
            dialogBPNotes?.show()
        }

        // Opens a DatePickerDialog on today's date. The listener writes the chosen date in the
        // same zero-padded dd/MM/yyyy layout as initDateTimePicker, so the year slice and date
        // parsing on save still work.
        mDataBinding.tvDate.tap {
            val c = Calendar.getInstance()
            // selectedMonth is zero-based like Calendar.MONTH, hence monthCal = selectedMonth + 1
            // before padding.
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    val monthCal = selectedMonth + 1
                    if (monthCal > 9 && selectedDay > 9) {
                        mDataBinding.tvDate.text = "$selectedDay/$monthCal/$selectedYear"
                    } else if (monthCal > 9 && selectedDay < 10) {
                        mDataBinding.tvDate.text = "0$selectedDay/$monthCal/$selectedYear"
                    } else if (monthCal < 10 && selectedDay > 9) {
                        mDataBinding.tvDate.text = "$selectedDay/0$monthCal/$selectedYear"
                    } else {
                        mDataBinding.tvDate.text = "0$selectedDay/0$monthCal/$selectedYear"
                    }
                }
            // These seed the dialog with today's date; Calendar.MONTH is passed unchanged because
            // DatePickerDialog also expects a zero-based month.
            val yearCal = c[Calendar.YEAR]
            val monthCal = c[Calendar.MONTH]
            val dayCal = c[Calendar.DAY_OF_MONTH]
            val dialog =
                DatePickerDialog(this, R.style.TimePickerTheme, dateSetListener, yearCal, monthCal, dayCal)
            dialog.show()
        }

        mDataBinding.tvTime.tap {
            val c = Calendar.getInstance()
            // The result is written as zero-padded 24-hour HH:mm, for example hour 9 and minute 45
            // gives "09:45".
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                if (hourOfDay < 10 && minute > 9) {
                    mDataBinding.tvTime.text = "" + "0" + hourOfDay + ":" + minute
                } else if (hourOfDay > 9 && minute < 10) {
                    mDataBinding.tvTime.text = "" + hourOfDay + ":" + "0" + minute
                } else if (hourOfDay < 10 && minute < 10) {
                    mDataBinding.tvTime.text = "" + "0" + hourOfDay + ":" + "0" + minute
                } else {
                    mDataBinding.tvTime.text = "" + hourOfDay + ":" + minute
                }
            }
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]
            // The last argument false sets the dialog to 12-hour mode; hourOfDay still arrives as
            // 0..23, so tvTime stays in 24-hour form.
            TimePickerDialog(this, R.style.TimePickerTheme, timeSetListener, hour, minute, false)
                .show()
        }

        mDataBinding.tvSave tap {
            // Checks run in order: all three fields must be non-empty, then sys, dia and pulse must
            // be above zero, then sys and dia must be at most 300. So the accepted range is 1..300,
            // and each failed step shows its own toast.
            if (mDataBinding.edtSys.text.toString().trim() != "" && mDataBinding.edtDia.text.toString().trim() != "" && mDataBinding.edtPulse.text.toString().trim() != "") {
                if (mDataBinding.edtSys.text.toString().trim().toInt() > 0 && mDataBinding.edtDia.text.toString().trim().toInt() > 0 && mDataBinding.edtPulse.text.toString().trim().toInt() > 0) {
                    if (mDataBinding.edtSys.text.toString().trim().toInt() >= 0 && mDataBinding.edtSys.text.toString().trim().toInt() <= 300 &&
                        mDataBinding.edtDia.text.toString().trim().toInt() >= 0 && mDataBinding.edtDia.text.toString().trim().toInt() <= 300) {
                        // The record takes systolic, diastolic and pulse from the fields that the
                        // text watchers and +/- buttons keep in sync, not from parsing the text
                        // here. The year column, the date column and its long form all come from
                        // the tvDate text.
                        appDatabase?.recordBloodDao()?.insertRecord(
                            RecordBloodModel(
                                0,
                                systolic,
                                diastolic,
                                pulse,
                                colorInfo,
                                keyType,
                                mDataBinding.tvDate.text.toString().takeLast(4),
                                mDataBinding.tvDate.text.toString(),
                                mDataBinding.tvTime.text.toString(),
                                DateUtils.convertDateToLong(mDataBinding.tvDate.text.toString()),
                                mDataBinding.tvTypeInfo.text.toString(),
                                listNotesSelect
                            )
                        )
                        // After a successful insert: the measure counter goes up, the save time is
                        // stored as Date.toString() text, the widgets are refreshed, and the user
                        // is sent back to MainScreenActivity.
                        Constants.countMeasureBlood++
                        sharedPreferences?.edit()?.putString("lastMeasureBloodTime", Calendar.getInstance().time.toString())?.apply()
                        updateWidget()
                        // The intent is started and the activity finished inside apply, so this
                        // screen is not left on the back stack after saving.
                        Intent(this, MainScreenActivity::class.java).apply {
                            putExtra("toScreen", "Blood")
                            startActivity(this)
                            finish()
                        }
                    } else {
                        // Cancelling the previous toast before making a new one keeps at most one
                        // validation message on screen.
                        if (toast != null) {
                            toast?.cancel()
                        }
                        toast = Toast.makeText(this, resources.getString(R.string.Value_must_be_smaller_than_300), Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                } else {
                    if (toast != null) {
                        toast?.cancel()
                    }
                    toast = Toast.makeText(this, resources.getString(R.string._please_input_a_valid_value), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            } else {
                if (toast != null) {
                    toast?.cancel()
                }
                toast = Toast.makeText(this, resources.getString(R.string._please_input_a_valid_value), Toast.LENGTH_SHORT)
                toast?.show()
            }

        }

    }

    /**
     * Classifies a reading by running every check in order. A later match overrides an earlier
     * one, so the highest matching category wins. For example, 150/85 matches the 80..89 diastolic
     * check, then the 140..180 systolic check, and ends on view 05 with keyType 5.
     */
    private fun conditionSysDia(sys: Int, dia: Int) {
        if (sys in 0..119 && dia in 0..79) {
            showView02()
            hideView01()
            hideView03()
            hideView04()
            hideView05()
            hideView06()
        }

        if (sys in 120..129 && dia in 0..79) {
            showView03()
            hideView01()
            hideView02()
            hideView04()
            hideView05()
            hideView06()
        }

        // From here on the checks use OR, so either value alone can raise the category. 110/85
        // fails the first two checks because diastolic is not in 0..79 and lands here on view 04.
        if (sys in 130..139 || dia in 80..89) {
            showView04()
            hideView01()
            hideView02()
            hideView03()
            hideView05()
            hideView06()
        }

        // Runs after the stage-1 check, so any pair also matching here, such as 135/95, ends in
        // this category.
        if (sys in 140..180 || dia in 90..120) {
            showView05()
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView06()
        }

        // Last and highest check: systolic above 180 or diastolic above 120 always ends on view
        // 06. 100/130 reaches only this check and gets keyType 6.
        if (sys > 180 || dia > 120) {
            showView06()
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView05()
        }
    }

    /**
     * Same ordered, last-match-wins rules as the integer overload, but the values are read from
     * the pickers' value properties. The first two checks are written as nested ifs, which has the
     * same effect as the && in the other overload.
     */
    @SuppressLint("SetTextI18n")
    private fun conditionSysDia(pickerSys: NumberPickerView, pickerDia: NumberPickerView) {
        printLog("SYS: ${pickerSys.value}")
        printLog("DIA: ${pickerDia.value}")

        if (pickerSys.value in 0..119) {
            if (pickerDia.value in 0..79) {
                showView02()
                hideView01()
                hideView03()
                hideView04()
                hideView05()
                hideView06()
            }
        }

        if (pickerSys.value in 120..129) {
            if (pickerDia.value in 0..79) {
                showView03()
                hideView01()
                hideView02()
                hideView04()
                hideView05()
                hideView06()
            }
        }

        if (pickerSys.value in 130..139 || pickerDia.value in 80..89) {
            showView04()
            hideView01()
            hideView02()
            hideView03()
            hideView05()
            hideView06()
        }

        if (pickerSys.value in 140..180 || pickerDia.value in 90..120) {
            showView05()
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView06()
        }

        if (pickerSys.value > 180 || pickerDia.value > 120) {
            showView06()
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView05()
        }
    }

    /**
     * Both methods for slot 01 have empty bodies, so calling them has no effect and no category
     * maps to keyType 1.
     */
    private fun showView01() {
    }

    private fun hideView01() {
    }

    /**
     * Each showViewNN sets the same group of widgets: status icon via Glide, selection mark and
     * border, category label and range text, label background and colour. It also sets colorInfo
     * and keyType, which the save handler writes into the record.
     */
    private fun showView02() {
        Glide.with(this).load(R.drawable.ic_status_01).into(mDataBinding.ivStatus)
        mDataBinding.ivSelect02.visibility = View.VISIBLE
        mDataBinding.borderView02.visibility = View.VISIBLE
        mDataBinding.tvTypeInfo.text = getString(R.string.normal_blood_pressure)
        mDataBinding.tvLimited.text = getString(R.string.blood_level_01)
        mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_normal)
        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
        // colorInfo holds the same hex string as the label colour, so a saved record carries the
        // colour shown at save time.
        colorInfo = "#00C57E"
        keyType = 2
    }

    private fun hideView02() {
        mDataBinding.ivSelect02.visibility = View.INVISIBLE
        mDataBinding.borderView02.visibility = View.INVISIBLE
    }

    private fun showView03() {
        Glide.with(this).load(R.drawable.ic_status_02).into(mDataBinding.ivStatus)
        mDataBinding.ivSelect03.visibility = View.VISIBLE
        mDataBinding.borderView03.visibility = View.VISIBLE
        mDataBinding.tvTypeInfo.text = getString(R.string.elevated_blood_pressure)
        mDataBinding.tvLimited.text = getString(R.string.blood_level_02)
        mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_elevated)
        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#E9D841"))
        colorInfo = "#E9D841"
        keyType = 3
    }

    private fun hideView03() {
        mDataBinding.ivSelect03.visibility = View.INVISIBLE
        mDataBinding.borderView03.visibility = View.INVISIBLE
    }

    private fun showView04() {
        Glide.with(this).load(R.drawable.ic_status_03).into(mDataBinding.ivStatus)
        mDataBinding.ivSelect04.visibility = View.VISIBLE
        mDataBinding.borderView04.visibility = View.VISIBLE
        mDataBinding.tvTypeInfo.text = getString(R.string.high_blood_pressure_stage_1)
        mDataBinding.tvLimited.text = getString(R.string.blood_level_03)
        mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_01)
        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#F7B11E"))
        colorInfo = "#F7B11E"
        keyType = 4
    }

    private fun hideView04() {
        mDataBinding.ivSelect04.visibility = View.INVISIBLE
        mDataBinding.borderView04.visibility = View.INVISIBLE
    }

    private fun showView05() {
        Glide.with(this).load(R.drawable.ic_status_04).into(mDataBinding.ivStatus)
        mDataBinding.ivSelect05.visibility = View.VISIBLE
        mDataBinding.borderView05.visibility = View.VISIBLE
        mDataBinding.tvTypeInfo.text = getString(R.string.high_blood_pressure_stage_2)
        mDataBinding.tvLimited.text = getString(R.string.blood_level_04)
        mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_02)
        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#FF6B00"))
        colorInfo = "#FF6B00"
        keyType = 5
    }

    private fun hideView05() {
        mDataBinding.ivSelect05.visibility = View.INVISIBLE
        mDataBinding.borderView05.visibility = View.INVISIBLE
    }

    private fun showView06() {
        Glide.with(this).load(R.drawable.ic_status_05).into(mDataBinding.ivStatus)
        mDataBinding.ivSelect06.visibility = View.VISIBLE
        mDataBinding.borderView06.visibility = View.VISIBLE
        mDataBinding.tvTypeInfo.text = getString(R.string.diagnose_level_05)
        mDataBinding.tvLimited.text = getString(R.string.blood_level_05)
        mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertensive)
        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
        colorInfo = "#D72626"
        keyType = 6
    }

    private fun hideView06() {
        mDataBinding.ivSelect06.visibility = View.INVISIBLE
        mDataBinding.borderView06.visibility = View.INVISIBLE
    }

    /**
     * The navigation hooks navigateUp, switchFragment and navigate have empty bodies, so calls
     * through them do nothing on this screen.
     */
    override fun navigateUp() {
    }

    /**
     * Reacts only when both the request code and the result code match the tag-editor constants;
     * any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == Constants.REQUEST_CODE_TO_EDIT_ADD_NOTES && resultCode == Constants.RESULT_CODE_TO_EDIT_ADD_NOTES -> {
                // The dialog is rebuilt before it is shown again, so the previous DialogBPNotes
                // instance is discarded.
                initDialogBP()
                dialogBPNotes?.show()
            }
        }
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    /**
     * Back does not simply pop this activity. It starts MainScreenActivity with toScreen "Blood"
     * and finishes, matching the route taken after a save.
     */
    override fun onBackPressed() {
        Intent(this, MainScreenActivity::class.java).apply {
            putExtra("toScreen", "Blood")
            startActivity(this)
            finish()
        }
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE with all placed instance ids to DefaultWidget and then
     * StreakWidget, so each provider's onUpdate runs for every instance on the home screen.
     */
    @SuppressLint("NewApi")
    fun updateWidget() {
        Log.d("XXXXXXXXXXXXXXXXXXXX","updateWidGet: ")
        val intent = Intent(this, DefaultWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val appWidgetManager = AppWidgetManager.getInstance(application)
        // The ids come from AppWidgetManager for this provider component; an empty array still
        // sends the broadcast, and no instance is updated.
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(this, DefaultWidget::class.java))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(intent)

        // Same steps for the streak widget; the manager is obtained from the activity context here
        // instead of the application, which resolves to the same AppWidgetManager service.
        val intentStreak = Intent(this, StreakWidget::class.java)
        intentStreak.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val appWidgetManagerStreakWg = AppWidgetManager.getInstance(this)
        val idsStreakWg = appWidgetManagerStreakWg.getAppWidgetIds(ComponentName(this, StreakWidget::class.java))
        intentStreak.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idsStreakWg)
        sendBroadcast(intentStreak)
    }

}
