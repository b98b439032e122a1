/*
 * Confirmation dialog for deleting a tag. It has the same cancel and delete flow as
 * DialogDeleteConfirm but finds its two buttons by id rather than through the binding.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogDeleteTheTagBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogDeleteTheTag(
    var activity: Activity,
    canAble: Boolean,
    var onClickDelete: () -> Unit
) :
    BaseDialog<DialogDeleteTheTagBinding>(activity, canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int = R.layout.dialog_delete_the_tag

    override fun initView() {
    }

    override fun bindView() {
        findViewById<TextView>(R.id.tv_cancel).tap {
            dismiss()
        }
        // As in DialogDeleteConfirm, nothing dismisses the dialog on this path, so onClickDelete
        // decides whether it closes.
        findViewById<TextView>(R.id.tv_delete).tap {
            onClickDelete()
        }
    }
}
