/*
 * Walks the app's start-up screens under Robolectric, using three helpers in a fixed rhythm.
 * launch opens the launcher activity, idle advances the paused main looper so delayed work runs,
 * and next asserts which activity the previous one started and then opens it. next can only find a
 * start after idle has let the screen move on, so each step idles before calling it. Before each
 * test the device gets a connected mobile network. After each test the remote config singleton
 * field is cleared, so a substitute set by one test does not reach the next.
 */
package com.ixredex.heartpressure.bptracker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixredex.heartpressure.bptracker.data.AppDataManager
import com.ixredex.heartpressure.bptracker.data.local.PreferencesHelper
import com.ixredex.heartpressure.bptracker.ui.language.LanguageScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewActivity
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialScreenActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    private val app = RuntimeEnvironment.getApplication()

    // Robolectric's networks have no type name, which the app reads as offline: give it a connected "MOBILE" one
    @Suppress("DEPRECATION")
    @Before
    fun online() {
        val mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
        // The shadow's factory takes no type name, so the private field is set by reflection.
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)
    }

    @After
    fun resetRemoteConfig() = setRemoteConfig(null)

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() carries the activity through create, start and resume, so its views and its
        // onResume work exist before a test reads them.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as SplashScreenActivity

    // The activity that `from` has started, created and resumed
    private fun next(from: Activity, expected: Class<*>): Activity {
        // nextStartedActivity removes the intent it returns, so each started screen is seen once.
        // When there is none, the class-name check fails before open is reached.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent?.component?.className)
        return open(intent)
    }

    private fun setRemoteConfig(config: FirebaseRemoteConfig?) =
        FirebaseRemoteConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, config)

    @Test
    fun firstRunGoesThroughLanguageAndTutorialToHomeAndALaterStartGoesStraightHome() {
        val splash = launch()
        idle(4000)
        val language = next(splash, LanguageScreenActivity::class.java)
        idle(500)
        // Only the rows the RecyclerView has laid out are children, so France must be among the
        // first visible entries for first to find it.
        val rows = language.findViewById<RecyclerView>(R.id.rcl_language)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "France" }.performClick()
        language.findViewById<android.view.View>(R.id.iv_done).performClick()
        // The pick is stored in preferences and also applied to the activity's resources.
        assertEquals("fr", app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("language", null))
        assertEquals("fr", language.resources.configuration.locales[0].language)

        val tutorial = next(language, TutorialScreenActivity::class.java) as TutorialScreenActivity
        val title = tutorial.findViewById<TextView>(R.id.tv_title)
        // Each round reads the title and then taps next. Three distinct titles show that every tap
        // advanced a page, and the third tap finishes the tutorial.
        val pages = (1..3).map {
            idle(500) // past the tap debounce
            title.text.also { tutorial.findViewById<TextView>(R.id.tv_next).performClick() }
        }
        assertEquals(3, pages.distinct().size)
        assertTrue(tutorial.isFinishing)
        assertEquals(true, tutorial.dataManager.isIntentMain)
        val home = next(tutorial, MainNewActivity::class.java)
        assertFalse(home.isFinishing)

        // The same application and preferences carry over, so the second splash goes straight to
        // the home screen.
        val splash2 = launch()
        idle(4000)
        next(splash2, MainNewActivity::class.java)
    }

    @Test
    fun sharedAppIsTheRunningOneAndTheRepoSearchBuildsItsRequest() {
        // Robolectric's application for this run is the one AppConfig hands out as its shared
        // instance.
        assertSame(app, AppConfig.getInstance())
        // The request itself runs only when subscribed
        assertNotNull(AppDataManager(PreferencesHelper(app, "Blood Pressure33333334444")).getRepoGit())
    }

    @Test
    fun doneWithoutAPickKeepsTheLanguageAndGoesOn() {
        // Picked on an earlier run that left before the tutorial's end: it comes up checked
        val prefs = app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        prefs.edit().putString("language", "fr").putBoolean("nativeLanguage", true).commit()
        val language = Robolectric.buildActivity(LanguageScreenActivity::class.java).setup().get()
        language.findViewById<android.view.View>(R.id.iv_done).performClick()
        assertEquals("fr", prefs.getString("language", null))
        next(language, TutorialScreenActivity::class.java)
    }

    @Test
    fun splashMovesOnWhenTheConfigFetchFails() {
        // Overrides only fetchAndActivate, returning an already failed task, so the splash sees
        // the failure at once and must still move on after its delay.
        setRemoteConfig(object : FirebaseRemoteConfig() {
            override fun fetchAndActivate(): Task<Boolean> = Tasks.forException(Exception("no server"))
        })
        val splash = launch()
        idle(4000)
        next(splash, LanguageScreenActivity::class.java)
    }
}
