/*
 * Shows a list of six languages, saves the user's choice, then moves on to the tutorial or main
 * screen. onCreate hides the system bars, applies the saved locale, loads a native ad and fills
 * the RecyclerView from setLanguageDefault. Each row tap reaches onClick, which marks the row in
 * the adapter and keeps its model. ivDone stores that model's language code, records in the
 * "MY_PRE" preferences that a language has been confirmed, reapplies the locale and hands off
 * through startMainOrTur. The "SCREEN_MAIN" intent extra decides both the next screen and what
 * back does.
 */
package com.ixredex.heartpressure.bptracker.ui.language

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.LanguageModel
import com.ixredex.heartpressure.bptracker.ui.language.adapter.LanguageAdapter
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialScreenActivity
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.facebook.shimmer.ShimmerFrameLayout

class LanguageSettingScreenActivity : AppCompatActivity(), IClickLanguage {
    /**
     * Opened in onCreate. loadNativeLanguage, setLanguageDefault and the resume-ad check all read
     * it, so they must run after that assignment; setLanguageDefault dereferences it with !!.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Captured at the start of onCreate and read again by onWindowFocusChanged.
     */
    private var currentApiVersion = 0

    private var model = LanguageModel()
    private var adapter: LanguageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        currentApiVersion = Build.VERSION.SDK_INT
        // Sticky immersive mode hides the status and navigation bars. The listener puts the flags
        // back whenever the fullscreen bit is cleared, for example after the user swipes the bars
        // in.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.decorView.systemUiVisibility = flags

            val decorView = window.decorView
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    decorView.systemUiVisibility = flags
                }
            }
        }
        // Runs before setContentView, so the layout is inflated after the saved locale has been
        // applied.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

        loadNativeLanguage()

        adapter = LanguageAdapter(this, setLanguageDefault(), this)
        findViewById<RecyclerView>(R.id.rcl_language).adapter = adapter

        // The flag defaults to true, so app-open ads on resume stay enabled unless
        // "remoteOpenResume" was stored as false.
        if (sharedPreferences != null && sharedPreferences!!.getBoolean("remoteOpenResume", true)) {
            AppOpenManager.getInstance().enableAppResume()
        } else AppOpenManager.getInstance().disableAppResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // When focus returns, for example after a dialog closes, the bars can show again, so the
        // same flags are set once more.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun onClick(data: LanguageModel) {
        adapter?.setSelectLanguage(data)
        // ivDone saves whatever this holds. Until a row is tapped, it is the LanguageModel() from
        // field initialisation, whose null isoLanguage keeps the saved language.
        model = data
    }

    /**
     * Builds the fixed list and checks the row whose code equals the saved language; if none
     * matches, no row is checked. Example: with "fr" saved and no language confirmed yet, the
     * order is France, English, Portugal, Spanish, India, Russian with France checked. After
     * confirmation, English stays first and France is checked in third place.
     */
    private fun setLanguageDefault(): MutableList<LanguageModel> {
        val list: MutableList<LanguageModel> = ArrayList()

        val language: String = SystemUtil.getPreLanguage(this)

        list.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        list.add(LanguageModel("Portugal", "pt", false, R.drawable.ic_portugal))
        list.add(LanguageModel("France", "fr", false, R.drawable.ic_france))
        list.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        list.add(LanguageModel("India", "hi", false, R.drawable.ic_india))
        list.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))

        Log.e("", "setLanguageDefault: $language")

        for (i in list.indices) {
            // Until a language has been confirmed once, the saved language is moved to the top
            if (!sharedPreferences!!.getBoolean("nativeLanguage", false)) {
                if (language == list[i].isoLanguage) {
                    val item = list[i]
                    item.setCheck(true)
                    // The method returns right after the move, so the loop never reads the shifted
                    // indices.
                    list.remove(list[i])
                    list.add(0, item)
                    return list
                }
            } else {
                if (language == list[i].isoLanguage) {
                    list[i].setCheck(true)
                }
            }

        }
        return list
    }

    /**
     * The View parameter matches what a layout onClick attribute expects. The language and the
     * "nativeLanguage" flag are saved before setLocale is called, and the next screen starts
     * before this one finishes.
     */
    fun ivDone(v: View) {
        SystemUtil.setPreLanguage(this, model!!.isoLanguage)
        val editor = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
        // Once this is true, setLanguageDefault stops moving the saved language to the top.
        editor.putBoolean("nativeLanguage", true)
        editor.apply()
        SystemUtil.setLocale(this)
        startMainOrTur()
        finish()
    }

    private fun startMainOrTur() {
        try {
            // Any non-null extra leads to the main screen, but onBackPressed only treats the exact
            // value "screen_main" as coming from there.
            if (intent.getStringExtra("SCREEN_MAIN") == null) {
                showActivity(TutorialScreenActivity::class.java)
            } else showActivity(MainNewActivity::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When no bundle is passed, an empty Bundle is attached, so the started activity always
     * receives extras.
     */
    private fun showActivity(activity: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, activity)
        if (bundle != null) intent.putExtras(bundle)
        else {
            intent.putExtras(Bundle())
        }
        startActivity(intent)
    }

    /**
     * Creates a helper for one ad unit and layout, gives it the container and shimmer views, then
     * requests one ad.
     */
    fun aperoNative(idAds: String, layoutNative: Int, frAds: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout) {
        val aperoAds = NativeAdHelper(
            this,
            this,
            NativeAdConfig(
                idAds,
                true, true, layoutNative
            ),
        )
        aperoAds.setNativeContentView(frAds)
        aperoAds.setShimmerLayoutView(shimmerFrameLayout)
        aperoAds.requestAds(NativeAdParam.Request.create())
    }

    private fun loadNativeLanguage() {
        // An ad is requested only if the remote switch allows it (default true) and a network
        // connection exists; otherwise the ad frame is emptied.
        if (sharedPreferences != null && sharedPreferences!!.getBoolean("remoteNativeLanguageSetting", true) && haveNetworkConnection(this)
        ) {
            val fr = findViewById<FrameLayout>(R.id.fr_ads)
            val shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmer_native)
            aperoNative("ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_language, fr, shimmer)
        } else findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
    }

    override fun onBackPressed() {
        // When opened from the main screen, back just returns there. Otherwise the app's task is
        // closed and the process is ended with System.exit.
        if (intent.getStringExtra("SCREEN_MAIN") == "screen_main")
            finish()
        else {
            finishAffinity()
            System.exit(0)
        }
    }

}
