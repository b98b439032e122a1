/*
 * Activity and View helpers for status bar colour and icon appearance, click handling, screen size
 * in pixels and hiding the soft keyboard. changeStatusBarColor can call lightStatusBar, which uses
 * WindowInsetsController on Android 11 and above and the older system UI flag below that. tap
 * wraps a lambda in a TapListener. The plain and receiver forms of tap and getWidthMetrics
 * delegate to each other, with @JvmName separating their JVM names.
 */
package com.ixredex.heartpressure.bptracker.utils.widget

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.ixredex.heartpressure.bptracker.listener.TapListener

/**
 * color is a colour resource id resolved against the activity theme. Passing false leaves the
 * current icon appearance as it is rather than clearing it.
 */
fun Activity.changeStatusBarColor(color: Int, lightStatusBar: Boolean = false) {
    window?.apply {
        statusBarColor = resources.getColor(color, theme)
    }

    if (lightStatusBar) {
        lightStatusBar()
    }
}

fun Activity.lightStatusBar() {
    val view = window?.decorView
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        view?.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // Assigning systemUiVisibility replaces every other flag with just this one.
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

infix fun View.tap(action: (View) -> Unit) {
    setOnClickListener(object : TapListener() {
        override fun onTap(v: View?) {
            // The view handed to the listener is asserted non-null before it reaches action.
            action(v!!)
        }
    })
}

// Same JVM signature as View.tap, hence the JVM name
@JvmName("tapView")
fun tap(view: View, action: (View) -> Unit) {
    view.tap(action)
}

fun getWidthMetrics(activity: Activity): Int {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

    return displayMetrics.widthPixels
}

@JvmName("getWidthMetricsOf")
fun Activity.getWidthMetrics(): Int = getWidthMetrics(this)

fun getHeightMetrics(activity: Activity): Int {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

    return displayMetrics.heightPixels
}

fun hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
}

/**
 * statusBar is a drawable resource. The status bar is made transparent and the drawable becomes
 * the window background, so it shows behind the status bar.
 */
fun setStatusBar(activity: Activity, statusBar: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = activity.getWindow()
        if (window != null) {
            activity.run {
                val background: Drawable =
                    resources.getDrawable(statusBar)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                )
                window.statusBarColor =
                    resources.getColor(android.R.color.transparent)
                window.setBackgroundDrawable(background)
            }
        }

    }
}

/**
 * Unlike setStatusBar, statusBar here is a colour resource that is applied directly to the status
 * bar.
 */
fun setStatusBarColor(activity: Activity, statusBar: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = activity.getWindow()
        if (window != null) {
            activity.run {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                )
                window.statusBarColor = resources.getColor(statusBar)
            }
        }

    }
}
