package com.ixredex.heartpressure.bptracker

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The start command (mvn -B test -Dtest=LaunchTest): starts the app from its manifest's launcher
// and follows the screens it opens on its own, printing each; it stops at the first that waits for the user.
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        for (hop in 1..5) {
            if (intent == null) break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(cls, intent).setup().get()
            println("screen: ${cls.name}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            intent = shadowOf(screen).nextStartedActivity
        }
        println("reached: ${screen!!.javaClass.name}")
        assertNotEquals("ui.splash.SplashScreenActivity", screen.localClassName)
    }
}
