/*
 * Gives the BMI pager its page adapter after the view is created and publishes the pager in a
 * static field, so the pages can switch it.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi

import androidx.viewpager.widget.ViewPager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentBmiBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment

/**
 * Hosts the BMI pager: page 0 the calculator, page 1 the result. Both pages switch it through
 * mViewPager.
 */
class BMIFragment : BaseFragment<BmiViewModel, FragmentBmiBinding>() {

    companion object {
        /**
         * Holds the most recently created pager; it stays set after this fragment's view is
         * destroyed until a new view replaces it.
         */
        var mViewPager: ViewPager? = null
    }

    override fun createViewModel(): Class<BmiViewModel> = BmiViewModel::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_bmi

    override fun initView() {
    }

    override fun bindViewModel() {
        dataBinding.viewpager.adapter = BmiViewPagerAdapter(childFragmentManager)
        mViewPager = dataBinding.viewpager
    }
}
