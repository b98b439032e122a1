/*
 * Shows a chooser dialog with three entries (add, measuring and manual input), each handed to its
 * own callback from the caller. Each tap handler calls its callback before dismiss(), so the
 * callback runs while the dialog is still showing.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity

import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogAddHeartRateBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogAddHeartRate(
    var activity: Activity,
    canAble: Boolean,
    var onClickAdd: () -> Unit,
    var onClickManualInput: () -> Unit,
    var onClickMeasuring: () -> Unit
) : BaseDialog<DialogAddHeartRateBinding>(activity, canAble) {
    override fun getContentView(): Int {
        return R.layout.dialog_add_heart_rate
    }

    /**
     * Left empty, like setLanguage, so this dialog never calls SystemUtil.setLocale as the other
     * two dialogs do, and all of its behaviour is wired in bindView.
     */
    override fun initView() {

    }

    override fun setLanguage() {

    }

    override fun bindView() {
        tap(mDataBinding.llAdd) {
            onClickAdd()
            dismiss()
        }
        tap(mDataBinding.llMeasuring) {
            onClickMeasuring()
            dismiss()
        }
        tap(mDataBinding.llManualInput) {
            onClickManualInput()
            dismiss()
        }
    }
}
