package com.ixredex.heartpressure.bptracker.utils

import com.ads.control.ads.wrapper.ApInterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Ad state shared by the screens: remote-config flags, session counters and ads loaded ahead of
 * the screen that shows them. The flags start at the same defaults the screens use for the
 * "MY_PRE" copies, and remote config answers those defaults until a fetch brings others.
 */
object CommonAds {

    // Position of the next add-record / info tap in this session; an interstitial shows when the
    // position is listed in remoteInterAdd / remoteInterInfo
    var countAdd = 1
    var countInfo = 1

    var remoteInterSplash = true
    var remoteInterSplash2 = "sametime"
    var remoteInterSplashLoading3 = "sametime"
    var remoteInterSplash3 = true
    var remoteNativeLanguageSetting = true
    var remoteNativeLanguage2 = true
    var remoteNativeLanguageLoading2 = "sametime"
    var remoteOpenResume = true
    var remoteBanner = true
    var remoteNativeLanguage = true
    var remoteNativeHistory = true
    var remoteNativeHistoryHR = true
    var remoteInterInfo: MutableList<String> = mutableListOf("1")
    var remoteInterAdd: MutableList<String> = mutableListOf("1")
    var remoteUpdate = 1L
    var remoteNativeTutorial = true
    var remoteNativeResultHR = true
    var remoteInterDoneHR = true
    var remoteNativeCategory = true
    var remoteInterSplashWidget = false
    var enable_cmp = true

    var mInterAdd: ApInterstitialAd? = null
    var mInterInfo: ApInterstitialAd? = null
    var mInterDone: ApInterstitialAd? = null

    var nativeAdIntro1: NativeAd? = null
    var nativeAdIntro2: NativeAd? = null
    var nativeAdIntro3: NativeAd? = null

    private val remoteDefaults: Map<String, Any> = mapOf(
        "inter_splash" to true,
        "inter_splash_2" to "sametime",
        "inter_splash_loading_3" to "sametime",
        "inter_splash_3" to true,
        "native_language_setting" to true,
        "native_language_2" to true,
        "native_language_loading_2" to "sametime",
        "appopen_resume" to true,
        "banner" to true,
        "native_language" to true,
        "native_history" to true,
        "native_history_hr" to true,
        "inter_info" to "1",
        "inter_add" to "1",
        "remote_update_version" to 1L,
        "native_tutorial" to true,
        "native_result_hr" to true,
        "inter_done_hr" to true,
        "native_category" to true,
        "enable_cmp" to true,
        "inter_splash_widget" to false
    )

    /**
     * Sets the in-app defaults, then fetches and activates. The listener gets the fetch task:
     * successful with true when new values were activated.
     */
    fun initRemoteConfig(listener: OnCompleteListener<Boolean>) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        )
        remoteConfig.setDefaultsAsync(remoteDefaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener(listener)
    }

    fun getRemoteConfigBoolean(key: String): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(key)
    }

    fun getRemoteConfigStringOriginal(key: String): String {
        return FirebaseRemoteConfig.getInstance().getString(key)
    }

    // A comma-separated value, e.g. "1,3,5", as its trimmed items
    fun getRemoteConfigString(key: String): MutableList<String> {
        return FirebaseRemoteConfig.getInstance().getString(key).split(",").map { it.trim() }.toMutableList()
    }

    fun getRemoteConfigLong(key: String): Long {
        return FirebaseRemoteConfig.getInstance().getLong(key)
    }
}
