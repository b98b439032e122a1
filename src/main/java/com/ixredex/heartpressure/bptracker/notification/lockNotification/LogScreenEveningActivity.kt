/*
 * Shows a lock-screen activity that summarizes this week's heart-rate and blood-pressure logging
 * as seven day cells. onCreate sets the locale and lock-screen visibility before the layout is
 * inflated. initView then queries both DAOs for the week's time range, reduces each day to one
 * record or an empty placeholder, and passes each pair to handleStreakView, which styles the cell
 * by comparing its day with today. Click handlers request keyguard dismissal first, then either
 * close or open the splash activity with an extra that names the target.
 */
package com.ixredex.heartpressure.bptracker.notification.lockNotification

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.data.model.StreakBloodModel
import com.ixredex.heartpressure.bptracker.data.model.StreakHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityLockScreenEveningBinding
import com.ixredex.heartpressure.bptracker.extension.isYesterday
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.SystemUtil

import java.text.SimpleDateFormat

class LogScreenEveningActivity : AppCompatActivity() {
    lateinit var binding: ActivityLockScreenEveningBinding
    /**
     * Turns the boundary strings built in initView into epoch millis for the DAO range queries.
     */
    val strDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    /**
     * Day key: a record belongs to a week day when its formatted dateCreate equals that day's
     * fullDate string.
     */
    val fullDate = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Short weekday name shown as each cell's label.
     */
    val day = SimpleDateFormat("EEE")
    /**
     * Used only to decide whether a cell's day is today.
     */
    val dayOfMonthFormat = SimpleDateFormat("dd")
    val timeFormatter = SimpleDateFormat("hh:mma")
    /**
     * initView reads binding, so it must run after setContentView; the locale and lock-screen
     * calls come before inflation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtil.setLocale(this)
        showOnLockscreen()
        binding = ActivityLockScreenEveningBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        Log.e("LOCKNOTI", "onCreate: notification")
        initView()
        viewListener()
    }
    private fun showOnLockscreen() {
        // API 27 and up has setShowWhenLocked; older versions get the equivalent window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }
    private fun dismissKeyguard(){
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // requestDismissKeyguard exists only from API 26, so on older devices the buttons act
        // while the keyguard stays up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguardManager.requestDismissKeyguard(this, null)
        }
    }
    private fun initView(){
        val db = AppDatabase.getInstance(this)
        // The query spans the first listed day at 00:00:00 through the last listed day at
        // 23:59:59; splitting on the space keeps only the date part of each strDateFormat. The !!
        // throws if either end entry is null.
        var lastWeek = DateUtils.getThisWeekDate(this)
        var date = lastWeek[0]!!.strDateFormat.split(" ")[0] + " 00:00:00"
        var lastDate = lastWeek[lastWeek.size-1]!!.strDateFormat.split(" ")[0] + " 23:59:59"
        // If the database instance is null, both results are null and every day falls back to a
        // placeholder.
        val hData = db?.recordHeartDao()?.get7daysData(strDateFormat.parse(date).time, strDateFormat.parse(lastDate).time)
        val bData = db?.recordBloodDao()?.get7daysData(strDateFormat.parse(date).time, strDateFormat.parse(lastDate).time)
        // Each list gets exactly one entry per day, in lastWeek order.
        var listBloodData = ArrayList<StreakBloodModel>()
        var listHeartData = ArrayList<StreakHeartModel>()
        lastWeek.forEach { weekDay ->
            // Latest record of that day: search from the end of the list
            var subDataH:RecordHeartModel? = null
            if (hData != null) {
                for (i in hData.asReversed()){
                    if (fullDate.format(i.dateCreate) == weekDay?.fullDate){
                        subDataH = i
                        break
                    }
                }
            }
            if (subDataH != null){
                listHeartData.add(StreakHeartModel(subDataH.dateCreate, subDataH.bpm))
            } else {
                // A placeholder carries only the day's time; handleStreakView treats a zero
                // reading as not logged.
                listHeartData.add(StreakHeartModel(weekDay?.time))
            }

            var subDataB:RecordBloodModel? = null
            if (bData != null) {
                for (i in bData.asReversed()){
                    if (fullDate.format(i.dateCreate) == weekDay?.fullDate){
                        subDataB = i
                        break
                    }
                }
            }

            if (subDataB != null){
                // Blood needs all three of systolic, diastolic and pulse to be nonzero to count as
                // logged.
                listBloodData.add(StreakBloodModel(subDataB.dateCreate, subDataB.systolic, subDataB.diastolic, subDataB.pulse))
            } else {
                listBloodData.add(StreakBloodModel(weekDay?.time))
            }
        }
        for (i in 0 until lastWeek.size){

        }

        lastWeek.forEach {
            // datePos indexes lists that were filled in lastWeek order, so it must match each
            // day's position in lastWeek; a value outside the list size throws.
            val heartData = listHeartData[it?.datePos!!]
            val bloodData = listBloodData[it?.datePos!!]
            Log.e("AAAAAAAAAAAAAAAAAA", "initStreak: getdata")
            Log.e("AAAAAAAAAAAAAAAAAA", "initStreak: ${heartData}")
            Log.e("AAAAAAAAAAAAAAAAAA", "initStreak: ${bloodData}")
            // datePos 0 maps to the Monday cell and 6 to Sunday; any other value updates no cell.
            when(it.datePos) {
                0 ->{
                    handleStreakView(heartData, bloodData, binding.tvMon, binding.ivMon, binding.mon)
                }
                1 ->{
                    handleStreakView(heartData, bloodData, binding.tvTue, binding.ivTue, binding.tue)
                }
                2 ->{
                    handleStreakView(heartData, bloodData, binding.tvWed, binding.ivWed, binding.wed)
                }
                3 ->{
                    handleStreakView(heartData, bloodData, binding.tvThu, binding.ivThu, binding.thu)
                }
                4 ->{
                    handleStreakView(heartData, bloodData, binding.tvFri, binding.ivFri, binding.fri)
                }
                5 ->{
                    handleStreakView(heartData, bloodData, binding.tvSat, binding.ivSat, binding.sat)
                }
                6 ->{
                    handleStreakView(heartData, bloodData, binding.tvSun, binding.ivSun, binding.sun)
                }
            }
        }
    }
    private fun viewListener(){
        // Closing requests keyguard dismissal first, so the activity is not simply removed over a
        // still-locked device.
        binding.icClose.setOnClickListener {
            dismissKeyguard()
            finish()
        }
        binding.ivNotification.setOnClickListener {
            dismissKeyguard()
            // A negative request code means no result is delivered, so this acts like
            // startActivity; each button sends a different inter_splash_widget value.
            startActivityForResult(Intent(this, SplashScreenActivity::class.java).putExtra("inter_splash_widget", "Notification"), -1, null)
        }
        binding.btnBloodNotiBigLock.setOnClickListener {
            dismissKeyguard()
            startActivityForResult(Intent(this, SplashScreenActivity::class.java).putExtra("inter_splash_widget", "Blood"), -1, null)
        }
        binding.btnHeartNotiBigLock.setOnClickListener {
            dismissKeyguard()
            startActivityForResult(Intent(this, SplashScreenActivity::class.java).putExtra("inter_splash_widget", "HeartRate"), -1, null)
        }
    }

    /**
     * Only the day-of-month of hData.day is compared with today's, so the label and the today
     * check both depend on the heart entry's day. Icon rule for today and yesterday: "none" when
     * bpm is 0 and blood is incomplete; "half" when either one is missing; "done" when both are
     * present. For example, bpm 72 with systolic 120 and diastolic 0 gives "half".
     */
    private fun handleStreakView(hData: StreakHeartModel, bData: StreakBloodModel, tv: TextView, iv: ImageView, container: View){
        tv.text = day.format(hData.day)
        if (dayOfMonthFormat.format(hData.day).toInt() == dayOfMonthFormat.format(System.currentTimeMillis()).toInt()){
            tv.setTextColor(ContextCompat.getColor(this, R.color.white))
            container.background = ContextCompat.getDrawable(this, R.drawable.bg_c22_5893ff)
            if (hData.bpm == 0 && (bData.sys == 0 || bData.dia == 0 || bData.pulse == 0)){
                iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_today_none))
            }else if (hData.bpm == 0 || bData.sys == 0 || bData.dia == 0 || bData.pulse == 0){
                iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_today_haft))
            }else{
                iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_today_done))
            }

        } else if (hData.day?.isYesterday() == true){
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_4F87EE))
            container.background = ContextCompat.getDrawable(this, R.drawable.bg_c22_f9fbff)
            if (hData.bpm == 0 && (bData.sys == 0 || bData.dia == 0 || bData.pulse == 0)){
                iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_old_date_none))
            }else if (hData.bpm == 0 || bData.sys == 0 || bData.dia == 0 || bData.pulse == 0){
                iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_old_date_haft))
            }else{
                iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_old_date_done))
            }
        } else {
            // Every other day gets the same neutral style and icon, whatever its records hold.
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_4F87EE))
            container.background = ContextCompat.getDrawable(this, R.drawable.bg_c22_f9fbff)
            iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_tomorrow))
        }

    }

}
