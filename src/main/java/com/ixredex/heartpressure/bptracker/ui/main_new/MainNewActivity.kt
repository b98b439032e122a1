/*
 * Runs the app's home screen: two entries open MainScreenActivity on a chosen section, another
 * opens NotificationActivity, and the screen loads a native ad plus two interstitials into
 * CommonAds for other screens. initView sets everything up in order: permission dialog,
 * preferences, native ad, Play Store update check, app-open ad switch, then notification setup and
 * interstitial preloads. Notification setup (channels, the evening and morning one-shot alarms,
 * the NotificationService and the first-run widget offer) runs straight away when
 * POST_NOTIFICATIONS is held or not needed. Otherwise it waits for onRequestPermissionsResult.
 * checkAdsResume is set before leaving for system settings or the store and is cleared in
 * onResume, where app-open ads may be turned back on. Back press either exits the process or, on
 * certain open counts, shows a rating dialog whose buttons all end by closing the app.
 */
package com.ixredex.heartpressure.bptracker.ui.main_new

import android.Manifest
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.databinding.ActivityMainNewBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogFirstWidget
import com.ixredex.heartpressure.bptracker.dialog.DialogVersionAvailable
import com.ixredex.heartpressure.bptracker.notification.default_notification.NotificationService
import com.ixredex.heartpressure.bptracker.notification.lockNotification.AlarmReceiver
import com.ixredex.heartpressure.bptracker.notification.lockNotification.AppNotificationManager
import com.ixredex.heartpressure.bptracker.notification.lock_morning.AlarmMorningReceiver
import com.ixredex.heartpressure.bptracker.notification.lock_morning.AppNotificationMorningManager
import com.ixredex.heartpressure.bptracker.rate.RatingDialog
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.notification.NotificationActivity
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.ixredex.heartpressure.bptracker.widget.DefaultWidget
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass
import kotlin.system.exitProcess

class MainNewActivity : BaseActivity<MainNewViewModel, ActivityMainNewBinding>() {
    /**
     * Filled only by the rating dialog's rating() path: the Play review manager and the ReviewInfo
     * its request returns, which is then passed to launchReviewFlow.
     */
    var manager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    /**
     * Built once in initView and shown from onRequestPermissionsResult whenever any requested
     * permission comes back denied; it is not cancelable, so the user must press its settings
     * button.
     */
    private var alertDialog: AlertDialog? = null
    override fun getContentView(): Int {
        return R.layout.activity_main_new
    }

    /**
     * requestWindowFeature throws once content has been added to the window, so the no-title and
     * fullscreen flags are applied before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initStatusBar() {

    }

    /**
     * Assigned in initView before any of the ad or update helpers run; every "remote..." key is
     * only read here, and each read falls back to its default when the key is absent.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Order matters: sharedPreferences must be assigned before loadNativeHome, loadInterAdd and
     * loadInterInfo, which read it, and loadInterAdd and loadInterInfo force it with !!.
     */
    override fun initView() {
        alertDialog =
            AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
        alertDialog?.setTitle(getString(R.string.Grant_Permission))
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(getString(R.string.Please_grant_all_permissions))
        // Disables app-open ads and sets checkAdsResume so the return from system settings does
        // not trigger an app-open ad, then re-asks for the permission and also opens the app's
        // details page in settings.
        alertDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.Go_to_setting)
        ) { dialog: DialogInterface?, which: Int ->
            checkAdsResume = true
            AppOpenManager.getInstance().disableAppResume()
            alertDialog?.dismiss()
            // RESULT_GO_TO_SETTING is handled in onRequestPermissionsResult together with 1111.
            requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                Constants.RESULT_GO_TO_SETTING
            )
            // A "package" URI with this app's package name makes the settings intent open this
            // app's own details page rather than the general app list.
            val intent = Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS
            )
            val uri = Uri.fromParts(
                "package",
                applicationContext.packageName,
                null
            )
            intent.data = uri
            startActivity(intent)
        }

        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        loadNativeHome()
        checkVersionPlayStore()
        // Defaults to true, so app-open ads on resume stay enabled unless the stored flag is
        // explicitly false.
        if (sharedPreferences?.getBoolean("remoteOpenResume", true) == true) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }

        requestPermission()
        loadInterAdd()
        loadInterInfo()
    }

    /**
     * Returns true when notification setup ran now and false when a runtime request with code 1111
     * was issued; in the false case the setup happens later in onRequestPermissionsResult, and
     * only if every result is granted.
     */
    fun requestPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS

                ) == PackageManager.PERMISSION_GRANTED
            ) {
                AppNotificationManager.createNotificationChannels(this)
                startNotiLockBig()
                AppNotificationMorningManager.createNotificationChannels(this)
                startNotiLockMorningBig()
                startServiceNotificationN2()
                showWidget()
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1111
                )
                return false
            }
        }
        // Below Android 13 POST_NOTIFICATIONS is not a runtime permission, so the same setup
        // sequence runs at once; it is repeated in three places and must be kept identical in
        // each.
        AppNotificationManager.createNotificationChannels(this)
        startNotiLockBig()
        AppNotificationMorningManager.createNotificationChannels(this)
        startNotiLockMorningBig()
        startServiceNotificationN2()
        showWidget()
        return true
    }

    /**
     * Preloads one interstitial into CommonAds.mInterAdd only if none is cached, a network is
     * present, consent is given, and the current CommonAds.countAdd, as a string, is in the
     * "remoteInterAdd" set.
     */
    private fun loadInterAdd() {
        // With the default set {"1"}, a countAdd of 1 loads an ad and a countAdd of 2 loads
        // nothing; the !! throws if initView has not assigned sharedPreferences first.
        val interAddPositions =
            sharedPreferences?.getStringSet("remoteInterAdd", mutableSetOf("1"))!!
        if (CommonAds.mInterAdd == null
            && haveNetworkConnection(this)
            && interAddPositions.contains("${CommonAds.countAdd}")
            && AdsConsentManager.getConsentResult(this)
        ) {
            AperoAd.getInstance().getInterstitialAds(
                this,
                "YOUR_INTER_ADD_AD_UNIT_ID",
                object : AperoAdCallback() {
                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        // Storing the ad in the shared CommonAds field is what makes the null
                        // check above skip later loads until that ad is cleared elsewhere.
                        CommonAds.mInterAdd = interstitialAd
                    }
                })
        }
    }

    /**
     * Same gating as loadInterAdd, but for CommonAds.mInterInfo, keyed by CommonAds.countInfo and
     * the "remoteInterInfo" set.
     */
    private fun loadInterInfo() {
        val interInfoPositions =
            sharedPreferences?.getStringSet("remoteInterInfo", mutableSetOf("1"))!!
        if (CommonAds.mInterInfo == null
            && haveNetworkConnection(this)
            && interInfoPositions.contains("${CommonAds.countInfo}")
            && AdsConsentManager.getConsentResult(this)
        ) {
            AperoAd.getInstance().getInterstitialAds(
                this,
                "YOUR_INTER_INFO_AD_UNIT_ID",
                object : AperoAdCallback() {
                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        CommonAds.mInterInfo = interstitialAd
                    }
                })
        }
    }

    /**
     * Offers the home-screen widget at most once per install: the flag is checked and then set, so
     * later calls from requestPermission or onRequestPermissionsResult show nothing.
     */
    private fun showWidget() {
        if (!SharePrefUtils.isAddWidgetFirstTime(this)) {
            // The flag is written before the dialog is shown, so the offer counts as used even if
            // the user closes the dialog without adding the widget.
            SharePrefUtils.setAddWidgetFirstTime(this, true)
            val dialog = DialogFirstWidget(this)
            dialog.onAddWidgetListener = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val appWidgetManager = getSystemService(
                        AppWidgetManager::class.java
                    )
                    val myWidget = ComponentName(
                        this, DefaultWidget::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("ggg", "ggg")
                    // Launchers that do not support pin requests get no call and no fallback, so
                    // the add action does nothing silently.
                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        val intent = Intent(this, DefaultWidget::class.java)
                        // Broadcast to DefaultWidget that the system sends once the widget is
                        // pinned; FLAG_IMMUTABLE is required when targeting Android 12 or later.
                        val pinCallback =
                            PendingIntent.getBroadcast(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        appWidgetManager.requestPinAppWidget(
                            myWidget,
                            bundle,
                            pinCallback
                        )
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * Handles both request code 1111 from requestPermission and Constants.RESULT_GO_TO_SETTING
     * from the dialog button; other codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which the system gives when the request is interrupted, leaves
        // the screen unchanged with no toast and no dialog.
        if (grantResults.isNotEmpty()) {
            if (requestCode == 1111 || requestCode == Constants.RESULT_GO_TO_SETTING) {
                // Any denial shows the toast and the go-to-settings dialog.
                var deniedCount = 0
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        deniedCount++
                    }
                }
                if (deniedCount > 0) {
                    Toast.makeText(
                        baseContext,
                        getString(R.string.Permission_is_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                    alertDialog?.show()
                } else {
                    // Reached only when every result is granted; this is the same setup sequence
                    // as in requestPermission.
                    AppNotificationManager.createNotificationChannels(this)
                    startNotiLockBig()
                    AppNotificationMorningManager.createNotificationChannels(this)
                    startNotiLockMorningBig()
                    startServiceNotificationN2()
                    showWidget()
                }
            }
        }
    }

    /**
     * Schedules only the next 08:00:01 local time. The alarm fires once, so this runs again on each
     * launch and permission grant. Request code 9991 keeps this alarm apart from the evening one.
     * Reusing the same code and intent replaces the pending alarm instead of adding a second one.
     */
    private fun startNotiLockMorningBig() {
        val intentNew = Intent(
            this,
            AlarmMorningReceiver::class.java
        )
        val pendingIntentNew = PendingIntent.getBroadcast(
            this,
            9991,
            intentNew,
            PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        Log.e("LOCKNOTI", "start")
        // Worked example: at 09:30 the calendar becomes today 08:00:01, which is already past, so
        // one day is added and the alarm targets tomorrow 08:00:01; at 07:00 it stays today.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 8
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 1

        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact-alarm access setExact throws, so the alarm is set inexact instead
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExact(  // wake up device
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntentNew
                )
            } else {
                alarmManager.set(  // wake up device
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntentNew
                )
            }
        } else {
            alarmManager.setExact(  // wake up device
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntentNew
            )
        }
    }

    /**
     * Starts NotificationService only if it is not already running, so repeated setup runs do not
     * start it twice.
     */
    private fun startServiceNotificationN2() {
        val intent = Intent(
            baseContext, NotificationService::class.java
        )
        if (!SystemUtil.isMyServiceRunning(NotificationService::class.java, this)) {
            // From Android 8.0 a background-capable start must use startForegroundService; older
            // versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
    }

    /**
     * Both cards open the same MainScreenActivity; only the "toScreen" extra, "Blood" or
     * "HeartRate", tells it which section to show.
     */
    override fun bindView() {
        mDataBinding.rlBlood.tap {
            startActivity(
                Intent(this, MainScreenActivity::class.java).apply {
                    putExtra("toScreen", "Blood")
                }
            )
        }
        mDataBinding.rlHeartRate.tap {
            startActivity(
                Intent(this, MainScreenActivity::class.java).apply {
                    putExtra("toScreen", "HeartRate")
                }
            )
        }

        mDataBinding.notification.tap {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
    }

    /**
     * Requests a native ad into fr_ads with the shimmer view when "remoteNativeCategory" (default
     * true), a network connection and ad consent all hold.
     */
    private fun loadNativeHome() {
        if (sharedPreferences?.getBoolean("remoteNativeCategory", true) == true &&
            haveNetworkConnection(this) && AdsConsentManager.getConsentResult(
                this
            )
        ) {
            val frAds = findViewById<FrameLayout>(R.id.fr_ads)
            val shimmer =
                findViewById<ShimmerFrameLayout>(R.id.shimmer_native)

            aperoNative(
                "YOUR_NATIVE_HOME_AD_UNIT_ID",
                R.layout.layout_native_home,
                frAds,
                shimmer,
            )
        } else {
            val frAds = findViewById<FrameLayout>(R.id.fr_ads)
            // When any condition fails, the ad container is emptied so no placeholder content
            // stays visible.
            frAds.removeAllViews()
        }
    }

    /**
     * Kept as a field so onStop can dismiss the update dialog if it is still open when the screen
     * stops.
     */
    private var dialogVersionAvailable: DialogVersionAvailable? =
        null

    /**
     * Asks Play for update info asynchronously; the dialog appears only for an available update
     * that allows the immediate flow, and at most once per day.
     */
    private fun checkVersionPlayStore() {
        val appUpdateManager =
            AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager. appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // dataManager.keyInstallApp holds the last time the dialog was shown; for example,
                // if it was shown 20 hours ago the check fails and only the available version code
                // is logged.
                if (System.currentTimeMillis() - dataManager.keyInstallApp >= TimeUnit.DAYS.toMillis(
                        1
                    )
                ) {
                    // The stored "remoteUpdate" long (default 1) is narrowed to Int and passed on
                    // to the dialog; its button disables app-open ads and sets checkAdsResume
                    // before opening the store page.
                    dialogVersionAvailable = sharedPreferences?.getLong("remoteUpdate", 1)
                        ?.toInt()?.let {
                            DialogVersionAvailable(
                                this,
                                false,
                                it
                            ) {
                                checkAdsResume = true
                                AppOpenManager.getInstance().disableAppResume()
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(
                                            "https://play.google.com/store/apps/details?id=" + this.packageName + "&hl=en"
                                        )
                                    )
                                )
                            }
                        }
                    dialogVersionAvailable?.show()
                    // The timestamp is updated right after showing, which starts the next 24-hour
                    // wait whatever the user chooses.
                    dataManager.keyInstallApp = System.currentTimeMillis()
                } else {
                    Log.e(
                        "AppUpdateManagerFactory",
                        appUpdateInfo.availableVersionCode().toString()
                    )
                }
            }
        }
    }

    /**
     * Set before leaving for settings or the store, and cleared by the next onResume.
     */
    var checkAdsResume = false

    override fun onResume() {
        super.onResume()
        if (checkAdsResume) {
            checkAdsResume = false
            // App-open ads are only re-enabled when consent is given and "remoteOpenResume"
            // allows them, as in initView.
            if (AdsConsentManager.getConsentResult(this) && sharedPreferences?.getBoolean("remoteOpenResume", true) == true) {
                AppOpenManager.getInstance().enableAppResume()
            }
        }
    }

    /**
     * dismiss is wrapped because it can throw if the dialog's window is no longer attached when
     * the activity stops.
     */
    override fun onStop() {
        super.onStop()
        try {
            dialogVersionAvailable?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A user already marked as rated always exits at once; otherwise the stored open count decides
     * between the rating dialog and exiting.
     */
    override fun onBackPressed() {
        if (SharePrefUtils.isRated(this)) {
            finishAffinity()
            exitProcess(0)
        } else {
            when (SharePrefUtils.getCountOpenApp(this)) {
                // Example: at count 5 the count rises to 6 and the app exits, so the next back
                // press at 6 shows the dialog; the dialog path itself does not raise the count
                // unless cancel or later is pressed.
                1, 2, 3, 4, 6, 8, 10 -> {
                    showRateDialog()
                }

                else -> {
                    SharePrefUtils.increaseCountOpenApp(this)
                    finishAffinity()
                    exitProcess(0)
                }
            }
        }
    }

    /**
     * Each dialog action ends the app; only send and a successful review flow mark the user as
     * rated, and later and cancel raise the open count instead.
     */
    private fun showRateDialog() {
        val dialog = RatingDialog(this)
        dialog.init(this, object : RatingDialog.OnPress {
            override fun send() {
                dialog.dismiss()
                // Builds a mailto URI addressed to SharePrefUtils.email, copied to email1, with
                // the app name as subject and the chosen star rating in the body for the user to
                // finish.
                val uri = "mailto:" + SharePrefUtils.email + "?cc=" + SharePrefUtils.email1 + "&subject=" + "Review for " + resources.getString(
                    R.string.app_name
                ) + "&body=" + resources.getString(R.string.app_name) + "\n" + "Rate" + ": " + dialog.rating + " (star)" + "\n" + "Content" + ": "

                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(uri)
                // forceRated and finishAffinity run only if a mail app accepted the intent;
                // without one a toast is shown and the app stays open with the dialog already
                // dismissed.
                try {
                    startActivity(intent)
                    SharePrefUtils.forceRated(this@MainNewActivity)
                    finishAffinity()
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    Toast.makeText(
                        this@MainNewActivity,
                        getString(R.string.There_is_no),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun rating() {
                // Requests review info from Play first; only when that succeeds is the in-app
                // review flow launched, and the user is marked as rated only after the flow
                // succeeds.
                manager = ReviewManagerFactory.create(this@MainNewActivity)
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                        Log.e("ReviewInfo", "" + reviewInfo)
                        val flow =
                            manager!!.launchReviewFlow(this@MainNewActivity, reviewInfo!!)
                        flow.addOnSuccessListener {
                            SharePrefUtils.forceRated(this@MainNewActivity)
                            dialog.dismiss()
                            finishAffinity()
                            exitProcess(0)
                        }
                    } else {
                        // If review info cannot be obtained, the dialog closes and the app exits
                        // without marking the user as rated or raising the count.
                        dialog.dismiss()
                        finishAffinity()
                        exitProcess(0)
                    }
                }
            }

            // Declining raises the open count, so the dialog comes back only when the count next
            // reaches 1, 2, 3, 4, 6, 8 or 10.
            override fun cancel() {
                SharePrefUtils.increaseCountOpenApp(this@MainNewActivity)
                finishAffinity()
                exitProcess(0)
            }

            override fun later() {
                SharePrefUtils.increaseCountOpenApp(this@MainNewActivity)
                finishAffinity()
                exitProcess(0)
            }
        })
        // Showing a dialog after the activity's window token is gone throws BadTokenException; it
        // is caught so back press cannot crash here.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Evening one-shot alarm at 20:59:01 with request code 9999, using the same next-occurrence
     * and exact-or-inexact logic as startNotiLockMorningBig.
     */
    private fun startNotiLockBig() {
        val intentNew = Intent(
            this,
            AlarmReceiver::class.java
        )
        val pendingIntentNew = PendingIntent.getBroadcast(
            this,
            9999,
            intentNew,
            PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        Log.e("LOCKNOTI", "start")
        // Example: at 21:10 today's 20:59:01 has passed, so the alarm targets tomorrow 20:59:01;
        // at 20:00 it stays at today's 20:59:01.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 20
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 1

        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact-alarm access setExact throws, so the alarm is set inexact instead
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExact(  // wake up device
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntentNew
                )
            } else {
                alarmManager.set(  // wake up device
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntentNew
                )
            }
        } else {
            alarmManager.setExact(  // wake up device
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntentNew
            )
        }
    }

    /**
     * The fragment navigation hooks from BaseActivity do nothing here, because this screen only
     * moves on by starting other activities with intents.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    /**
     * Tells BaseActivity which ViewModel class to create for this screen.
     */
    override fun createViewModel(): Class<MainNewViewModel> {
        return MainNewViewModel::class.java
    }
}
