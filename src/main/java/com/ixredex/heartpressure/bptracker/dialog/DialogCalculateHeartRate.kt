/*
 * Shows a measured heart rate in one of three bands and lets the user save it as a heart record.
 * initView picks the band from level and sets the label, background and keyType together. The save
 * button inserts a RecordHeartModel built from level, date, time and those band values, then calls
 * onSaveData.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.DialogCalculateHeartRateBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.getWidthMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogCalculateHeartRate(
    var activity: Activity,
    canAble: Boolean,
    var level: Int, var date: String, var time: String, var onSaveData: () -> Unit
) : BaseDialog<DialogCalculateHeartRateBinding>(activity, canAble) {

    /**
     * Assigned in setLanguage rather than initView, so saving depends on that hook having run
     * first.
     */
    var database: AppDatabase? = null
    /**
     * Defaults to 1 and is overwritten in initView with 1, 2 or 3 to match the band.
     */
    var keyType = 1

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
        database = AppDatabase.getInstance(activity)
    }

    override fun initView() {
        window?.attributes?.width = (getWidthMetrics(activity) * 0.9).toInt()

        // Bands are below 60, 60 through 100 inclusive, and above 100. For example, 59 gives
        // slow/1, 100 gives normal/2, and 101 gives fast/3.
        if (level < 60) {
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_slow_heart_rate)
            mDataBinding.tvTypeInfo.text = activity.getString(R.string.slow)
            mDataBinding.seekbar.progress = level
            keyType = 1
        } else if (level in 60..100) {
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_normal_heart_rate)
            mDataBinding.tvTypeInfo.text = activity.getString(R.string.normal)
            mDataBinding.seekbar.progress = level
            keyType = 2
        } else {
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_fast_heart_rate)
            mDataBinding.tvTypeInfo.text = activity.getString(R.string.fast)
            mDataBinding.seekbar.progress = level
            keyType = 3
        }
        // The seekbar only displays level, so the user cannot drag it.
        mDataBinding.seekbar.isEnabled = false
    }

    override fun bindView() {
        mDataBinding.ivHelp.tap {
            // Opens the info dialog with the same level, so it can describe the band shown here.
            DialogHeartRateInfo(activity, canAble, level).show()
        }
        mDataBinding.tvRecalculate.tap {
            // Only closes this dialog; nothing is saved on this path.
            dismiss()
        }
        mDataBinding.tvSaveData.tap {
            // type stores the label as shown in the current locale, while
            // keyType holds the band as a locale-independent key. If database is null the
            // insert is skipped, but onSaveData still runs and the dialog stays open.
            database?.recordHeartDao()?.insertRecord(
                RecordHeartModel(
                    id = 0,
                    bpm = level,
                    date = date,
                    type = mDataBinding.tvTypeInfo.text.toString(),
                    time = time,
                    dateCreate = DateUtils.convertDateToLong(date),
                    keyType = keyType,
                )
            )
            // This callback runs whether or not the insert happened, and this dialog does not
            // dismiss itself here.
            onSaveData()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_calculate_heart_rate
    }

}
