/*
 * Robolectric tests of the settings tab: openSettings builds MainScreenActivity, taps the settings
 * nav item and casts the current fragment, and must run before the row helpers, which read
 * activity and fragment. tap first advances the system clock by a second so the 300 ms guard never
 * drops a click, then clicks and idles the main looper. Started intents are read in order with
 * next, and chooser intents are unwrapped from EXTRA_INTENT by chosen. The tests cover the CSV
 * export and its share, the language, privacy, share and feedback rows, the low and high rating
 * paths, and showing a Google sign-in result.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.settings

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.notification.freshDb
import com.ixredex.heartpressure.bptracker.rate.RatingDialog
import com.ixredex.heartpressure.bptracker.ui.language.LanguageSettingScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreenFragmentTest {
    private lateinit var activity: MainScreenActivity
    private lateinit var fragment: SettingsScreenFragment

    private fun openSettings() {
        activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.ll_settings))
        // The cast throws ClassCastException if settings is not the fragment shown after the tap.
        fragment = activity.currentFragment as SettingsScreenFragment
    }

    // TapListener ignores a tap within 300 ms of the previous one
    private fun tap(view: View?) {
        // advanceBy moves the clock that SystemClock reports, so each tap is a second after the
        // one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view!!.performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun tapRow(id: Int) = tap(fragment.requireView().findViewById(id))

    /**
     * Each call takes the next recorded intent in order and returns null once none remain.
     */
    private fun next(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Chooser intents wrap the real target in EXTRA_INTENT; both !! fail the test if there is no
     * chooser or no target.
     */
    private fun chosen(): Intent = next()!!.getParcelableExtra(Intent.EXTRA_INTENT)!!

    private fun rate(stars: Float): RatingDialog {
        tapRow(R.id.relay_rate_us)
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // The rating is set on the bar directly instead of by a touch.
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = stars
        tap(dialog.findViewById(R.id.tv_rate))
        return dialog
    }

    @Test
    fun exportWritesBloodTableWithHeaderAndSharesIt() {
        val db = freshDb()
        // Record i gets type 2 + i, dates 1i/03/2024, times 08:0i and a timestamp 1710000000000 +
        // i; for i = 0 that is type 2, 10/03/2024, 08:00.
        listOf(Triple(120, 80, 70), Triple(135, 88, 75), Triple(150, 95, 80)).forEachIndexed { i, (s, d, p) ->
            db.recordBloodDao().insertRecord(RecordBloodModel(0, s, d, p, "#00C57E", 2 + i, "2024",
                "1${i}/03/2024", "08:0$i", 1710000000000L + i, "label", mutableListOf()))
        }
        openSettings()
        val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "CSV")
        // Removes CSV files from earlier runs so single below sees only this export.
        dir.deleteRecursively()
        tapRow(R.id.relay_export_as_file)
        // The rows are written on Dispatchers.IO, then the share is posted back to the main thread
        var share: Intent? = null
        // Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
        // round so the posted share can run.
        for (i in 0 until 100) {
            share = next()
            if (share != null) break
            Thread.sleep(50)
            shadowOf(getMainLooper()).idle()
        }
        // single throws unless the export wrote exactly one file.
        val file = dir.listFiles()!!.single()
        // Every field is quoted, the ids 1 to 3 are as stored, the empty tag list is written as
        // "[]", and the last column is empty, leaving a trailing comma.
        assertEquals(listOf(
            "\"id\",\"systolic\",\"diastolic\",\"pulse\",\"color_info\",\"type\",\"year\",\"record_date\",\"time\",\"date\",\"type_info\",\"tag_note\",\"flag\"",
            "\"1\",\"120\",\"80\",\"70\",\"#00C57E\",\"2\",\"2024\",\"10/03/2024\",\"08:00\",\"1710000000000\",\"label\",\"[]\",",
            "\"2\",\"135\",\"88\",\"75\",\"#00C57E\",\"3\",\"2024\",\"11/03/2024\",\"08:01\",\"1710000000001\",\"label\",\"[]\",",
            "\"3\",\"150\",\"95\",\"80\",\"#00C57E\",\"4\",\"2024\",\"12/03/2024\",\"08:02\",\"1710000000002\",\"label\",\"[]\","
        ), file.readLines())
        val send = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", send.type)
        // The stream is a content URI under the app's provider authority and csv path, named after
        // the written file.
        assertEquals("content://com.ixredex.heartpressure.bptracker.provider/csv/${file.name}",
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun eachButtonSendsItsIntent() {
        openSettings()
        tapRow(R.id.relay_language_options)
        val language = next()!!
        assertEquals(LanguageSettingScreenActivity::class.java.name, language.component!!.className)
        assertEquals("screen_main", language.getStringExtra("SCREEN_MAIN"))

        tapRow(R.id.relay_privacy_policy)
        val privacy = next()!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(SharePrefUtils.privacy, privacy.dataString)

        tapRow(R.id.relay_share)
        // The share row starts nothing at once; its chooser appears only after the looper runs 250
        // ms of delayed tasks.
        assertNull(next())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250))
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=com.ixredex.heartpressure.bptracker"))

        tapRow(R.id.relay_feedback)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_feedback).setText("too slow & dark?")
        tap(dialog.findViewById(R.id.tv_send))
        val mail = chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The body is percent-encoded: space becomes %20, & becomes %26 and ? becomes %3F.
        assertEquals("mailto:" + SharePrefUtils.email1 + "?subject=Feedback&body=too%20slow%20%26%20dark%3F", mail.dataString)
        // Sending closes the feedback dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lowRatingMailsTheStarCountAndMarksRated() {
        openSettings()
        val dialog = rate(2f)
        val mail = next()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The low-rating mail goes to SharePrefUtils.email, while feedback goes to email1.
        assertTrue(mail.dataString!!.startsWith("mailto:" + SharePrefUtils.email))
        assertTrue(mail.dataString!!.contains("Rate: 2 (star)"))
        assertTrue(SharePrefUtils.isRated(activity))
        assertFalse(dialog.isShowing)
        // onResume is called directly so the fragment re-reads the rated flag and hides the rate
        // row.
        fragment.onResume()
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.relay_rate_us).visibility)
    }

    // No Play Store under Robolectric: the review request fails, which closes the dialog unrated
    @Test
    fun highRatingRequestsThePlayReview() {
        openSettings()
        val dialog = rate(5f)
        // A high rating creates the review manager instead of sending a mail.
        assertNotNull(fragment.manager)
        assertNull(next())
        assertFalse(SharePrefUtils.isRated(activity))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun signInResultIsShown() {
        openSettings()
        tapRow(R.id.relay_backup_restore)
        val signIn = next()!!
        // Only the class name of the sign-in activity is compared.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.component!!.className)
        val account = GoogleSignInAccount.fromAccount(Account("ann@example.com", "com.google"))
        // Delivers a successful sign-in result to the activity as if the sign-in screen had
        // returned it.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        val name = fragment.requireView().findViewById<TextView>(R.id.tv_name).text.toString()
        // The name text is passed as the assertion message, so a failure shows what was displayed.
        assertTrue(name, name.startsWith("Signed in as ") && name.endsWith("(ann@example.com)"))
    }
}
