/*
 * Shows a BMI result dialog whose close icon, image, title, text and diagnose-button background
 * are all supplied by the caller. Tapping the diagnose button runs onClickDiagnose, and tapping
 * the close icon dismisses the dialog.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogResultBmiBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogResultBmi(
    var activity: Activity,
    canAble: Boolean,
    var ivClose: Int,
    var ivImage: Int,
    var tvTitle: String,
    var tvContent: String,
    var bgDiagnose: Int,
    var onClickDiagnose: () -> Unit
) : BaseDialog<DialogResultBmiBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

    }

    override fun bindView() {
        mDataBinding.ivClose.setImageResource(ivClose)
        mDataBinding.ivImage.setImageResource(ivImage)
        mDataBinding.tvTitle.text=tvTitle
        mDataBinding.tvContent.text=tvContent
        mDataBinding.tvDiagnose.setBackgroundResource(bgDiagnose)
        // The dialog is not dismissed here, so it stays open unless the callback or the close icon
        // closes it.
        mDataBinding.tvDiagnose.tap {
            onClickDiagnose()
        }
        mDataBinding.ivClose.tap {
            this.dismiss()
        }
    }

    override fun getContentView(): Int = R.layout.dialog_result_bmi
}
