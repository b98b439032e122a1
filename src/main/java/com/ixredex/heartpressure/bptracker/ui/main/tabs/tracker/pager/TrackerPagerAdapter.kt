/*
 * Supplies the tracker's two pages to a fragment pager: the blood screen at position 0 and the
 * heart screen at every other position.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart.TrackerHeartScreenFragment

class TrackerPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Any position other than 0, including one out of range, yields a new heart screen.
        return if (position == 0) {
            TrackerBloodScreenFragment()
        } else
            TrackerHeartScreenFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
