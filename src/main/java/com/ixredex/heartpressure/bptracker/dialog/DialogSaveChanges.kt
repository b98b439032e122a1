/*
 * Asks the user whether to save changes, with two buttons whose taps run the caller's onClickYes
 * or onClickNo. BaseDialog supplies the layout through getContentView and calls the overridden
 * hooks. Only bindView adds behaviour, and neither handler here dismisses the dialog itself.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogSaveChangesBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogSaveChanges(
    var activity: Activity,
    canAble: Boolean,
    var onClickYes: (() -> Unit),
    var onClickNo: (() -> Unit)
) : BaseDialog<DialogSaveChangesBinding>(
    activity, canAble
) {
    override fun getContentView(): Int = R.layout.dialog_save_changes

    override fun setLanguage() {
        // The locale is applied to the hosting activity, not to the dialog's own context.
        SystemUtil.setLocale(activity)

    }


    override fun initView() {
    }

    /**
     * Each handler reads its callback property when tapped, so replacing onClickYes or onClickNo
     * after construction takes effect.
     */
    override fun bindView() {
        findViewById<TextView>(R.id.tv_no).apply {
            tap {
                onClickNo()
            }
        }

        findViewById<TextView>(R.id.tv_yes).apply {
            tap {
                onClickYes()
            }
        }
    }
}
