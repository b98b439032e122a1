/*
 * Chart marker whose text is refreshed from the highlighted entry before the chart draws it.
 */
package com.ixredex.heartpressure.bptracker.utils

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ixredex.heartpressure.bptracker.R

/**
 * Chart marker that shows the selected bar's value as a whole number, centred above the bar.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // toInt truncates toward zero, so 72.9 shows as 72.
        tvContent.text = e.y.toInt().toString()
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts left by half the width and up by the full height, so the marker's bottom centre sits
     * on the touched point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
