/*
 * Robolectric test of the language picker: tapping the France row and then done must save the code
 * fr, apply it to the activity's resource configuration, start MainNewActivity and finish the
 * picker. The recorded home intent is then built into an activity to check that its welcome text
 * is French, and a second picker with nothing chosen must leave fr saved. The JVM default Locale
 * captured before the first click is restored in finally, so later tests in the same process get
 * it back even when an assertion fails.
 */
package com.ixredex.heartpressure.bptracker.ui.language

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageSettingScreenActivityTest {

    @Test
    fun chosenLanguageIsSavedAppliedThenHome() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageSettingScreenActivity::class.java)
            .putExtra("SCREEN_MAIN", "screen_main")
        val activity = Robolectric.buildActivity(LanguageSettingScreenActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)
        // setup has already laid the list out, so its rows exist as children; first throws
        // NoSuchElementException if no row is titled France.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "France" }
        val before = Locale.getDefault()
        try {
            row.performClick()
            activity.findViewById<android.view.View>(R.id.iv_done).performClick()
            assertEquals("fr", SystemUtil.getPreLanguage(activity))
            // locales[0] is the primary locale of the configuration.
            assertEquals("fr", activity.resources.configuration.locales[0].language)
            val home = shadowOf(activity).nextStartedActivity
            assertEquals(MainNewActivity::class.java.name, home.component!!.className)
            assertTrue(activity.isFinishing)
            // The home screen shows its texts in French
            val main = Robolectric.buildActivity(MainNewActivity::class.java, home).setup().get()
            assertEquals("Bienvenue dans", main.findViewById<TextView>(R.id.tv_welcome).text.toString())

            // Done with no row picked keeps the saved language
            val again = Robolectric.buildActivity(LanguageSettingScreenActivity::class.java, intent).setup().get()
            again.findViewById<android.view.View>(R.id.iv_done).performClick()
            assertEquals("fr", SystemUtil.getPreLanguage(again))
        } finally {
            Locale.setDefault(before)
        }
    }
}
