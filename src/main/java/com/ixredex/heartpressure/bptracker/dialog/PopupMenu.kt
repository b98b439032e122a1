/*
 * Builds a focusable popup window from an inflated layout offering four rows (max, min, average,
 * latest) and reports the tapped row's view id to a caller-supplied callback, then dismisses
 * itself. All setup happens in the constructor: it applies the locale, inflates the layout, wraps
 * it in a PopupWindow, looks up the rows and labels, and wires taps. setFilterType then marks the
 * row whose localized label equals a given string, and either show overload displays the window,
 * centered or aligned under an anchor.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class PopupMenu(
    context: Context,
    rLayoutId: Int,
    onClickListener: (Int) -> Unit
) : View(context) {

    /**
     * Internal, so other code in the same module can reach the window directly.
     */
    internal var popupWindow: PopupWindow? = null
    private var llMax: LinearLayout? = null
    private var llMin: LinearLayout? = null
    private var llAverage: LinearLayout? = null
    private var llLatest: LinearLayout? = null

    private var tvMax: TextView? = null
    private var tvMin: TextView? = null
    private var tvAverage: TextView? = null
    private var tvLatest: TextView? = null

    private lateinit var popupView: View

    init {
        // Called before inflation, so whatever locale it applies is in effect when the layout's
        // strings are resolved.
        SystemUtil.setLocale(context)
        val inflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the root's layout params are dropped; the PopupWindow's WRAP_CONTENT
        // sizes govern instead.
        popupView = inflater.inflate(rLayoutId, null)
        popupWindow =
            PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.elevation = 10.0f

        // Lookups may yield null; a layout lacking an id leaves that row silently untappable or
        // unhighlighted, since every use goes through a safe call.
        llMax = popupView.findViewById(R.id.ll_max)
        llMin = popupView.findViewById(R.id.ll_min)
        llAverage = popupView.findViewById(R.id.ll_average)
        llLatest = popupView.findViewById(R.id.ll_latest)

        tvMax = popupView.findViewById(R.id.tv_max)
        tvMin = popupView.findViewById(R.id.tv_min)
        tvAverage = popupView.findViewById(R.id.tv_average)
        tvLatest = popupView.findViewById(R.id.tv_latest)

        // Each row passes its own layout id as the selection key, so the callback compares against
        // R.id values; the window closes after the callback returns.
        llMax?.tap {
            onClickListener(R.id.ll_max)
            popupWindow?.dismiss()
        }

        llMin?.tap {
            onClickListener(R.id.ll_min)
            popupWindow?.dismiss()
        }

        llAverage?.tap {
            onClickListener(R.id.ll_average)
            popupWindow?.dismiss()
        }

        llLatest?.tap {
            onClickListener(R.id.ll_latest)
            popupWindow?.dismiss()
        }

    }

    /**
     * Matches against localized strings, so the caller must pass text from these resources;
     * unmatched text changes nothing. It only adds highlighting and never resets other rows, so
     * two calls with different types leave two rows highlighted.
     */
    fun setFilterType(filterType: String) {
        if (filterType == context.resources.getString(R.string.max)) {
            llMax?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_4969D7))
            tvMax?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (filterType == context.resources.getString(R.string.min)) {
            llMin?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_4969D7))
            tvMin?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (filterType == context.resources.getString(R.string.average)) {
            llAverage?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_4969D7))
            tvAverage?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (filterType == context.resources.getString(R.string.latest)){
            llLatest?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_4969D7))
            tvLatest?.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    fun show() {
        // Centered on screen with zero offset.
        popupWindow?.showAtLocation(
            popupView,
            Gravity.CENTER,
            0,
            0
        )
    }

    fun show(anchorView: View) {
        // The window's width is the WRAP_CONTENT constant, so the content is measured to align the
        // popup's right edge with the anchor's.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Example: a 300 px wide anchor and 200 px content give an x offset of 100, lining up
        // right edges directly below the anchor.
        popupWindow?.showAsDropDown(anchorView, anchorView.width - popupView.measuredWidth, 0)
    }

}
