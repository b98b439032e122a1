/*
 * Runs the screen that starts a heart measurement: a heart view pulses in an endless zoom loop,
 * one tap leads to manual entry, and a start signal from the view model leads through a camera
 * permission check to the result screen. bindViewModel observes the view model's liveStartMeasure
 * flag. A true value is reset and calls requestPermission, which either logs an event and replaces
 * this fragment with ResultMeasureScreenFragment or asks for the camera.
 * onRequestPermissionsResult sends grants back through requestPermission and answers a denied
 * measure request with a toast and the settings dialog that initView builds.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.ads.control.admob.AppOpenManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentStartMeasureBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogAttention
import com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyScreenActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureScreenFragment
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.logEvent
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class StartMeasureScreenFragment : BaseFragment<StartMeasureVM, FragmentStartMeasureBinding>() {
    /**
     * Built once in initView and shown only after a denied camera request. It is null until
     * initView runs, so the safe calls do nothing before then.
     */
    private var alertDialog: AlertDialog? = null

    override fun createViewModel(): Class<StartMeasureVM> = StartMeasureVM::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_start_measure

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)

    }

    override fun initView() {


        // The flag is cleared right after showing, so later runs of initView skip the attention
        // dialog.
        if (dataManager.isShowAttention) {
            DialogAttention(requireActivity(), true).show()
            dataManager.isShowAttention = false

        }

        animHeartStart()
        // Building the dialog here only prepares it. Being non-cancelable, it can't be closed by
        // back or by an outside tap, so its single button is the only way out.
        alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom).create()
        alertDialog?.setTitle(getString(R.string.grant_Permission))
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(getString(R.string.please_grant_all_permissions))
        alertDialog?.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.go_to_setting)
        ) { _, _ ->
            AppOpenManager.getInstance().disableAppResume()
            alertDialog?.dismiss()
            // Asks for the camera again under code RESULT_GO_TO_SETTING, then opens this app's
            // details page in settings.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), Constants.RESULT_GO_TO_SETTING)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri =
                Uri.fromParts(
                    "package",
                    requireActivity().applicationContext.packageName,
                    null
                )
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun bindViewModel() {
        // The extra tells the manual-entry screen which screen opened it, and the host activity
        // finishes, so back doesn't return to this flow.
        dataBinding.relayAddManually.tap {
            val intent = Intent(requireContext(), AddManuallyScreenActivity::class.java)
            intent.putExtra("key_screen", "StartMeasureScreenFragment")
            startActivity(intent)
            activity?.finish()
        }
        viewModel.liveStartMeasure.observe(this) {
            // Only true starts the flow, so the initial false does nothing. It is set back to false
            // so the start screen, shown again after a measurement, doesn't start another one.
            if (it) {
                viewModel.liveStartMeasure.value = false
                requestPermission()
            }
        }
    }

    /**
     * The two animations restart each other. When zoom-in ends, zoom-out starts 500 ms later, and
     * when zoom-out ends, zoom-in starts again, so the heart pulses until the view goes away.
     */
    private fun animHeartStart() {
        val animationZoomIn: Animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.zoom_in
        )

        val animationZoomOut: Animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.zoom_out
        )
        // Starting zoom-in before its listener is attached still works, because onAnimationEnd
        // fires only after the animation has run, and by then the listener is set.
        dataBinding.relayHeart.startAnimation(animationZoomIn)
        animationZoomIn.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                // The 500 ms delay is the pause between the end of zoom-in and the start of
                // zoom-out.
                Handler().postDelayed({
                    dataBinding.relayHeart.startAnimation(animationZoomOut)
                }, 500)
            }
        })

        animationZoomOut.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                dataBinding.relayHeart.startAnimation(animationZoomIn)
            }
        })
    }

    /**
     * Also the retry path after a grant. With the camera granted, it logs EVENT_START_HEART and
     * moves on; otherwise it asks through the activity under RESULT_PERMISSION_CAMERA.
     */
    private fun requestPermission() {

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requireContext().logEvent(Constants.EVENT_START_HEART)
            // Reached only while the camera is granted, also once a request for it is granted.
            replaceFragment(ResultMeasureScreenFragment::class, null, true)

        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                Constants.RESULT_PERMISSION_CAMERA
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both requests ask only for CAMERA, so grantResults holds at most one entry and the count
        // ends at 0 or 1.
        var deniedCount = 0
        // An empty grantResults, as when a request is interrupted, is ignored entirely.
        if (grantResults.size > 0) {
            // RESULT_PERMISSION_CAMERA comes from the measure flow and RESULT_GO_TO_SETTING from
            // the settings button. A grant of either goes on to the measurement.
            if (requestCode == Constants.RESULT_PERMISSION_CAMERA || requestCode == Constants.RESULT_GO_TO_SETTING) {

                for (gr in grantResults) {
                    if (gr == PackageManager.PERMISSION_DENIED) {
                        deniedCount++
                    }
                }

                // A single denied entry of the measure request is enough to show the toast and the
                // settings dialog. The settings button's own request, refused at once while the
                // camera is denied for good, doesn't bring the dialog back over the settings.
                if (deniedCount > 0 && requestCode == Constants.RESULT_PERMISSION_CAMERA) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.permission_is_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Dialog buttons exist only once the dialog is shown, so the black text color
                    // is applied in the show listener. It is set before show so that it runs for
                    // this showing.
                    alertDialog?.setOnShowListener {
                        val button: Button? = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                        button?.setTextColor(resources.getColor(R.color.black))
                    }
                    alertDialog?.show()
                } else if (deniedCount == 0) {
                    // After a grant, the check in requestPermission now passes and leads to the
                    // result screen. A denied settings-button request matches neither branch and
                    // does nothing.
                    requestPermission()
                }
            }
        }
    }


}
