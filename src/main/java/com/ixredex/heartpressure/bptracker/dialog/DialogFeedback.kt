/*
 * Collects free-text feedback in a dialog and passes it to the caller. On send, the edit text is
 * read and checked. An empty entry shows a short toast and keeps the dialog open. Otherwise the
 * text goes to onClickSend.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.widget.TextView
import android.widget.Toast
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogFeedbackBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogFeedback(
    var activity: Activity,
    canAble: Boolean,
    var onClickSend: (String) -> Unit,
) :
    BaseDialog<DialogFeedbackBinding>(activity, canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
    }

    override fun bindView() {
        findViewById<TextView>(R.id.tv_cancel).tap {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_send).tap {
            val mess = mDataBinding.edtFeedback.text.toString()
            // Only an exactly empty string is rejected. Text made only of spaces, such as "  ", is
            // not empty and reaches onClickSend unchanged.
            if (mess == "") {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.this_field_must_not_be_blank), Toast.LENGTH_SHORT
                ).show()
            } else {
                // The dialog is not dismissed here, so the callback is responsible for closing it
                // after sending.
                onClickSend(mess)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_feedback
    }

}
