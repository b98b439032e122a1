/*
 * Sets up the application when the process starts. It builds the preference helper, scheduler,
 * data manager and view-model factory that activities later receive through requestInject. It also
 * opens the database, fills the shared blood-pressure and pulse picker lists, and seeds default
 * tags. It then loads remote-config ad flags into CommonAds and copies them into the "MY_PRE"
 * shared preferences, configures the ad SDKs, records the first install time and starts the
 * notification service. The steps in onCreate depend on each other's order: sharedPreferences must
 * exist before the config callback and initAds read it, and the database must be opened before
 * tags are seeded.
 */
package com.ixredex.heartpressure.bptracker

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.applovin.AppLovin
import com.ads.control.config.AdjustConfig
import com.ads.control.config.AperoAdConfig
import com.ixredex.heartpressure.bptracker.data.AppDataManager
import com.ixredex.heartpressure.bptracker.data.DataManager
import com.ixredex.heartpressure.bptracker.data.local.IPreferenceHelper
import com.ixredex.heartpressure.bptracker.data.local.PreferencesHelper
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.data.scheduler.AppSchedulerProvider
import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.notification.default_notification.NotificationService
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.ViewModelFactory
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartScreenActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.google.android.gms.tasks.Task

open class AppConfig : AdsMultiDexApplication() {

    companion object {

        private var instance: AppConfig? = null

        /**
         * Returns the object stored by onCreate; if called before that, it creates and stores a
         * plain AppConfig that has not gone through onCreate.
         */
        fun getInstance(): AppConfig {
            if (instance == null) {
                instance = AppConfig()
            }
            return instance as AppConfig
        }

        /**
         * Filled by onCreate and kept in the companion, so any screen reads the same lists without
         * a reference to the application.
         */
        var listSystolic: MutableList<String> = java.util.ArrayList<String>()
        var listDiastolic: MutableList<String> = java.util.ArrayList<String>()

        var listPulse: MutableList<String> = java.util.ArrayList<String>()
    }

    private lateinit var preferencesHelper: IPreferenceHelper
    private lateinit var scheduler: ISchedulerProvider
    private lateinit var factory: ViewModelFactory
    private lateinit var dataManager: DataManager

    private var appDatabase: AppDatabase? = null

    private var sharedPreferences: SharedPreferences? = null

    private var ADJUST_TOKEN = "ADJUST_APP_TOKEN"

    private var APPSFLYER_TOKEN = ""

    var result = MutableLiveData(0.0)
    var resultWeight = MutableLiveData("")
    var resultHeight = MutableLiveData("")

    override fun onCreate() {
        super.onCreate()
        // Stored first, so getInstance returns this running application rather than building a new
        // one.
        instance = this

        CommonAds.countAdd = 1
        CommonAds.countInfo = 1

        preferencesHelper = PreferencesHelper(this, "Blood Pressure33333334444")
        scheduler = AppSchedulerProvider()
        dataManager = AppDataManager(preferencesHelper)
        // These four lateinit fields are only assigned here, so requestInject used before onCreate
        // would throw UninitializedPropertyAccessException.
        factory = ViewModelFactory(dataManager, scheduler)

        // Must be opened before insertTag below, which reads and writes through appDatabase.
        appDatabase = AppDatabase.getInstance(this)

        // Values offered by the systolic, diastolic and pulse pickers
        for (i in 20..300) {
            listSystolic.add(i.toString())
            listDiastolic.add(i.toString())

            // The loop runs 20..300 inclusive, giving 281 systolic and 281 diastolic entries; this
            // check limits pulse to 20..200, giving 181 entries.
            if (i < 201) {
                listPulse.add(i.toString())
            }
        }

        insertTag()

        // Assigned before the remote-config callback and initAds, both of which read or write
        // through this instance.
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        val editor = sharedPreferences?.edit()

        // Flags are refreshed and stored only when the task succeeds and reports true; on any
        // other outcome, the values saved by an earlier launch stay in place.
        CommonAds.initRemoteConfig { task: Task<Boolean> ->
            if (task.isSuccessful && task.result != null && task.result == true) {
                CommonAds.remoteInterSplash = CommonAds.getRemoteConfigBoolean("inter_splash")

                CommonAds.remoteInterSplash2 = CommonAds.getRemoteConfigStringOriginal("inter_splash_2")
                CommonAds.remoteInterSplashLoading3 = CommonAds.getRemoteConfigStringOriginal("inter_splash_loading_3")

                CommonAds.remoteInterSplash3 = CommonAds.getRemoteConfigBoolean("inter_splash_3")

                CommonAds.remoteNativeLanguageSetting = CommonAds.getRemoteConfigBoolean("native_language_setting")
                CommonAds.remoteNativeLanguage2 = CommonAds.getRemoteConfigBoolean("native_language_2")
                CommonAds.remoteNativeLanguageLoading2 = CommonAds.getRemoteConfigStringOriginal("native_language_loading_2")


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

                // The remote values are copied into a HashSet because putStringSet takes a Set;
                // repeated entries collapse to one and order is not kept.
                var remoteAdd = HashSet<String>()
                remoteAdd.addAll(CommonAds.remoteInterAdd)
                editor?.putStringSet("remoteInterAdd", remoteAdd)?.apply()

                var remoteInfo = HashSet<String>()
                remoteInfo.addAll(CommonAds.remoteInterInfo)
                editor?.putStringSet("remoteInterInfo", remoteInfo)?.apply()

            }
            // Runs whatever the task outcome, so a failed fetch falls back to the stored flag, and
            // to true when nothing has been stored yet.
            if (sharedPreferences?.getBoolean("remoteOpenResume", true) == true) {
                AppOpenManager.getInstance().enableAppResume()
            } else {
                AppOpenManager.getInstance().disableAppResume()
            }
        }

        // Keeps the resume ad from appearing over the splash screen and the new heart record
        // screen.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreenActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(NewRecordHeartScreenActivity::class.java)

        // Zero means no time has been saved yet, so the install time is written once and later
        // launches leave it alone.
        if (dataManager.keyInstallTime == 0L) {
            dataManager.keyInstallTime = System.currentTimeMillis()
        }

        Admob.getInstance().setNumToShowAds(0)

        initAds()


        startServiceNotification()
    }

    /**
     * Starts the notification service only when SystemUtil reports it is not already running. On
     * Android O and above it uses startForegroundService, which requires the service to promote
     * itself to the foreground shortly after starting.
     */
    private fun startServiceNotification() {
        val intent = Intent(baseContext, NotificationService::class.java)
        if (!SystemUtil.isMyServiceRunning(NotificationService::class.java, this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
    }

    private fun initAds() {
        // The build_debug flag chooses which environment name the ad config is created with.
        val buildEnv =
            if (BuildConfig.build_debug) "develop" else "production"
        aperoAdConfig = AperoAdConfig(this, 0, buildEnv)

        aperoAdConfig?.setMediationProvider(0)

        // The Adjust token and event names are passed in as the fixed strings set on this class.
        val adjustConfig = AdjustConfig(ADJUST_TOKEN)
        adjustConfig.setEventAdImpression("ADJUST_EVENT_AD_IMPRESSION")
        adjustConfig.setEventNamePurchase("ADJUST_EVENT_PURCHASE")
        aperoAdConfig.setAdjustConfig(adjustConfig)

        // Uses the stored remoteOpenResume flag, defaulting to true, and not the result of the
        // current fetch. With the flag off, an empty resume ad id is given.
        aperoAdConfig.setIdAdResume(if (sharedPreferences?.getBoolean("remoteOpenResume", true) == true) {
            "ca-app-pub-0000000000000000/0000000000"
        } else {
            ""
        })

        Admob.getInstance().setFan(true)
        Admob.getInstance().setAppLovin(true)
        // The mediation and network switches above are set before init, so the SDK starts with
        // them; the click and activity options follow init.
        AperoAd.getInstance().init(this, aperoAdConfig, false)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)

        AppLovin.getInstance().setDisableAdResumeWhenClickAds(true)
    }

    // Seeds the default tags when the tag table is empty
    private fun insertTag() {
        // Nine tags are inserted only when the table has no rows, so later launches do not add
        // them again. The !! makes this throw if the database, DAO or list comes back null.
        if (appDatabase?.tagDao()?.getListTag()?.size!! <= 0) {
            appDatabase?.tagDao()?.insertTag(TagModel("Left"))
            appDatabase?.tagDao()?.insertTag(TagModel("Right"))
            appDatabase?.tagDao()?.insertTag(TagModel("Nightmare"))
            appDatabase?.tagDao()?.insertTag(TagModel("Diet"))
            appDatabase?.tagDao()?.insertTag(TagModel("Lazy"))
            appDatabase?.tagDao()?.insertTag(TagModel("Run"))
            appDatabase?.tagDao()?.insertTag(TagModel("Melt"))
            appDatabase?.tagDao()?.insertTag(TagModel("Crazy"))
            appDatabase?.tagDao()?.insertTag(TagModel("Signature"))
        }
    }

    /**
     * Hands the activity the single factory, data manager and scheduler created in onCreate, so
     * every screen shares the same instances.
     */
    fun requestInject(activity: BaseActivity<*, *>) {
        activity.inject(factory, dataManager, scheduler)
    }
}
