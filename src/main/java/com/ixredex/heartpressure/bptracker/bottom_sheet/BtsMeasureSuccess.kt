/*
 * Shows the result of one heart-rate measurement in a bottom sheet. It lets the user set a date
 * and time, save the reading to the local database, or ask to measure again. The constructor's
 * level both picks the displayed category and is the value that gets stored. initView fills the
 * date and time labels and opens the database and preferences that bindView's save handler and
 * loadNativeResult read later. Save and recalculate pass control back to the caller through the
 * two lambdas.
 */
package com.ixredex.heartpressure.bptracker.bottom_sheet

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetMeasureSuccessBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogHeartRateInfo
import com.ixredex.heartpressure.bptracker.ui.base.BaseBottomSheetDialog
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.getHeightMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/**
 * The canAble flag is passed straight to BaseBottomSheetDialog. onSaveData runs after a save
 * attempt and onRecalculate runs when the user asks to measure again; this class does not dismiss
 * itself in either case.
 */
class BtsMeasureSuccess(var activity: Activity,
                        canAble: Boolean,
                        var level: Int,
                        var onSaveData: () -> Unit,
                        var onRecalculate: () -> Unit) : BaseBottomSheetDialog<BottomSheetMeasureSuccessBinding>(activity, canAble) {

    /**
     * Set in initView; the save handler uses safe calls, so while this is null the insert is
     * skipped but onSaveData still runs.
     */
    var database: AppDatabase? = null
    /**
     * Category code stored with the record: 1 is slow, 2 is normal and 3 is fast, as chosen in
     * bindView from level.
     */
    var keyType = 1
    /**
     * Kept so the info dialog built on each tap of the more-info row stays referenced; every tap
     * replaces the earlier instance.
     */
    private var dialogHeartRateInfo: DialogHeartRateInfo? = null
    private var sharedPreferences: SharedPreferences? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setOnShowListener(this::onShowListener)

        return bottomSheetDialog
    }

    private fun onShowListener(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
    }

    override fun initView() {
        initDateTimePicker()
        database = AppDatabase.getInstance(activity)
        // Read in loadNativeResult, where a missing "remoteNativeResultHR" key counts as enabled.
        sharedPreferences = activity.getSharedPreferences("MY_PRE", Activity.MODE_PRIVATE)
        loadNativeResult()
    }

    /**
     * Builds a NativeAdHelper tied to this dialog, attaches the container and shimmer placeholder,
     * then sends a default request.
     */
    fun aperoNative(idAds: String, layoutNative: Int, frAds: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout) {
        val helper = NativeAdHelper(activity, this, NativeAdConfig(idAds, true, true, layoutNative))
        helper.setNativeContentView(frAds)
        helper.setShimmerLayoutView(shimmerFrameLayout)
        helper.requestAds(NativeAdParam.Request.create())
    }

    // Shows the native ad only when enabled remotely and a network connection is available
    private fun loadNativeResult() {
        if (sharedPreferences?.getBoolean("remoteNativeResultHR", true) == true && haveNetworkConnection(
                requireContext()
            )) {
            aperoNative(
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_history,
                dataBinding.frAds,
                requireView().findViewById(R.id.shimmer_native)
            )
        } else {
           // When the ad is off or there is no network, the container is emptied so no ad content
           // stays in the sheet.
           dataBinding.frAds.removeAllViews()
        }
    }

    /**
     * Shows the current date as dd/MM/yyyy and the time as HH:mm; for example, day 5 of the third
     * month gives "05/03/" followed by the year, and 7:05 gives "07:05".
     */
    private fun initDateTimePicker() {
        val calendar = Calendar.getInstance()
        val date = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH starts at zero, so 1 is added to get the month as the user reads it.
        val month = calendar[Calendar.MONTH] + 1
        val year = calendar[Calendar.YEAR]

        // Each branch pads whichever of day and month is below 10 with a leading zero, so both
        // always show two digits.
        if (month > 9 && date > 9) {
            dataBinding.tvDate.text = "$date/$month/$year"
        } else if (month > 9 && date < 10) {
            dataBinding.tvDate.text = "0$date/$month/$year"
        } else if (month < 10 && date > 9) {
            dataBinding.tvDate.text = "$date/0$month/$year"
        } else {
            dataBinding.tvDate.text = "0$date/0$month/$year"
        }

        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        // Same padding for hours and minutes; HOUR_OF_DAY is 0–23, so the label uses the 24-hour
        // form.
        if (hour < 10 && minute > 9) {
            dataBinding.tvTime.text = "0$hour:$minute"
        } else if (hour > 9 && minute < 10) {
            dataBinding.tvTime.text = "$hour:0$minute"
        } else if (hour < 10 && minute < 10) {
            dataBinding.tvTime.text = "0$hour:0$minute"
        } else {
            dataBinding.tvTime.text = "$hour:$minute"
        }
    }

    override fun bindView() {
        tap(dataBinding.llMoreInfo) {
            // The info dialog is given level, so it can show details for the current reading.
            dialogHeartRateInfo =
                DialogHeartRateInfo(
                    activity, true,
                    level
                )
            dialogHeartRateInfo?.show()
        }

        // The picker opens on today's date, not on the date already shown in the label.
        tap(dataBinding.tvDate) {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day_of_month = calendar[Calendar.DAY_OF_MONTH]
            DatePickerDialog(
                activity, R.style.TimePickerTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    if (monthOfYear + 1 > 9 && dayOfMonth > 9) {
                        dataBinding.tvDate.text = "$dayOfMonth/${monthOfYear + 1}/$year"
                    } else if (monthOfYear + 1 > 9 && dayOfMonth < 10) {
                        dataBinding.tvDate.text = "0$dayOfMonth/${monthOfYear + 1}/$year"
                    } else if (monthOfYear + 1 < 10 && dayOfMonth > 9) {
                        dataBinding.tvDate.text = "$dayOfMonth/0${monthOfYear + 1}/$year"
                    } else {
                        dataBinding.tvDate.text = "0$dayOfMonth/0" + (monthOfYear + 1) + "/" + year
                    }
                },
                year, month, day_of_month
            ).show()
        }

        tap(dataBinding.tvTime) {
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]

            // The final false selects a 12-hour picker layout, but the callback gives hourOfDay as
            // 0–23, so the label stays in 24-hour form.
            TimePickerDialog(
                activity, R.style.TimePickerTheme,
                { _, hourOfDay, minute ->
                    if (hourOfDay < 10 && minute > 9) {
                        dataBinding.tvTime.text = "0$hourOfDay:$minute"
                    } else if (hourOfDay > 9 && minute < 10) {
                        dataBinding.tvTime.text = "$hourOfDay:0$minute"
                    } else if (hourOfDay < 10 && minute < 10) {
                        dataBinding.tvTime.text = "0$hourOfDay:0$minute"
                    } else {
                        dataBinding.tvTime.text = "$hourOfDay:$minute"
                    }
                },
                hour, minute, false
            ).show()
        }

        // Limits: below 60 is slow, 60 to 100 inclusive is normal, and above 100 is fast; for
        // example, 100 gives keyType 2 and 101 gives keyType 3.
        if (level < 60) {
            dataBinding.tvTypeInfo.setTextColor(Color.parseColor("#405FFF"))
            dataBinding.tvTypeInfo.text = getString(R.string.slow_heart_beat)
            dataBinding.tvLimited.text = getString(R.string.BPM_smaller_60)
            dataBinding.ivStatus.setImageResource(R.drawable.ic_slow_heart_beat)
            dataBinding.seekbar.progress = level
            keyType = 1
        } else if (level <= 100) {
            dataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
            dataBinding.tvTypeInfo.text = getString(R.string.normal_heart_beat)
            dataBinding.tvLimited.text = getString(R.string.BPM_bigger_60_smaller_100)
            dataBinding.ivStatus.setImageResource(R.drawable.ic_normal_heart_beat)
            dataBinding.seekbar.progress = level
            keyType = 2
        } else {
            dataBinding.tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
            dataBinding.tvTypeInfo.text = getString(R.string.fast_heart_beat)
            dataBinding.tvLimited.text = getString(R.string.BPM_bigger_100)
            dataBinding.ivStatus.setImageResource(R.drawable.ic_fast_heart_beat)
            dataBinding.seekbar.progress = level
            keyType = 3
        }

        // The number is shown as plain text, for example "72", with no unit added here.
        dataBinding.tvResult.text = level.toString()

        // The record is built from the label texts at the moment of the tap, so date or time
        // changes made in the pickers are saved.
        tap(dataBinding.tvSaveData) {
            // Passes 0 as the first field; the shown type text and keyType are stored together, so
            // both describe the same category.
            database?.recordHeartDao()
                ?.insertRecord(RecordHeartModel(0, level,
                    dataBinding.tvDate.text.toString(),
                    dataBinding.tvTime.text.toString(),
                    DateUtils.convertDateToLong(dataBinding.tvDate.text.toString()),
                    dataBinding.tvTypeInfo.text.toString(), keyType))
            onSaveData.invoke()
        }

        // Only notifies the caller; measuring again is left to the owner of this sheet.
        tap(dataBinding.tvRecalculate) {
            onRecalculate.invoke()
        }

        // The seekbar is disabled so it shows the reading but cannot be dragged.
        dataBinding.seekbar.progress = level
        dataBinding.seekbar.isEnabled = false
    }

    /**
     * Makes the sheet as tall as the window and opens it fully expanded.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        // The non-null assertion throws if the dialog has no design_bottom_sheet view.
        val behavior: BottomSheetBehavior<*> =  BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams

        // The height is applied only when the sheet already has layout params; the params are then
        // reassigned so the change takes effect.
        val windowHeight: Int = getHeightMetrics(activity)
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // The expanded state is set after resizing, so the sheet opens at its full height instead
        // of a peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Tells the base class which layout to inflate into BottomSheetMeasureSuccessBinding.
     */
    override fun getContentView(): Int {
        return R.layout.bottom_sheet_measure_success
    }
}
