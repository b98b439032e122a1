/*
 * Steps through three tutorial pages within one activity, swapping the title and text from paired
 * string arrays by the page index. Next advances the index. On the last page it records that the
 * intro is done, opens the main screen and finishes every activity below it. Its fragment
 * navigation callbacks do nothing.
 */
package com.ixredex.heartpressure.bptracker.ui.tutorial

import android.os.Bundle
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.ActivityTutorialBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import kotlin.reflect.KClass

class TutorialScreenActivity : BaseActivity<TutorialVM, ActivityTutorialBinding>() {

    private val titles = intArrayOf(R.string.tutorial_title_1, R.string.tutorial_title_2, R.string.tutorial_title_3)
    /**
     * Must have the same length as titles, since both arrays are read with the same page index.
     */
    private val contents = intArrayOf(R.string.tutorial_content_1, R.string.tutorial_content_2, R.string.tutorial_content_3)
    private var page = 0

    override fun getContentView(): Int {
        return R.layout.activity_tutorial
    }

    override fun createViewModel(): Class<TutorialVM> {
        return TutorialVM::class.java
    }

    override fun initStatusBar() {
    }

    override fun initView() {
        showPage()
    }

    override fun bindView() {
        mDataBinding.tvNext.tap {
            // With three titles, page goes 0, 1, 2; a tap on page 2 fails this check and leaves
            // the tutorial.
            if (page < titles.size - 1) {
                page++
                showPage()
            } else {
                // The splash reads this flag to skip the language and tutorial screens next time
                dataManager.isIntentMain = true
                showActivity(MainNewActivity::class.java)
                // Finishing the affinity also closes earlier screens, so pressing back on the main
                // screen does not return here.
                finishAffinity()
            }
        }
    }

    private fun showPage() {
        mDataBinding.tvTitle.text = getString(titles[page])
        mDataBinding.tvContent.text = getString(contents[page])
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }
}
