/*
 * Supplies the two BMI tab pages to a ViewPager: the calculator first and the result second.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result.BmiResultFragment

class BmiViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // getCount limits positions to 0 and 1; any other position falls back to a new calculator
        // fragment.
        return when (position) {
            0 -> BmiCalculatorScreenFragment()
            1 -> BmiResultFragment()
            else -> BmiCalculatorScreenFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }


}
