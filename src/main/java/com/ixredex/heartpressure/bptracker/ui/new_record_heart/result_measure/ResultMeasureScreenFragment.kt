/*
 * Runs a camera-based heart-rate measurement screen. On each resume it registers a local broadcast
 * receiver, builds a CameraService with the stored torch choice and, one second later, starts the
 * preview on the TextureView and hands it to an OutputAnalyzer. Each ACTION_MEASURE_HEART_RATE
 * broadcast updates the shown rate and a progress percentage. The broadcast carrying
 * FINISH_MEASURE stops sound and camera, opens ResultMeasureActivity with the rate and pops the
 * back stack. Speaker and sound controls share one MediaPlayer, and the flash switch rebuilds the
 * capture session through CameraService's static fields; onStop resets progress and unregisters
 * the receiver.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCaptureSession.StateCallback
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentResultMeasureBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogMeasureSuccess
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.measure.CameraService
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.measure.OutputAnalyzer
import com.ixredex.heartpressure.bptracker.ui.result_measure_hr.ResultMeasureActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class ResultMeasureScreenFragment :
    BaseFragment<ResultMeasureVM, FragmentResultMeasureBinding>() {
    /**
     * Flipped by the ivSpeaker tap; onResume restarts playback when it is true.
     */
    private var isSpeaker = false
    /**
     * Torch choice written by the flash switch and read whenever a CameraService is created, so it
     * survives a pause and resume.
     */
    private var isFlash = false
    private var sharedPreferences: SharedPreferences? = null
    private var dialogMeasureSuccess: DialogMeasureSuccess? = null

    /**
     * Replaced on every resume; the flash switch only checks it for null and otherwise works
     * through CameraService's static cameraDevice and previewSession.
     */
    private var cameraService: CameraService? = null

    override fun initView() {
        sharedPreferences = requireContext().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // A failing CameraService constructor is only printed so that view setup still reaches the
        // player and the animation; onResume builds another instance anyway.
        try {
            cameraService = CameraService(requireActivity(), isFlash)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // One player for the screen's lifetime: paused on stop, stopped when measuring finishes,
        // released in destroyMediaPlayer.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.heart_rate_monitor_sound)

        animHeartStart()
    }

    /**
     * Set only in startMeasuring's delayed block, so until the first start has run the flash
     * switch finds the surface fields null and shows a toast.
     */
    var cameraTextureView: TextureView? = null
    var previewSurface: Surface? = null
    var previewSurfaceTexture: SurfaceTexture? = null

    private var mediaPlayer: MediaPlayer? = null
    override fun bindViewModel() {
        // pause keeps the playback position, so the next tap resumes the sound rather than
        // restarting it.
        dataBinding.ivSpeaker.tap {
            isSpeaker = !isSpeaker
            if (isSpeaker) {
                mediaPlayer?.start()
                dataBinding.ivSpeaker.setImageResource(R.drawable.ic_speaker_on)
            } else {
                mediaPlayer?.pause()
                dataBinding.ivSpeaker.setImageResource(R.drawable.ic_speaker_off)
            }
        }

        // Starts or pauses the same player without touching isSpeaker or the speaker icon.
        dataBinding.sbSound.setOnCheckedChangeListener { _, checked ->
            if (!checked) {
                mediaPlayer?.pause()
            } else {
                mediaPlayer?.start()
            }
        }

        // Switching the torch needs a new capture session with an updated preview request. The
        // choice is kept for the camera that onResume starts again.
        dataBinding.sbFlash.setOnCheckedChangeListener { _, isChecked ->
            isFlash = isChecked
            if (cameraService != null && previewSurface != null && previewSurfaceTexture != null) {
                val previewCallback: StateCallback = object : StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // Stored statically so the delayed block below, and CameraService, use the
                        // new session.
                        CameraService.previewSession = cameraCaptureSession
                        // Handler() binds to the looper of the thread running onConfigured; with
                        // the null handler passed to createCaptureSession that is the thread that
                        // called it.
                        Handler().postDelayed(
                            {
                                try {
                                    CameraService.previewCaptureRequestBuilder = CameraService.cameraDevice
                                        .createCaptureRequest(
                                            CameraDevice.TEMPLATE_PREVIEW
                                        )
                                    // The request may only target surfaces the session was
                                    // configured with, which here is just previewSurface.
                                    CameraService.previewCaptureRequestBuilder.addTarget(previewSurface!!)

                                    // The torch stays on for every frame of the repeating request;
                                    // FLASH_MODE_OFF in a new request turns it off.
                                    if (isChecked) {
                                        CameraService.previewCaptureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
                                    } else {
                                        CameraService.previewCaptureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
                                    }
                                    val thread = HandlerThread("CameraPreview")
                                    thread.start()
                                    // Nothing runs on it, so it ends here rather than one more
                                    // thread staying behind with every toggle.
                                    thread.quitSafely()

                                    // Null callback and handler: frames reach the surface, but no
                                    // per-frame capture results are delivered.
                                    CameraService.previewSession
                                        .setRepeatingRequest(
                                            CameraService.previewCaptureRequestBuilder.build(),
                                            null,
                                            null
                                        )
                                } catch (cae: CameraAccessException) {
                                    // Log.println rejects a null message, so an exception without
                                    // one is not logged.
                                    if (cae.message != null) {
                                        Log.println(
                                            Log.ERROR,
                                            "camera",
                                            cae.message!!
                                        )
                                    }
                                } catch (e: IllegalStateException) {
                                    // Raised, for example, when the device or session was closed
                                    // during the 500 ms wait.
                                    Log.e("TAG", "Failed to start camera preview.", e)
                                }
                            },
                            500
                        )
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        Log.println(Log.ERROR, "camera", "Session configuration failed")
                    }
                }
                try {
                    // Creating a session on the device closes the one it had, so the old preview
                    // stops until the new request is set.
                    CameraService.cameraDevice.createCaptureSession(
                        listOf(previewSurface!!),
                        previewCallback,
                        null
                    )
                } catch (cae: CameraAccessException) {
                    if (cae.message != null) {
                        Log.println(Log.ERROR, "camera", cae.message!!)
                    }
                }
            } else {
                // Reached while the preview has not started, such as during the first second after
                // resume.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.camera_has_not_been_init),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun createViewModel(): Class<ResultMeasureVM> = ResultMeasureVM::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_result_measure

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so resources loaded afterwards use it.
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Registered before the camera starts so no measurement broadcast is missed.
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(broadcastReceiver, IntentFilter(Constants.ACTION_MEASURE_HEART_RATE))
            printLog("$isSpeaker ------ $Constants.isFlash")
            if (isSpeaker) {
                mediaPlayer?.start()
            }

            // A fresh service per resume carries the current torch choice; the previous one was
            // stopped in onStop.
            cameraService = if (isFlash) {
                CameraService(requireActivity(), true)
            } else {
                CameraService(requireActivity(), false)
            }
            // Any exception in these steps is printed and skips the steps after it for this
            // resume.
            startMeasuring()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Built anew for every start and replaced by an unstarted instance in onStop.
     */
    private var analyzer: OutputAnalyzer? = null

    /**
     * Measurement starts after 1 s. If the TextureView has no SurfaceTexture by then, nothing
     * starts for this resume, nor when the screen was left or closed meanwhile: the next resume
     * starts it again.
     */
    private fun startMeasuring() {
        // Progress text starts at 0% before the delayed start.
        dataBinding.tvPercent.text =
            requireContext().resources.getString(R.string.Measuring) + "...(0%)"
        Handler().postDelayed({
            // Stops a start queued before the fragment left the resumed state.
            if (!isResumed) return@postDelayed
            analyzer = OutputAnalyzer(requireActivity(), dataBinding.textureViewCamera)
            cameraTextureView = dataBinding.textureViewCamera
            previewSurfaceTexture = cameraTextureView?.surfaceTexture
            // surfaceTexture stays null until the TextureView is available; the next resume tries
            // again.
            if (previewSurfaceTexture != null) {
                previewSurface = Surface(previewSurfaceTexture)
                cameraService?.start(previewSurface!!)
                analyzer?.measurePulse(cameraTextureView, cameraService)
            }
        }, 1000)
    }

    /**
     * Shown progress in percent, growing by 3 to 5 per broadcast and reset in onStop; three
     * broadcasts adding 4, 3 and 5 show 12%.
     */
    private var count = 0
    /**
     * Loops without end: zoom_in, a 500 ms pause, zoom_out, then zoom_in again, each end starting
     * the next.
     */
    private fun animHeartStart() {
        val anim1 = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
        val anim2 = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)
        dataBinding.ivHeart.startAnimation(anim1)

        anim1.setAnimationListener(object : AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                Handler().postDelayed(
                    {
                        dataBinding.ivHeart.startAnimation(anim2)
                    },
                    500
                )
            }

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        anim2.setAnimationListener(object : AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                dataBinding.ivHeart.startAnimation(anim1)
            }

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Registered in onResume and unregistered in onStop, so updates reach only the visible screen.
     */
    private var broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                if (intent.action == Constants.ACTION_MEASURE_HEART_RATE) {
                    // The float is truncated toward zero (72.9 becomes 72), and a missing extra
                    // gives 0.
                    val heartRate = intent.getFloatExtra(Constants.CURRENT_VALUE, 0f).toInt()
                    // tv0 is visible for a rate such as 85 and hidden from 100 up, such as 120.
                    if (heartRate < 100) {
                        dataBinding.tv0.visibility = View.VISIBLE
                    } else {
                        dataBinding.tv0.visibility = View.GONE
                    }
                    dataBinding.tvCountHeartRate.text = heartRate.toString()
                    count += (3..5).random()
                    val resources: Resources = requireContext().resources
                    dataBinding.tvPercent.text = resources.getString(R.string.Measuring) + "..." + "(" + count.toString() + "%)"

                    // The final broadcast still carries a rate, which is shown above before
                    // finishing.
                    if (intent.getBooleanExtra(Constants.FINISH_MEASURE, false)) {
                        dataBinding.tvPercent.text = resources.getString(R.string.Measuring) + "...(100%)"
                        mediaPlayer?.stop()
                        cameraService?.stop()
                        val resultIntent = Intent(this@ResultMeasureScreenFragment.context, ResultMeasureActivity::class.java)
                        // tvCountHeartRate was just set from heartRate, so the parsed number is the
                        // value the user saw.
                        resultIntent.putExtra(
                            "CountHeartRate",
                            Integer.parseInt(dataBinding.tvCountHeartRate.text.toString())
                        )
                        startActivity(resultIntent)
                        // Removes this fragment so returning from the result activity does not
                        // show it again.
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Stops the camera, releases the player and unregisters the receiver; an IllegalStateException
     * from the player is printed and skips any steps after it.
     */
    private fun destroyMediaPlayer() {
        try {
            cameraService?.stop()
            if (mediaPlayer != null) {
                mediaPlayer?.pause()
                mediaPlayer?.release()
                cameraService?.stop()
            }
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(broadcastReceiver)
        } catch (ex1: IllegalStateException) {
            ex1.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Progress and the shown rate start from zero on the next resume.
            count = 0
            dataBinding.tvCountHeartRate.text = "00"
            cameraService?.stop()
            mediaPlayer?.pause()

            // The old analyzer is stopped before being replaced, so it stops measuring from the
            // stopped camera.
            analyzer?.stop()
            analyzer = OutputAnalyzer(requireActivity(), dataBinding.textureViewCamera)

            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(broadcastReceiver)
        } catch (ex1: IllegalStateException) {
            ex1.printStackTrace()
        }
    }

    /**
     * Teardown runs after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyMediaPlayer()
    }
}
