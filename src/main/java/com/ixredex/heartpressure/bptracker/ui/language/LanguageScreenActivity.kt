/*
 * Lets the user pick the app language, saves it, and opens the tutorial or the main screen, while
 * filling the fr_ads slot with a native ad. onCreate applies full-screen flags and the saved
 * locale, then picks one of three ad-loading paths from the "remoteNativeLanguageLoading2" value
 * in the "MY_PRE" preferences. It then builds the language list and preloads three tutorial ads
 * into CommonAds. A tapped row reaches onClick through LanguageAdapter and is stored in model, and
 * ivDone saves it and moves on. The "SCREEN_MAIN" intent extra decides whether Russian is listed,
 * which screen comes next and what Back does.
 */
package com.ixredex.heartpressure.bptracker.ui.language

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.LanguageModel
import com.ixredex.heartpressure.bptracker.ui.language.adapter.LanguageAdapter
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialScreenActivity
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.system.exitProcess

/**
 * Implements IClickLanguage so it can pass itself to LanguageAdapter as the row-tap listener.
 */
class LanguageScreenActivity : AppCompatActivity(), IClickLanguage {
    private var adapter: LanguageAdapter? = null
    private var model = LanguageModel()
    /**
     * Stays null until onCreate assigns it. setLanguageDefault uses !! on it, which holds only
     * because onCreate assigns it before building the list.
     */
    private var sharedPreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stored so that onWindowFocusChanged can repeat the same KITKAT check without querying
        // the SDK level again.
        currentApiVersion = Build.VERSION.SDK_INT
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            this.window.decorView.systemUiVisibility = flags
            val decorView = this.window.decorView
            // Re-apply immersive mode once the system bars come back
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) decorView.systemUiVisibility =
                    flags
            }
        }
        // Runs before setContentView, so the layout is inflated after the saved locale has been
        // applied.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // "sametime" is also the default for a missing key, so a store without the key takes the
        // parallel two-unit path. "alternate" takes the fallback chain, and any other value uses
        // the single-unit helper.
        if (sharedPreferences?.getString(
                "remoteNativeLanguageLoading2",
                "sametime"
            ) == "sametime"
        ) {
            loadNativeSametime()
        } else if (sharedPreferences?.getString(
                "remoteNativeLanguageLoading2",
                "sametime"
            ) == "alternate"
        ) {
            loadNativeAlternate()
        } else {
            loadNativeLanguage()
        }
        // Built after sharedPreferences is assigned, because setLanguageDefault reads
        // "nativeLanguage" from it.
        adapter = LanguageAdapter(this@LanguageScreenActivity, setLanguageDefault(), this@LanguageScreenActivity)
        findViewById<RecyclerView>(R.id.rcl_language).adapter = adapter
        // "remoteOpenResume" defaults to true, so app-open-on-resume is enabled unless the
        // preference is explicitly false.
        if (sharedPreferences?.getBoolean("remoteOpenResume", true) == true) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        // These three preloads run on every start of this screen, whichever screen follows. Each
        // fills its own CommonAds slot.
        preloadNativeIntro1()
        preloadNativeIntro2()
        preloadNativeIntro3()
    }

    /**
     * Re-applies the full-screen flags whenever the window regains focus, under the same KITKAT
     * check as onCreate.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) this.window.decorView.systemUiVisibility =
            flags
    }

    override fun onClick(data: LanguageModel) {
        adapter?.setSelectLanguage(data)
        // Until a row is tapped, model stays the default LanguageModel(), whose null isoLanguage
        // ivDone passes on, which keeps the saved language.
        model = data
    }

    /**
     * Builds the language rows and marks the one matching the saved language. Example: the saved
     * language is "fr" and "nativeLanguage" is still false. France gets isCheck = true and is
     * moved to index 0, giving France, English, Portugal, Spanish, India. Once ivDone has stored
     * "nativeLanguage" = true, France is only checked and keeps index 2. If no isoLanguage
     * matches, no row is checked.
     */
    private fun setLanguageDefault(): List<LanguageModel> {
        val languageCurrent = SystemUtil.getPreLanguage(this)
        val languageModels: MutableList<LanguageModel> = mutableListOf(
            LanguageModel("English", "en", false, R.drawable.ic_english),
            LanguageModel("Portugal", "pt", false, R.drawable.ic_portugal),
            LanguageModel("France", "fr", false, R.drawable.ic_france),
            LanguageModel("Spanish", "es", false, R.drawable.ic_spanish),
            LanguageModel("India", "hi", false, R.drawable.ic_india)
        )
        // Russian is offered only when the activity was started with any non-null "SCREEN_MAIN"
        // extra.
        if (intent.getStringExtra("SCREEN_MAIN") != null)
            languageModels.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))

        Log.e("", "setLanguageDefault: $languageCurrent")
        for (i in languageModels.indices) {
            // The removeAt and add(0) change the indices being iterated, so the loop breaks at
            // once and never reads a shifted position.
            if (!sharedPreferences!!.getBoolean("nativeLanguage", false)) {
                if (languageCurrent == languageModels[i].isoLanguage) {
                    val language = languageModels[i]
                    language.isCheck = true
                    languageModels.removeAt(i)
                    languageModels.add(0, language)
                    break
                }
            } else {
                // No break is needed here because the list order is left unchanged. With distinct
                // isoLanguage values, at most one row gets checked.
                if (languageCurrent == languageModels[i].isoLanguage) {
                    val language = languageModels[i]
                    language.isCheck = true
                }
            }
        }
        return languageModels
    }

    /**
     * Takes a View, which lets it serve as a click handler. It saves model.isoLanguage and sets
     * "nativeLanguage" to true, so later lists keep their order instead of moving the saved
     * language to the top. It then re-applies the locale, opens the next screen and closes this
     * one.
     */
    fun ivDone(v: View) {
        SystemUtil.setPreLanguage(this, model.isoLanguage)
        // This local variable shadows the field but opens the same "MY_PRE" file.
        val sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("nativeLanguage", true)
        editor.apply()
        SystemUtil.setLocale(this)
        startMainOrTur()
        finish()
    }

    /**
     * With no "SCREEN_MAIN" extra (the first-run path) it opens the tutorial, and otherwise
     * MainNewActivity. A launch exception is only printed, and ivDone still calls finish
     * afterwards.
     */
    private fun startMainOrTur() {
        try {
            if (intent.getStringExtra("SCREEN_MAIN") == null) {
                showActivity(TutorialScreenActivity::class.java)
            } else {
                showActivity(MainNewActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null bundle is replaced by an empty one, so putExtras always receives a non-null Bundle.
     */
    private fun showActivity(activity: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, activity)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    /**
     * Passes ad loading, the shimmer placeholder and placement into frAds to NativeAdHelper. This
     * activity is given as both of the first two arguments.
     */
    fun aperoNative(idAds: String, layoutNative: Int, frAds: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout) {
        val nativeAdHelper = NativeAdHelper(this, this, NativeAdConfig(idAds, true, true, layoutNative))
        nativeAdHelper.setNativeContentView(frAds)
        nativeAdHelper.setShimmerLayoutView(shimmerFrameLayout)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    /**
     * Gated on "remoteNativeLanguage" (default true), a network connection and the consent result.
     * If any of these fails, the ad slot is emptied instead.
     */
    private fun loadNativeLanguage() {
        if (sharedPreferences?.getBoolean("remoteNativeLanguage", true) == true
            && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)
        ) {
            val fr_ads = findViewById<FrameLayout>(R.id.fr_ads)
            val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_native)
            aperoNative(
                "ca-app-pub-0000000000000000/0000000001",
                R.layout.layout_native_language, fr_ads, shimmerFrameLayout
            )
        } else {
            val frAds = findViewById<FrameLayout>(R.id.fr_ads)
            frAds.removeAllViews()
        }
    }

    /**
     * Each flag is set on success and on failure alike, so showNativeSametime waits for both
     * requests to finish, not for both to succeed. Each new pair of requests clears them.
     */
    private var isSametimeLoad1 = false
    /**
     * Result of the first request. showNativeSametime prefers it over the second.
     */
    private var nativeAdSametime1: NativeAd? = null
    private var isSametimeLoad2 = false
    private var nativeAdSametime2: NativeAd? = null
    /**
     * Fires both ad-unit requests at once. Each callback only records its result and raises its
     * flag, and showNativeSametime polls the flags to decide when to draw. The path is gated on
     * "remoteNativeLanguage2", not on "remoteNativeLanguage".
     */
    private fun loadNativeSametime() {
        if (sharedPreferences?.getBoolean("remoteNativeLanguage2", true) == true
            && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)
        ) {
            // Clearing the flags matters because onResume calls this method again. Without the
            // reset, flags left true by an earlier pair would let showNativeSametime draw before
            // the new pair reports back.
            isSametimeLoad1 = false
            isSametimeLoad2 = false
            Admob.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000002", object : AdCallback() {

                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    isSametimeLoad1 = true
                }

                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                    nativeAdSametime1 = unifiedNativeAd
                    isSametimeLoad1 = true
                }
            })

            // The second request uses the same ad unit as loadNativeLanguage and the fallback in
            // loadNativeAlternate.
            Admob.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000001", object : AdCallback() {

                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    isSametimeLoad2 = true
                }

                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                    nativeAdSametime2 = unifiedNativeAd
                    isSametimeLoad2 = true
                }
            })
            // Called right after both requests are issued. If neither callback has run yet, this
            // only schedules the first one-second re-check.
            showNativeSametime()
        } else {
            val frAds = findViewById<FrameLayout>(R.id.fr_ads)
            frAds.removeAllViews()
        }
    }

    // Waits until both requests have finished, then shows the first ad that loaded
    private fun showNativeSametime() {
        // Example: the first request fails and the second loads, so both flags are true while
        // nativeAdSametime1 is null, and the second ad is shown. If both fail, the slot is just
        // emptied.
        if (isSametimeLoad1 && isSametimeLoad2){
            if (nativeAdSametime1 != null) {
                val adView = LayoutInflater.from(this).inflate(R.layout.layout_native_language, null) as NativeAdView
                val frAds = findViewById<FrameLayout>(R.id.fr_ads)
                frAds.removeAllViews()
                frAds.addView(adView)
                Admob.getInstance().populateUnifiedNativeAdView(nativeAdSametime1, adView)
            } else if (nativeAdSametime2 != null) {
                val adView = LayoutInflater.from(this).inflate(R.layout.layout_native_language, null) as NativeAdView
                val frAds = findViewById<FrameLayout>(R.id.fr_ads)
                frAds.removeAllViews()
                frAds.addView(adView)
                Admob.getInstance().populateUnifiedNativeAdView(nativeAdSametime2, adView)
            } else {
                val frAds = findViewById<FrameLayout>(R.id.fr_ads)
                frAds.removeAllViews()
            }
        } else {
            // Re-checks every 1000 ms on the main looper until both requests have reported back
            // or the activity is destroyed.
            recheckHandler.postDelayed({ showNativeSametime() }, 1000)
        }
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate. So this handler
     * exists by the time showNativeSametime first posts to it, even though it is declared below
     * that method.
     */
    private val recheckHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        // Drops every pending re-check, so the polling loop stops and does not touch the views of
        // a destroyed activity.
        recheckHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Repeats onCreate's choice of ad path on every resume. onResume also follows onCreate at
     * first start, so the chosen loader runs at both points then.
     */
    override fun onResume() {
        super.onResume()
        if (sharedPreferences?.getString(
                "remoteNativeLanguageLoading2",
                "sametime"
            ) == "sametime") {
            loadNativeSametime()
        } else if (sharedPreferences?.getString(
                "remoteNativeLanguageLoading2",
                "sametime"
            ) == "alternate") {
            loadNativeAlternate()
        } else {
            loadNativeLanguage()
        }
    }

    // Tries the second ad unit first and falls back to the first one on failure
    private fun loadNativeAlternate() {
        if (sharedPreferences?.getBoolean("remoteNativeLanguage2", true) == true
            && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)
        ) {
            Admob.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000002", object : AdCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    // this@LanguageScreenActivity is required here because a bare this inside the
                    // callback object refers to the AdCallback.
                    Admob.getInstance().loadNativeAd(this@LanguageScreenActivity, "ca-app-pub-0000000000000000/0000000001", object : AdCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            // Reached only when both ad units have failed, in which case the ad
                            // slot is emptied.
                            val frAds = findViewById<FrameLayout>(R.id.fr_ads)
                            frAds.removeAllViews()
                        }

                        override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                            super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                            showNativeAlternate(unifiedNativeAd)
                        }
                    })
                }

                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                    showNativeAlternate(unifiedNativeAd)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
        } else {
            val frAds = findViewById<FrameLayout>(R.id.fr_ads)
            frAds.removeAllViews()
        }
    }

    /**
     * Shared by both success paths of loadNativeAlternate. Each call inflates a fresh NativeAdView
     * and replaces whatever the slot held before populating it.
     */
    fun showNativeAlternate(unifiedNativeAd: NativeAd?) {
        val adView = LayoutInflater.from(this).inflate(R.layout.layout_native_language, null) as NativeAdView
        val frAds = findViewById<FrameLayout>(R.id.fr_ads)
        frAds.removeAllViews()
        frAds.addView(adView)
        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView)
    }

    /**
     * Unless the extra equals exactly "screen_main", Back closes the whole task and ends the
     * process. The other "SCREEN_MAIN" checks only test for non-null, so an extra with a different
     * value still lists Russian and opens MainNewActivity, but Back here exits the app.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("SCREEN_MAIN") != "screen_main") {
            finishAffinity()
            exitProcess(0)
        } else finish()
    }

    /**
     * Stays 0 until onCreate sets it. The flags below are fixed when the activity is constructed,
     * so both are ready before onWindowFocusChanged reads them.
     */
    private var currentApiVersion = 0
    // Immersive sticky full-screen flags
    private val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    /**
     * Gated on "remoteNativeTutorial" (default true), network and consent. A loaded ad is stored
     * in CommonAds.nativeAdIntro1, and a failure leaves that slot as it was.
     */
    fun preloadNativeIntro1(){
        if (sharedPreferences?.getBoolean("remoteNativeTutorial", true) == true
            && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)
        ) {
            Admob.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000003", object : AdCallback() {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                    CommonAds.nativeAdIntro1 = unifiedNativeAd
                }
            })
        }
    }

    /**
     * Makes a separate request for the same ad unit as preloadNativeIntro1, so each CommonAds
     * intro slot gets its own ad.
     */
    fun preloadNativeIntro2(){
        if (sharedPreferences?.getBoolean("remoteNativeTutorial", true) == true
            && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)
        ) {
            Admob.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000003", object : AdCallback() {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                    CommonAds.nativeAdIntro2 = unifiedNativeAd
                }
            })
        }
    }

    /**
     * Third request for that same unit, filling CommonAds.nativeAdIntro3 on success only.
     */
    fun preloadNativeIntro3(){
        if (sharedPreferences?.getBoolean("remoteNativeTutorial", true) == true
            && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)
        ) {
            Admob.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000003", object : AdCallback() {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                    CommonAds.nativeAdIntro3 = unifiedNativeAd
                }
            })
        }
    }
}
