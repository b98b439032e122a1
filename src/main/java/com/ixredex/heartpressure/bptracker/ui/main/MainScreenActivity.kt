/*
 * Runs the main screen of the tracker app: a bottom bar of five tabs (tracker, history, info, BMI,
 * settings) drives a NavController, and each tab tap recolours the bar, retitles the toolbar and
 * navigates. At launch, initView reads intent extras to pick the starting tab, then
 * setTitleToolbar applies the "toScreen" extra, which can change the title, hide the info tab or
 * jump to the info tab. currentFragmentId is kept in step by both navigate and the destination
 * listener, and currentFragment receives forwarded up, permission and activity results. A banner
 * is reloaded on every resume unless the settings tab turned reloading off, and the alarm dialog
 * saves its choices to preferences and restarts AlarmService.
 */
package com.ixredex.heartpressure.bptracker.ui.main

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.ActivityMainBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogSetAlarm
import com.ixredex.heartpressure.bptracker.service.AlarmService
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.history.HistoryScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.BMIFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result.BmiResultFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.history.HistoryScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.settings.SettingsScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.BloodHeartScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart.TrackerHeartScreenFragment
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import kotlin.reflect.KClass

/**
 * Hosts the tab fragments and listens to its own NavController so the tracked destination id
 * follows pops as well as explicit navigation.
 */
class MainScreenActivity : BaseActivity<MainVM, ActivityMainBinding>(),
    NavController.OnDestinationChangedListener {
    /**
     * Created once in initView from the "MY_PRE" file and reused by every alarm save; null before
     * initView runs, in which case the saves are skipped through the safe calls.
     */
    internal var editor: SharedPreferences.Editor? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Set by onFragmentResumed and switchFragment; the forwarding methods read it, so calling them
     * before any fragment has resumed throws UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: BaseFragment<*, *>
    private lateinit var navController: NavController
    /**
     * Id of the shown destination, used as the popUpTo target in navigate; -1 until the first
     * navigation or destination change.
     */
    private var currentFragmentId = -1
    /**
     * Alarm mode passed to DialogSetAlarm and checked in its callback; stays "Blood" unless
     * bindView sees a "HeartRate" extra.
     */
    private var bloodOrHeartRate = "Blood"
    private var checkAdsResume = false
    /**
     * Cleared by the settings tab and set again by the other tabs; when false, loadBanner leaves
     * the banner area exactly as it is instead of reloading or clearing it.
     */
    private var canReloadBanner = true

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    /**
     * Selected and unselected tab text colours, filled in initView; they are 0, a fully
     * transparent colour, if the nav bar is recoloured before that.
     */
    private var color0069C8: Int = 0
    private var colorBCCADC: Int = 0
    private var dialogSetAlarm: DialogSetAlarm? = null

    /**
     * Hands the up action to the current fragment and returns false, so the activity itself
     * reports the up event as not handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        currentFragment.onNavigationUp()
        return false
    }


    /**
     * Reads the extra on every access; null when the intent has no extras or no "toScreen" entry.
     */
    val keyScreenFromMainNew: String?
        get() {
            val extras = intent.extras
            return extras?.getString("toScreen")
        }

    /**
     * Only acts while canReloadBanner is true. With a network, the "remoteBanner" flag (true when
     * unset) and ad consent all present, it swaps a fresh banner layout into llBanner before
     * asking Admob to load into it; if any is missing, the banner area is emptied.
     */
    private fun loadBanner() {
        if (canReloadBanner) {
            if (haveNetworkConnection(this) && (sharedPreferences?.getBoolean(
                    "remoteBanner", true
                ) == true) && AdsConsentManager.getConsentResult(this)
            ) {
                val view =
                    layoutInflater.inflate(R.layout.layout_banner_control, null, false)
                // Clearing first keeps a repeated resume from stacking a second banner layout
                // under the first.
                mDataBinding.llBanner.removeAllViews()
                mDataBinding.llBanner.addView(view)
                Admob.getInstance()
                    .loadBanner(this, "ca-app-pub-0000000000000000/0000000000")
            } else mDataBinding.llBanner.removeAllViews()
        }
    }

    override fun initView() {
        // Preferences must be opened here first, since the app-open toggle below, loadBanner and
        // the alarm callback all read or write them.
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        editor =
            sharedPreferences?.edit()

        // "remoteOpenResume" defaults to true, so the app-open ad on resume stays enabled unless
        // the flag was stored as false.
        if (sharedPreferences?.getBoolean(
                "remoteOpenResume",
                true
            ) == true
        ) AppOpenManager.getInstance().enableAppResume() else AppOpenManager.getInstance()
            .disableAppResume()

        color0069C8 = getColor(R.color.color_0069C8)
        colorBCCADC = getColor(R.color.color_BCCADC)

        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main).visibility =
            View.VISIBLE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_detail).visibility = View.GONE

        // The cast throws ClassCastException if the container is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Registering here lets onDestinationChanged keep currentFragmentId right after pops that
        // navigate does not see.
        navController.addOnDestinationChangedListener(this)

        try {
            // -1 marks an absent extra; when present, the second read returns the same stored
            // value, so its default of 1 is never used. The Constants field is reset to -1
            // otherwise so a value from an earlier launch does not carry over.
            if (intent.getIntExtra(Constants.KEY_SHOW_VIEWPAGER_MAIN, -1) != -1) {
                Constants.keyViewTracker = intent.getIntExtra(Constants.KEY_SHOW_VIEWPAGER_MAIN, 1)
            } else {
                Constants.keyViewTracker = -1
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            // A history extra opens the history tab with the history colours and icon selected;
            // without it the tracker tab is the start. For example, KEY_SHOW_VIEWPAGER_HISTORY = 2
            // stores 2 in Constants.keyViewHistory and opens fragment_history.
            if (intent.getIntExtra(Constants.KEY_SHOW_VIEWPAGER_HISTORY, -1) != -1) {
                Constants.keyViewHistory = intent.getIntExtra(Constants.KEY_SHOW_VIEWPAGER_HISTORY, 1)

                    changeTextNavBottom(
                        colorBCCADC,
                        color0069C8,
                        colorBCCADC,
                        colorBCCADC,
                        colorBCCADC
                    )
                    changeIconNavBottom(
                        R.drawable.ic_tracker_02,
                        R.drawable.ic_history_01,
                        R.drawable.ic_info_02,
                        R.drawable.ic_bmi_02,
                        R.drawable.ic_settings_02
                    )
                    mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                        .setText(getString(R.string.history))
                    mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view)
                        .setVisibility(View.INVISIBLE)

                    navigate(R.id.fragment_history)

            } else {
                Constants.keyViewHistory = -1
                changeTextNavBottom(
                    color0069C8, colorBCCADC, colorBCCADC, colorBCCADC, colorBCCADC
                )
                changeIconNavBottom(
                    R.drawable.ic_tracker_01,
                    R.drawable.ic_history_02,
                    R.drawable.ic_info_02,
                    R.drawable.ic_bmi_02,
                    R.drawable.ic_settings_02
                )
                mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                    .setText(getString(R.string.tracker))
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view)
                    .setVisibility(View.INVISIBLE)
                navigate(R.id.fragment_blood_heart)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).setVisibility(View.VISIBLE)
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).tap {
            onBackPressed()
        }
        // Runs after the start tab is chosen and can override it: a history launch whose
        // "toScreen" is "Blood" ends with the Blood_Pressure_Tracker title, and "Info" moves on to
        // the info tab.
        setTitleToolbar()
        // The alarm icon belongs to the tracker tab only, as the tab handlers show it.
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
            .setVisibility(if (currentFragmentId == R.id.fragment_blood_heart) View.VISIBLE else View.GONE)

    }

    /**
     * Maps the "toScreen" extra to a toolbar title. "HeartRate" hides the info tab, "Info" also
     * switches to the info tab when openInfo is true (the launch) and otherwise behaves like
     * "Blood", as do null and any other value.
     */
    private fun setTitleToolbar(openInfo: Boolean = true) {
        // Each comparison re-reads the intent extra through keyScreenFromMainNew.
        if (keyScreenFromMainNew == "Blood") {
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.Blood_Pressure_Tracker))
            mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_info)
                .setVisibility(View.VISIBLE)
        } else if (keyScreenFromMainNew == "HeartRate") {
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.Heart_Rate_Tracker))
            mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_info).setVisibility(View.GONE)

        } else if (keyScreenFromMainNew == "Info" && openInfo) {
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.Blood_Pressure_Tracker))
            mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_info)
                .setVisibility(View.VISIBLE)
            changeTextNavBottom(
                colorBCCADC, colorBCCADC, color0069C8, colorBCCADC, colorBCCADC
            )
            changeIconNavBottom(
                R.drawable.ic_tracker_02,
                R.drawable.ic_history_02,
                R.drawable.ic_info_01,
                R.drawable.ic_bmi_02,
                R.drawable.ic_settings_02
            )
            // Overwrites the Blood_Pressure_Tracker title set a few lines above, so the info tab
            // shows its own title.
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.info_knowledge))
            mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).setVisibility(View.VISIBLE)
            // Hidden here because the tail of initView shows the alarm icon only when
            // currentFragmentId is the tracker destination, which this navigate replaces.
            mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
                .setVisibility(View.GONE)
            navigate(R.id.fragment_info)
        } else {
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.Blood_Pressure_Tracker))
            mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_info)
                .setVisibility(View.VISIBLE)
        }
    }

    /**
     * Every resumed fragment becomes the target of forwarded up, permission and activity results,
     * so the last one to resume wins.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
        currentFragment = fragment
    }

    /**
     * Builds a new instance for one of the nine listed classes; any other class throws
     * Resources.NotFoundException. The fragment is put into the nav container by a plain
     * transaction, bypassing the NavController, so currentFragmentId is not updated here.
     */
    override fun switchFragment(
        fragment: KClass<*>,
        arguments: Bundle?,
        addToBackStack: Boolean
    ) {
        val currentFragment = when (fragment) {
            BloodHeartScreenFragment::class -> BloodHeartScreenFragment()

            HistoryScreenFragment::class -> HistoryScreenFragment()

            TrackerBloodScreenFragment::class -> TrackerBloodScreenFragment()

            TrackerHeartScreenFragment::class -> TrackerHeartScreenFragment()

            InfoScreenFragment::class -> InfoScreenFragment()

            BMIFragment::class -> BMIFragment()

            BmiResultFragment::class -> BmiResultFragment()

            BmiCalculatorScreenFragment::class -> BmiCalculatorScreenFragment()

            SettingsScreenFragment::class -> SettingsScreenFragment()

            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }
        // The local instance is stored in the field so forwarded results reach it even before it
        // resumes.
        this.currentFragment = currentFragment

        // Arguments are attached only when given; a null bundle leaves the new fragment without
        // arguments.
        if (arguments != null) {
            currentFragment.arguments = arguments
        }

        val transaction = supportFragmentManager.beginTransaction()
        // The fragment's TAG names both the replaced entry and the back-stack entry when one is
        // added.
        val tagFragment = currentFragment.TAG
        transaction.replace(
            R.id.main_nav_fragment, currentFragment,
            tagFragment
        )
        if (addToBackStack) {
            transaction.addToBackStack(tagFragment)
        }
        transaction.commit()
    }

    /**
     * With addToBackStack false, the current destination is popped inclusively first, so the new
     * one replaces it. With true, it is popped only when navigating to the destination already
     * shown, so tapping the tracker tab twice leaves one tracker entry, not two.
     */
    override fun navigate(fragmentId: Int, arguments: Bundle?, addToBackStack: Boolean) {
        val navOptionBuilder = NavOptions.Builder()
        if (addToBackStack) {
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == fragmentId) {
                navOptionBuilder.setPopUpTo(currentFragmentId, true)
            }
        } else {
            navOptionBuilder.setPopUpTo(currentFragmentId, true)
        }
        navController.navigate(fragmentId, arguments, navOptionBuilder.build())
        // Set here as well as in onDestinationChanged, so the id is right even before the listener
        // runs.
        currentFragmentId = fragmentId
    }

    /**
     * Pops one destination; when nothing is left to pop, the activity finishes instead.
     */
    override fun navigateUp() {
        val popped = navController.popBackStack()
        if (!popped) {
            finish()
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Keeps the popUpTo target in navigate equal to the destination shown after any pop or
        // navigation.
        currentFragmentId = destination.id
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the current fragment after the activity's own handling.
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Wires each tab so that one tap selects its colour and icon, sets the title and alarm icon,
     * navigates, and sets whether the next resume may reload the banner.
     */
    override fun bindView() {
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_tracker)
            .tap {
                changeTextNavBottom(
                    color0069C8, colorBCCADC, colorBCCADC, colorBCCADC, colorBCCADC
                )
                changeIconNavBottom(
                    R.drawable.ic_tracker_01,
                    R.drawable.ic_history_02,
                    R.drawable.ic_info_02,
                    R.drawable.ic_bmi_02,
                    R.drawable.ic_settings_02
                )
                mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                    .setText(getString(R.string.tracker))
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view)
                    .setVisibility(View.INVISIBLE)
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
                    .setVisibility(View.VISIBLE)
                // Navigates before setTitleToolbar(false) so the title fix-up below applies to the
                // tracker tab now shown.
                navigate(R.id.fragment_blood_heart)
                // Replaces the "tracker" title set above with the one derived from the "toScreen"
                // extra, staying on the tracker tab.
                setTitleToolbar(false)
                // The flag is only read by loadBanner in onResume, so a tab switch alone does not
                // reload the banner.
                canReloadBanner = true
            }

        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_history)
            .tap {
                changeTextNavBottom(
                    colorBCCADC, color0069C8, colorBCCADC, colorBCCADC, colorBCCADC
                )
                changeIconNavBottom(
                    R.drawable.ic_tracker_02,
                    R.drawable.ic_history_01,
                    R.drawable.ic_info_02,
                    R.drawable.ic_bmi_02,
                    R.drawable.ic_settings_02
                )
                mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                    .setText(getString(R.string.history))
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view)
                    .setVisibility(View.INVISIBLE)
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
                    .setVisibility(View.GONE)
                navigate(R.id.fragment_history)
                canReloadBanner = true
            }
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_info)
            .tap {
                changeTextNavBottom(
                    colorBCCADC, colorBCCADC, color0069C8, colorBCCADC, colorBCCADC
                )
                changeIconNavBottom(
                    R.drawable.ic_tracker_02,
                    R.drawable.ic_history_02,
                    R.drawable.ic_info_01,
                    R.drawable.ic_bmi_02,
                    R.drawable.ic_settings_02
                )
                mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                    .setText(getString(R.string.info_knowledge))
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).setVisibility(View.VISIBLE)
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
                    .setVisibility(View.GONE)
                navigate(R.id.fragment_info)
                canReloadBanner = true
            }
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_bmi)
            .tap {
                changeTextNavBottom(
                    colorBCCADC, colorBCCADC, colorBCCADC, color0069C8, colorBCCADC
                )
                changeIconNavBottom(
                    R.drawable.ic_tracker_02,
                    R.drawable.ic_history_02,
                    R.drawable.ic_info_02,
                    R.drawable.ic_bmi_01,
                    R.drawable.ic_settings_02
                )
                mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                    .setText(getString(R.string.bmi_calculator))
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).setVisibility(View.VISIBLE)
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
                    .setVisibility(View.GONE)
                navigate(R.id.fragment_bmi)
                canReloadBanner = true
            }
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_settings)
            .tap {
                changeTextNavBottom(
                    colorBCCADC, colorBCCADC, colorBCCADC, colorBCCADC, color0069C8
                )
                changeIconNavBottom(
                    R.drawable.ic_tracker_02,
                    R.drawable.ic_history_02,
                    R.drawable.ic_info_02,
                    R.drawable.ic_bmi_02,
                    R.drawable.ic_settings_01
                )
                mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                    .setText(getString(R.string.setting))
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).setVisibility(View.VISIBLE)
                mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm)
                    .setVisibility(View.GONE)
                navigate(R.id.fragment_settings)
                // The settings tab is the only one that stops reloading; after it, a resume leaves
                // whatever banner is showing untouched.
                canReloadBanner = false
            }
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).tap {
            showActivity(HistoryScreenActivity::class.java)
        }

        // Computed once here: "Info" counts as "Blood", and a missing or unknown extra keeps the
        // current value, "Blood" at first.
        bloodOrHeartRate = if (keyScreenFromMainNew == "Blood" || keyScreenFromMainNew == "Info") {
            "Blood"
        } else if (keyScreenFromMainNew == "HeartRate") {
            "HeartRate"
        } else {
            bloodOrHeartRate
        }

        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_set_alarm).tap {
            // The sound and vibrate keys are shared by both modes; only the time key differs. The
            // time is stored for the mode the dialog was opened in.
            dialogSetAlarm = DialogSetAlarm(
                this, false, { isAlarmSound, isAlarmVibrate, timeAlarm ->
                    if (bloodOrHeartRate == "Blood") {
                        // Only the sound and vibrate flags and the time key for the current mode
                        // are written; the other mode's time stays as saved.
                        editor?.putBoolean("soundAlarmSaved", isAlarmSound)
                        editor?.putBoolean("vibrateAlarmSaved", isAlarmVibrate)
                        editor?.putString("dateAlarmBlood", timeAlarm.toString())
                    } else if (bloodOrHeartRate == "HeartRate") {
                        editor?.putBoolean("soundAlarmSaved", isAlarmSound)
                        editor?.putBoolean("vibrateAlarmSaved", isAlarmVibrate)
                        editor?.putString("dateAlarmHeartRate", timeAlarm.toString())
                    }
                    // apply writes the staged values to disk in the background; the same editor is
                    // reused, so each save commits only what was staged since the last apply.
                    editor?.apply()
                    // Restart the alarm service so it picks up the new settings
                    val intent = Intent(this, AlarmService::class.java)
                    // Stopping a running instance before starting again makes the service start
                    // over with the new preferences.
                    if (SystemUtil.isMyServiceRunning(AlarmService::class.java, this)) {
                        stopService(intent)
                    }
                    // From Android O on, a service started this way must call startForeground soon
                    // after starting, or the system stops the app.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        startService(intent)
                    } else {
                        startForegroundService(intent)
                    }
                }, bloodOrHeartRate
            )
            if (dialogSetAlarm != null) {
                // The field holds the last dialog; each tap builds and shows a new one.
                dialogSetAlarm!!.show()
            }
        }
    }

    /**
     * Colours are given in bar order: tracker, history, info, BMI, settings. Callers pass
     * color0069C8 for the selected tab and colorBCCADC for the rest.
     */
    private fun changeTextNavBottom(
        tvTracker: Int,
        tvHistory: Int,
        tvInfo: Int,
        tvBmi: Int,
        tvSettings: Int
    ) {
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_tracker).setTextColor(tvTracker)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_history_hv).setTextColor(tvHistory)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_info).setTextColor(tvInfo)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_bmi).setTextColor(tvBmi)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_settings).setTextColor(tvSettings)
    }

    /**
     * Same tab order as changeTextNavBottom; callers pass the _01 drawable for the selected tab
     * and _02 for the others.
     */
    private fun changeIconNavBottom(
        ivTracker: Int,
        ivHistory: Int,
        ivInfo: Int,
        ivBmi: Int,
        ivSettings: Int
    ) {
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_tracker).setImageResource(ivTracker)
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_history_hv).setImageResource(
            ivHistory
        )
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_info).setImageResource(ivInfo)
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_bmi).setImageResource(ivBmi)
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_settings).setImageResource(
            ivSettings
        )
    }

    /**
     * Toolbar back also ends here: MainNewActivity is started and this activity, with those below
     * it in the task sharing its affinity, is closed, without the default back handling.
     */
    override fun onBackPressed() {
        val intent = Intent(this@MainScreenActivity, MainNewActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // Either flag turns the app-open ad on resume back on, even if initView turned it off;
        // nothing here turns it off.
        if (checkAdsResume) AppOpenManager.getInstance().enableAppResume()
        if (Constants.checkResumePushNotification) AppOpenManager.getInstance().enableAppResume()
        // Runs on every resume, so the banner follows the latest network, consent and remote flag
        // state unless canReloadBanner is false.
        loadBanner()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the current fragment after the activity's own handling.
        currentFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Names MainVM as the view model class the base activity works with.
     */
    override fun createViewModel(): Class<MainVM> {
        return MainVM::class.java
    }

    /**
     * Empty override, so no status bar changes are made here.
     */
    override fun initStatusBar() {
    }

}
