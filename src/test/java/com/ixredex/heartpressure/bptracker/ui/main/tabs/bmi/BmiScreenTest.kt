/*
 * Robolectric tests of the BMI tab in MainScreenActivity, whose ViewPager holds the calculator at
 * page 0 and the result at page 1. openCalculator must run first in every test because it sets
 * pager, which every other helper reads; tap idles the main looper for a second before and after
 * each click. assertBmi calculates, checks the result text and colour on page 1, and taps
 * recalculate to return to page 0, so one test can check several units in turn. The tests cover
 * kg/cm, lb and ft/in input, taps on an already selected unit, and a weight the calculator must
 * refuse.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BmiScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit: any helper called before openCalculator throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pager: ViewPager

    private fun tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pager.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Searches through the pager, so only views on its pages are found.
     */
    private fun field(id: Int) = pager.findViewById<TextView>(id)

    // Opens the BMI tab and types a weight in kg and a height in cm.
    private fun openCalculator(weight: String, height: String) {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java,
            Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Blood")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.nav_bottom).findViewById<View>(R.id.ll_bmi).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pager = main.findViewById(R.id.viewpager)
        field(R.id.tv_weight).text = weight
        field(R.id.tv_height).text = height
    }

    // Calculates, checks the result page, then goes back to the calculator.
    private fun assertBmi(expected: String) {
        tap(R.id.tv_calculate)
        // currentItem 1 is the result page.
        assertEquals(1, pager.currentItem)
        assertEquals(expected, field(R.id.tv_result).text.toString())
        // Both values checked here, 19.4 and 19.3, expect the colour color_level_4.
        assertEquals(app.getColor(R.color.color_level_4), field(R.id.tv_result).currentTextColor)
        tap(R.id.tv_recalculate)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun bmiInKgCmInLbAndInFtIn() {
        openCalculator("70", "190")
        // Only the calculator page's own button shows, not a second bar under the pager.
        val page = pager.parent as ViewGroup
        // single throws unless exactly one direct child of the pager's parent has this id, and
        // that one must be GONE.
        assertEquals(View.GONE, (0 until page.childCount).map(page::getChildAt).single { it.id == R.id.tv_calculate }.visibility)
        // 70 kg over 1.90 m squared is 70 / 3.61 = 19.39, shown as 19.4.
        assertBmi("19.4")

        tap(R.id.tv_wei_ib)
        // 70 kg shown as 154.0 lb is a factor of 2.2.
        assertEquals("154.0", field(R.id.tv_weight).text.toString())
        // The BMI is unchanged by the weight unit: 154.0 lb is read back as 70 kg.
        assertBmi("19.4")

        tap(R.id.tv_wei_kg)
        tap(R.id.tv_hei_ft_in)
        // 190 cm is 74.8 in, that is 6 ft 2.8 in, shown with the inches rounded to 3.
        assertEquals("6 ft 3 in", "${field(R.id.tv_ft).text} ft ${field(R.id.tv_in).text} in")
        // 6 ft 3 in is 190.5 cm
        assertBmi("19.3")
    }

    @Test
    fun unitTapsKeepWhatTheUserEntered() {
        openCalculator("70", "175")
        // A tap on the unit already selected converts nothing
        tap(R.id.tv_wei_kg)
        tap(R.id.tv_hei_cm)
        assertEquals("70" to "175", field(R.id.tv_weight).text.toString() to field(R.id.tv_height).text.toString())
        tap(R.id.tv_wei_ib)
        // A second tap on lb must not convert again, or 154.0 would become 338.8.
        tap(R.id.tv_wei_ib)
        assertEquals("154.0", field(R.id.tv_weight).text.toString())

        // Feet and inches edited after the switch are what the switch back to cm reads
        tap(R.id.tv_hei_ft_in)
        field(R.id.tv_ft).text = "5"
        field(R.id.tv_in).text = "7"
        // The repeated ft/in tap leaves the typed 5 and 7 in place.
        tap(R.id.tv_hei_ft_in)
        tap(R.id.tv_hei_cm)
        // 5 ft 7 in is 67 in, times 2.54 = 170.18 cm.
        assertEquals("170.18", field(R.id.tv_height).text.toString())
    }

    @Test
    fun calculatorRefusesAWeightEndingInADot() {
        openCalculator("70.", "175")
        tap(R.id.tv_calculate)
        // The refusal shows the not_invalid toast and the pager stays on the calculator page.
        assertEquals(app.getString(R.string.not_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(0, pager.currentItem)
    }
}
