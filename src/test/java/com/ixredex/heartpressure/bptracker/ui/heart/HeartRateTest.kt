/*
 * Tests heart rate: camera measuring through a shadowed texture view with a set pulse, the camera
 * permission flow, entry by hand, the tracker's average, max and min, and editing and deleting.
 * The main looper moves in 16 ms steps under a paused choreographer, so animation frames and the
 * analyzer advance with the fake clock. A measurement runs from the start screen's button through
 * the camera start and the analyzer's run to ResultMeasureActivity, whose save stores the record
 * and starts the main screen. Tables are cleared before each test, and results are read back
 * through the heart DAO.
 */
package com.ixredex.heartpressure.bptracker.ui.heart

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyScreenActivity
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart.EditHeartScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.measure.CameraService
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.measure.OutputAnalyzer
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureScreenFragment
import com.ixredex.heartpressure.bptracker.ui.result_measure_hr.ResultMeasureActivity
import com.ixredex.heartpressure.bptracker.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PulseTextureView::class])
class HeartRateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the database is fetched again on each use.
     */
    private val dao get() = AppDatabase.getInstance(app)!!.recordHeartDao()

    @Before
    fun setUp() {
        // Clears the tables and keeps the singleton instance.
        AppDatabase.getInstance(app)!!.clearAllTables()
        // Frames at a fixed pace: the measure screens' heart beats without end, and a choreographer
        // that moved the clock itself would never let idle() return.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Taps within 300 ms of clock start are debounced by TapListener.
        idle(1_000)
    }

    // In steps of a frame: a paused choreographer draws only when the clock passes a frame.
    private fun idle(ms: Long) = repeat((ms / 16).toInt()) {
        // Example: idle(100) runs 6 steps of 16 ms, which is 96 ms; any remainder under one frame
        // is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun tap(activity: Activity, id: Int) {
        idle(100)
        activity.findViewById<View>(id).performClick()
        idle(100)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Every record has the same date and a zero dateCreate; only bpm and keyType differ.
     */
    private fun record(bpm: Int, keyType: Int) =
        RecordHeartModel(0, bpm, "10/03/2024", "08:00", 0L, "label", keyType)

    // Finger on the lens, pulse at [bpm]: the analyzer's rate reaches the result screen, which
    // saves it.
    private fun measureAndSave(bpm: Int): Intent {
        // Set before the screen is built, so the measurement reads this rate.
        PulseTextureView.bpm = bpm
        val heart = Robolectric.buildActivity(NewRecordHeartScreenActivity::class.java).setup().get()
        tap(heart, R.id.relay_heart)
        // Long enough for the whole measurement; see OUTPUT_TIME.
        idle(OUTPUT_TIME)
        val result = shadowOf(heart).nextStartedActivity
        assertEquals(ResultMeasureActivity::class.java.name, result.component!!.className)
        val shown = result.getIntExtra("CountHeartRate", 0)
        // A difference of up to one bpm is allowed.
        assertTrue("measured $shown for $bpm", Math.abs(shown - bpm) <= 1)
        idle(100)
        // The measuring fragment must be gone once the result screen has been started.
        assertStartScreenBack(heart)
        val screen = Robolectric.buildActivity(ResultMeasureActivity::class.java, result).setup().get()
        tap(screen, R.id.iv_save)
        // The intent the save started, returned so the caller can check toScreen.
        return shadowOf(screen).nextStartedActivity
    }

    // The measuring screen is gone (its camera stopped with it) and the start screen is shown.
    private fun assertStartScreenBack(heart: NewRecordHeartScreenActivity) {
        assertTrue(heart.supportFragmentManager.fragments.none { it is ResultMeasureScreenFragment })
        assertNotNull(heart.findViewById<View>(R.id.relay_heart))
    }

    private fun addBackCamera() {
        // Registers camera "0" facing back, so there is a back camera to open.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    @Test
    fun measureWithCamera_twoRates_eachSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        addBackCamera()

        val measuring = Robolectric.buildActivity(NewRecordHeartScreenActivity::class.java).setup().get()
        tap(measuring, R.id.relay_heart)
        // Back during measuring returns to the start screen and keeps the activity open.
        measuring.onBackPressed()
        idle(100)
        assertStartScreenBack(measuring)
        assertFalse(measuring.isFinishing)

        // Two measurements in a row, 54 and then 120, each saved.
        measureAndSave(54)
        val main = measureAndSave(120)
        assertEquals("HeartRate", main.getStringExtra("toScreen"))
        // The preview ran on the back camera, torch off
        assertEquals(CaptureRequest.FLASH_MODE_OFF, CameraService.previewCaptureRequestBuilder.get(CaptureRequest.FLASH_MODE))
        val saved = dao.getListRecordASC()
        // The two rates, in order, store different keyTypes.
        assertEquals(listOf(1, 3), saved.map { it.keyType })
        assertTrue(Math.abs(saved[0].bpm - 54) <= 1 && Math.abs(saved[1].bpm - 120) <= 1)
    }

    @Test
    fun cameraAsked_deniedOffersSettings_grantedMeasures_leftEarlyStaysOff() {
        addBackCamera()
        // The controller is kept to drive the lifecycle later.
        val controller = Robolectric.buildActivity(NewRecordHeartScreenActivity::class.java).setup()
        val heart = controller.get()
        // The system's answer to the last camera request
        fun answer(result: Int) {
            // Delivers a result as the system's permission request would, with the last request's
            // code and names and a single result.
            val asked = shadowOf(heart).lastRequestedPermission
            shadowOf(heart).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
            idle(100)
        }
        var reports = 0
        // Counts measurement broadcasts, which shows whether analysis is running.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { reports++ }
        }, IntentFilter(Constants.ACTION_MEASURE_HEART_RATE))

        tap(heart, R.id.relay_heart)
        // Denied: a dialog offers to open the settings.
        answer(PackageManager.PERMISSION_DENIED)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ask.isShowing)
        // Its button opens the settings; the camera, denied for good, is refused again at once
        // and the dialog stays closed.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(100)
        // A second denial arrives while the settings intent is out.
        answer(PackageManager.PERMISSION_DENIED)
        assertFalse(ask.isShowing)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(heart).nextStartedActivity.action)

        // Granted when asked: the measurement starts
        tap(heart, R.id.relay_heart)
        // Granted in the shadow as well, so later permission checks agree with the answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(heart.supportFragmentManager.fragments.any { it is ResultMeasureScreenFragment })
        // Left before the camera's 1 s start: nothing measures behind the stopped screen, and it
        // measures again once back.
        controller.pause().stop()
        // Three seconds while stopped, past the 1 s start; no broadcast means nothing measured
        // behind the stopped screen.
        idle(3_000)
        assertEquals(0, reports)
        controller.start().resume()
        idle(3_000)
        // Once resumed, broadcasts arrive again.
        assertTrue(reports > 0)
        controller.pause().stop().destroy()
    }

    private fun addByHand(bpm: String): Activity {
        val screen = Robolectric.buildActivity(AddManuallyScreenActivity::class.java).setup().get()
        // Sets the shown value directly, as the save uses what tv_result holds.
        screen.findViewById<TextView>(R.id.tv_result).text = bpm
        tap(screen, R.id.tv_save)
        return screen
    }

    @Test
    fun addByHand_twoSaved_outOfBoundsRefused() {
        // Opens on 70 with its band shown, and saves it unchanged as normal
        val untouched = Robolectric.buildActivity(AddManuallyScreenActivity::class.java).setup().get()
        assertEquals(untouched.getString(R.string.normal_heart_beat), text(untouched, R.id.tv_type_info))
        tap(untouched, R.id.tv_save)
        // The untouched 70 is saved with the normal type string.
        assertEquals(untouched.getString(R.string.normal), dao.getListRecordASC().single().type)
        val slow = addByHand("45")
        assertEquals(slow.getString(R.string.slow_heart_beat), text(slow, R.id.tv_type_info))
        addByHand("130")
        // 201 is refused with a toast and the screen stays open.
        val refused = addByHand("201")
        assertEquals(refused.getString(R.string.please_input_a_valid_value), ShadowToast.getTextOfLatestToast())
        assertTrue(!refused.isFinishing)
        // Only the three accepted values are stored, each with its band's keyType.
        assertEquals(listOf(70 to 2, 45 to 1, 130 to 3), dao.getListRecordASC().map { it.bpm to it.keyType })
    }

    @Test
    fun tracker_showsAverageMaxMinAndList() {
        // Average (60+90+123)/3 = 91, max 123, min 60.
        listOf(60 to 2, 90 to 2, 123 to 3).forEach { dao.insertRecord(record(it.first, it.second)) }
        val main = Robolectric.buildActivity(
            MainScreenActivity::class.java,
            Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "HeartRate")
        ).setup().get()
        // Waits for the list and the summary to load.
        idle(1_000)
        assertEquals("91", text(main, R.id.tv_value_average))
        assertEquals("123", text(main, R.id.tv_value_max))
        assertEquals("60", text(main, R.id.tv_value_min))
        assertEquals(3, main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcl_tracker).adapter!!.itemCount)
    }

    private fun openEditor(): Activity {
        dao.insertRecord(record(70, 2))
        // The record is read back from the DAO rather than the inserted object, so it carries its
        // stored id.
        val intent = Intent(app, EditHeartScreenActivity::class.java)
            .putExtra("SCREEN_TRACKER", "screen_tracker")
            .putExtra("POS_RECORD_TRACKER", 0)
            .putExtra("RECORD_HEART_TRACKER", dao.getListRecord()[0])
        return Robolectric.buildActivity(EditHeartScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun edit_changesBpmAndBand() {
        val edit = openEditor()
        // Typing 120 changes the band at once.
        edit.findViewById<TextView>(R.id.tv_result).text = "120"
        assertEquals(edit.getString(R.string.fast_heart_beat), text(edit, R.id.tv_type_info))
        // + steps from the typed value
        tap(edit, R.id.iv_increase_heart_rate)
        tap(edit, R.id.tv_save)
        val saved = dao.getListRecord().single()
        // 121 is one above the typed 120, stored with the fast band's keyType.
        assertEquals(121 to 3, saved.bpm to saved.keyType)
        assertEquals("HeartRate", shadowOf(edit).nextStartedActivity.getStringExtra("toScreen"))
    }

    @Test
    fun delete_afterConfirm() {
        val edit = openEditor()
        tap(edit, R.id.tv_delete)
        val dialog = ShadowDialog.getLatestDialog()
        // The click goes to the dialog's own tv_delete, which has the same id as the screen's
        // button.
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        assertTrue(dao.getListRecord().isEmpty())
        assertTrue(edit.isFinishing)
    }

    companion object {
        // 1 s until the camera starts, then the analyzer's run, then a little slack
        const val OUTPUT_TIME = 1_000L + OutputAnalyzer.MEASURE_TIME + 500L
    }
}
