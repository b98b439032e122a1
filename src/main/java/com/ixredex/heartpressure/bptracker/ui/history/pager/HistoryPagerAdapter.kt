/*
 * Builds the two pages of the history pager, since getCount always reports 2. getItem returns a
 * new blood history screen for Constants.VIEWPAGE_BLOOD and a heart history screen for any other
 * position.
 */
package com.ixredex.heartpressure.bptracker.ui.history.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixredex.heartpressure.bptracker.ui.history.blood.BloodHistoryScreenFragment
import com.ixredex.heartpressure.bptracker.ui.history.heart.HeartHistoryScreenFragment
import com.ixredex.heartpressure.bptracker.utils.Constants

class HistoryPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            Constants.VIEWPAGE_BLOOD ->  BloodHistoryScreenFragment()
            else -> HeartHistoryScreenFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
