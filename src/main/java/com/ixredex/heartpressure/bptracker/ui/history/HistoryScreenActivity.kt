/*
 * Shows a two-page history screen, one page for blood readings and one for heart readings, through
 * a ViewPager filled by HistoryPagerAdapter, with a tab bar above it. The tab bar's highlight is
 * kept in step from two directions: the page-change listener when the user swipes, and the tab tap
 * handlers when the user taps. An intent extra can open the screen on the heart page, and the
 * shared Constants.keyViewHistory flag is reset to -1 afterwards. Back, whether from the toolbar
 * arrow or the system, always starts MainScreenActivity and finishes this one.
 */
package com.ixredex.heartpressure.bptracker.ui.history

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.ActivityHistoryBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.history.pager.HistoryPagerAdapter
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import kotlin.reflect.KClass

class HistoryScreenActivity :
    BaseActivity<HistoryVM, ActivityHistoryBinding>() {
    override fun initStatusBar() {


    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun getContentView(): Int {
        return R.layout.activity_history
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun initView() {
        // The toolbar shows the back arrow and the History title here, and its separate history
        // label is hidden.
        mDataBinding.toolbarHistory.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbarHistory.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        mDataBinding.toolbarHistory.findViewById<TextView>(R.id.tv_title)
            .text = getString(R.string.history)

    }

    override fun bindView() {

        val ivBack = mDataBinding.toolbarHistory.findViewById<ImageView>(R.id.iv_back)
        // Routes through the overridden onBackPressed, so the toolbar arrow also returns to the
        // main screen.
        ivBack.tap { onBackPressed() }

        // Get the FragmentManager
        val fragmentManager = supportFragmentManager

        // Initialize the adapter and set it to the ViewPager
        val pagerAdapter = HistoryPagerAdapter(fragmentManager)
        mDataBinding.viewPager.adapter = pagerAdapter

        // Keep the tab bar in sync with the selected page

        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int

            ) {

            }

            // Any position other than VIEWPAGE_BLOOD highlights the heart tab, so a swipe keeps
            // the tab colours matched to the visible page.
            override fun onPageSelected(position: Int) {
                if (position == Constants.VIEWPAGE_BLOOD)
                    clickBlood()
                else
                    clickHeart()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The listener is attached before the page is set here, so moving to the heart page also
        // triggers clickHeart through onPageSelected.
        try {
            // A default of -1 marks the extra as absent. Any value that is present, for example 0,
            // opens the heart page.
            if (intent.getIntExtra(
                    Constants.KEY_SHOW_VIEWPAGER_HISTORY,
                    -1
                ) != -1
            ) {
                Constants.keyViewHistory =
                    intent.getIntExtra(Constants.KEY_SHOW_VIEWPAGER_HISTORY, 1)

                if (Constants.keyViewHistory != -1) {
                    mDataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
                    // Clearing the shared flag straight away stops a later visit from treating it
                    // as still set.
                    Constants.keyViewHistory = -1
                }

            } else {
                // Without the extra, the shared flag is reset, and the pager stays on its first
                // page.
                Constants.keyViewHistory = -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mDataBinding.tabBar.relayBlood.tap {
            mDataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
            // Restyles the tabs directly, because the pager fires no selection event when the
            // tapped page is already shown.
            clickBlood()
        }
        mDataBinding.tabBar.relayHeart.tap {
            mDataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
            clickHeart()
        }
    }

    /**
     * Marks the blood tab active with a blue label and the selected border, and dims the heart
     * tab. clickHeart mirrors this.
     */
    private fun clickBlood() {
        mDataBinding.tabBar.tvBlood.setTextColor(getColor(R.color.color_0069C8))
        mDataBinding.tabBar.tvHeart.setTextColor(getColor(R.color.color_323232_30))
        mDataBinding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        mDataBinding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    private fun clickHeart() {
        mDataBinding.tabBar.tvHeart.setTextColor(getColor(R.color.color_0069C8))
        mDataBinding.tabBar.tvBlood.setTextColor(getColor(R.color.color_323232_30))
        mDataBinding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        mDataBinding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }



    override fun createViewModel(): Class<HistoryVM> = HistoryVM::class.java
    /**
     * Starts MainScreenActivity instead of returning to whatever opened this screen, then finishes
     * this activity so it leaves the back stack.
     */
    override fun onBackPressed() {
        showActivity(MainScreenActivity::class.java)
        finish()
    }


}
