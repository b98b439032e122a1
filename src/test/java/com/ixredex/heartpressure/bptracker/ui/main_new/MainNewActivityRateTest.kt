package com.ixredex.heartpressure.bptracker.ui.main_new

import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.rate.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// Only the listed counts: the other back paths end the process (exitProcess), which would end the test JVM
@RunWith(RobolectricTestRunner::class)
class MainNewActivityRateTest {

    @Test
    fun backOffersRatingAtListedOpenCounts() {
        val activity = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        repeat(3) { SharePrefUtils.increaseCountOpenApp(activity) }
        assertEquals(4, SharePrefUtils.getCountOpenApp(activity))
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        assertEquals(4, SharePrefUtils.getCountOpenApp(activity))
        assertFalse(activity.isFinishing)
    }
}
