/*
 * Asks the user to update the app, with the wording and the option to decline chosen by remote.
 * onCreate inflates the layout, sets the width to 85% of getWidthMetrics(), looks up the three
 * text views and wires the buttons. Update runs onUpdate and then closes the dialog.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.utils.widget.getWidthMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogVersionAvailable(
    var activity: Activity,
    var canAble: Boolean,
    var remote : Int,
    private var onUpdate: () -> Unit
) :
    Dialog(activity, R.style.BaseDialog) {

    private var tvContent: TextView? = null
    private var tvNoThank: TextView? = null
    private var tvUpdate: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_version_available)
        setCancelable(canAble)
        // Width is 85% of getWidthMetrics(), e.g. 1080 gives 918.
        window?.attributes?.width = (activity.getWidthMetrics() * 0.85).toInt()
        tvContent = findViewById(R.id.tv_content)
        tvNoThank = findViewById(R.id.tv_no_thank)
        tvUpdate = findViewById(R.id.tv_update)
        // remote 1 hides No thanks, which leaves Update as the only button, and the dialog can
        // otherwise be cancelled only when canAble is true. remote 2 shows No thanks, and any
        // other value keeps the layout's text and visibility.
        if (remote == 1) {
            tvContent?.text = activity.getString(R.string.the_current_version_of_the)
            tvNoThank?.visibility = View.GONE
        }
        if (remote == 2) {
            tvContent?.text = activity.getString(R.string.looks_like_you_have_an_older)
            tvNoThank?.visibility = View.VISIBLE
        }

        tvNoThank?.tap {
            dismiss()
        }

        // onUpdate runs before dismiss, so the callback fires while the dialog is still showing.
        tvUpdate?.tap {
            onUpdate()
            dismiss()
        }

    }
}
