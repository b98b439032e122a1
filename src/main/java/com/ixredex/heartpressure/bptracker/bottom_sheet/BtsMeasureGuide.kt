/*
 * Shows a measurement guide in a bottom sheet that opens almost to the full height of the screen.
 * onCreateDialog takes the dialog built by the superclass and adds a show listener. Once the
 * dialog is shown, setupFullHeight finds the sheet's container, sets its height and expands it.
 * Both the "got it" text and the close icon dismiss the sheet.
 */
package com.ixredex.heartpressure.bptracker.bottom_sheet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetMeasureGuideBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseBottomSheetDialog
import com.ixredex.heartpressure.bptracker.utils.widget.getHeightMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BtsMeasureGuide(activity: Activity, canAble: Boolean) :
    BaseBottomSheetDialog<BottomSheetMeasureGuideBinding>(activity, canAble) {

    var activity: Activity = activity
    override fun getContentView(): Int = R.layout.bottom_sheet_measure_guide
    override fun initView() {
    }

    override fun bindView() {
        dataBinding.tvGotIt.tap { dismiss() }
        dataBinding.ivClose.tap { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs after the dialog is shown, so the container view exists by the time setupFullHeight
        // looks it up.
        dialog.setOnShowListener {
            // The cast assumes the superclass returns a BottomSheetDialog. Any other dialog type
            // throws ClassCastException here.
            val bottomSheet = it as BottomSheetDialog
            setupFullHeight(bottomSheet)
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {

        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

        val layoutParams = bottomSheet.layoutParams
        // For example, if getHeightMetrics returns 2000, the sheet becomes 1950 tall.
        val windowHeight = getHeightMetrics(activity) - 50

        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Opens the sheet fully at the new height rather than in a collapsed state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
