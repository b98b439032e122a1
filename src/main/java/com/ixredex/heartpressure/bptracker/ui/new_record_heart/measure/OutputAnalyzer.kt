package com.ixredex.heartpressure.bptracker.ui.new_record_heart.measure

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.view.TextureView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixredex.heartpressure.bptracker.utils.Constants

/**
 * Measures the pulse from the camera preview while a finger covers the lens and the torch: the
 * finger's red level dips with each beat. Every frame's mean red goes into a time series, the
 * beats are counted in it, and the rate is broadcast (Constants.ACTION_MEASURE_HEART_RATE,
 * CURRENT_VALUE as a Float) every REPORT_INTERVAL, the last time with FINISH_MEASURE true.
 * Nothing starts before measurePulse, and nothing is broadcast after stop.
 */
class OutputAnalyzer(private val activity: Activity, private val textureView: TextureView) {

    private var timer: CountDownTimer? = null
    private val times = ArrayList<Long>()
    private val reds = ArrayList<Double>()

    fun measurePulse(textureView: TextureView?, cameraService: CameraService?) {
        val view = textureView ?: this.textureView
        times.clear()
        reds.clear()
        timer = object : CountDownTimer(MEASURE_TIME, FRAME_INTERVAL) {
            private var nextReport = REPORT_INTERVAL

            override fun onTick(millisUntilFinished: Long) {
                val elapsed = MEASURE_TIME - millisUntilFinished
                // The first second is left out while the camera adjusts its exposure.
                if (elapsed >= WARM_UP) {
                    val frame = view.getBitmap(FRAME_SIZE, FRAME_SIZE)
                    if (frame != null) {
                        times.add(elapsed)
                        reds.add(redMean(frame))
                        frame.recycle()
                    }
                }
                if (elapsed >= nextReport) {
                    nextReport += REPORT_INTERVAL
                    sendValue(beatsPerMinute(times, reds), false)
                }
            }

            override fun onFinish() {
                timer = null
                cameraService?.stop()
                sendValue(beatsPerMinute(times, reds), true)
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    private fun redMean(frame: Bitmap): Double {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return pixels.sumOf { Color.red(it) }.toDouble() / pixels.size
    }

    private fun sendValue(value: Float, finish: Boolean) {
        val intent = Intent(Constants.ACTION_MEASURE_HEART_RATE)
        intent.putExtra(Constants.CURRENT_VALUE, value)
        intent.putExtra(Constants.FINISH_MEASURE, finish)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    companion object {
        const val MEASURE_TIME = 30_000L
        const val FRAME_INTERVAL = 50L
        const val WARM_UP = 1_000L
        const val REPORT_INTERVAL = 1_500L
        const val FRAME_SIZE = 32

        // Spans one period at 40 bpm and several at higher rates, so the moving mean is the
        // level the pulse swings around.
        const val TREND_WINDOW = 1_500L

        // Beats closer than this (over 220 bpm) are noise.
        const val MIN_BEAT_GAP = 270L

        /**
         * Rate in beats per minute of a series of (time in ms, mean red) samples, 0 below two
         * beats. A beat is where the lightly smoothed red level falls below its moving mean.
         */
        fun beatsPerMinute(times: List<Long>, reds: List<Double>): Float {
            val beats = ArrayList<Long>()
            var from = 0
            var to = 0
            var sum = 0.0
            var above = false
            for (i in reds.indices) {
                while (to < reds.size && times[to] <= times[i] + TREND_WINDOW / 2) {
                    sum += reds[to]
                    to++
                }
                while (times[from] < times[i] - TREND_WINDOW / 2) {
                    sum -= reds[from]
                    from++
                }
                val smooth = (reds[maxOf(i - 1, 0)] + reds[i] + reds[minOf(i + 1, reds.size - 1)]) / 3
                val level = smooth - sum / (to - from)
                if (level > 0) {
                    above = true
                } else if (level < 0 && above) {
                    above = false
                    if (beats.isEmpty() || times[i] - beats.last() >= MIN_BEAT_GAP) {
                        beats.add(times[i])
                    }
                }
            }
            if (beats.size < 2) {
                return 0f
            }
            return 60_000f * (beats.size - 1) / (beats.last() - beats.first())
        }
    }
}
