/*
 * Robolectric tests of the info tab, opened by starting MainScreenActivity with toScreen set to
 * Info. Topic taps start InfoDetailScreenActivity; openTopic captures that intent and builds the
 * detail activity from it, and the tests check which one of the seven content sections is visible
 * and where the reference link leads. Other tests cover the tracker tab's navigation destination,
 * the interstitial counter driven by a set stored in shared preferences, and the heart rate info
 * dialog. tap idles the main looper for a second before and after each click so navigation and
 * posted work finish.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.info

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.dialog.DialogHeartRateInfo
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The seven detail sections; shown keeps only the visible ones, so a topic passes only when
     * its own section is the single one shown.
     */
    private val contents = listOf(R.id.content_01, R.id.content_02, R.id.content_03, R.id.content_04,
        R.id.content_05, R.id.content_06, R.id.content_07)

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // Opens the info tab, taps a topic and opens the detail it asks for.
    private fun openTopic(topic: Int): InfoDetailScreenActivity {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java,
            Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Info")).setup().get()
        tap(main.findViewById(topic))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InfoDetailScreenActivity::class.java.name, intent.component!!.className)
        // The recorded intent is replayed by hand, since Robolectric only records it.
        return Robolectric.buildActivity(InfoDetailScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun trackerTabOpensWhenStartedOnInfo() {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java,
            Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Info")).setup().get()
        tap(main.findViewById(R.id.ll_tracker))
        // The tab change is read from the NavHostFragment's current destination, not from the
        // visible views.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
        assertEquals(R.id.fragment_blood_heart, host.navController.currentDestination!!.id)
    }

    private fun shown(detail: InfoDetailScreenActivity) =
        contents.filter { detail.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun topicOpensItsSectionAndTheReference() {
        // The class topic shows its section, with the class limits as its text
        val types = openTopic(R.id.relay_level_03)
        assertEquals(listOf(R.id.content_03), shown(types))
        // The visible section's text must be the full info_content_03 string.
        assertEquals(app.getString(R.string.info_content_03), types.findViewById<TextView>(R.id.content_03).text.toString())

        val detail = openTopic(R.id.relay_level_02)
        assertEquals(listOf(R.id.content_02), shown(detail))
        // Topic 02 also shows the reference block, whose link is tapped next.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_ref).visibility)
        tap(detail.findViewById(R.id.tv_reference))
        val link = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // Only the host of the ACTION_VIEW data is compared.
        assertEquals("www.heart.org", link.data!!.host)
    }

    @Test
    fun everyTopicTapCountsTowardsTheListedInterstitials() {
        shadowOf(Looper.getMainLooper()).idle()
        // commit writes the set synchronously, so it is stored before the activity below is built.
        app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
            .putStringSet("remoteInterInfo", setOf("1", "3")).commit()
        // The counter is a static field on CommonAds, so it is set here and read back after the
        // taps.
        CommonAds.countInfo = 1
        val main = Robolectric.buildActivity(MainScreenActivity::class.java,
            Intent(app, MainScreenActivity::class.java).putExtra("toScreen", "Info")).setup().get()
        // The second tap is not listed and still counts, so the third reaches the listed 3
        repeat(3) { tap(main.findViewById(R.id.relay_level_01)) }
        // Starting from 1, each of the three taps adds one: 1 + 3 = 4.
        assertEquals(4, CommonAds.countInfo)
    }

    @Test
    fun heartRateInfoMarksTheBandOfItsBpm() {
        val activity = Robolectric.buildActivity(InfoDetailScreenActivity::class.java).setup().get()
        // 100 bpm is the top of the normal band.
        val dialog = DialogHeartRateInfo(activity, true, 100).apply { show() }
        assertEquals(app.getString(R.string.normal_heart_beat), dialog.mDataBinding.tvTypeInfo.text.toString())
        assertEquals(View.VISIBLE, dialog.mDataBinding.imgSelectNormal.visibility)
        // INVISIBLE rather than GONE, so the unmarked fast band keeps its place in the layout.
        assertEquals(View.INVISIBLE, dialog.mDataBinding.imgSelectFast.visibility)
        tap(dialog.mDataBinding.tvReference)
        // Only the path of the opened link is compared.
        assertEquals("/en/healthy-living/fitness/fitness-basics/target-heart-rates",
            shadowOf(activity).nextStartedActivity.data!!.path)
    }
}
