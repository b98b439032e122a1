package com.ixredex.heartpressure.bptracker.ui.new_record_heart.measure

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.widget.Toast
import com.ixredex.heartpressure.bptracker.R

/**
 * Opens the back camera with camera2 and previews it onto the given surface, with the torch on
 * when flash is true. The camera permission must already be granted. Callbacks run on the main
 * thread.
 * stop() may be called any number of times, also before the camera has opened.
 */
class CameraService(private val activity: Activity, private val flash: Boolean) {

    private val handler = Handler(Looper.getMainLooper())
    private var device: CameraDevice? = null
    private var stopped = false

    @SuppressLint("MissingPermission")
    fun start(previewSurface: Surface) {
        val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it)
                    .get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            }
            if (cameraId == null) {
                cameraNotAvailable()
                return
            }
            cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // stop() came before the camera was open
                    if (stopped) {
                        camera.close()
                        return
                    }
                    device = camera
                    cameraDevice = camera
                    startPreview(camera, previewSurface)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    camera.close()
                    cameraNotAvailable()
                }
            }, handler)
        } catch (e: CameraAccessException) {
            cameraNotAvailable()
        }
    }

    private fun startPreview(camera: CameraDevice, previewSurface: Surface) {
        try {
            val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewCaptureRequestBuilder = builder
            builder.addTarget(previewSurface)
            builder.set(
                CaptureRequest.FLASH_MODE,
                if (flash) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
            )
            camera.createCaptureSession(listOf(previewSurface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    if (stopped) {
                        return
                    }
                    previewSession = session
                    try {
                        session.setRepeatingRequest(builder.build(), null, null)
                    } catch (e: CameraAccessException) {
                        cameraNotAvailable()
                    } catch (e: IllegalStateException) {
                        // the camera was closed meanwhile
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    cameraNotAvailable()
                }
            }, handler)
        } catch (e: CameraAccessException) {
            cameraNotAvailable()
        }
    }

    /**
     * Closing the device also closes its capture sessions, including one the fragment's flash
     * switch made.
     */
    fun stop() {
        stopped = true
        device?.close()
        device = null
    }

    // Constants.MESSAGE_CAMERA_NOT_AVAILABLE has no handler anywhere, so the user is told here.
    private fun cameraNotAvailable() {
        Toast.makeText(activity, R.string.camera_has_not_been_init, Toast.LENGTH_SHORT).show()
    }

    companion object {
        // Read and replaced by ResultMeasureScreenFragment's flash switch.
        lateinit var cameraDevice: CameraDevice
        lateinit var previewSession: CameraCaptureSession
        lateinit var previewCaptureRequestBuilder: CaptureRequest.Builder
    }
}
