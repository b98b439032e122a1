/*
 * Hosts the heart-rate measuring flow in a navigation host whose screens report themselves through
 * onFragmentResumed. That call records the current screen and switches the toolbar between the
 * start-screen layout and the measuring layout. Screens change either through the NavController
 * (navigate, navigateUp) or through switchFragment, which replaces the nav host's container
 * directly with a start or result screen. currentFragment is the shared state: back presses, up
 * navigation, permission results and activity results all reach it, so it must be set before any
 * of them arrive. Leaving the flow opens the main screen on "HeartRate" and finishes this
 * activity.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_heart

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.ads.control.admob.AdsConsentManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.bottom_sheet.BtsMeasureGuide
import com.ixredex.heartpressure.bptracker.databinding.ActivityNewRecordHeartBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureScreenFragment
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureScreenFragment
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap

import kotlin.reflect.KClass

class NewRecordHeartScreenActivity :
    BaseActivity<NewRecordHeartVM, ActivityNewRecordHeartBinding>(),
    NavController.OnDestinationChangedListener {

    override fun createViewModel(): Class<NewRecordHeartVM> = NewRecordHeartVM::class.java

    override fun getContentView(): Int = R.layout.activity_new_record_heart

    override fun initStatusBar() {
    }

    /**
     * Set by onFragmentResumed and switchFragment. It is lateinit, so reading it before either has
     * run throws.
     */
    lateinit var currentFragment: BaseFragment<*, *>
    private lateinit var navController: NavController
    /**
     * Id of the current nav destination, kept in step by navigate and onDestinationChanged and
     * used as the pop-up target in navigate. It is -1 until either of them runs.
     */
    private var currentFragmentId: Int = -1

    /**
     * The up action goes to the current screen, and false is returned so the activity does no up
     * navigation of its own.
     */
    override fun onSupportNavigateUp(): Boolean {
        currentFragment.onNavigationUp()
        return false
    }

    override fun initView() {
        // Sets the starting toolbar: title and history hidden; guide, fingerprint, cancel and view
        // icons shown. onFragmentResumed later rewrites most of these for each screen.
        mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_measure_guide).visibility =
            View.VISIBLE
        mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_fingerprint).visibility =
            View.VISIBLE
        mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_cancel).visibility =
            View.VISIBLE
        mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Registering here keeps currentFragmentId equal to each destination the controller
        // reaches, including ones reached by popping.
        navController.addOnDestinationChangedListener(this)
        // show banner ad
        val sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // The banner shows only when the device is online, the stored "remoteBanner" flag is true
        // (true when never stored) and ad consent is given. If any of these fails, the banner
        // container is hidden.
        if (haveNetworkConnection(this) && sharedPreferences?.getBoolean(
                "remoteBanner",
                true
            ) == true && AdsConsentManager.getConsentResult(this)
        ) {
            mDataBinding.llBanner.visibility = View.VISIBLE
            aperoBanner(mDataBinding.llBanner)
        } else {
            mDataBinding.llBanner.visibility = View.GONE
        }
    }

    override fun bindView() {
        // Cancel and back both go through onBackPressed, so they follow its rules for leaving the
        // flow or returning to the start screen.
        mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_cancel).tap {
            onBackPressed()
        }
        mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_back).tap {
            onBackPressed()
        }
        mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_measure_guide).tap {
            // Shows the measure guide sheet under this activity's TAG.
            BtsMeasureGuide(this, true).show(supportFragmentManager, TAG)
        }
    }

    override fun onBackPressed() {
        // The measuring screen stands in the nav host's place through a back-stacked transaction:
        // popping it brings the start screen back and stops the camera. Every other screen opens
        // the main screen on "HeartRate" and finishes this activity.
        if (currentFragment is ResultMeasureScreenFragment) {
            supportFragmentManager.popBackStack()
        } else {
            val intent = Intent(this, MainScreenActivity::class.java)
            intent.putExtra("toScreen", "HeartRate")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Called as each screen resumes. The start screen gets guide, fingerprint and cancel with no
     * back arrow or title. Any other screen gets a back arrow and the "Measure" title instead.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
        currentFragment = fragment
        if (currentFragment is StartMeasureScreenFragment) {
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_measure_guide).visibility =
                View.VISIBLE
            mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_fingerprint).visibility =
                View.VISIBLE
            mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_back).visibility =
                View.GONE
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_title).visibility =
                View.GONE
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_cancel).visibility =
                View.VISIBLE
        } else {
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_measure_guide).visibility =
                View.GONE
            mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_fingerprint).visibility =
                View.GONE
            mDataBinding.toolbarNewRecord.findViewById<ImageView>(R.id.iv_back).visibility =
                View.VISIBLE
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_title).visibility =
                View.VISIBLE
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_cancel).visibility =
                View.GONE
            mDataBinding.toolbarNewRecord.findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.Measure)
        }
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
        // Only the start and result screens can be created here. Any other class throws
        // Resources.NotFoundException before a transaction begins, leaving currentFragment
        // unchanged.
        currentFragment = when (fragment) {
            StartMeasureScreenFragment::class -> {
                StartMeasureScreenFragment()
            }
            ResultMeasureScreenFragment::class -> {
                ResultMeasureScreenFragment()
            }
            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }
        // Arguments are attached before the transaction commits, so the new screen has them when
        // it is created.
        bundle?.let {
            currentFragment.arguments = it
        }
        val fragTransaction = supportFragmentManager.beginTransaction()
        val tag = currentFragment.TAG
        // The fragment replaces whatever the nav host container holds, bypassing the
        // NavController. When added to the back stack, a later popBackStack on the fragment
        // manager restores the previous content.
        fragTransaction.replace(R.id.main_nav_fragment, currentFragment, tag)
        if (addToBackStack) fragTransaction.addToBackStack(tag)
        // commit() only schedules the change, so it takes effect after this method returns.
        fragTransaction.commit()
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
        val builder = NavOptions.Builder()
        // Pops the current destination inclusively when the target is that same destination or
        // when no back entry is wanted, so the new destination takes its place. For example, at A,
        // navigate(B, addToBackStack = false) puts B where A was, and going back from B skips A.
        if (navController.currentDestination?.id == fragmentId || !addToBackStack)
            builder.setPopUpTo(currentFragmentId, true)
        navController.navigate(fragmentId, bundle, builder.build())
        currentFragmentId = fragmentId
    }

    override fun navigateUp() {

        // popBackStack returns false when there is nothing left to pop. The flow then gives way to
        // the main screen on its "HeartRate" section.
        if (!navController.popBackStack()) {
            val intent = Intent(this, MainScreenActivity::class.java)
            intent.putExtra("toScreen", "HeartRate")
            startActivity(intent)
            finish()
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Keeps the id current even when the destination changes without navigate, such as on a
        // pop.
        currentFragmentId = destination.id
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Base handling runs first, then the result is passed to whichever screen is current.
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on in the same way: base handling first, then the current
        // screen.
        currentFragment.onActivityResult(requestCode, resultCode, data)
    }
}
