/*
 * Hosts a two-page history ViewPager with a custom tab bar, and keeps the tab styling in step with
 * the visible page. initView picks the starting page in two steps. It first reads the one-shot
 * Constants.keyViewHistory, then sets the page again from the host MainScreenActivity's
 * keyScreenFromMainNew, which runs last. Tapping a tab and swiping both end in clickBlood or
 * clickHeart, two mirror-image methods that swap the selected and unselected colours.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.history

import androidx.viewpager.widget.ViewPager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentHistoryBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.history.HistoryVM
import com.ixredex.heartpressure.bptracker.ui.history.pager.HistoryPagerAdapter
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class HistoryScreenFragment : BaseFragment<HistoryVM, FragmentHistoryBinding>() {

    override fun createViewModel(): Class<HistoryVM> = HistoryVM::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_history

    override fun initView() {
        val pagerAdapter = HistoryPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // no-op
            }

            override fun onPageSelected(position: Int) {
                // Position 0 styles the blood tab, and any other position styles the heart tab.
                if (position==0){
                    clickBlood()
                }else{
                    clickHeart()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }
        })
        // The key is reset to -1 once used, so a later creation of this fragment does not jump to
        // the same page again.
        try {
            if (Constants.keyViewHistory == Constants.VIEWPAGE_HEART){
                dataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
                Constants.keyViewHistory = -1
            }
            if (Constants.keyViewHistory == Constants.VIEWPAGE_BLOOD){
                dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
                Constants.keyViewHistory = -1
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        // This runs after the key check and always sets currentItem. "HeartRate" gives the heart
        // page, and every other value, including "Blood", gives the blood page. The cast requires
        // the host activity to be a MainScreenActivity.
        if ((requireActivity() as MainScreenActivity).keyScreenFromMainNew == "Blood"){
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
        }else{
            if ((requireActivity() as MainScreenActivity).keyScreenFromMainNew=="HeartRate"){
                dataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
            }else{
                dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
            }
        }
    }

    override fun bindViewModel() {
        // The page is set and styled here directly, because onPageSelected fires only when the
        // page actually changes, not when the tab already shown is tapped.
        tap(dataBinding.tabBar.relayBlood){
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
            clickBlood()
        }

        tap(dataBinding.tabBar.relayHeart){
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
            clickHeart()
        }
    }

    /**
     * Gives the blood tab the selected text colour and background, and the heart tab the muted
     * ones. context!! requires the fragment to be attached.
     */
    private fun clickBlood(){
        dataBinding.tabBar.apply {
            // modify color text , background
            tvBlood.setTextColor(context!!.getColor(R.color.color_0069C8))
            tvHeart.setTextColor(context!!.getColor(R.color.color_323232_30))

            viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_select)
            viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
        }
    }

    private fun clickHeart(){
        dataBinding.tabBar.apply {
            // modify color text , background
            tvHeart.setTextColor(context!!.getColor(R.color.color_0069C8))
            tvBlood.setTextColor(context!!.getColor(R.color.color_323232_30))

            viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_select)
            viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
        }
    }

}
