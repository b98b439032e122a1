/*
 * Shows one heart-rate measurement result, lets the user set the date and time of the reading, and
 * saves it as a record before returning to the main screen. initView reads the measured value from
 * the launching intent, fills the date and time labels with the current moment, opens the database
 * and preferences, and starts the ad loads. bindView wires the pickers and the save button and
 * sorts the value into one of three bands. The band drives the label, colour, icon and the keyType
 * stored with the record. Saving inserts the record, refreshes both home-screen widgets, and may
 * show a cached interstitial before navigating away.
 */
package com.ixredex.heartpressure.bptracker.ui.result_measure_hr

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityResultMeasureBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogHeartRateInfo
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.ixredex.heartpressure.bptracker.widget.DefaultWidget
import com.ixredex.heartpressure.bptracker.widget.StreakWidget
import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Calendar

import kotlin.reflect.KClass

/**
 * The value is shown only as text; nothing else on this screen changes it.
 */
class ResultMeasureActivity : BaseActivity<ResultMeasureViewModel, ActivityResultMeasureBinding>() {

    /**
     * Kept so the info dialog built on each tap of the more-info row stays referenced while shown.
     */
    private var dialogHeartRateInfo: DialogHeartRateInfo? = null
    /**
     * Measured beats per minute taken from the intent extra "CountHeartRate"; 0 when the key is
     * absent.
     */
    private var level: Int = 0
    var database: AppDatabase? = null
    /**
     * Band code saved with the record: 1 below 60, 2 for 60 to 100, 3 above 100. It is set in
     * bindView before any save.
     */
    var keyType = 1
    /**
     * Preferences file "MY_PRE", read for the ad gates and written with the last measurement time.
     */
    internal var sharedPreferences: SharedPreferences? = null
    override fun createViewModel(): Class<ResultMeasureViewModel> = ResultMeasureViewModel::class.java
    override fun getContentView(): Int = R.layout.activity_result_measure
    /**
     * This screen hosts no fragments, so the base navigation hooks and status-bar setup are left
     * empty.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}
    override fun navigateUp() {}
    override fun initStatusBar() {}

    override fun initView() {
        // The intent must carry extras, otherwise the non-null assertion throws before the screen
        // is built.
        level = intent?.extras?.getInt("CountHeartRate", 0)!!
        initDateTimePicker()
        database = AppDatabase.getInstance(this)
        // Must be assigned before loadNativeResult and loadInterDoneHR, because both read their
        // gate flags from it.
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        loadNativeResult()
        loadInterDoneHR()
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_save).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.Result)
        tap(mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back)) {
            finish()
        }
    }

    /**
     * Preloads the post-save interstitial into the shared CommonAds.mInterDone slot. It skips the
     * load when an ad is already cached, when there is no network, when the "remoteInterDoneHR"
     * flag (default true) is off, or when consent was not given.
     */
    internal fun loadInterDoneHR() {
        if (CommonAds.mInterDone == null && haveNetworkConnection(this)) {
            if (sharedPreferences != null) {
                val remoteInterDoneHR = sharedPreferences!!.getBoolean("remoteInterDoneHR", true)
                if (remoteInterDoneHR && AdsConsentManager.getConsentResult(this)) {
                    AperoAd.getInstance().getInterstitialAds(this, "ca-app-pub-0000000000000000/0000000001", object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            // The loaded ad is held process-wide, so a later save can show it
                            // without waiting for a load.
                            CommonAds.mInterDone = interstitialAd
                        }
                    })
                }
            }
        }
    }

    private fun loadNativeResult() {
        // A missing preferences object counts as false here, so the ad container is emptied
        // instead.
        val remoteNativeResultHR = sharedPreferences?.getBoolean("remoteNativeResultHR", true) == true
        if (remoteNativeResultHR && haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)) {
            aperoNative("ca-app-pub-0000000000000000/0000000002", R.layout.layout_native_small, mDataBinding.frAds, mDataBinding.frAds.findViewById<ShimmerFrameLayout>(R.id.shimmer_native_small))
        } else {
            // Clears the placeholder views so no empty ad frame stays visible when the native ad
            // is not requested.
            mDataBinding.frAds.removeAllViews()
        }
    }

    /**
     * Writes the current moment into the labels as day/month/year and 24-hour hour:minute, with
     * each part below ten padded with a leading zero. For example, day 5 and Calendar month index
     * 2 give "05/03/" plus the year. Hour 7 and minute 45 give "07:45".
     */
    private fun initDateTimePicker() {
        val rightNow: Calendar = Calendar.getInstance()
        var currentDay = rightNow.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH is zero-based, so one is added to show January as 1.
        var currentMonth = rightNow.get(Calendar.MONTH) + 1
        var currentYear = rightNow.get(Calendar.YEAR)
        if (currentMonth > 9 && currentDay > 9) {
            mDataBinding.tvDate.setText(
                "$currentDay/$currentMonth/$currentYear"
            )
        } else if (currentMonth > 9 && currentDay < 10) {
            mDataBinding.tvDate.text = "0$currentDay/$currentMonth/$currentYear"
        } else if (currentMonth < 10 && currentDay > 9) {
            mDataBinding.tvDate.text = "$currentDay/0$currentMonth/$currentYear"
        } else {
            mDataBinding.tvDate.text = "0$currentDay/0$currentMonth/$currentYear"
        }
        //Time
        var currentHour: Int = rightNow.get(Calendar.HOUR_OF_DAY)
        var currentMinute: Int = rightNow.get(Calendar.MINUTE)
        if (currentHour < 10 && currentMinute > 9) {
            mDataBinding.tvTime.text = "0$currentHour:$currentMinute"
        } else if (currentHour > 9 && currentMinute < 10) {
            mDataBinding.tvTime.text = "$currentHour:0$currentMinute"
        } else if (currentHour < 10 && currentMinute < 10) {
            mDataBinding.tvTime.text = "0$currentHour:0$currentMinute"
        } else {
            mDataBinding.tvTime.text = "$currentHour:$currentMinute"
        }
    }

    /**
     * Turns app-open ads on resume back on only when the shared Constants flag allows it and
     * consent was given.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.checkResumeRef && AdsConsentManager.getConsentResult(this)) {
            AppOpenManager.getInstance().enableAppResume()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        tap(mDataBinding.llMoreInfo) {
            // The current level is passed so the dialog can describe this reading.
            dialogHeartRateInfo = DialogHeartRateInfo(this, true, level)
            dialogHeartRateInfo?.show()
        }
        tap(mDataBinding.tvDate) {
            val rightNow: Calendar = Calendar.getInstance()
            // The callback uses the same zero-padded day/month/year format as initDateTimePicker,
            // so a picked date parses the same way when saved.
            val datePickerDialog = DatePickerDialog(
                this,
                R.style.TimePickerTheme,
                { view, selectedYear, monthOfYear, dayOfMonth ->
                    val selectedMonth = monthOfYear + 1
                    if (selectedMonth > 9 && dayOfMonth > 9) {
                        mDataBinding.tvDate.setText(
                            "$dayOfMonth/$selectedMonth/$selectedYear"
                        )
                    } else if (selectedMonth > 9 && dayOfMonth < 10) {
                        mDataBinding.tvDate.text = "0$dayOfMonth/$selectedMonth/$selectedYear"
                    } else if (selectedMonth < 10 && dayOfMonth > 9) {
                        mDataBinding.tvDate.text = "$dayOfMonth/0$selectedMonth/$selectedYear"
                    } else {
                        mDataBinding.tvDate.text = "0$dayOfMonth/0$selectedMonth/$selectedYear"
                    }

                },
                rightNow.get(Calendar.YEAR),  //Initial year selection
                rightNow.get(Calendar.MONTH),  //Initial month selection
                rightNow.get(Calendar.DAY_OF_MONTH) //Inital day selection
            )
            datePickerDialog.show()
        }
        tap(mDataBinding.tvTime) {
            val rightNow: Calendar = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(
                this,
                R.style.TimePickerTheme,
                { view, hourOfDay, minute ->
                    if (hourOfDay < 10 && minute > 9) {
                        mDataBinding.tvTime.text = "0$hourOfDay:$minute"
                    } else if (hourOfDay > 9 && minute < 10) {
                        mDataBinding.tvTime.text = "$hourOfDay:0$minute"
                    } else if (hourOfDay < 10 && minute < 10) {
                        mDataBinding.tvTime.text = "0$hourOfDay:0$minute"
                    } else {
                        mDataBinding.tvTime.text = "$hourOfDay:$minute"
                    }
                },
                rightNow.get(Calendar.HOUR_OF_DAY),  //Initial hour selection
                rightNow.get(Calendar.MINUTE),  //Initial minute selection
                false
            )
            timePickerDialog.show()
        }
        // Bands are inclusive at both ends of the middle range: 59 gives slow (keyType 1), 60 and
        // 100 give normal (keyType 2), and 101 gives fast (keyType 3).
        if (level < 60) {
            mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#405FFF"))
            mDataBinding.tvTypeInfo.text = resources.getString(R.string.slow_heart_beat)
            mDataBinding.tvLimited.text = resources.getString(R.string.BPM_smaller_60)
            mDataBinding.ivStatus.setImageResource(R.drawable.ic_slow_heart_beat)
            keyType = 1
        } else if (level in 60..100) {
            mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#00C57E"))
            mDataBinding.tvTypeInfo.text = resources.getString(R.string.normal_heart_beat)
            mDataBinding.tvLimited.text = resources.getString(R.string.BPM_bigger_60_smaller_100)
            mDataBinding.ivStatus.setImageResource(R.drawable.ic_normal_heart_beat)
            keyType = 2
        } else {
            mDataBinding.tvTypeInfo.setTextColor(Color.parseColor("#D72626"))
            mDataBinding.tvTypeInfo.text = resources.getString(R.string.fast_heart_beat)
            mDataBinding.tvLimited.text = resources.getString(R.string.BPM_bigger_100)
            mDataBinding.ivStatus.setImageResource(R.drawable.ic_fast_heart_beat)
            keyType = 3
        }
        mDataBinding.tvResult.text = level.toString()
        tap(mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_save)) {
            // The record stores the date and time exactly as the labels show them, any picker
            // edits included, plus a numeric form of the date from DateUtils. The band label is
            // saved as the localized text currently shown.
            database?.recordHeartDao()?.insertRecord(
                RecordHeartModel(
                    0,
                    level,
                    mDataBinding.tvDate.text.toString(),
                    mDataBinding.tvTime.text.toString(),
                    DateUtils.convertDateToLong(mDataBinding.tvDate.text.toString()),
                    mDataBinding.tvTypeInfo.text.toString(),
                    keyType
                )
            )
            // Runs right after the insert so the widgets redraw with the new record before this
            // screen closes.
            updateWidget()
            // Showing the ad is gated by "inter_done_hr", a different key from the
            // "remoteInterDoneHR" flag that gates loading it.
            val interDoneHR = sharedPreferences?.getBoolean("inter_done_hr", true) == true
            if (interDoneHR && AdsConsentManager.getConsentResult(this)) {
                // CommonAds.mInterDone may still be null if the preload never finished. Navigation
                // happens only in onNextAction, after the ad flow ends.
                AperoAd.getInstance().forceShowInterstitial(
                    this,
                    CommonAds.mInterDone,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            val bundle = Bundle()
                            bundle.putInt(Constants.KEY_SHOW_VIEWPAGER_MAIN, Constants.VIEWPAGE_HEART)
                            // Both branches do the same bookkeeping: they count the measurement,
                            // store the current time as Date text, and open the heart-rate page of
                            // the main screen.
                            Constants.countMeasureHeartRate += 1
                            if (sharedPreferences != null) {
                                sharedPreferences!!.edit()?.putString(
                                    "lastMeasureHeartRateTime",
                                    Calendar.getInstance().time.toString()
                                )?.apply()
                            }
                            val intent = Intent(
                                this@ResultMeasureActivity,
                                MainScreenActivity::class.java
                            )
                            intent.putExtra("toScreen", "HeartRate")
                            intent.putExtras(bundle)
                            startActivity(intent)
                            // finishAffinity closes this and every activity below it in the task,
                            // so Back from the main screen does not return here.
                            finishAffinity()
                            // The shown ad cannot be reused, so the slot is cleared. The next call
                            // refills it because loadInterDoneHR only loads into an empty slot.
                            CommonAds.mInterDone = null
                            loadInterDoneHR()
                        }
                    })
            } else {
                val bundle = Bundle()
                bundle.putInt(Constants.KEY_SHOW_VIEWPAGER_MAIN, Constants.VIEWPAGE_HEART)
                Constants.countMeasureHeartRate += 1
                if (sharedPreferences != null) {
                    sharedPreferences!!.edit()?.putString(
                        "lastMeasureHeartRateTime",
                        Calendar.getInstance().time.toString()
                    )?.apply()
                }
                val intent = Intent(this, MainScreenActivity::class.java)
                intent.putExtra("toScreen", "HeartRate")
                intent.putExtras(bundle)
                startActivity(intent)
                finishAffinity()
                // No new ad is preloaded on this path, so the slot stays empty until a later
                // loadInterDoneHR call.
                CommonAds.mInterDone = null
            }
        }
    }

    /**
     * Sends an update broadcast to each of the two widget providers, listing all of their placed
     * instance ids so each instance refreshes. When no instance is placed the id array is empty.
     */
    fun updateWidget() {
        Log.d("XXXXXXXXXXXXXXXXXXXX", "updateWidGet: ")
        val intent = Intent(this, DefaultWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(application)
            .getAppWidgetIds(ComponentName(this, DefaultWidget::class.java))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(intent)

        val intentStreak = Intent(this, StreakWidget::class.java)
        intentStreak.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val idsStreak = AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, StreakWidget::class.java))
        intentStreak.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idsStreak)
        sendBroadcast(intentStreak)
    }
}
