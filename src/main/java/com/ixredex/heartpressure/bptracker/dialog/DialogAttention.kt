/*
 * Shows a notice dialog whose only action, tvGotIt, dismisses it. setLanguage applies
 * SystemUtil.setLocale to the activity, and initView narrows the window to a fraction of the width
 * from getWidthMetrics(activity).
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity

import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogAttentionBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.getWidthMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogAttention(
    var activity: Activity,
    canAble: Boolean
) : BaseDialog<DialogAttentionBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.dialog_attention
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The width is 85% of getWidthMetrics(activity), truncated to an Int. For example, 1080
        // gives 918.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        tap(mDataBinding.tvGotIt){
            dismiss()
        }
    }

}
