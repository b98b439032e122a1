/*
 * Runs the launch screen: it refreshes remote ad settings, asks for ad consent, shows a splash
 * interstitial and then picks the first real screen. When online, initView fetches remote config
 * and copies each value both into CommonAds and into the private preferences file "MY_PRE". It
 * then calls checkUMP, and after a 3-second delay showAds picks an ad flow from those stored
 * values. Every path ends in startNextAct or showInterSplashWidget, which open the next activity
 * and close this one. Offline, the consent and ad steps are skipped and navigation happens after
 * 3.5 seconds.
 */
package com.ixredex.heartpressure.bptracker.ui.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.ActivitySplashBinding
import com.ixredex.heartpressure.bptracker.notification.open_app.SharePreOpenApp
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.language.LanguageScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartScreenActivity
import com.ixredex.heartpressure.bptracker.ui.notification.NotificationActivity
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.logEvent
import com.ixredex.heartpressure.bptracker.utils.widget.time7day
import kotlin.reflect.KClass

class SplashScreenActivity : BaseActivity<SplashVM, ActivitySplashBinding>() {

    private var isOnStop = true
    /**
     * Cleared in onStop and set again in onResume; showInterSplash3 only navigates while it is
     * true, so a priority ad that finishes while the app is in the background doesn't start the
     * next screen then.
     */
    private var checkShowActivity: Boolean = true
    /**
     * The first onResume follows the normal launch and is skipped, so the "show when failed"
     * checks in onResume run only when the user comes back to this screen later.
     */
    var isFirstOnResume = true

    /**
     * The three callbacks are lateinit and are only assigned in showAds, before its delayed block
     * runs; calling any loadAndShowInter method before showAds would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var aperoAdCallbackNormal: AperoAdCallback
    private lateinit var aperoAdCallbackPriority3InterSametime: AperoAdCallback
    private lateinit var aperoAdCallbackPriority3InterAlternate: AperoAdCallback
    /**
     * Null until initView assigns it; safe-call reads made before then give null, which every "==
     * true" check here treats as false.
     */
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    /**
     * Kept from the launching intent so startNextAct can forward it when the launch came from a
     * notification.
     */
    private var toScreen: String = ""

    /**
     * Preloaded by loadInterSplashWidget and consumed once by showInterSplashWidget, which sets it
     * back to null after showing it.
     */
    var interSplashWidget: ApInterstitialAd? = null

    override fun getContentView(): Int {
        return R.layout.activity_splash
    }

    override fun createViewModel(): Class<SplashVM> = SplashVM::class.java

    override fun onStop() {
        super.onStop()
        isOnStop = true
        checkShowActivity = false
    }

    override fun initStatusBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.BLUE
    }

    override fun initView() {
        SharePreOpenApp.setTimeOpenApp(this)
        val bundle = intent.extras
        // When the extra is missing, calling toString() on the null String? gives the text "null",
        // so toScreen is never empty after this line.
        toScreen = bundle?.getString("toScreen").toString()
        Log.d(TAG, "toScreen: $toScreen")
        // A launcher tap with MAIN that lands on a task that already has activities below this one
        // closes this copy and leaves the existing screens showing; the return also skips the open
        // counter further down.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN, ignoreCase = false
            )
        ) {
            finish()
            return
        }

        sharedPreferences = this.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // One editor is shared by all the writes below, and each apply() commits whatever it has
        // pending so far.
        editor = sharedPreferences?.edit()

        if (haveNetworkConnection(this)) {
            CommonAds.initRemoteConfig {
                if (it.isSuccessful) {

                    // Values are copied only when the task succeeded and its result is true;
                    // otherwise CommonAds and the preferences keep what they held before, and the
                    // later reads fall back to those values or to their defaults.
                    if (it.result == true) {
                        CommonAds.remoteInterSplash = CommonAds.getRemoteConfigBoolean("inter_splash")
                        CommonAds.remoteInterSplash2 =
                            CommonAds.getRemoteConfigStringOriginal("inter_splash_2")
                        CommonAds.remoteInterSplashLoading3 =
                            CommonAds.getRemoteConfigStringOriginal("inter_splash_loading_3")
                        CommonAds.remoteInterSplash3 =
                            CommonAds.getRemoteConfigBoolean("inter_splash_3")
                        CommonAds.remoteNativeLanguageSetting = CommonAds.getRemoteConfigBoolean("native_language_setting")
                        CommonAds.remoteNativeLanguage2 = CommonAds.getRemoteConfigBoolean("native_language_2")
                        CommonAds.remoteNativeLanguageLoading2 = CommonAds.getRemoteConfigStringOriginal("native_language_loading_2")


                        // Mirroring each value into preferences is what checkUMP, showAds,
                        // onResume and loadInterSplashWidget read later, and it also carries the
                        // values over to later launches.
                        editor?.putBoolean("remoteInterSplash", CommonAds.remoteInterSplash)?.apply()
                        editor?.putString("remoteInterSplash2", CommonAds.remoteInterSplash2)?.apply()
                        editor?.putString("remoteInterSplashLoading3", CommonAds.remoteInterSplashLoading3)?.apply()
                        editor?.putBoolean("remoteInterSplash3", CommonAds.remoteInterSplash3)?.apply()
                        editor?.putBoolean("remoteNativeLanguageSetting", CommonAds.remoteNativeLanguageSetting)?.apply()
                        editor?.putBoolean("remoteNativeLanguage2", CommonAds.remoteNativeLanguage2)?.apply()
                        editor?.putString("remoteNativeLanguageLoading2", CommonAds.remoteNativeLanguageLoading2)?.apply()

                        CommonAds.remoteOpenResume = CommonAds.getRemoteConfigBoolean("appopen_resume")
                        CommonAds.remoteBanner = CommonAds.getRemoteConfigBoolean("banner")
                        CommonAds.remoteNativeLanguage = CommonAds.getRemoteConfigBoolean("native_language")
                        CommonAds.remoteNativeHistory = CommonAds.getRemoteConfigBoolean("native_history")
                        CommonAds.remoteNativeHistoryHR = CommonAds.getRemoteConfigBoolean("native_history_hr")
                        CommonAds.remoteInterInfo = CommonAds.getRemoteConfigString("inter_info")
                        CommonAds.remoteInterAdd = CommonAds.getRemoteConfigString("inter_add")
                        CommonAds.remoteUpdate = CommonAds.getRemoteConfigLong("remote_update_version")
                        CommonAds.remoteNativeTutorial = CommonAds.getRemoteConfigBoolean("native_tutorial")
                        CommonAds.remoteNativeResultHR = CommonAds.getRemoteConfigBoolean("native_result_hr")
                        CommonAds.remoteInterDoneHR = CommonAds.getRemoteConfigBoolean("inter_done_hr")
                        CommonAds.remoteNativeCategory = CommonAds.getRemoteConfigBoolean("native_category")
                        CommonAds.enable_cmp = CommonAds.getRemoteConfigBoolean("enable_cmp")

                        editor?.putBoolean("enable_cmp", CommonAds.enable_cmp)?.apply()
                        editor?.putBoolean("remoteNativeCategory", CommonAds.remoteNativeCategory)?.apply()
                        editor?.putBoolean("remoteNativeResultHR", CommonAds.remoteNativeResultHR)?.apply()
                        editor?.putBoolean("remoteInterDoneHR", CommonAds.remoteInterDoneHR)?.apply()
                        editor?.putBoolean("remoteOpenResume", CommonAds.remoteOpenResume)?.apply()
                        editor?.putBoolean("remoteBanner", CommonAds.remoteBanner)?.apply()
                        editor?.putBoolean("remoteNativeLanguage", CommonAds.remoteNativeLanguage)?.apply()
                        editor?.putBoolean("remoteNativeHistory", CommonAds.remoteNativeHistory)?.apply()
                        editor?.putBoolean("remoteNativeHistoryHR", CommonAds.remoteNativeHistoryHR)?.apply()
                        editor?.putBoolean("remoteNativeTutorial", CommonAds.remoteNativeTutorial)?.apply()
                        editor?.putLong("remoteUpdate", CommonAds.remoteUpdate)?.apply()

                        // putStringSet needs a Set, so the fetched collections are copied into
                        // HashSets; duplicates collapse and order is lost in the stored copy.
                        val setDataAdd = HashSet<String>()
                        setDataAdd.addAll(CommonAds.remoteInterAdd)
                        editor?.putStringSet("remoteInterAdd", setDataAdd)?.apply()
                        val setDataInfo = HashSet<String>()
                        setDataInfo.addAll(CommonAds.remoteInterInfo)
                        editor?.putStringSet("remoteInterInfo", setDataInfo)?.apply()

                        CommonAds.remoteInterSplashWidget = CommonAds.getRemoteConfigBoolean("inter_splash_widget")
                        editor?.putBoolean("inter_splash_widget", CommonAds.remoteInterSplashWidget)?.apply()
                    }
                }
                // The consent check, and with it the navigation, runs whether or not the fetch
                // succeeded.
                checkUMP()
            }
        } else {
            // Without a network the consent and ad steps are never reached, and the app goes
            // straight to the next screen after 3.5 seconds.
            Handler().postDelayed(
                { startNextAct() }, 3500
            )
        }

        // This runs right after the fetch is started, so it reads the inter_splash_widget flag as
        // stored so far; if the fetch callback hasn't run yet, that is the value from an earlier
        // launch.
        loadInterSplashWidget()

        // Both CommonAds counters are reset to 1 on every launch that reaches this point.
        CommonAds.countAdd = 1
        CommonAds.countInfo = 1

        /* sở tại mức sử dụng app: 5,7 ngày*/
        //Mark dùng app
        dataManager.cntOpenApp = dataManager.cntOpenApp + 1
        // Only the exact counts 3 and 5 log anything. For example, if the third open is 4 days
        // after install, the 3-open event is logged once and its flag is set; if the third open
        // comes after time7day(), nothing is logged, and because the count then moves on to 4,
        // that event is never sent.
        when (dataManager.cntOpenApp) {
            3 -> {
                printLog("DKS 3")
                if (!dataManager.isPushEventOpen3Day && System.currentTimeMillis() - dataManager.keyInstallTime <= time7day()) {
                    logEvent(this, Constants.EVENT_OPEN_APP_3_7_DAY)
                    dataManager.isPushEventOpen3Day = true
                }
            }
            5 -> {
                if (!dataManager.isPushEventOpen5Day && System.currentTimeMillis() - dataManager.keyInstallTime <= time7day()) {
                    logEvent(this, Constants.EVENT_OPEN_APP_5_7_DAY)
                    dataManager.isPushEventOpen5Day = true
                }
            }
        }
    }

    /**
     * The "enable_cmp" flag defaults to true, so consent is requested unless a fetch stored false.
     * A positive consent result goes on to the ad flow; a negative one skips ads and navigates.
     * runOnUiThread makes sure the callback's Handler and navigation calls run on the main thread.
     */
    private fun checkUMP() {
        if (sharedPreferences?.getBoolean("enable_cmp", true) == true) {
            val consentManager = AdsConsentManager(this)
            consentManager.requestUMP {
                runOnUiThread {
                    if (it) {
                        showAds()
                    } else {
                        startNextAct()
                    }
                }
            }
        } else {
            showAds()
        }
    }

    /**
     * The callbacks are built first because the delayed block below passes them to the load
     * methods. After 3 seconds the stored flags choose the flow. For example, with
     * remoteInterSplash and remoteInterSplash3 both true, online, no widget extra and
     * remoteInterSplash2 equal to "alternate", the alternate priority flow runs; any value other
     * than "sametime" or "alternate" falls back to the single-unit flow.
     */
    private fun showAds() {
        aperoAdCallbackNormal = object : AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                startNextAct()
            }
        }
        // In the sametime flow, any of the three readiness signals (high, medium or normal
        // priority) shows the ad through showInterSplash3.
        aperoAdCallbackPriority3InterSametime = object : AperoAdCallback() {
            override fun onAdSplashPriorityReady() {
                super.onAdSplashPriorityReady()
                showInterSplash3()
            }

            override fun onAdSplashPriorityMediumReady() {
                super.onAdSplashPriorityMediumReady()
                showInterSplash3()
            }

            override fun onAdSplashReady() {
                super.onAdSplashReady()
                showInterSplash3()
            }

            override fun onNextAction() {
                super.onNextAction()
                startNextAct()
            }
        }
        // The alternate flow reacts only to onAdSplashReady.
        aperoAdCallbackPriority3InterAlternate = object : AperoAdCallback() {
            override fun onAdSplashReady() {
                super.onAdSplashReady()
                showInterSplash3()
            }

            override fun onNextAction() {
                super.onNextAction()
                startNextAct()
            }
        }

        // A launch from a widget or similar entry carries the target screen's name in this extra;
        // without it the value is "Default", which selects the regular splash ad flows.
        val nameScreen: String = intent.getStringExtra("inter_splash_widget") ?: "Default"
        // The no-argument Handler binds to the Looper of the calling thread, which is the main
        // thread here because checkUMP posts to it.
        Handler().postDelayed(
            {
                if (sharedPreferences?.getBoolean("remoteInterSplash", true) == true) {
                    if (haveNetworkConnection(this)) {
                        // A named target skips the remoteInterSplash3 and remoteInterSplash2
                        // choice and goes to showInterSplashWidget, where the widget interstitial
                        // is used instead.
                        if (nameScreen == "Default") {
                            if (sharedPreferences?.getBoolean(
                                    "remoteInterSplash3",
                                    true
                                ) == true
                            ) {
                                if (sharedPreferences?.getString(
                                        "remoteInterSplash2",
                                        "sametime"
                                    ) == "sametime"
                                ) {
                                    loadAndShowInterPrioritySameTime()
                                } else if (sharedPreferences?.getString(
                                        "remoteInterSplash2",
                                        "sametime"
                                    ) == "alternate"
                                ) {
                                    loadAndShowInterPriorityAlternate()
                                } else {
                                    loadAndShowInterNormal()
                                }
                            } else {
                                startNextAct()
                            }
                        } else {
                            showInterSplashWidget(nameScreen)
                        }
                    } else {
                        startNextAct()
                    }
                } else {
                    startNextAct()
                }
            }, 3000
        )
    }

    /**
     * Maps the screen name to an intent: "Info", "Blood" and "HeartRate" all open
     * MainScreenActivity and pass the name on as toScreen, and any unlisted name produces a bare
     * Intent().
     */
    private fun showInterSplashWidget(type: String) {
        Log.e("inter_splash_widget","showInterSplashWidget: $type")
        val intent = when (type) {
            "Main" -> {
                Intent(this, MainNewActivity::class.java)
            }
            "NewRecordBlood" -> {
                Intent(this, NewRecordBloodScreenActivity::class.java)
            }
            "NewRecordHeart" -> {
                Intent(this, NewRecordHeartScreenActivity::class.java)
            }
            "Info", "Blood", "HeartRate" -> {
                Intent(this, MainScreenActivity::class.java).apply {
                    putExtra("toScreen", type)
                }
            }
            "Notification" -> {
                Intent(this, NotificationActivity::class.java)
            }
            else -> {
                Intent()
            }
        }
        // The preloaded ad is shown only when the device is online, the widget flag is stored as
        // true and consent is granted; the target screen opens after the ad's onNextAction.
        if (haveNetworkConnection(this) && sharedPreferences?.getBoolean("inter_splash_widget", false) == true && AdsConsentManager.getConsentResult(this)) {
            AperoAd.getInstance().forceShowInterstitial(this, interSplashWidget, object : AperoAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    startActivity(intent)
                    interSplashWidget = null
                    finish()
                }
            })
        } else {
            // Unlike startMain, this uses finish(), which closes only this activity and not the
            // ones below it in the task.
            startActivity(intent)
            finish()
        }
    }

    /**
     * Loads an ad only when none is held yet and the same three conditions that
     * showInterSplashWidget checks are met; the loaded ad is kept in interSplashWidget for later
     * use.
     */
    fun loadInterSplashWidget() {
        if (interSplashWidget == null) {
            if (sharedPreferences?.getBoolean("inter_splash_widget", false) == true && AdsConsentManager.getConsentResult(this) && haveNetworkConnection(
                    this
                )
            ) {
                AperoAd.getInstance().getInterstitialAds(this, "ca-app-pub-0000000000000000/0000000001", object : AperoAdCallback() {
                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        interSplashWidget = interstitialAd
                    }
                })
            }
        }
    }

    private fun showInterSplash3() {
        // checkShowActivity stops navigation if this callback arrives while the activity is
        // stopped.
        AperoAd.getInstance().onShowSplashPriority3(this, object : AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                if (checkShowActivity)
                    startNextAct()

            }
        })
    }

    private fun loadAndShowInterPrioritySameTime() {
        // Loads three ad units at once with the sametime callback; the last unit is the same one
        // the single-unit flow uses.
        AperoAd.getInstance().loadSplashInterPriority3SameTime(
            this,
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004",
            30000,
            3000,
            false,
            aperoAdCallbackPriority3InterSametime
        )
    }

    private fun loadAndShowInterPriorityAlternate() {
        // Uses the same three units as the sametime flow, but reports through the alternate
        // callback.
        AperoAd.getInstance().loadSplashInterPriority3Alternate(
            this,
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004",
            30000,
            3000,
            aperoAdCallbackPriority3InterAlternate
        )
    }

    private fun loadAndShowInterNormal() {
        // The single-unit flow, used when remoteInterSplash2 holds neither "sametime" nor
        // "alternate".
        AperoAd.getInstance().loadSplashInterstitialAds(
            this,
            "ca-app-pub-0000000000000000/0000000004",
            25000,
            5000,
            aperoAdCallbackNormal
        )
    }

    override fun onResume() {
        super.onResume()
        checkShowActivity = true
        isOnStop = false
        if (isFirstOnResume) {
            isFirstOnResume = false
            return
        }
        // The check is chosen by the stored remoteInterSplashLoading3 key, not by
        // remoteInterSplash2, which chose the load flow; a missing key defaults to "sametime" and
        // so selects the priority check.
        if (sharedPreferences?.getString("remoteInterSplashLoading3", "sametime") in arrayOf(
                "sametime",
                "alternate"
            )
        ) {
            AperoAd.getInstance().onCheckShowSplashPriority3WhenFail(
                this,
                object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        // The isFinishing guard keeps a late callback from starting a second
                        // screen after this activity has already navigated away.
                        if (isFinishing) return
                        startNextAct()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }
                },
                1000
            )
        } else {
            AperoAd.getInstance().onCheckShowSplashWhenFail(this, object : AperoAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    if (isFinishing) return
                    startNextAct()
                }

                // A failed show moves on as well, so the user is not left on the splash screen.
                override fun onAdFailedToShow(adError: ApAdError?) {
                    super.onAdFailedToShow(adError)
                    if (isFinishing) return
                    startNextAct()
                }
            }, 1000)
        }
    }

    private fun startMain() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, so pressing back from the new screen doesn't return here.
        showActivity(MainNewActivity::class.java)
        finishAffinity()
    }

    private fun startLanguage() {
        showActivity(LanguageScreenActivity::class.java)
        finishAffinity()
    }

    /**
     * Order of choice: a notification launch goes to MainScreenActivity with the saved toScreen;
     * otherwise isIntentMain chooses between the main or named screen and the language screen.
     */
    private fun startNextAct() {
        val bundle = intent.extras
        // check có cần quay lại notification hay không
        val fromNoti = bundle?.getBoolean("fromNotification", false) == true
        if (fromNoti) {
            val intent = Intent(this, MainScreenActivity::class.java).apply {
                putExtra("toScreen", toScreen)
            }
            startActivity(intent)
            finishAffinity()
        } else {
            if (dataManager.isIntentMain == true) {
                // A widget, notification or lock-screen button names its screen: it opens there
                // also when the ad flow (which would have shown it) doesn't run.
                val nameScreen = intent.getStringExtra("inter_splash_widget")
                if (nameScreen != null) showInterSplashWidget(nameScreen) else startMain()
            } else {
                startLanguage()
            }
        }

    }

    /**
     * These BaseActivity hooks are left empty, so calls to them do nothing on this screen.
     */
    override fun bindView() {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    /**
     * super is not called, so back presses are ignored and cannot close the splash while ads load.
     */
    override fun onBackPressed() {
    }

}
