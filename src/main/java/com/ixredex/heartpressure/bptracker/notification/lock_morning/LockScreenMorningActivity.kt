/*
 * Shows a clock screen above the lock screen, opened from the full-screen notification, with hour,
 * minute and date refreshed every minute by a time-tick receiver. Tapping the content asks the
 * system to dismiss the keyguard and starts SplashScreenActivity with the extra value Main. The
 * close icon just finishes the activity. The receiver is registered in onCreate and unregistered
 * in onDestroy, so those two calls must stay paired.
 */
package com.ixredex.heartpressure.bptracker.notification.lock_morning

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixredex.heartpressure.bptracker.databinding.ActivityLockScreenMorningBinding
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import java.text.SimpleDateFormat

class LockScreenMorningActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated at setContentView, after SystemUtil.setLocale has already
     * run in onCreate.
     */
    val binding by lazy { ActivityLockScreenMorningBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showOnLockscreen()
        SystemUtil.setLocale(this)
        setContentView(binding.root)
        setTime()

        val intentFilter = IntentFilter()
        // ACTION_TIME_TICK is sent once a minute and reaches only receivers registered in code,
        // not ones declared in the manifest.
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(timeBroadcast, intentFilter)

        binding.icClose.setOnClickListener {
            finish()
        }

        binding.content.setOnClickListener {
            dismissKeyguard()
            val intent = Intent(this, SplashScreenActivity::class.java)
            intent.putExtra("inter_splash_widget", "Main")
            startActivityForResult(intent, -1)
        }

    }

    private val timeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            setTime()
        }
    }

    /**
     * "hh" is a 12-hour clock from 01 to 12 with no AM/PM marker, so 14:05 shows as 02 and 05. All
     * three formats use the default locale.
     */
    private fun setTime() {
        val hourFormat = SimpleDateFormat("hh")
        val minuteFormat = SimpleDateFormat("mm")
        val dateFormat = SimpleDateFormat("EEEE,MMMM dd")
        binding.tvDay.text = dateFormat.format(System.currentTimeMillis())
        binding.tvHour.text = hourFormat.format(System.currentTimeMillis())
        binding.tvMinute.text = minuteFormat.format(System.currentTimeMillis())
    }

    /**
     * setShowWhenLocked exists from API 27; older versions need the window flag instead.
     */
    private fun showOnLockscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
    }

    override fun onDestroy() {
        unregisterReceiver(timeBroadcast)
        super.onDestroy()
    }

    /**
     * Below API 26 no dismissal is requested, and the splash screen is started anyway.
     */
    private fun dismissKeyguard() {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguardManager.requestDismissKeyguard(this, null)
        }

    }
}
