/*
 * Lets the user edit or delete one saved blood pressure record. initView takes the record from the
 * launching intent, copies its readings into the systolic, diastolic and pulse fields, and fills
 * the date and time labels. bindView then wires the pickers, text fields, ± buttons and dialogs.
 * Each reading change runs conditionSysDia, whose showView methods set colorInfo, keyType and
 * tvTypeInfo; Save writes these, the readings and the notes back through the record DAO. bindView
 * uses recordModel and dialogBPNotes, which initView sets, so bindView must run after initView.
 */
package com.ixredex.heartpressure.bptracker.ui.edit_tracker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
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
import com.ixredex.heartpressure.bptracker.databinding.ActivityEditBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogBPNotes
import com.ixredex.heartpressure.bptracker.dialog.DialogDeleteConfirm
import com.ixredex.heartpressure.bptracker.dialog.DialogTypeInfo
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodVM
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.view.NumberPickerView
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Calendar
import kotlin.reflect.KClass

class EditBloodScreenActivity : BaseActivity<EditBloodVM, ActivityEditBinding>() {
    var dialogDeleteConfirm: DialogDeleteConfirm? = null
    private var dialogBPNotes: DialogBPNotes? = null
    /**
     * Category code written by the last showView method that ran (2 to 6) and saved with the
     * record. It stays 0 if no classification has run.
     */
    private var keyType = 0
    /**
     * Holds the last toast shown so it can be cancelled before a new one appears, which keeps
     * repeated taps from stacking messages.
     */
    var toast: Toast? = null
    /**
     * Notes chosen in this session through the notes dialog. While it is empty, Save keeps the
     * record's existing tagNote.
     */
    private var listNotesSelect = ArrayList<TagModel>()
    /**
     * Colour string written by the last showView method and stored with the record. It stays empty
     * until a classification has run.
     */
    private var colorInfo = ""
    /**
     * Holds whichever of the SCREEN_HISTORY or SCREEN_TRACKER extras was present, or "" if neither
     * was. backScreen compares it to these extras to choose where to return.
     */
    private var screenIntent = ""
    /**
     * These defaults are replaced in initView with the record's values. After that, the ± buttons
     * and the text watchers keep them in step with the edit texts.
     */
    private var systolic = 120
    private var diastolic = 80
    private var pulse = 80
    var recordModel: RecordBloodModel? = null
    var appDatabase: AppDatabase? = null
    private var sharedPreferences: SharedPreferences? = null

    override fun createViewModel(): Class<EditBloodVM> {
        return EditBloodVM::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_edit
    }

    /**
     * Reads the record and its source screen from the intent, builds the notes dialog, and loads
     * the record's readings, date and time into fields and labels.
     */
    override fun initView() {
        appDatabase = AppDatabase.getInstance(this)
        intent.getIntExtra("POS_RECORD_HISTORY", 0)
        intent.getIntExtra("POS_RECORD_TRACKER", 0)

        mDataBinding.tvTypeInfo.isSelected = true
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)

        // The banner is shown only if there is a network connection, the remoteBanner preference
        // is true (it defaults to true when missing) and ad consent has been given. Otherwise the
        // banner container is hidden.
        if (haveNetworkConnection(this)) {
            if (sharedPreferences != null && sharedPreferences!!.getBoolean(
                    "remoteBanner",
                    true
                ) && AdsConsentManager.getConsentResult(this)
            ) {
                mDataBinding.llBanner.visibility = View.VISIBLE
                aperoBanner(mDataBinding.llBanner)
            } else {
                mDataBinding.llBanner.visibility = View.GONE
            }
        } else {
            mDataBinding.llBanner.visibility = View.GONE
        }

        // SCREEN_HISTORY is checked before SCREEN_TRACKER, so if both extras are present the
        // history value is used.
        screenIntent = if (intent.getStringExtra("SCREEN_HISTORY") != null) {
            intent.getStringExtra("SCREEN_HISTORY")!!
        } else if (intent.getStringExtra("SCREEN_TRACKER") != null) {
            intent.getStringExtra("SCREEN_TRACKER")!!
        } else {
            ""
        }
        // The tracker extra is tried first, and the history extra is used only when the tracker
        // extra is absent.
        recordModel =
            intent.getParcelableExtra<RecordBloodModel>("USER_RECORD_TRACKER") ?: intent.getParcelableExtra(
                "USER_RECORD_HISTORY"
            )

        // initDialogBP must come after recordModel is assigned, because the notes dialog is built
        // with that record.
        initDateTimePicker()
        initDialogBP()

        // A record must have been passed in, with non-null systolic, diastolic and pulse values.
        // Otherwise the !! operators throw and the screen fails to open.
        systolic = recordModel!!.systolic!!
        diastolic = recordModel!!.diastolic!!
        pulse = recordModel!!.pulse!!

        // These assignments replace the current date and time that initDateTimePicker wrote just
        // before, so the labels show the record's own date and time.
        mDataBinding.tvDate.setText(recordModel?.recordDate.toString())
        mDataBinding.tvTime.setText(recordModel?.recordTime.toString())
    }

    /**
     * Writes today's date to tvDate as dd/MM/yyyy and the current time to tvTime as HH:mm, adding
     * a leading zero to any part below 10.
     */
    private fun initDateTimePicker() {
        // Lấy ngày hiện tại
        val c = Calendar.getInstance()
        val mDay = c[Calendar.DAY_OF_MONTH]
        val mMonth = c[Calendar.MONTH] + 1
        val mYear = c[Calendar.YEAR]
        // Calendar months start at 0, so 1 is added above. For example, day 5 of month index 2
        // becomes "05/03/" followed by the year.
        if (mMonth > 9 && mDay > 9) {
            mDataBinding.tvDate.text = "$mDay/$mMonth/$mYear"
        } else if (mMonth > 9 && mDay < 10) {
            mDataBinding.tvDate.text = "0$mDay/$mMonth/$mYear"
        } else if (mMonth < 10 && mDay > 9) {
            mDataBinding.tvDate.text = "$mDay/0$mMonth/$mYear"
        } else {
            mDataBinding.tvDate.text = "0$mDay/0$mMonth/$mYear"
        }

        // Lấy thời gian hiện tại
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        // Uses the 24-hour HOUR_OF_DAY. Hour 9 and minute 30 give "09:30". Hour 14 and minute 5
        // match the second branch and give "14:05".
        if (hour < 10 && minute > 9) {
            mDataBinding.tvTime.text = "0$hour:$minute"
        } else if (hour > 9 && minute < 10) {
            mDataBinding.tvTime.text = "$hour:0$minute"
        } else if (hour < 10 && minute < 10) {
            mDataBinding.tvTime.text = "0$hour:0$minute"
        } else {
            mDataBinding.tvTime.text = "$hour:$minute"
        }
    }

    /**
     * The first callback replaces listNotesSelect with the chosen notes. The second callback opens
     * the notes editor with the current tag list.
     */
    private fun initDialogBP() {
        dialogBPNotes = DialogBPNotes(
            this,
            false,
            recordModel,
            { listNote ->
                listNotesSelect = ArrayList(listNote)
                dialogBPNotes?.dismiss()
            },
            { list ->
                val intent = Intent(
                    this@EditBloodScreenActivity,
                    EditAddNotesScreenActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString("SCREEN_EDIT", "screen_edit")
                bundle.putParcelableArrayList(
                    "LIST_TAG_NEW_RECORD",
                    list as ArrayList<out Parcelable?>
                )
                intent.putExtras(bundle)
                startActivityForResult(intent, Constants.REQUEST_CODE_TO_EDIT_ADD_NOTES)
                dialogBPNotes?.dismiss()
            })
    }

    /**
     * Re-enables app-open ads on resume only when the shared Constants.checkResumeRef flag is set.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.checkResumeRef) {
            AppOpenManager.getInstance().enableAppResume()
        }
    }

    /**
     * Sets up every control on the screen. It relies on recordModel and dialogBPNotes that
     * initView has already set.
     */
    override fun bindView() {
        mDataBinding.imgBack.tap {
            onBackPressed()
        }
        mDataBinding.llMoreInfo.tap {
            // The chosen type is not used on this screen
            val dialogType =
                DialogTypeInfo(this, false) { _, _ -> }
            dialogType.show()
        }
        mDataBinding.llAddNote.tap {
            dialogBPNotes?.show()
        }
        mDataBinding.pickerSystolic.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_bold
            )
        )
        // While the systolic picker scrolls, the category check is posted to run 30 ms later. At
        // that point it reads the current values of both pickers.
        mDataBinding.pickerSystolic.setOnValueChangeListenerInScrolling { picker, _, _ ->
            Handler().postDelayed({
                conditionSysDia(
                    picker,
                    mDataBinding.pickerDiastolic
                )

            }, 30)
        }
        mDataBinding.pickerSystolic.refreshByNewDisplayedValues(AppConfig.listSystolic.toTypedArray())
        // The picker range comes from the first and last entries of AppConfig.listSystolic parsed
        // as integers, so that list must start with its smallest number and end with its largest.
        // The diastolic and pulse pickers below follow the same rule.
        mDataBinding.pickerSystolic.minValue = AppConfig.listSystolic.first().toInt()
        mDataBinding.pickerSystolic.maxValue = AppConfig.listSystolic.last().toInt()
        mDataBinding.pickerDiastolic.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_bold
            )
        )
        mDataBinding.pickerDiastolic.setOnValueChangeListenerInScrolling { picker, _, _ ->
            Handler().postDelayed({
                conditionSysDia(
                    mDataBinding.pickerSystolic,
                    picker
                )

            }, 30)

        }
        mDataBinding.pickerDiastolic.refreshByNewDisplayedValues(AppConfig.listDiastolic.toTypedArray())
        mDataBinding.pickerDiastolic.minValue = AppConfig.listDiastolic.first().toInt()
        mDataBinding.pickerDiastolic.maxValue = AppConfig.listDiastolic.last().toInt()
        mDataBinding.pickerPulse.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_bold
            )
        )
        mDataBinding.pickerPulse.refreshByNewDisplayedValues(AppConfig.listPulse.toTypedArray())
        mDataBinding.pickerPulse.minValue = AppConfig.listPulse.first().toInt()
        mDataBinding.pickerPulse.maxValue = AppConfig.listPulse.last().toInt()

        val yearScroll = mDataBinding.pickerYear
        yearScroll.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_semi_bold
            )
        )
        val arrayYear = yearScroll.resources.getStringArray(R.array.year_display)
        yearScroll.refreshByNewDisplayedValues(arrayYear)
        // Starts the year picker at the last index of the year_display array.
        yearScroll.value = arrayYear.lastIndex

        val monthDayScroll = mDataBinding.pickerMonthDay
        monthDayScroll.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_semi_bold
            )
        )
        // A new NewRecordBloodVM is created here only to get the month-day labels.
        val arrayMonth = NewRecordBloodVM().getMonthDayForYear().toTypedArray()
        monthDayScroll.refreshByNewDisplayedValues(arrayMonth)

        val hourScroll = mDataBinding.pickerHour
        hourScroll.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_semi_bold
            )
        )
        val arrayHour = hourScroll.resources.getStringArray(R.array.hour_display)
        hourScroll.refreshByNewDisplayedValues(arrayHour)
        // The picker value is set to the number parsed from the sixth hour_display entry. The
        // minute picker below does the same with the entry at index 30, so both arrays must hold
        // numbers at those positions.
        hourScroll.value = arrayHour[5].toInt()

        val minuteScroll = mDataBinding.pickerMinute
        minuteScroll.setContentTextTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_semi_bold
            )
        )
        val arrayMinute = minuteScroll.resources.getStringArray(R.array.minute_display)
        minuteScroll.refreshByNewDisplayedValues(arrayMinute)
        minuteScroll.value = arrayMinute[30].toInt()

        mDataBinding.llAddNoteOption.tap {
            dialogBPNotes?.show()
        }

        // This runs before the text watchers further down are attached. The setText calls inside
        // it therefore trigger no watcher, and initDataPicker runs its own delayed classification
        // instead.
        initDataPicker()

        // The dialog opens on today's date, not on the record's date. The chosen date is written
        // to tvDate with the same dd/MM/yyyy padding as initDateTimePicker.
        mDataBinding.tvDate.tap {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            // date picker dialog
            val datePickerDialog = DatePickerDialog(
                this, R.style.TimePickerTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    if (monthOfYear + 1 > 9 && dayOfMonth > 9) {
                        mDataBinding.tvDate.text =
                            "$dayOfMonth/" + (monthOfYear + 1) + "/" + year
                    } else if (monthOfYear + 1 > 9 && dayOfMonth < 10) {
                        mDataBinding.tvDate.text =
                            "0$dayOfMonth/" + (monthOfYear + 1) + "/" + year
                    } else if (monthOfYear + 1 < 10 && dayOfMonth > 9) {
                        mDataBinding.tvDate.text =
                            dayOfMonth.toString() + "/0" + (monthOfYear + 1) + "/" + year
                    } else {
                        mDataBinding.tvDate.text =
                            "0" + dayOfMonth.toString() + "/0" + (monthOfYear + 1) + "/" + year
                    }
                },
                year,
                month,
                day
            )
            datePickerDialog.show()
        }
        mDataBinding.tvTime.tap {
            // Get Current Time
            val c = Calendar.getInstance()
            val mHour = c[Calendar.HOUR_OF_DAY]
            val mMinute = c[Calendar.MINUTE]

            // Launch Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                this, R.style.TimePickerTheme,
                { view, hourOfDay, minute ->
                    if (hourOfDay < 10 && minute > 9) {
                        mDataBinding.tvTime.text = "0$hourOfDay:$minute"
                    } else if (hourOfDay > 9 && minute < 10) {
                        mDataBinding.tvTime.text = "$hourOfDay:0$minute"
                    } else if (hourOfDay < 10 && minute < 10) {
                        mDataBinding.tvTime.text = "0$hourOfDay:0$minute"
                    } else {
                        mDataBinding.tvTime.text = "$hourOfDay:$minute"
                    }
                },
                mHour,
                mMinute,
                false
            )
            timePickerDialog.show()
        }

        // Saving goes through three checks in order: sample record, then non-blank positive
        // values, then the upper limit. Only if all three pass is the record updated and the
        // screen left.
        mDataBinding.tvSave.tap {
            // A record whose id is -1 is refused with the cannot-edit-sample message, and nothing
            // is written.
            if (recordModel != null && recordModel!!.id == -1) {
                if (toast != null) toast!!.cancel()
                toast = Toast.makeText(
                    this,
                    resources.getString(R.string.cannot_edit_sample_file),
                    Toast.LENGTH_SHORT
                )
                toast!!.show()
                return@tap
            }
            // Systolic, diastolic and pulse must be non-blank and above 0. toInt() throws
            // NumberFormatException on text that is not an integer.
            if (mDataBinding.edtSys.text.toString().trim() != ""
                && mDataBinding.edtDia.text.toString().trim() != ""
                && mDataBinding.edtPulse.text.toString().trim() != ""
                && mDataBinding.edtSys.text.toString().trim().toInt() > 0
                && mDataBinding.edtDia.text.toString().trim().toInt() > 0
                && mDataBinding.edtPulse.text.toString().trim().toInt() > 0
            ) {
                // The check above already needs each value to be above 0, so systolic and
                // diastolic are accepted only from 1 to 300. Pulse has no upper limit. For
                // example, systolic 320 passes the first check, fails this one, and shows the
                // must-be-smaller-than-300 toast.
                if ((mDataBinding.edtSys.text.toString()
                        .trim().toInt() >= 0) && (mDataBinding.edtSys.text.toString()
                        .trim().toInt() <= 300) && (mDataBinding.edtDia.text.toString()
                        .trim().toInt() >= 0) && (mDataBinding.edtDia.text.toString()
                        .trim().toInt() <= 300)
                ) {
                    // The record is built from the systolic, diastolic and pulse fields, not from
                    // the edit texts checked above. The fields only change when the ± buttons are
                    // used or a watcher guard passes. The year stored is the one in tvDate. The
                    // existing tagNote is kept unless notes were picked in this session.
                    if (appDatabase != null && appDatabase!!.recordBloodDao() != null) appDatabase!!.recordBloodDao()!!
                        .updateRecord(
                            RecordBloodModel(
                                recordModel!!.id!!,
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
                                if (listNotesSelect.size <= 0) recordModel!!.tagNote else listNotesSelect
                            )
                        )
                    // Called only after a successful update, so an invalid entry keeps the user on
                    // this screen.
                    backScreen()
                } else {
                    if (toast != null) toast!!.cancel()
                    toast = Toast.makeText(
                        this,
                        resources.getString(R.string.Value_must_be_smaller_than_300),
                        Toast.LENGTH_SHORT
                    )
                    toast!!.show()
                }
            } else {
                if (toast != null) toast!!.cancel()
                toast = Toast.makeText(
                    this,
                    resources.getString(R.string._please_input_a_valid_value),
                    Toast.LENGTH_SHORT
                )
                toast!!.show()
                return@tap
            }
        }
        // A new confirm dialog is built on each tap. Its callback does the delete only after the
        // user confirms.
        mDataBinding.tvDelete.tap {
            dialogDeleteConfirm = DialogDeleteConfirm(
                this, true
            ) {
                if (recordModel != null && recordModel!!.id == -1) {
                    if (toast != null) toast!!.cancel()
                    toast = Toast.makeText(
                        this,
                        resources.getString(R.string.cannot_edit_sample_file),
                        Toast.LENGTH_SHORT
                    )
                    toast!!.show()
                    return@DialogDeleteConfirm
                }
                // The record is removed by its id. backScreen then starts the return screen and
                // finishes this activity, and after that the dialog is dismissed.
                if (appDatabase != null && appDatabase!!.recordBloodDao() != null) appDatabase!!.recordBloodDao()!!
                    .deleteRecord(recordModel!!.id!!)
                backScreen()
                if (dialogDeleteConfirm != null) dialogDeleteConfirm!!.dismiss()

            }
            dialogDeleteConfirm?.show()
        }


        // The buttons keep systolic and diastolic within 0 to 300. setText also triggers the
        // edtSys watcher, which classifies again and syncs the fields whenever systolic stays
        // above 0.
        mDataBinding.ivReduceSys.setOnClickListener {
            if (systolic > 0) {
                systolic--
                mDataBinding.edtSys.setText(systolic.toString())
                // This explicit call still classifies when the value has reached 0, which the
                // watcher skips. For example, stepping down from 1 to 0 is classified only here.
                conditionSysDia(
                    mDataBinding.edtSys.text.toString().trim().toInt(),
                    mDataBinding.edtDia.text.toString().trim().toInt()
                )
            }
        }
        mDataBinding.ivIncreaseSys.setOnClickListener {
            if (systolic < 300) {
                systolic++
                mDataBinding.edtSys.setText(systolic.toString())
                conditionSysDia(
                    mDataBinding.edtSys.text.toString().trim().toInt(),
                    mDataBinding.edtDia.text.toString().trim().toInt()
                )
            }
        }
        mDataBinding.ivReduceDia.setOnClickListener {
            if (diastolic > 0) {
                diastolic--
                mDataBinding.edtDia.setText(diastolic.toString())
                conditionSysDia(
                    mDataBinding.edtSys.text.toString().trim().toInt(),
                    mDataBinding.edtDia.text.toString().trim().toInt()
                )
            }
        }
        mDataBinding.ivIncreaseDia.setOnClickListener {
            if (diastolic < 300) {
                diastolic++
                mDataBinding.edtDia.setText(diastolic.toString())
                conditionSysDia(
                    mDataBinding.edtSys.text.toString().trim().toInt(),
                    mDataBinding.edtDia.text.toString().trim().toInt()
                )
            }
        }
        // Pulse does not go below 0 through this button. The increase button below has no upper
        // bound.
        mDataBinding.ivReducePulse.setOnClickListener {
            if (pulse > 0) {
                pulse--
                mDataBinding.edtPulse.setText(pulse.toString())
            }
        }
        mDataBinding.ivIncreasePulse.setOnClickListener {
            pulse++
            mDataBinding.edtPulse.setText(pulse.toString())
        }

        // Each edit that leaves both fields non-blank and systolic above 0 reclassifies and copies
        // both edit texts into systolic and diastolic. Clearing a field leaves the last saved
        // values unchanged.
        mDataBinding.edtSys.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((mDataBinding.edtSys.text.toString()
                        .trim() != "" && mDataBinding.edtDia.text.toString()
                        .trim() != "") && (mDataBinding.edtSys.text.toString()
                        .trim().toInt() > 0)
                ) {
                    conditionSysDia(
                        mDataBinding.edtSys.text.toString().trim().toInt(),
                        mDataBinding.edtDia.text.toString().trim().toInt()
                    )
                    systolic = mDataBinding.edtSys.text.toString().trim().toInt()
                    diastolic = mDataBinding.edtDia.text.toString().trim().toInt()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mDataBinding.edtDia.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Works like the systolic watcher, except that the check is on diastolic being above
            // 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mDataBinding.edtSys.text.toString()
                        .trim() != "" && mDataBinding.edtDia.text.toString()
                        .trim() != "" && mDataBinding.edtDia.text.toString()
                        .trim().toInt() > 0
                ) {
                    conditionSysDia(
                        mDataBinding.edtSys.text.toString().toInt(),
                        mDataBinding.edtDia.text.toString().toInt()
                    )
                    systolic = mDataBinding.edtSys.text.toString().toInt()
                    diastolic = mDataBinding.edtDia.text.toString().toInt()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mDataBinding.edtPulse.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Pulse is copied only when the field is non-blank and above 0, so clearing it or
            // typing 0 keeps the previous value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mDataBinding.edtPulse.text.toString()
                        .trim() != ""
                    && mDataBinding.edtPulse.text.toString()
                        .trim().toInt() > 0
                ) {
                    pulse = mDataBinding.edtPulse.text.toString().trim().toInt()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Fills the three edit texts from recordModel, then classifies the pair after 50 ms. No
     * watcher is attached yet at this point, so this delayed call is what sets the first category,
     * colorInfo and keyType.
     */
    private fun initDataPicker() {
        if (recordModel != null) {
            mDataBinding.edtSys.setText(recordModel!!.systolic.toString())
            mDataBinding.edtDia.setText(recordModel!!.diastolic.toString())
            mDataBinding.edtPulse.setText(recordModel!!.pulse.toString())

        } else {
            // Fallback readings used when no record is present. In practice initView has already
            // required a record by the time this runs.
            mDataBinding.edtSys.setText("120")
            mDataBinding.edtDia.setText("80")
            mDataBinding.edtPulse.setText("0")

        }
        // The category is set only when both fields parse to values above 0. For example, the
        // fallback values 120 and 80 give the stage-1 view, because diastolic 80 falls in the 80
        // to 89 range.
        Handler().postDelayed({
            if ((mDataBinding.edtSys.text.toString()
                    .trim() != "" && mDataBinding.edtDia.text.toString()
                    .trim() != "") && (mDataBinding.edtSys.text.toString()
                    .trim().toInt() > 0) && (mDataBinding.edtDia.text.toString()
                    .trim().toInt() > 0)
            ) {
                conditionSysDia(
                    mDataBinding.edtSys.text.toString().trim().toInt(),
                    mDataBinding.edtDia.text.toString().trim().toInt()
                )
            }
        }, 50)

    }

    /**
     * The five ranges can overlap and are checked in order, so the last block that matches decides
     * the view shown. For example, sys 135 with dia 95 matches both the third and the fourth
     * block, so showView05 runs last and hides the stage-1 view. Negative values match no block
     * and leave the view unchanged.
     */
    private fun conditionSysDia(sys: Int, dia: Int) {
        if ((sys >= 0 && sys < 120) && (dia >= 0 && dia < 80)) {
            hideView01()
            showView02()
            hideView03()
            hideView04()
            hideView05()
            hideView06()
        }

        // Systolic 120 to 129 with diastolic under 80 shows the elevated view. Diastolic 80 or
        // more skips this block, because the ones below catch it.
        if ((sys >= 120 && sys < 130) && (dia >= 0 && dia < 80)) {
            hideView01()
            hideView02()
            showView03()
            hideView04()
            hideView05()
            hideView06()
        }

        // Either value alone is enough here. For example, sys 110 with dia 85 fails both blocks
        // above but matches this one, through diastolic.
        if ((sys >= 130 && sys < 140) || (dia >= 80 && dia < 90)) {
            hideView01()
            hideView02()
            hideView03()
            showView04()
            hideView05()
            hideView06()
        }
        // The upper limits are exclusive, so systolic 140 to 180 or diastolic 90 to 120 land here.
        // For example, sys 150 with dia 70 gives showView05.
        if ((sys >= 140 && sys < 181) || (dia >= 90 && dia < 121)) {
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            showView05()
            hideView06()
        }
        // Systolic above 180 or diastolic above 120 is the last check, so it overrides every
        // earlier match.
        if (sys > 180 || dia > 120) {
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView05()
            showView06()
        }
    }

    /**
     * Uses the same ranges and the same last-match-wins order as the Int overload, but reads the
     * values from the two pickers. The picker scroll listeners call it.
     */
    private fun conditionSysDia(sysPicker: NumberPickerView, diaPicker: NumberPickerView) {
        printLog("SYS: " + sysPicker.value)
        printLog("DIA: " + diaPicker.value)
        if (sysPicker.value >= 0 && sysPicker.value < 120 && diaPicker.value >= 0 && diaPicker.value < 80) {
            showView02()
            hideView01()
            hideView03()
            hideView04()
            hideView05()
            hideView06()
        }
        if (sysPicker.value >= 120 && sysPicker.value < 130 && diaPicker.value >= 0 && diaPicker.value < 80) {
            showView03()
            hideView01()
            hideView02()
            hideView04()
            hideView05()
            hideView06()
        }

        if ((sysPicker.value >= 130 && sysPicker.value < 140) || (diaPicker.value >= 80 && diaPicker.value < 90)) {
            showView04()
            hideView01()
            hideView02()
            hideView03()
            hideView05()
            hideView06()
        }
        if ((sysPicker.value >= 140 && sysPicker.value < 181) || (diaPicker.value >= 90 && diaPicker.value < 121)) {
            showView05()
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView06()
        }
        if (sysPicker.value > 180 || diaPicker.value > 120) {
            showView06()
            hideView01()
            hideView02()
            hideView03()
            hideView04()
            hideView05()
        }
    }

    private fun showView01() {
    }

    private fun hideView01() {
    }

    /**
     * Each show method loads the status icon, shows its marker and border, sets the category text,
     * range text, background and text colour, and records colorInfo and keyType for Save. The hide
     * methods hide only the marker and border, so the text and colour stay until another show
     * method replaces them.
     */
    private fun showView02() {
        Glide.with(this).load(R.drawable.ic_status_01).into(mDataBinding.ivStatus)
        mDataBinding.ivSelect02.visibility = View.VISIBLE
        mDataBinding.borderView02.visibility = View.VISIBLE
        mDataBinding.tvTypeInfo.text = getString(R.string.normal_blood_pressure)
        mDataBinding.tvLimited.text = getString(R.string.blood_level_01)
        mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_normal)
        mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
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
        mDataBinding.tvTypeInfo.setTextColor(
            Color.parseColor("#F7B11E")
        )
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
        mDataBinding.tvTypeInfo.setTextColor(
            Color.parseColor("#FF6B00")
        )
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
        mDataBinding.tvTypeInfo.setTextColor(
            Color.parseColor("#D72626")
        )
        colorInfo = "#D72626"
        keyType = 6
    }

    private fun hideView06() {
        mDataBinding.ivSelect06.visibility = View.INVISIBLE
        mDataBinding.borderView06.visibility = View.INVISIBLE
    }

    /**
     * BaseActivity requires these fragment and navigation callbacks. Their bodies are empty here,
     * so calling them does nothing.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun initStatusBar() {

    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    /**
     * When the notes editor returns with the expected result code, the notes dialog is built again
     * and shown, so it is opened afresh after the tag edit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == Constants.REQUEST_CODE_TO_EDIT_ADD_NOTES) && (resultCode == Constants.RESULT_CODE_TO_EDIT_ADD_NOTES)) {
            initDialogBP()
            dialogBPNotes?.show()
        }
    }

    /**
     * super is not called, so Back always goes through backScreen instead of the default finish.
     */
    override fun onBackPressed() {
        backScreen()
    }

    /**
     * Opens the main screen according to how this screen was reached, then finishes. If the
     * activity was launched with neither screen extra, screenIntent is "" and getStringExtra
     * returns null, so neither check matches and the activity only finishes.
     */
    fun backScreen() {
        // From history, the main screen gets a bundle that selects the blood page of its history
        // view pager.
        if (screenIntent == intent.getStringExtra("SCREEN_HISTORY")) {
            val bundle = Bundle()
            bundle.putInt(Constants.KEY_SHOW_VIEWPAGER_HISTORY, Constants.VIEWPAGE_BLOOD)
            showActivity(MainScreenActivity::class.java, bundle)
        }
        if (screenIntent == intent.getStringExtra("SCREEN_TRACKER")) {
            showActivity(MainScreenActivity::class.java)
        }
        // finish runs on every path, including after an update or a delete.
        finish()
    }

}
