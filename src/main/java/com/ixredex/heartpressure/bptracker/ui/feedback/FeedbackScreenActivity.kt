/*
 * Shows a feedback form with an optional banner ad and turns the typed text into a prefilled
 * email. initView decides whether to show the banner. The device must have a network connection,
 * the "remoteBanner" flag in the "MY_PRE" preferences must be set, and AdsConsentManager must
 * report consent. If any of these fails, the banner container is hidden. bindView sets up the
 * shared toolbar by hiding the history label, showing the back icon and setting the title. It also
 * wires the send and back buttons. The fragment navigation and status bar overrides do nothing
 * here.
 */
package com.ixredex.heartpressure.bptracker.ui.feedback

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ads.control.admob.AdsConsentManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.local.SharePrefUtils
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.ixredex.heartpressure.bptracker.databinding.ActivityFeedbackBinding
import kotlin.reflect.KClass

class FeedbackScreenActivity : BaseActivity<FeedbackVM, ActivityFeedbackBinding>() {

    private var sharedPreferences: SharedPreferences? = null


    override fun getContentView(): Int {
        return R.layout.activity_feedback
    }

    override fun createViewModel(): Class<FeedbackVM> {
        return FeedbackVM::class.java
    }

    override fun initStatusBar() {
    }

    override fun initView() {

        // These preferences are read only for the banner flag below.
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        if (haveNetworkConnection(this@FeedbackScreenActivity)) {
            // The flag defaults to true, so a missing key allows the banner. The "== true"
            // comparison treats a null preferences object as false.
            if (sharedPreferences?.getBoolean("remoteBanner", true) == true &&
                AdsConsentManager.getConsentResult(this@FeedbackScreenActivity)
            ) {
                mDataBinding.llBanner.visibility = View.VISIBLE
                // The container is made visible before it is handed to aperoBanner for loading.
                mDataBinding.llBanner.let { aperoBanner(it) }
            } else {
                mDataBinding.llBanner.visibility = View.GONE
            }
        } else {
            mDataBinding.llBanner.visibility = View.GONE

        }
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun bindView() {
        mDataBinding.toolbarFeedback.findViewById<TextView>(R.id.tv_history).visibility =
            View.GONE
        mDataBinding.toolbarFeedback.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbarFeedback.findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.feedback)

        mDataBinding.tvSend.tap {
            val body = mDataBinding.edtFeedback.text.toString()
            // Only completely empty text is rejected; text made only of spaces or newlines is
            // still sent.
            if (body == "") {
                Toast.makeText(
                    this@FeedbackScreenActivity,
                    getString(R.string.this_field_must_not_be_blank),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The body is encoded so characters like '&', '#' or '%' don't break the mailto URI
                val emailTo =
                    "mailto:" + SharePrefUtils.email1 + "?subject=" + SharePrefUtils.subject + "&" + "body=" + Uri.encode(body)
                val uri = Uri.parse(emailTo)
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto
                // links.
                val send = Intent(Intent.ACTION_SENDTO)
                send.data = uri
                startActivity(Intent.createChooser(send, "Send Email"))


            }

        }
        mDataBinding.toolbarFeedback.findViewById<ImageView>(R.id.iv_back).tap {
            onBackPressed()
        }


    }

    override fun navigateUp() {
    }

    /**
     * Back closes this activity directly with finish. The toolbar back icon also routes here.
     */
    override fun onBackPressed() {
        finish()
    }
}
