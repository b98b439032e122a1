/*
 * Shows the blood-pressure and heart-rate tracker pages in a ViewPager under a two-tab bar, and
 * sends the add button to the matching record screen. The mode comes from
 * MainScreenActivity.keyScreenFromMainNew, which is read again at each use: for the one-time alarm
 * dialog, for the starting page, and on every add tap. Swipes and tab taps both end in clickBlood
 * or clickHeart, which only restyle the tab bar. An add tap counts records, logs milestone events,
 * may show an interstitial, and then starts a record activity and finishes the host.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.bottom_sheet.BtsAddResult
import com.ixredex.heartpressure.bptracker.databinding.FragmentBloodHeartBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogAddHeartRate
import com.ixredex.heartpressure.bptracker.dialog.DialogSetAlarm
import com.ixredex.heartpressure.bptracker.service.AlarmService
import com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyScreenActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.pager.TrackerPagerAdapter
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartScreenActivity
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.logEvent
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.ixredex.heartpressure.bptracker.utils.widget.time7day

class BloodHeartScreenFragment :
    BaseFragment<BloodHeartVM, FragmentBloodHeartBinding>() {

    /**
     * Assigned in initView and null before that, which is why every use goes through a safe call.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * A single editor is kept for the fragment's life, so each save in the alarm callback writes
     * through this same instance before apply.
     */
    private var editor: SharedPreferences.Editor? = null
    private var btsAddResult: BtsAddResult? = null
    private var dialogAddHeartRate: DialogAddHeartRate? = null
    /**
     * Holds only "Blood" or "HeartRate": initView keeps the "Blood" default for any other mode.
     * bindViewModel does not use it and reads the activity's key again instead.
     */
    private var bloodOrHeartRate = "Blood"
    private var dialogSetAlarm: DialogSetAlarm? = null

    override fun initView() {
        // The alarm settings written below live in this "MY_PRE" file. Sound and vibration use the
        // shared keys AlarmService reads; only the time key is per mode.
        sharedPreferences = requireContext().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        editor = sharedPreferences?.edit()
        // Example: the key "HeartRate" gives "HeartRate", while "Blood", an empty key or any other
        // text leaves "Blood".
        if (((requireActivity() as MainScreenActivity).keyScreenFromMainNew) == "Blood") {
            bloodOrHeartRate = "Blood"
        }
        else if (((requireActivity() as MainScreenActivity).keyScreenFromMainNew) == "HeartRate") {
            bloodOrHeartRate = "HeartRate"
        }
        // The dialog appears only when the current mode's counter (blood for any mode but
        // "HeartRate") is exactly 1. Afterwards that counter is raised past 1, so the dialog does
        // not come back.
        if ((if (bloodOrHeartRate == "HeartRate") Constants.countMeasureHeartRate else Constants.countMeasureBlood) == 1) {
            // Offer to set a reminder alarm, then restart the alarm service with the saved settings
            // MainScreenActivity's first navigate replaces this fragment while the dialog is still
            // open, so the save callback uses the activity rather than this fragment's context.
            val mainActivity = requireActivity() as MainScreenActivity
            // The callback receives the chosen sound flag, vibrate flag and time. It re-reads the
            // activity's key at save time rather than the captured bloodOrHeartRate. If that key
            // is neither "Blood" nor "HeartRate", no keys are put, but apply and the service
            // restart still run.
            dialogSetAlarm = DialogSetAlarm(requireActivity(), false, { sound, vibrate, time ->
                if (mainActivity.keyScreenFromMainNew == "Blood") {
                    editor?.putBoolean("soundAlarmSaved", sound)
                    editor?.putBoolean("vibrateAlarmSaved", vibrate)
                    editor?.putString("dateAlarmBlood", time.toString())
                }
                else if (mainActivity.keyScreenFromMainNew == "HeartRate") {
                    editor?.putBoolean("soundAlarmSaved", sound)
                    editor?.putBoolean("vibrateAlarmSaved", vibrate)
                    editor?.putString("dateAlarmHeartRate", time.toString())
                }
                // apply is called before the service is started, so the in-process preferences
                // already hold the new values when the service reads them. The disk write may
                // finish later.
                editor?.apply()
                val intent = Intent(mainActivity, AlarmService::class.java)
                // Stopping a running instance first means the start below creates a new service,
                // rather than sending another start to the existing one.
                if (SystemUtil.isMyServiceRunning(AlarmService::class.java, mainActivity)) {
                    mainActivity.stopService(intent)
                }
                // From API 26 on, a service started from the background must use
                // startForegroundService, and it then has to call startForeground soon after.
                // Older versions use the plain startService.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    mainActivity.startService(intent)
                }
                else {
                    mainActivity.startForegroundService(intent)
                }
            }, bloodOrHeartRate)
            dialogSetAlarm?.show()
            // The counter is raised as soon as the dialog is shown, not when the user saves.
            // Closing the dialog without saving still moves the counter from 1 to 2, so the check
            // above fails on the next initView.
            if (bloodOrHeartRate == "Blood") {
                Constants.countMeasureBlood += 1
            }
            else if (bloodOrHeartRate == "HeartRate") {
                Constants.countMeasureHeartRate += 1
            }
        }
    }

    override fun bindViewModel() {
        // The pages are built with childFragmentManager, so this fragment owns them rather than
        // the activity.
        val pagerAdapter = TrackerPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Position 0 is treated as blood and every other position as heart. The pager has
            // already moved, so only the tab bar styling changes here.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    clickBlood()
                }
                else {
                    clickHeart()
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Any value other than -1 counts as a request to show the heart page. It is reset to -1 at
        // once, so the request is used a single time.
        if (Constants.keyViewTracker != -1) {
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
            Constants.keyViewTracker = -1
        }
        // clickBlood is also called directly here. ViewPager does not send onPageSelected when the
        // chosen item is already current, so the direct call keeps the styling correct in that
        // case.
        dataBinding.tabBar.relayBlood.tap {
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
            clickBlood()
        }
        dataBinding.tabBar.relayHeart.tap {
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
            clickHeart()
        }
        // There are three branches by mode. "Blood" and any unrecognised mode take the same path
        // to the blood record screen, while "HeartRate" opens a dialog instead.
        dataBinding.llAdd.tap {
            if (((requireActivity() as MainScreenActivity).keyScreenFromMainNew) == "Blood") {
                dataManager.cntCreateRecord += 1
                // A value of 0 means no create tap has been recorded yet. The first tap stamps the
                // time, and both 7-day checks below measure from it.
                if (dataManager.keyCreateTime == 0L) {
                    dataManager.keyCreateTime = System.currentTimeMillis()
                }
                // Example: cntCreateRecord goes from 2 to 3. The code logs EVENT_ADD_RECORD_3, and
                // if no more than time7day() has passed since keyCreateTime and the 3-day flag is
                // unset, it also logs the 7-day event and sets the flag, so that event is sent
                // once. Counts 3 and 5 do not log the generic EVENT_ADD_RECORD.
                when(dataManager.cntCreateRecord) {
                    3 -> {
                        logEvent(requireContext(), Constants.EVENT_ADD_RECORD_3)
                        if (!dataManager.isPushEventCreate3Day) {
                            if ((System.currentTimeMillis() - dataManager.keyCreateTime) <= time7day()) {
                                logEvent(requireContext(), Constants.EVENT_ADD_RECORD_3_7_DAY)
                                dataManager.isPushEventCreate3Day = true
                            }
                        }
                    }
                    5 -> {
                        logEvent(requireContext(), Constants.EVENT_ADD_RECORD_5)
                        if (!dataManager.isPushEventCreate5Day) {
                            if ((System.currentTimeMillis() - dataManager.keyCreateTime) <= time7day()) {
                                logEvent(requireContext(), Constants.EVENT_ADD_RECORD_5_7_DAY)
                                dataManager.isPushEventCreate5Day = true
                            }
                        }
                    }
                    10 -> logEvent(requireContext(), Constants.EVENT_ADD_RECORD_10)
                    15 -> logEvent(requireContext(), Constants.EVENT_ADD_RECORD_15)
                    else -> logEvent(requireContext(), Constants.EVENT_ADD_RECORD)
                }
                // The ad is shown when countAdd, as a string, is in remoteInterAdd. For example,
                // with countAdd 1 and a set of "1" and "3", the ad is shown. Without a match,
                // countAdd stays the same.
                if (CommonAds.remoteInterAdd.contains(CommonAds.countAdd.toString())) {
                    // Navigation and the counter updates run only inside onNextAction, once the ad
                    // flow hands control back. Afterwards countAdd moves on by one and mInterAdd
                    // is cleared, so the next ad has to be loaded again.
                    AperoAd.getInstance().forceShowInterstitial(requireContext(), CommonAds.mInterAdd, object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            startNewRecordBlood()
                            CommonAds.countAdd += 1
                            CommonAds.mInterAdd = null
                        }
                    })
                }
                else {
                    startNewRecordBlood()
                }
            }
            else if (((requireActivity() as MainScreenActivity).keyScreenFromMainNew) == "HeartRate") {
                // The add button is hidden while the dialog is open, and the dismiss listener set
                // below shows it again.
                dataBinding.llAdd.visibility = View.GONE
                dialogAddHeartRate = DialogAddHeartRate(requireActivity(), true, {

                }, {
                    logEvent(requireContext(), Constants.EVENT_ADD_RECORD_HEART)
                    if (CommonAds.remoteInterAdd.contains(CommonAds.countAdd.toString())) {
                        AperoAd.getInstance().forceShowInterstitial(requireContext(), CommonAds.mInterAdd, object : AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                val intent = Intent(requireContext(), AddManuallyScreenActivity::class.java)
                                intent.putExtra("key_screen", "BloodHeartScreenFragment")
                                startActivity(intent)
                                // Finishing the host means pressing back on the opened screen does
                                // not return to this tracker.
                                activity?.finish()
                                CommonAds.countAdd += 1
                                CommonAds.mInterAdd = null
                            }
                        })
                    }
                    else {
                        val intent = Intent(requireContext(), AddManuallyScreenActivity::class.java)
                        intent.putExtra("key_screen", "BloodHeartScreenFragment")
                        startActivity(intent)
                        activity?.finish()
                    }
                }, {
                    logEvent(requireContext(), Constants.EVENT_ADD_RECORD_HEART)
                    if (CommonAds.remoteInterAdd.contains(CommonAds.countAdd.toString())) {
                        AperoAd.getInstance().forceShowInterstitial(requireContext(), CommonAds.mInterAdd, object : AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                startNewRecordHeart()
                                CommonAds.countAdd += 1
                                CommonAds.mInterAdd = null
                            }
                        })
                    }
                    else {
                        startNewRecordHeart()
                    }
                })
                dialogAddHeartRate?.show()
                // The listener is attached after show. It still fires when the dialog is later
                // dismissed, by any means.
                dialogAddHeartRate?.setOnDismissListener {
                    dataBinding.llAdd.visibility = View.VISIBLE
                }
            }
            else {
                // This path is the same as the "Blood" branch, so an unrecognised mode counts
                // records and opens the blood record screen.
                dataManager.cntCreateRecord += 1
                if (dataManager.keyCreateTime == 0L) {
                    dataManager.keyCreateTime = System.currentTimeMillis()
                }
                when(dataManager.cntCreateRecord) {
                    3 -> {
                        logEvent(requireContext(), Constants.EVENT_ADD_RECORD_3)
                        if (!dataManager.isPushEventCreate3Day) {
                            if ((System.currentTimeMillis() - dataManager.keyCreateTime) <= time7day()) {
                                logEvent(requireContext(), Constants.EVENT_ADD_RECORD_3_7_DAY)
                                dataManager.isPushEventCreate3Day = true
                            }
                        }
                    }
                    5 -> {
                        logEvent(requireContext(), Constants.EVENT_ADD_RECORD_5)
                        if (!dataManager.isPushEventCreate5Day) {
                            if ((System.currentTimeMillis() - dataManager.keyCreateTime) <= time7day()) {
                                logEvent(requireContext(), Constants.EVENT_ADD_RECORD_5_7_DAY)
                                dataManager.isPushEventCreate5Day = true
                            }
                        }
                    }
                    10 -> logEvent(requireContext(), Constants.EVENT_ADD_RECORD_10)
                    15 -> logEvent(requireContext(), Constants.EVENT_ADD_RECORD_15)
                    else -> logEvent(requireContext(), Constants.EVENT_ADD_RECORD)
                }
                if (CommonAds.remoteInterAdd.contains(CommonAds.countAdd.toString())) {
                    AperoAd.getInstance().forceShowInterstitial(requireContext(), CommonAds.mInterAdd, object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            startNewRecordBlood()
                            CommonAds.countAdd += 1
                            CommonAds.mInterAdd = null
                        }
                    })
                }
                else {
                    startNewRecordBlood()
                }
            }
        }
        // The starting page follows the mode, and any mode other than "HeartRate" lands on the
        // blood page. The change listener is already registered at this point, so a page change
        // here also restyles the tab bar.
        if (((requireActivity() as MainScreenActivity).keyScreenFromMainNew) == "Blood") {
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
        }
        else if (((requireActivity() as MainScreenActivity).keyScreenFromMainNew) == "HeartRate") {
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_HEART
        }
        else {
            dataBinding.viewPager.currentItem = Constants.VIEWPAGE_BLOOD
        }
    }

    /**
     * The "toScreen" extra tells the target activity which mode to use. The host is finished so
     * the tracker is not left under it.
     */
    private fun startNewRecordBlood() {
        printLog("Fragment: ${dataBinding.viewPager.currentItem}")

        // Start an Activity to New Record
        val intent = Intent(requireContext(), NewRecordBloodScreenActivity::class.java)
        intent.putExtra("toScreen", "Blood")
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * This does the same as startNewRecordBlood, but for the heart record screen with the
     * "HeartRate" extra.
     */
    fun startNewRecordHeart() {
        printLog("Fragment: ${dataBinding.viewPager.currentItem}")

        // Start an Activity to New Record
        val intent = Intent(requireContext(), NewRecordHeartScreenActivity::class.java)
        intent.putExtra("toScreen", "HeartRate")
        startActivity(intent)
        requireActivity().finish()
    }

    private fun loadInterAdd() {
        val interAddPositions = sharedPreferences?.getStringSet("remoteInterAdd", mutableSetOf("1")) as MutableSet<String>
        if (CommonAds.mInterAdd == null) {
            if (haveNetworkConnection(requireContext()) == true) {
                if (interAddPositions.contains(CommonAds.countAdd.toString())) {
                    AperoAd.getInstance().getInterstitialAds(requireContext(), "ca-app-pub-0000000000000000/0000000000", object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            CommonAds.mInterAdd = interstitialAd
                        }
                    })
                }
            }
        }
    }

    /**
     * clickBlood and clickHeart mirror each other. The selected tab gets the color_0069C8 text and
     * the select border, and the other tab gets color_323232_30 and the unselect border.
     */
    private fun clickBlood() {
        dataBinding.tabBar.tvBlood.setTextColor(requireContext().getColor(R.color.color_0069C8))
        dataBinding.tabBar.tvHeart.setTextColor(requireContext().getColor(R.color.color_323232_30))
        dataBinding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        dataBinding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    private fun clickHeart() {
        dataBinding.tabBar.tvHeart.setTextColor(requireContext().getColor(R.color.color_0069C8))
        dataBinding.tabBar.tvBlood.setTextColor(requireContext().getColor(R.color.color_323232_30))
        dataBinding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        dataBinding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    /**
     * BaseFragment uses this class to create the fragment's ViewModel.
     */
    override fun createViewModel(): Class<BloodHeartVM> {
        return BloodHeartVM::class.java
    }

    /**
     * This layout supplies dataBinding, including viewPager, tabBar and llAdd used above.
     */
    override fun getResourceLayout(): Int {
        return R.layout.fragment_blood_heart
    }
}
