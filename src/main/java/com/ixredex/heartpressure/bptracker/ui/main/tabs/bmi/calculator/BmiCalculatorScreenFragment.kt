/*
 * Lets the user enter weight in kg or lb and height in cm or ft/in, and turns that input into a
 * BMI result. Tapping a unit label checks the current text and rewrites the same field in the new
 * unit, and isWeight and isHeight record which unit the fields now hold. On calculate, the visible
 * height mode picks which fields are checked. The weight goes through weightKg and the height is
 * taken in centimetres before resultBMI runs. The BMI and the display strings are then posted to
 * AppConfig's LiveData, and the BMI pager moves to page 1.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator

import android.view.View
import android.widget.Toast
import com.ixredex.heartpressure.bptracker.AppConfig
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentBmiCalculatorBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.BMIFragment
import com.ixredex.heartpressure.bptracker.utils.widget.checkDotAppearsFirst
import com.ixredex.heartpressure.bptracker.utils.widget.checkDotAppearsLast
import com.ixredex.heartpressure.bptracker.utils.widget.checkNull
import com.ixredex.heartpressure.bptracker.utils.widget.checkNumberOfDots
import com.ixredex.heartpressure.bptracker.utils.widget.convertCmToFt
import com.ixredex.heartpressure.bptracker.utils.widget.convertCmToIn
import com.ixredex.heartpressure.bptracker.utils.widget.convertFtInToCm
import com.ixredex.heartpressure.bptracker.utils.widget.convertIbToKg
import com.ixredex.heartpressure.bptracker.utils.widget.convertKgToIb
import com.ixredex.heartpressure.bptracker.utils.widget.resultBMI
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import kotlin.math.roundToInt

class BmiCalculatorScreenFragment :
    BaseFragment<BmiCalculatorVM, FragmentBmiCalculatorBinding>() {
    /**
     * True while tvWeight holds kilograms and false while it holds pounds. It flips only after the
     * field text has been converted.
     */
    private var isWeight = true
    /**
     * True while the ft/in row is shown and tvHeight is hidden. The height toggles always change
     * this flag together with that visibility.
     */
    private var isHeight = false
    /**
     * Centimetre height saved on the last switch to ft/in, and 0.0 until then. Switching back to
     * cm rebuilds tvHeight from tvFt and tvIn instead, as the user may have edited them.
     */
    private var valueCm = 0.0
    /**
     * BaseFragment is given this class for the screen's view model.
     */
    override fun createViewModel(): Class<BmiCalculatorVM> = BmiCalculatorVM::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_bmi_calculator

    override fun initView() {

    }


    override fun bindViewModel() {
        dataBinding.tvWeiKg.setOnClickListener {
            // Tapping the unit already selected leaves the weight as it is
            if (isWeight) return@setOnClickListener
            // The check helpers return true for rejected text, so the toast is the error branch
            // and nothing changes state.
            if (checkWeight(dataBinding.tvWeight.text.toString())) {
                Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT)
                    .show()
            } else {
                it?.setBackgroundResource(R.drawable.border_text_select)
                dataBinding.tvWeiKg.setTextColor(context!!.getColor(R.color.color_323232))
                dataBinding.tvWeiIb.setTextColor(context!!.getColor(R.color.color_424242_50))
                dataBinding.tvWeiIb.background = null
                // Because isWeight was false, the text is pounds. It is converted and written back
                // into the same field as Double.toString output.
                dataBinding.tvWeight.setText(convertIbToKg(dataBinding.tvWeight.text.toString().toDouble()).toString())
                isWeight = true
            }
        }
        // Mirror of the kg toggle, converting kilograms to pounds.
        dataBinding.tvWeiIb.setOnClickListener {
            if (!isWeight) return@setOnClickListener
            if (checkWeight(dataBinding.tvWeight.text.toString())) {
                Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT)
                    .show()
            } else {
                it?.setBackgroundResource(R.drawable.border_text_select)
                dataBinding.tvWeiIb.setTextColor(context!!.getColor(R.color.color_323232))
                dataBinding.tvWeiKg.setTextColor(context!!.getColor(R.color.color_424242_50))
                dataBinding.tvWeiKg.background = null
                dataBinding.tvWeight.setText(convertKgToIb(dataBinding.tvWeight.text.toString().toDouble()).toString())
                isWeight = false
            }
        }
        // Leaves ft/in mode. Both parts must pass their checks before the row is hidden and
        // tvHeight is refilled.
        dataBinding.tvHeiCm.tap {
            if (!isHeight) return@tap
            val valueFt = dataBinding.tvFt.text.toString()
            val valueIn = dataBinding.tvIn.text.toString()
            // The new cm text is derived from the ft and in fields as they stand.
            if (checkFt(valueFt) || checkIn(valueIn)) {
                Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT)
                    .show()
            } else {
                it?.setBackgroundResource(R.drawable.border_text_select)
                dataBinding.tvHeiCm.setTextColor(context!!.getColor(R.color.color_323232))
                dataBinding.tvHeiFtIn.setTextColor(context!!.getColor(R.color.color_424242_50))
                dataBinding.tvHeiFtIn.background = null
                dataBinding.llFtIn.visibility = View.GONE
                dataBinding.tvHeight.visibility = View.VISIBLE
                dataBinding.tvHeight.setText(
                    convertFtInToCm(
                        valueFt.toDouble(),
                        valueIn.toDouble()
                    ).toString()
                )
                isHeight = false
            }
        }
        // Enters ft/in mode. The centimetre text is split into a whole-foot field and an inch
        // field.
        dataBinding.tvHeiFtIn.tap {
            if (isHeight) return@tap
            // This local shadows the valueCm property, which is why the property is later set
            // through this.valueCm.
            val valueCm = dataBinding.tvHeight.text.toString()
            if (checkHeight(valueCm)) {
                Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT)
                    .show()
            } else {
                it?.setBackgroundResource(R.drawable.border_text_select)
                dataBinding.tvHeiFtIn.setTextColor(context!!.getColor(R.color.color_323232))
                dataBinding.tvHeiCm.setTextColor(context!!.getColor(R.color.color_424242_50))
                dataBinding.tvHeiCm.background = null
                dataBinding.llFtIn.visibility = View.VISIBLE
                dataBinding.tvHeight.visibility = View.GONE
                // Feet are shown as whole feet. Inches use resultInRound so they are
                // computed against that same whole foot count.
                dataBinding.tvFt.setText(
                    resultFt(
                        dataBinding.tvHeight.text.toString().toDouble()
                    ).toInt().toString()
                )
                // roundToInt rounds to the nearest whole inch, so the inch field never shows a
                // fraction.
                dataBinding.tvIn.setText(
                    resultInRound(
                        dataBinding.tvHeight.text.toString().toDouble()
                    ).roundToInt().toString()
                )
                // The centimetre height this switch started from.
                this.valueCm = dataBinding.tvHeight.text.toString().toDouble()
                isHeight = true
            }
        }

        // All four fields are read on every tap, but only the ones belonging to the visible height
        // mode are checked and parsed.
        dataBinding.tvCalculate.tap {
            val valueWeight = dataBinding.tvWeight.text.toString()
            val valueHeight = dataBinding.tvHeight.text.toString()
            val valueFt = dataBinding.tvFt.text.toString()
            val valueIn = dataBinding.tvIn.text.toString()

            // A visible tvHeight means cm mode, so the ft and in fields are ignored in this
            // branch.
            if (dataBinding.tvHeight.visibility == View.VISIBLE) {
                if (checkWeight(valueWeight) || checkHeight(valueHeight)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.not_invalid),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // resultBMI always receives kilograms and centimetres, because weightKg
                    // converts pound input first. postValue hands the values to observers on the
                    // main thread after this handler returns.
                    AppConfig.getInstance().result.postValue(
                        resultBMI(weightKg(valueWeight), valueHeight.toDouble())
                    )
                    // Unit labels are appended to the raw field text, so the summary shows exactly
                    // what the user typed.
                    if (isWeight) {
                        AppConfig.getInstance().resultWeight.postValue(valueWeight + "Kg")
                    } else {
                        AppConfig.getInstance().resultWeight.postValue(valueWeight + "Ib")
                    }
                    if (isHeight) {
                        AppConfig.getInstance().resultHeight.postValue(valueFt + "ft " + valueIn + "in")
                    } else {
                        AppConfig.getInstance().resultHeight.postValue(valueHeight + "cm")
                    }

                    // The safe call skips the page change when mViewPager is null, but the results
                    // are still posted.
                    BMIFragment.mViewPager?.currentItem = 1
                }

            } else {
                // In ft/in mode, weight, feet and inches must all pass before any of them is
                // parsed.
                if (checkWeight(valueWeight) || checkFt(valueFt) || checkIn(valueIn)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.not_invalid),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The centimetre height is rebuilt from the current ft and in text on every
                    // calculation, so edits made to those fields count.
                    AppConfig.getInstance().result.postValue(
                        resultBMI(weightKg(valueWeight), convertFtInToCm(valueFt.toDouble(), valueIn.toDouble()))
                    )
                    if (isWeight) {
                        AppConfig.getInstance().resultWeight.postValue(valueWeight + "Kg")
                    } else {
                        AppConfig.getInstance().resultWeight.postValue(valueWeight + "Ib")
                    }
                    if (isHeight) {
                        AppConfig.getInstance().resultHeight.postValue(valueFt + "ft " + valueIn + "in")
                    } else {
                        AppConfig.getInstance().resultHeight.postValue(valueHeight + "cm")
                    }

                    BMIFragment.mViewPager?.currentItem = 1
                }
            }

        }
    }

    // The weight field holds pounds while isWeight is false
    private fun weightKg(wei: String): Double {
        return if (isWeight) wei.toDouble() else convertIbToKg(wei.toDouble())
    }

    /**
     * Returns fractional feet for a centimetre height, untruncated. The ft/in toggle truncates it
     * with toInt, so 5.9 would show as 5.
     */
    private fun resultFt(height: Double): Double {
        return convertCmToFt(height)
    }

    /**
     * Unlike resultInRound, this passes the fractional foot count to convertCmToIn.
     */
    private fun resultIn(height: Double): Double {
        return convertCmToIn(height, convertCmToFt(height))
    }

    /**
     * Truncates the feet before passing them, so the inches are computed against the same whole
     * foot count shown in tvFt.
     */
    private fun resultInRound(height: Double): Double {
        return convertCmToIn(height, convertCmToFt(height).toInt().toDouble())
    }

    /**
     * Returns true when any of the four helper checks flags the text. A true result means the
     * input is rejected.
     */
    private fun checkWeight(wei: String): Boolean {
        return checkNull(wei) || checkDotAppearsFirst(wei) || checkDotAppearsLast(wei) ||
                checkNumberOfDots(wei)

    }

    /**
     * Same rule set as checkWeight, applied to the centimetre field.
     */
    private fun checkHeight(hei: String): Boolean {
        return checkNull(hei) || checkDotAppearsFirst(hei) || checkDotAppearsLast(hei) ||
                checkNumberOfDots(hei)

    }

    /**
     * Same rule set, applied to the feet field.
     */
    private fun checkFt(valueFt: String): Boolean {
        return checkNull(valueFt) || checkDotAppearsFirst(valueFt) || checkDotAppearsLast(valueFt) ||
                checkNumberOfDots(valueFt)

    }

    /**
     * Same rule set, applied to the inches field.
     */
    private fun checkIn(valueIn: String): Boolean {
        return checkNull(valueIn) || checkDotAppearsFirst(valueIn) || checkDotAppearsLast(valueIn) ||
                checkNumberOfDots(valueIn)

    }

}
