/*
 * Shows one of seven blood-pressure info sections, picked by the DATA_POS int extra, with an
 * optional banner and a link out to an external reference page. initView reads the "MY_PRE"
 * preferences and the network state to show or hide the banner. It then maps DATA_POS through
 * showHideContent, which sets one content view visible and the other six gone. bindView wires the
 * back button and the reference link; the link sets checkResumeRef, which onResume then reads. The
 * scroll helpers find a view's offset inside a NestedScrollView by walking up its parents.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.info

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.ActivityDetailInfoNewBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import kotlin.reflect.KClass

class InfoDetailScreenActivity : BaseActivity<InfoDetailVM, ActivityDetailInfoNewBinding>() {
    /**
     * Set only by the reference link. Once true it is never cleared, so every later onResume calls
     * enableAppResume.
     */
    private var checkResumeRef = false
    private var sharedPreferences: SharedPreferences? = null

    override fun createViewModel(): Class<InfoDetailVM> {
        return InfoDetailVM::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_detail_info_new
    }

    /**
     * The navigation and status-bar hooks below are empty, so calls to them from the base class do
     * nothing on this screen.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigateUp() {

    }

    override fun initStatusBar() {

    }

    override fun initView() {
        // This is the same preferences file name that InfoScreenFragment reads, so both screens
        // see the same remote flags.
        sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        mDataBinding.tvTitleDetail.text = getString(R.string.back)

        if (haveNetworkConnection(this)) {
            // A missing "remoteBanner" key counts as true, so the banner shows whenever there is a
            // network connection unless the flag was stored as false.
            if (sharedPreferences?.getBoolean("remoteBanner", true) == true) {
                mDataBinding.llBanner.visibility = View.VISIBLE
                aperoBanner(mDataBinding.llBanner)
            } else mDataBinding.llBanner.visibility = View.GONE
        } else mDataBinding.llBanner.visibility = View.GONE

        try {
            // A missing extra falls back to 1 and shows content01. Values outside 1..7 match no
            // branch, so every content view keeps its layout visibility.
            when (intent.getIntExtra("DATA_POS", 1)) {
                1 -> {
                    showHideContent(
                        content01 = View.VISIBLE,
                        content02 = View.GONE,
                        content03 = View.GONE,
                        content04 = View.GONE,
                        content05 = View.GONE,
                        content06 = View.GONE,
                        content07 = View.GONE,
                    )
                }

                2 -> {
                    // Only section 2 shows the reference row and marks tvReference0 selected; no
                    // other branch touches either view.
                    mDataBinding.llRef.visibility = View.VISIBLE

                    mDataBinding.tvReference0.isSelected = true
                    showHideContent(
                        content01 = View.GONE,
                        content02 = View.VISIBLE,
                        content03 = View.GONE,
                        content04 = View.GONE,
                        content05 = View.GONE,
                        content06 = View.GONE,
                        content07 = View.GONE,
                    )
                }

                3 -> {
                    showHideContent(
                        content01 = View.GONE,
                        content02 = View.GONE,
                        content03 = View.VISIBLE,
                        content04 = View.GONE,
                        content05 = View.GONE,
                        content06 = View.GONE,
                        content07 = View.GONE,
                    )
                }

                4 -> {
                    showHideContent(
                        content01 = View.GONE,
                        content02 = View.GONE,
                        content03 = View.GONE,
                        content04 = View.VISIBLE,
                        content05 = View.GONE,
                        content06 = View.GONE,
                        content07 = View.GONE,
                    )
                }

                5 -> {
                    showHideContent(
                        content01 = View.GONE,
                        content02 = View.GONE,
                        content03 = View.GONE,
                        content04 = View.GONE,
                        content05 = View.VISIBLE,
                        content06 = View.GONE,
                        content07 = View.GONE,
                    )
                }

                6 -> {
                    showHideContent(
                        content01 = View.GONE,
                        content02 = View.GONE,
                        content03 = View.GONE,
                        content04 = View.GONE,
                        content05 = View.GONE,
                        content06 = View.VISIBLE,
                        content07 = View.GONE,
                    )
                }

                7 -> {
                    showHideContent(
                        content01 = View.GONE,
                        content02 = View.GONE,
                        content03 = View.GONE,
                        content04 = View.GONE,
                        content05 = View.GONE,
                        content06 = View.GONE,
                        content07 = View.VISIBLE,
                    )
                }
            }

        } catch (e: Exception) {
            // Any exception here is only printed, and the screen stays with whatever visibility
            // was set before it.
            e.printStackTrace()
        }
    }

    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        // Get deepChild Offset
        val childOffset = Point()
        // The offset starts at (0,0) and is filled in by the recursive walk, so the result is the
        // child's position relative to the scroll view itself.
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Adds the child's left/top to the running offset, then repeats with its parent until it
     * reaches mainParent. For example, a view at top 40 inside a layout at top 300 inside the
     * scroll view gives y = 340. Every parent met on the way must be a ViewGroup, and the view
     * must sit inside mainParent; otherwise the cast fails once the walk leaves the view tree.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The check uses identity, and mainParent's own left/top are never added, because the
        // scroll position is measured inside it.
        if (parentGroup === mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    override fun bindView() {
        mDataBinding.ivBack.tap { finish() }

        mDataBinding.tvReference.tap {
            checkResumeRef = true
            // Called before the reference page opens. onResume calls enableAppResume again once
            // checkResumeRef is set.
            AppOpenManager.getInstance().disableAppResume()
            SystemUtil.viewReference(
                this,
                "https://www.heart.org/en/health-topics/high-blood-pressure/understanding-blood-pressure-readings"
            )
        }
    }

    // The parameters are not in layout order: content03 drives content06 and so on.
    private fun showHideContent(
        content01: Int,
        content02: Int,
        content03: Int,
        content04: Int,
        content05: Int,
        content06: Int,
        content07: Int
    ) {
        // Worked through the fragment's taps, this mapping makes tile relayLevel0n show view
        // content0n. For example, relayLevel03 passes 5, which becomes parameter content05 and
        // sets view content03.
        mDataBinding.content01.visibility = content01
        mDataBinding.content02.visibility = content02
        mDataBinding.content06.visibility = content03
        mDataBinding.content04.visibility = content04
        mDataBinding.content03.visibility = content05
        mDataBinding.content07.visibility = content06
        mDataBinding.content05.visibility = content07
    }

    override fun onResume() {
        super.onResume()
        // The super call runs first, and enableAppResume is called only after the reference link
        // has been tapped at least once on this screen.
        if (checkResumeRef) AppOpenManager.getInstance().enableAppResume()
    }
}
