/*
 * Acts as the settings screen, wiring each row to an action: Google sign-in for backup and
 * restore, the language screen, CSV export and share of blood-pressure records, rating, app
 * sharing, feedback mail and the privacy page. Before a share, mail or browser intent starts, the
 * handler sets isResume and calls disableAppResume on AppOpenManager. onResume then calls
 * enableAppResume whenever isResume is true. CSV export runs as three chained lambdas through
 * executeAsync: prepare the file, write the rows, then share only if writing returned true. The
 * sign-in result comes back through onActivityResult and is matched by Constants.RC_SIGN_IN.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.FragmentSettingsBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogFeedback
import com.ixredex.heartpressure.bptracker.rate.RatingDialog
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.language.LanguageSettingScreenActivity
import com.ixredex.heartpressure.bptracker.utils.CSVWriter
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.io.File
import java.io.FileWriter
import java.util.Calendar

/**
 * Takes its view model class and layout from createViewModel and getResourceLayout, and reaches
 * views through dataBinding.
 */
class SettingsScreenFragment : BaseFragment<SettingsVM, FragmentSettingsBinding>() {
    /**
     * Built in initView. The backup row dereferences it with !!, so a tap there relies on initView
     * having run first.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Set true before leaving for another app. No shown code sets it back to false, so once set,
     * every later onResume re-enables app resume.
     */
    var isResume: Boolean = false
    /**
     * Assigned in the rating callback of showRateDialog and used there to request and launch the
     * in-app review flow.
     */
    var manager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null
    /**
     * Debounce for the share row. It is updated only when a tap is accepted. Taps at 5000, 5600
     * and 6100 ms: 5600 is ignored (600 < 1000), and 6100 is accepted (1100 since 5000).
     */
    private var mLastClickTime: Long = 0

    /**
     * Requests the email scope so the account returned in handleSignInResult carries an email to
     * display.
     */
    override fun initView() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
        GoogleSignIn.getLastSignedInAccount(requireActivity())
    }

    /**
     * Fields rather than locals because the separate stages of exportCSV share them: the first
     * assigns them and the later ones read them.
     */
    private var exportDir: File? = null
    private var file: File? = null
    /**
     * Kept in a field so the dialog's own send callback can dismiss it after starting the mail
     * chooser.
     */
    var dialogFeedback: DialogFeedback? = null
    override fun bindViewModel() {
        dataBinding.relayBackupRestore.tap {
            // The request code must be Constants.RC_SIGN_IN, because onActivityResult ignores
            // every other code.
            val signInIntent = mGoogleSignInClient!!.signInIntent
            activity?.startActivityForResult(signInIntent, Constants.RC_SIGN_IN)
        }

        dataBinding.relayLanguageOptions.tap {
            val bundle = Bundle()
            bundle.putString("SCREEN_MAIN", "screen_main")
            showActivity(LanguageSettingScreenActivity::class.java, bundle)

        }
        dataBinding.relayExportAsFile.tap {
            exportCSV()
        }

        dataBinding.relayRateUs.tap {
            showRateDialog()
        }
        dataBinding.relayShare.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            shareApp()
        }
        dataBinding.relayFeedback.tap {
            // The callback receives the typed feedback text as it. Only that body is URI-encoded,
            // so a body of "a b" becomes "a%20b".
            dialogFeedback = DialogFeedback(requireActivity(), false) {
                isResume = true
                AppOpenManager.getInstance().disableAppResume()
                val uri = Uri.parse(
                    "mailto:" + SharePrefUtils.email1 +
                            "?subject=" + SharePrefUtils.subjectFeedback +
                            "&body=" + Uri.encode(it)
                )

                val intent = Intent(Intent.ACTION_SENDTO)
                intent.setData(uri)
                startActivity(Intent.createChooser(intent, getString(R.string.Send_Email)))
                dialogFeedback?.dismiss()
            }
            dialogFeedback?.show()
        }

        dataBinding.relayPrivacyPolicy.tap {
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(SharePrefUtils.privacy)
            )
            startActivity(webIntent)
        }

    }

    /**
     * Stage one builds the target file and shows a toast. Stage two writes the header and rows and
     * returns true or false. Stage three receives that Boolean as saved.
     */
    private fun exportCSV() {
        requireActivity().lifecycleScope.executeAsync({
            // Uses the app's external Documents directory with a CSV subfolder, created on first
            // export.
            exportDir =
                File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "/CSV")
            if (!exportDir!!.exists()) {
                exportDir!!.mkdirs()
            }
            // The millisecond timestamp names each file, so exports made in different milliseconds
            // never overwrite each other.
            file =
                File(exportDir, "BloodPressure_" + Calendar.getInstance().timeInMillis + ".csv")

            Toast.makeText(
                requireContext(), getString(R.string.doing_save_file), Toast.LENGTH_SHORT
            )
                .show()
        }, {
            try {
                file?.createNewFile()

                val csvWriter = CSVWriter(FileWriter(file))
                // If getInstance returns null, records is null, so the row loop never runs and the
                // stage can still return true.
                val records = AppDatabase.getInstance(requireContext())?.query(
                    "SELECT * FROM Table_Record_Blood",
                    null
                )
                csvWriter.writeNext(records?.columnNames)
                while (records?.moveToNext() == true) {
                    // Each row array is sized to the column count but filled only for indexes 0 to
                    // columnCount - 2, skipping 20 and 22. With 24 columns, entries 20, 22 and 23
                    // stay null.
                    val columns = arrayOfNulls<String>(records.columnCount)
                    for (i in 0 until records.columnCount - 1) {
                        if (i != 20 && i != 22) {
                            columns[i] = records.getString(i)
                        }
                    }
                    csvWriter.writeNext(columns)
                }
                // Writer and cursor are closed only on this success path, before true is returned
                // as saved.
                csvWriter.close()
                records?.close()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }, { saved ->
            // A failed query or write shares nothing and shows no success.
            if (!saved) return@executeAsync
            // file was assigned in the first stage, which runs before this one.
            shareFileCSV(file!!)
            Toast.makeText(
                requireContext(),
                getString(R.string.success),
                Toast.LENGTH_SHORT
            )
                .show()
        })
    }

    /**
     * Does nothing if the file is missing. The authority string must match a FileProvider entry,
     * or getUriForFile throws.
     */
    private fun shareFileCSV(file: File) {
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.ixredex.heartpressure.bptracker.provider",
                file
            )
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/csv"
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_file))
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_file))
            // Lets the receiving app open the content URI, since the file lies in app-specific
            // storage.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(Intent.createChooser(sendIntent, getString(R.string.sharing_file)))
        }
    }

    /**
     * The rate row is hidden once forceRated has been recorded, either after the feedback mail
     * starts or after the review flow succeeds.
     */
    override fun onResume() {
        super.onResume()
        if (SharePrefUtils.isRated(requireContext())) {
            dataBinding.relayRateUs.visibility = View.GONE
        } else {
            dataBinding.relayRateUs.visibility = View.VISIBLE
        }
        if (isResume) {
            AppOpenManager.getInstance().enableAppResume()
        }
    }

    /**
     * Shares plain text holding the app name, a recommendation string and the store link.
     */
    private fun shareApp() {
        try {
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            val shareMessage =
                getString(R.string.app_name) + " \n " + getString(R.string.let_me_recommend)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                shareMessage + " \n https://play.google.com/store/apps/details?id=com.ixredex.heartpressure.bptracker"
            )
            // Posts the chooser 250 ms later on the current thread's looper, which the click
            // handler provides.
            Handler(Looper.myLooper()!!).postDelayed(Runnable {
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_to)))
            }, 250)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * RatingDialog calls back through four methods. Only send and a successful review flow mark
     * the app as rated. cancel and later just dismiss.
     */
    private fun showRateDialog() {
        val rateAppDialog = RatingDialog(requireContext())
        rateAppDialog.init(requireContext(), object : RatingDialog.OnPress {
            override fun send() {
                rateAppDialog.dismiss()
                // Mails SharePrefUtils.email with a cc to email1. A 4-star rating gives a body
                // containing "Rate: 4 (star)" followed by an empty "Content: " line.
                val s =
                    "mailto:" + SharePrefUtils.email + "?cc=" + SharePrefUtils.email1 + "&subject=Review for " + resources.getString(
                        R.string.app_name
                    ) + "&body=" + resources.getString(
                        R.string.app_name
                    ) + "\n" + "Rate: " + rateAppDialog.rating + " (star)\n" + "Content: "
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse(s)
                )
                try {
                    isResume = true
                    AppOpenManager.getInstance().disableAppResume()
                    startActivity(emailIntent)
                    // Runs only if startActivity did not throw. With no mail app,
                    // ActivityNotFoundException skips it and shows the There_is_no toast.
                    SharePrefUtils.forceRated(requireContext())
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.There_is_no),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // A failed review request dismisses the dialog without marking rated. A successful
            // request launches the flow, and only its success listener marks rated and dismisses.
            override fun rating() {
                manager = ReviewManagerFactory.create(requireContext())
                val requestFlow = manager!!.requestReviewFlow()
                requestFlow.addOnCompleteListener { request: Task<ReviewInfo?> ->
                    if (request.isSuccessful) {
                        reviewInfo = request.result
                        Log.e("ReviewInfo", "" + reviewInfo)
                        val flow: Task<Void> =
                            manager!!.launchReviewFlow(requireActivity(), reviewInfo!!)
                        flow.addOnSuccessListener { result: Void? ->
                            SharePrefUtils.forceRated(
                                requireContext()
                            )
                            rateAppDialog.dismiss()
                        }
                    } else {
                        rateAppDialog.dismiss()
                    }
                }
            }

            override fun cancel() {
                rateAppDialog.dismiss()
            }

            override fun later() {
                rateAppDialog.dismiss()
            }
        })
        // Showing the dialog when its window token is no longer valid throws BadTokenException,
        // which is caught here and printed.
        try {
            rateAppDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): Class<SettingsVM> {
        return SettingsVM::class.java
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_settings
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the sign-in request sent with Constants.RC_SIGN_IN are handled here.
        if (requestCode == Constants.RC_SIGN_IN) {
            // Reads the account result out of the returned intent as a Task, whether sign-in
            // succeeded or not.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * On success it shows "Signed in as <name> (<email>)" in tvName. On failure it only logs,
     * leaving the text unchanged.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            if (completedTask.isSuccessful) {
                val account =
                    completedTask.result
                val s = String.format("Signed in as %s (%s)", account.displayName, account.email)
                dataBinding.tvName.setText(s)
            } else {
                printLog("error")
            }
        } catch (e: ApiException) {
            printLog(e.message.toString())
        }
    }
}
