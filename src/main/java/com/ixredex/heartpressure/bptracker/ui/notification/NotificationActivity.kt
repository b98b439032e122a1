/*
 * Runs the reminder settings screen for two reminders, heart rate and blood, each with an on/off
 * switch, an editable alarm time and a count of this week's records. initView builds one
 * DialogSetTimeBlood per reminder. Each dialog callback saves sound, vibration and time to
 * SharePreNotificationRemind, refreshes the time labels and reschedules notifications. initView
 * then decides whether to show the banner and fills in the progress, switches and times. bindView
 * wires the back arrow, the edit icons and the switches to those dialogs, so the lateinit dialogs
 * must be assigned before any of those taps happen.
 */
package com.ixredex.heartpressure.bptracker.ui.notification

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.ads.control.admob.AdsConsentManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityNotificationBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogSetTimeBlood
import com.ixredex.heartpressure.bptracker.notification.default_notification.NotificationScheduler
import com.ixredex.heartpressure.bptracker.notification.remind_create.SharePreNotificationRemind
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.reflect.KClass

class NotificationActivity : BaseActivity<NotificationViewModel, ActivityNotificationBinding>() {
    /**
     * Assigned in initView; showing either dialog before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogHeartRate: DialogSetTimeBlood
    lateinit var dialogBlood: DialogSetTimeBlood

    override fun createViewModel(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java
    }

    override fun getContentView(): Int = R.layout.activity_notification

    override fun initStatusBar() {

    }

    override fun initView() {
        // Only the "remoteBanner" flag is read from this file, and it counts as true when absent.
        val preferences: SharedPreferences? = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        dialogHeartRate = DialogSetTimeBlood(this, true, { isSound, isVibration, time ->
            SharePreNotificationRemind.setSoundHeartRate(this, isSound)
            SharePreNotificationRemind.setVibrationHeartRate(this, isVibration)
            // A null time is saved as 0, which getTime then shows as the current clock time rather
            // than an alarm time.
            SharePreNotificationRemind.setTimeHeartRate(this, time?.time ?: 0L)
            // Labels are refreshed from the just-saved values before the schedule is rebuilt.
            initTimeSet()
            NotificationScheduler.scheduleNotifications(this)
        }, "HeartRate")

        dialogBlood = DialogSetTimeBlood(this, true, { isSound, isVibration, time ->
            SharePreNotificationRemind.setSoundBlood(this, isSound)
            SharePreNotificationRemind.setVibrationBlood(this, isVibration)
            SharePreNotificationRemind.setTimeBlood(this, time?.time ?: 0L)
            initTimeSet()
            NotificationScheduler.scheduleNotifications(this)
        }, "Blood")

        // All three must hold (network, remote flag, consent), or the banner container is hidden
        // and no ad is requested.
        if (this.haveNetworkConnection() && preferences?.getBoolean(
                "remoteBanner",
                true
            ) == true && AdsConsentManager.getConsentResult(this)
        ) {
            initBanner()
            findViewById<View>(R.id.ll_banner).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.ll_banner).visibility = View.GONE
        }
        initTimeComplete()
        initSwitch()
        initTimeSet()
    }

    private fun initTimeSet() {
        val timeBlood = SharePreNotificationRemind.getTimeBlood(this)

        // Both labels read back the stored times, so they always match what the scheduler will
        // see.
        mDataBinding.content.timeAlarmBlood.text = getString(R.string.time_at, getTime(timeBlood))

        val timeHeartRate = SharePreNotificationRemind.getTimeHeartRate(this)
        mDataBinding.content.timeAlarmHeartRate.text =
            getString(R.string.time_at, getTime(timeHeartRate))
    }

    /**
     * A 12-hour clock with two-digit minutes, so 21:05 reads "9:05pm " and noon reads "12:00pm ".
     * The trailing space is part of the result.
     */
    private fun getTime(time: Long): String {
        val calendar = Calendar.getInstance()
        // 0 marks "never set", so the calendar keeps the current time.
        if (time != 0L)
            calendar.timeInMillis = time
        // Calendar.HOUR runs 0 to 11, and 0 is shown as 12 so that midnight and noon don't read as
        // 0.
        val h: Int = calendar[Calendar.HOUR].let { if (it == 0) 12 else it }
        val m: Int = calendar[Calendar.MINUTE]
        val p: Int = calendar[Calendar.AM_PM]

        // AM_PM is 0 for AM, so any other value prints "pm".
        return "$h:${if (m < 10) "0$m" else "$m"}${if (p == 0) "am" else "pm"} "
    }

    private fun initSwitch() {
        // The switches show the saved IS_*_NOTI_ON flags, on when never saved.
        mDataBinding.content.switchHeartRate.isChecked = SharePrefUtils.getBoolean(this, "IS_HEART_NOTI_ON", true)
        mDataBinding.content.switchBlood.isChecked = SharePrefUtils.getBoolean(this, "IS_BLOOD_NOTI_ON", true)
    }

    private fun initTimeComplete() {
        val appDatabase = AppDatabase.getInstance(this)
        val listDay = DateUtils.getThisWeekDate(this)
        // Only the date part before the first space is kept, widening the range to the whole first
        // and last day of the week.
        val startDate = "${listDay[0]!!.strDateFormat.split(" ")[0]} 00:00:00"
        val endDate = "${listDay[listDay.size - 1]!!.strDateFormat.split(" ")[0]} 23:59:59"
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        // An unparsable start date counts as no records
        val heartRateRecordCount = simpleDateFormat.parse(startDate)?.let { start ->
            appDatabase?.recordHeartDao()
                ?.get7daysData(start.time,
                    simpleDateFormat.parse(endDate).time)
                ?.size
        }
            ?: 0
        val bloodRecordCount = simpleDateFormat.parse(startDate)?.let { start ->
            appDatabase?.recordBloodDao()
                ?.get7daysData(start.time,
                    simpleDateFormat.parse(endDate).time)?.size
        }
            ?: 0
        // Progress is the number of records in the range, not distinct days, so two readings on
        // one day add 2.
        mDataBinding.content.progressBlood.progress = bloodRecordCount
        mDataBinding.content.progressHeartRate.progress = heartRateRecordCount
        mDataBinding.content.timeCompletedBlood.text =
            getString(R.string.days_course_completed, bloodRecordCount)
        mDataBinding.content.timeCompletedHeartRate.text =
            getString(R.string.days_course_completed, heartRateRecordCount)
    }

    private fun initBanner() {
        val preferences: SharedPreferences? = getSharedPreferences("MY_PRE", MODE_PRIVATE)

        // The second config value reuses the same remoteBanner flag that gated this call,
        // defaulting to true.
        val bannerAdHelper = BannerAdHelper(
            this, this, BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000", // Id ad
                preferences?.getBoolean("remoteBanner", true) ?: true,
                true
            )

        )

        // The container is set before the request so the loaded ad has somewhere to be placed.
        bannerAdHelper.setBannerContentView(mDataBinding.llBanner)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())



    }

    override fun bindView() {
        // The back arrow takes the same path as the system back, returning to MainNewActivity.
        mDataBinding.ivBack.tap {
            onBackPressed()
        }
        mDataBinding.content.ivEditAlarmHeartRate.tap {
            dialogHeartRate.show()
        }
        mDataBinding.content.ivEditAlarmBlood.tap {
            dialogBlood.show()
        }
        // Turning a switch on saves the flag and opens the time dialog. Turning it off only saves
        // the flag, because rescheduling happens only in the dialog callbacks.
        mDataBinding.content.switchHeartRate.setOnCheckedChangeListener { _, isChecked ->
            SharePrefUtils.putBoolean(this, "IS_HEART_NOTI_ON", isChecked)
            if (isChecked)
                dialogHeartRate.show()
        }
        mDataBinding.content.switchBlood.setOnCheckedChangeListener { _, isChecked ->
            SharePrefUtils.putBoolean(this, "IS_BLOOD_NOTI_ON", isChecked)
            if (isChecked)
                dialogBlood.show()
        }
    }

    /**
     * Every back press opens MainNewActivity and then finishes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Intent(this, MainNewActivity::class.java).apply {
            startActivity(this)
        }
        finish()
    }

    /**
     * This screen hosts no fragments, so the navigation hooks do nothing.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }


}
