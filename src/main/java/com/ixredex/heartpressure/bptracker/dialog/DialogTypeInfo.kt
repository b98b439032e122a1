/*
 * Shows a fixed-content information dialog, 90% of getWidthMetrics() wide, with a button that
 * closes it and a reference link opened through SystemUtil.viewReference. It plugs into BaseDialog
 * by supplying the layout id, a locale hook and the view setup.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogTypeInfoBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.getWidthMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogTypeInfo(
    var activity: Activity,
    canAble: Boolean,
    var onClickType : (String, Int) -> Unit
) :
    BaseDialog<DialogTypeInfoBinding>(activity, canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }
    override fun getContentView(): Int {
        return R.layout.dialog_type_info
    }
    override fun initView() {
        // Width is 90% of getWidthMetrics(), e.g. 1080 gives 972.
        window?.attributes?.width = (activity.getWidthMetrics() * 0.90).toInt()
    }
    override fun bindView() {
        mDataBinding.tvGotIt.tap {
            dismiss()
        }

        // Sets Constants.checkResumeRef and turns off app-open resume handling before opening the
        // link; the dialog stays open.
        mDataBinding.tvReference.tap {
            Constants.checkResumeRef = true
            AppOpenManager.getInstance().disableAppResume()
            SystemUtil.viewReference(activity,"https://www.heart.org/en/health-topics/high-blood-pressure/understanding-blood-pressure-readings")
        }
    }
}
