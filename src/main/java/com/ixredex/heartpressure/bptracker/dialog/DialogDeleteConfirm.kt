/*
 * Confirmation dialog for a delete action, built on BaseDialog with a data-bound layout. Cancel
 * only closes the dialog, and delete hands control to the onClickDelete callback the caller
 * supplies.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogDeleteConfirmBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogDeleteConfirm(
    var activity: Activity,
    canAble: Boolean,
    var onClickDelete: () -> Unit
) :
    BaseDialog<DialogDeleteConfirmBinding>(activity, canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int = R.layout.dialog_delete_confirm

    override fun initView() {}

    override fun bindView() {
        mDataBinding.tvCancel.tap {
            dismiss()
        }
        // Delete does not call dismiss here, so closing the dialog after the delete is left to
        // onClickDelete.
        mDataBinding.tvDelete.tap {
            onClickDelete()
        }
    }

}
