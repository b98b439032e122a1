/*
 * Shows a bottom sheet that offers two choices, blood pressure or heart rate, and passes each tap
 * back to the caller through the constructor lambdas. getContentView names the layout for the base
 * dialog, and bindView attaches tap handlers to views on its dataBinding.
 */
package com.ixredex.heartpressure.bptracker.bottom_sheet

import android.app.Activity
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetAddResultBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseBottomSheetDialog
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class BtsAddResult(
    activity: Activity,
    canAble: Boolean,
    var onClickBloodPressure: () -> Unit,
    var onClickHeartRate: () -> Unit
) : BaseBottomSheetDialog<BottomSheetAddResultBinding>(activity, canAble) {


    var activity: Activity = activity

    override fun getContentView(): Int = R.layout.bottom_sheet_add_result

    override fun initView() {

    }

    override fun bindView() {
        dataBinding.ivClose.tap {
            dismiss()
        }
        // Tapping either row only invokes its callback. The sheet stays open unless that callback
        // dismisses it.
        dataBinding.relayBloodPressure.tap {
            onClickBloodPressure.invoke()
        }
        dataBinding.relayHeartRate.tap {
            onClickHeartRate.invoke()
        }
    }
}
