/*
 * Shows a measured heart rate (level) in a dialog, sorts it into one of three bands and lets the
 * user save it as a RecordHeartModel through AppDatabase's recordHeartDao. initView fills tvDate
 * and tvTime with the current date and time, opens the database and preferences, then either loads
 * a native ad into frAds or clears it. bindView sets the band's text, color, icon and keyType, and
 * wires the pickers, which only rewrite tvDate and tvTime. Saving reads those two text views back,
 * so whatever they show at tap time is what gets stored, and then onSaveData is called.
 * onRecalculate is left entirely to the caller.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetMeasureSuccessBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Calendar

class DialogMeasureSuccess(
    var activity: Activity,
    canAble: Boolean,
    var level: Int,
    var onSaveData: () -> Unit,
    var onRecalculate: () -> Unit
) : BaseDialog<BottomSheetMeasureSuccessBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }
    /**
     * Read only by loadNativeResult. While it is null the safe call yields null, which fails the
     * true check and clears the ad container.
     */
    private var sharedPreferences: SharedPreferences?=null
    /**
     * Assigned in initView. If it is still null when Save is tapped, the insert is skipped but
     * onSaveData still runs.
     */
    var database: AppDatabase? = null
    private var dialogHeartRateInfo: DialogHeartRateInfo? = null
    /**
     * Band code stored with the record: 1 below 60, 2 for 60 to 100, 3 above 100. bindView sets it
     * before registering the save tap that reads it.
     */
    var keyType = 1
    /**
     * The date and time labels are filled first, so they already hold a value even if the user
     * never opens a picker.
     */
    override fun initView() {
        initDateTimePicker()
        database = AppDatabase.getInstance(activity)
        sharedPreferences =
            activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        loadNativeResult()
    }

    private fun loadNativeResult() {
        // The flag defaults to true when absent, so the ad loads unless the preference is stored
        // as false.
        if (sharedPreferences?.getBoolean("remoteNativeResultHR", true) != true) {
            mDataBinding.frAds.removeAllViews()

        } else {
            // Without a connection no load is attempted and frAds is emptied.
            if (haveNetworkConnection(activity)) {
                try {
                    AperoAd.getInstance().loadNativeAdResultCallback(
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_small,
                        object : AperoAdCallback() {
                            override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(apNativeAd)
                                try {
                                    // The shimmer view is looked up inside frAds itself. If
                                    // populating throws, the whole container is cleared instead.
                                    AperoAd.getInstance().populateNativeAdView(
                                        activity,
                                        apNativeAd,
                                        mDataBinding.frAds,
                                        mDataBinding.frAds.findViewById<ShimmerFrameLayout>(R.id.shimmer_native_small)
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    mDataBinding.frAds.removeAllViews()
                                }
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                    mDataBinding.frAds.removeAllViews()
                }
            } else {
                mDataBinding.frAds.removeAllViews()
            }
        }
    }

    private fun initDateTimePicker() {
        // Calendar.MONTH is zero-based, hence the +1. Each of the four branches zero-pads
        // whichever of day and month is a single digit: day 5, month 3 gives 05/03/year, the same
        // shape the date picker writes and the save step passes to DateUtils.convertDateToLong.
        val c = Calendar.getInstance()
        val day = c[Calendar.DAY_OF_MONTH]
        val month = c[Calendar.MONTH]+1
        val year = c[Calendar.YEAR]
        if (month > 9 && day > 9) {
            mDataBinding.tvDate.text = "$day/$month/$year"
        } else if (month > 9 && day < 10) {
            mDataBinding.tvDate.text = "0$day/$month/$year"
        } else if (month < 10 && day > 9) {
            mDataBinding.tvDate.text = "$day/0$month/$year"
        } else {
            mDataBinding.tvDate.text = "0$day/0$month/$year"
        }
        // HOUR_OF_DAY runs 0 to 23, so the label is 24-hour HH:mm. For 9:05 the third branch gives
        // 09:05, and for 14:30 the last branch gives 14:30.
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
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

    override fun bindView() {
        // A new DialogHeartRateInfo is built on every tap, replacing the reference held in
        // dialogHeartRateInfo.
        mDataBinding.llMoreInfo.tap {
            dialogHeartRateInfo = DialogHeartRateInfo(activity, true, level)
            dialogHeartRateInfo?.show()

        }
        mDataBinding.tvDate.tap {
            // The picker opens on today rather than on the date shown in tvDate. The month is
            // passed zero-based, as DatePickerDialog expects, and the callback adds 1 back before
            // padding.
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog =
                DatePickerDialog(
                    activity, R.style.TimePickerTheme,
                    { view, year, monthOfYear, dayOfMonth ->
                        if (monthOfYear + 1 > 9 && dayOfMonth > 9) {
                            mDataBinding.tvDate.text =
                                "$dayOfMonth/${monthOfYear + 1}/$year"
                        } else if (monthOfYear + 1 > 9 && dayOfMonth < 10) {
                            mDataBinding.tvDate.text =
                                "0$dayOfMonth/${monthOfYear + 1}/$year"
                        } else if (monthOfYear + 1 < 10 && dayOfMonth > 9) {
                            mDataBinding.tvDate.text =
                                "$dayOfMonth/0${monthOfYear + 1}/$year"
                        } else {
                            mDataBinding.tvDate.text =
                                "0$dayOfMonth/0${monthOfYear + 1}/$year"
                        }
                    },
                    year,
                    month,
                    day
                )
            datePickerDialog.show()
        }
        mDataBinding.tvTime.tap {
            // is24HourView is false, so the picker displays 12-hour time, but hourOfDay is still 0
            // to 23 and tvTime stays in 24-hour form. Like the date picker, it starts from the
            // current time, not the one shown.
            val c = Calendar.getInstance()
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]
            val timePickerDialog = TimePickerDialog(
                activity, R.style.TimePickerTheme,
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
                }, hour, minute, false
            )
            timePickerDialog.show()
        }
        when {
            // Below 60 is slow, 60 through 100 inclusive is normal, and anything above 100 is
            // fast. For example, level 100 takes the second branch with keyType 2, and level 101
            // takes the third branch with keyType 3.
            level < 60 -> {
                mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#405FFF"))
                mDataBinding.tvTypeInfo.text =
                    activity.resources.getString(R.string.slow_heart_beat)
                mDataBinding.tvLimited.text =
                    activity.resources.getString(R.string.BPM_smaller_60)
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_slow_heart_beat)
                mDataBinding.seekbar.progress = level
                keyType = 1
            }
            level <= 100 -> {
                mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
                mDataBinding.tvTypeInfo.text =
                    activity.resources.getString(R.string.normal_heart_beat)
                mDataBinding.tvLimited.text =
                    activity.resources.getString(R.string.BPM_bigger_60_smaller_100)
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_normal_heart_beat)
                mDataBinding.seekbar.progress = level
                keyType=2

            }
            else -> {
                mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
                mDataBinding.tvTypeInfo.text =
                    activity.resources.getString(R.string.fast_heart_beat)
                mDataBinding.tvLimited.text =
                    activity.resources.getString(R.string.BPM_bigger_100)
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_fast_heart_beat)
                mDataBinding.seekbar.progress = level
                keyType=3
            }
        }
        mDataBinding.tvResult.text = "$level"
        mDataBinding.tvSaveData.tap {
            // The record takes level, both label texts as shown, the date text converted by
            // DateUtils.convertDateToLong, the localized band text from tvTypeInfo, and keyType.
            // onSaveData runs whether or not a DAO was obtained.
            database?.recordHeartDao()?.let {
                it.insertRecord(
                    RecordHeartModel(
                        0,
                        level,
                        mDataBinding.tvDate.text.toString(),
                        mDataBinding.tvTime.text.toString(),
                        DateUtils.convertDateToLong(mDataBinding.tvDate.text.toString()),
                        mDataBinding.tvTypeInfo.text.toString(),
                        keyType
                    )
                )
            }
            onSaveData()
        }
        mDataBinding.tvRecalculate.tap {
            onRecalculate()
        }
        // Disabling the seekbar makes it display level only, so it cannot be dragged.
        mDataBinding.seekbar.progress = level
        mDataBinding.seekbar.setEnabled(false)
    }

    override fun getContentView(): Int = R.layout.bottom_sheet_measure_success
}
