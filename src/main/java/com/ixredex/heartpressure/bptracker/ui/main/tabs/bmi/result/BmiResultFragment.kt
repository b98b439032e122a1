/*
 * Shows a BMI value and a "weight | height" label read from LiveData held by the AppConfig
 * singleton, and colours the result text, a divider view and the recalculate button by the range
 * the value falls in. All the wiring happens in bindViewModel. The recalculate tap moves
 * BMIFragment's shared pager back to page 0 and posts reset values into the same LiveData. The
 * observers below then receive those values, so this screen repaints itself from its own reset.
 * initView does nothing, and BmiResultViewModel is only used as the view-model class.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result

import com.ixredex.heartpressure.bptracker.AppConfig
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentBmiResultBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.BMIFragment
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class BmiResultFragment : BaseFragment<BmiResultViewModel, FragmentBmiResultBinding>() {
    override fun createViewModel(): Class<BmiResultViewModel> {
        return BmiResultViewModel::class.java
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_bmi_result
    }

    override fun initView() {
    }

    override fun bindViewModel() {
        // The posted values reach the observers later on the main thread, not inside this handler:
        // the result then shows "0.0" in the level 1 colours and the label shows " | ", because
        // both strings are empty.
        tap(dataBinding.tvRecalculate) {
            BMIFragment.mViewPager?.currentItem = 0
            // These writes are shared state, so any other observer of these AppConfig fields also
            // sees the reset.
            AppConfig.getInstance().result.postValue(0.0)
            AppConfig.getInstance().resultWeight.postValue("")
            AppConfig.getInstance().resultHeight.postValue("")
        }
        // The label reads "weight | height", using both strings as stored. Each new weight
        // replaces the height observer of the previous one.
        AppConfig.getInstance().resultWeight.observe(this) { weight ->
            AppConfig.getInstance().resultHeight.removeObservers(this)
            AppConfig.getInstance().resultHeight.observe(this) { height ->
                dataBinding.tvWeightHeight.text = "$weight | $height"
            }
        }

        // Observed with this fragment as lifecycle owner, so updates arrive only while the
        // fragment is active. The first branch whose upper bound the value does not exceed wins.
        // For example, 22.0 fails the 16, 16.9 and 18.4 checks and gets level 4, and 30.0 passes
        // 29.9 and gets level 6.
        AppConfig.getInstance().result.observe(this) { result ->
            dataBinding.tvResult.text = result.toString()
            if (result <= 16) {
                // context!! requires the fragment to be attached when a value is delivered, or
                // this throws.
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_1))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_1))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_01)
            } else if (result <= 16.9) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_2))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_2))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_02)
            } else if (result <= 18.4) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_3))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_3))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_03)
            } else if (result <= 24.9) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_4))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_4))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_04)
            } else if (result <= 29.9) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_5))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_5))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_05)

            } else if (result <= 34.9) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_6))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_6))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_06)
            } else if (result <= 39.9) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_7))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_7))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_07)
            } else if (result >= 40) {
                dataBinding.tvResult.setTextColor(context!!.getColor(R.color.color_level_8))
                dataBinding.view.setBackgroundColor(context!!.getColor(R.color.color_level_8))
                dataBinding.tvRecalculate.setBackgroundResource(R.drawable.border_tv_recalculate_level_08)
            }
        }
    }
}
