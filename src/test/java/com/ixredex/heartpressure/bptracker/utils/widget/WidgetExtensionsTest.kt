/*
 * Tests two helpers of this package: coerceAtLeast on floats, and hideKeyboard on an activity
 * whose keyboard was never shown.
 */
package com.ixredex.heartpressure.bptracker.utils.widget

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetExtensionsTest {

    @Test
    fun coerceAtLeastInThisPackageKeepsAValueAboveTheFloor() {
        // A value at or above the floor comes back as is, while 0.5, below the floor of 1, is
        // raised to 1.
        assertEquals(5f, 5f.coerceAtLeast(1f))
        assertEquals(1f, 0.5f.coerceAtLeast(1f))
    }

    @Test
    fun hideKeyboardLeavesAHiddenKeyboardHidden() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The keyboard was never shown, so after the call the shadow must still report it hidden.
        hideKeyboard(activity)
        assertFalse(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
