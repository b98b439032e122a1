package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R

/**
 * Filter spinner of the blood tracker (max, min, average, latest). The closed spinner shows the
 * chosen item with an arrow that points up while spinnerOpen is set; the drop-down rows show the
 * text only.
 */
class DropDownListAdapter(
    context: Context?,
    private val resource: Int,
    private val items: ArrayList<String>
) : ArrayAdapter<String>(context!!, resource, items) {
    var spinnerOpen = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createRow(position, convertView, parent)
        view.findViewById<ImageView>(R.id.iv_arrow).apply {
            visibility = View.VISIBLE
            rotation = if (spinnerOpen) 180f else 0f
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createRow(position, convertView, parent)
        view.findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
        return view
    }

    private fun createRow(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        view.findViewById<TextView>(R.id.tv_item).text = items[position]
        return view
    }
}
