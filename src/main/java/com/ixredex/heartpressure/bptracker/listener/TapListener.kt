/*
 * Suppresses repeated clicks: onClick forwards to onTap only when more than 300 ms of elapsed
 * realtime have passed since the previous click. Swallowed clicks also reset that timer.
 */
package com.ixredex.heartpressure.bptracker.listener

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {

    override fun onClick(v: View?) {
        now = SystemClock.elapsedRealtime()
        // Example: clicks at 1000, 1200 and 1450 ms forward only the first. The 1200 click still
        // moves lastClickMillis, so 1450 is just 250 ms later and is dropped too.
        if (now - lastClickMillis > DEBOUNCE) {
            onTap(v)
        }
        lastClickMillis = now
    }

    abstract fun onTap(v: View?)

    private var lastClickMillis: Long = 0

    private var now: Long = 0

    companion object {
        private const val DEBOUNCE = 300L
    }

}
