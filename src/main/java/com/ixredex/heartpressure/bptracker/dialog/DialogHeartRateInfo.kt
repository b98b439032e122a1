/*
 * Dialog that shows where a heart-rate reading falls, given bpm at construction. initView sizes
 * the window from the width helper and sorts bpm into one of three bands. It shows that band's
 * check mark, gives its card a black color, clears the other two, and sets the info box's
 * background and label. bindView wires one button that closes the dialog and another that opens an
 * external reference page.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogHeartRateInfoBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.getWidthMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogHeartRateInfo(
    var activity: Activity,
    canAble: Boolean,
    var bpm: Int
) :
    BaseDialog<DialogHeartRateInfoBinding>(activity, canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

        // Width is 85% of the value from getWidthMetrics, e.g. 1080 gives 918.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()

        // Bands: below 60 is slow, and 59 or any negative value lands here. 60 through 100
        // inclusive is normal. Everything above, such as 101, is fast.
        if (bpm < 60) {
            mDataBinding.imgSelectSlow.visibility = VISIBLE
            // INVISIBLE rather than GONE keeps the space of the hidden check marks, so the row
            // does not shift between bands.
            mDataBinding.imgSelectNormal.visibility = INVISIBLE
            mDataBinding.imgSelectFast.visibility = INVISIBLE

            // Each branch sets all three cards, so exactly one carries the black color whatever
            // state the views were in before.
            mDataBinding.cardViewBorderSlow.setCardBackgroundColor(Color.parseColor("#000000"))
            mDataBinding.cardViewBorderNormal.setCardBackgroundColor(Color.TRANSPARENT)
            mDataBinding.cardViewBorderFast.setCardBackgroundColor(Color.TRANSPARENT)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_slow_heart_rate)
            mDataBinding.tvTypeInfo.text = activity.resources.getString(R.string.slow_heart_beat)
        } else if (bpm in 60..100) {
            mDataBinding.imgSelectSlow.visibility = INVISIBLE
            mDataBinding.imgSelectNormal.visibility = VISIBLE
            mDataBinding.imgSelectFast.visibility = INVISIBLE

            mDataBinding.cardViewBorderSlow.setCardBackgroundColor(Color.TRANSPARENT)
            mDataBinding.cardViewBorderNormal.setCardBackgroundColor(Color.parseColor("#000000"))
            mDataBinding.cardViewBorderFast.setCardBackgroundColor(Color.TRANSPARENT)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_normal_heart_rate)
            mDataBinding.tvTypeInfo.text =
                activity.resources.getString(R.string.normal_heart_beat)
        } else {
            mDataBinding.imgSelectSlow.visibility = INVISIBLE
            mDataBinding.imgSelectNormal.visibility = INVISIBLE
            mDataBinding.imgSelectFast.visibility = VISIBLE

            mDataBinding.cardViewBorderSlow.setCardBackgroundColor(Color.TRANSPARENT)
            mDataBinding.cardViewBorderNormal.setCardBackgroundColor(Color.TRANSPARENT)
            mDataBinding.cardViewBorderFast.setCardBackgroundColor(Color.parseColor("#000000"))

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_fast_heart_rate)
            mDataBinding.tvTypeInfo.text = activity.resources.getString(R.string.fast_heart_beat)
        }
    }

    override fun bindView() {
        mDataBinding.tvGotIt.tap {
            dismiss()
        }

        // The flag on Constants and the AppOpenManager call are both made before viewReference, so
        // both are in place before the reference page opens.
        mDataBinding.tvReference.tap {
            Constants.checkResumeRef = true
            AppOpenManager.getInstance().disableAppResume()
            SystemUtil.viewReference(
                activity,
                "https://www.heart.org/en/healthy-living/fitness/fitness-basics/target-heart-rates"
            )
        }
    }

    override fun getContentView(): Int = R.layout.dialog_heart_rate_info

}
