/*
 * Shows heart-rate records on one tab as three summary values, a list of records and a bar chart
 * of BPM. initView gets the database singleton and builds the adapter with an empty list.
 * bindViewModel must run after it, because it uses appDatabase with !! to start the view model's
 * load; each LiveData result is appended to the adapter, and then the chart is built. The chart
 * reads the database through the view model's direct calls: getDistinctDayMonth supplies the
 * x-axis labels and getListRecordNot supplies the bars. Tapping a list row or the example card
 * opens the edit screen with a Bundle carrying the record.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.FragmentTrackerHeartBinding
import com.ixredex.heartpressure.bptracker.ui.adapter.RecordHeartAdapter
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart.EditHeartScreenActivity
import com.ixredex.heartpressure.bptracker.ui.history.HistoryScreenActivity
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.MyMarkerView
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class TrackerHeartScreenFragment :
    BaseFragment<TrackerHeartVM, FragmentTrackerHeartBinding>() {
    private var recordAdapter: RecordHeartAdapter? = null
    private var appDatabase: AppDatabase? = null
    /**
     * Bar colors in the same order as the chart entries; recordValue clears and refills it on each
     * call, so index i always matches bar i.
     */
    private var colorColumn = arrayListOf<Int>()

    override fun getResourceLayout(): Int {
        return R.layout.fragment_tracker_heart
    }

    override fun createViewModel(): Class<TrackerHeartVM> {
        return TrackerHeartVM::class.java
    }

    override fun initView() {
        appDatabase = AppDatabase.getInstance(requireContext())


        dataBinding.apply {
            // The summary values are queried straight from the DAO while the view is built, not
            // through the view model's async load.
            tvValueAverage.text = appDatabase?.recordHeartDao()?.averageBPM().toString()
            tvValueMax.text = appDatabase?.recordHeartDao()?.getMaxRecord().toString()
            tvValueMin.text = appDatabase?.recordHeartDao()?.getMinRecord().toString()
            // list data
            rclTracker.setHasFixedSize(true)
            rclTracker.layoutManager = LinearLayoutManager(
                requireContext()
            )
            // Starts empty; rows arrive later through listRecordLive, observed in bindViewModel.
            val list = ArrayList<RecordHeartModel>()
            recordAdapter =
                RecordHeartAdapter(requireContext(), list) { data, pos ->
                    Bundle().let {
                        // A row click passes the tapped record and its adapter position to the
                        // edit screen under these keys.
                        it.putString("SCREEN_TRACKER", "screen_tracker")
                        it.putInt("POS_RECORD_TRACKER", pos)
                        it.putParcelable("RECORD_HEART_TRACKER", data)
                        showActivity(EditHeartScreenActivity::class.java, it)
                    }
                }
            rclTracker.adapter = recordAdapter

        }

    }

    override fun bindViewModel() {
        viewModel.getDataRecord(
            requireContext(),
            appDatabase!!,
            dataBinding.progressBar
        )
        // The owner is the fragment view, so this observer goes when the view is destroyed.
        viewModel.listRecordLive.observe(viewLifecycleOwner) {
            // addList receives the whole list on each emission, including the initial empty list
            // the view model starts with.
            recordAdapter?.addList(it)
        }
        initChart(dataBinding.chartHeart)

        dataBinding.llHistory.tap {
            showActivity(HistoryScreenActivity::class.java)
            // Finishing the host activity means Back from the history screen does not return to
            // this tab.
            activity?.finish()
        }

        dataBinding.relayExample.tap {
            RecordHeartModel(
                0,
                45,
                "09/11/2022",
                "09/19",
                DateUtils.convertDateToLong("09/11/2022"),
                "Slow",
                1
            ).let {
                Bundle().let { bundle ->
                    bundle.putString("SCREEN_TRACKER", "screen_tracker")
                    // The sample record (45 BPM) is not a row of the adapter, so -1 is sent in
                    // place of an adapter position.
                    bundle.putInt("POS_RECORD_TRACKER", -1)
                    bundle.putParcelable("RECORD_HEART_TRACKER", it)
                    showActivity(EditHeartScreenActivity::class.java, bundle)
                }
            }
        }

    }

    private fun initChart(chart: BarChart) {
        //initiat chart design
        // #   Basic design configuration
        chart.description.isEnabled = false // Hide the description

        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setGridBackgroundColor(Color.TRANSPARENT)
        // With pinch zoom and Y scaling off, the left axis always shows its fixed 0 to 250 range.
        chart.setScaleYEnabled(false)
        chart.extraBottomOffset = 10f
        chart.extraTopOffset = 8f

        //1 hide legend and right axis
        chart.legend.isEnabled = false // Hide the legend
        chart.axisRight.isEnabled = false

        // #2  Handle required display range  X,y Axis
        chart.setScaleMinima(7f, 1f)
        // setScaleMinima(7, 1) zooms X sevenfold before X scaling is locked. With the X range of
        // -0.3 to 50, about 50.3 / 7 ≈ 7.2 index slots are visible at once, and the rest is
        // reached by dragging.
        chart.setScaleXEnabled(false)

        /** #3 Show float data Value when click column
         */
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Selection is only logged; the value itself is shown by the marker view set
                // below.
                Log.d(TAG, "onValueSelected: XIndex:${e?.x} Value:${e?.y}")
            }
            override fun onNothingSelected() {}
        })
        /** #  Marker view showing the selected value
         */
        val mv =
            MyMarkerView(
                requireContext(),
                R.layout.custom_marker_view
            )
        mv.chartView = chart
        printLog(mv.chartView.description.toString())
        chart.marker = mv

        /** #4  Initiat  data Value for chart
         */
        // Init Data
        val listDateTime = viewModel.getDistinctDayMonth(appDatabase!!)
        printLog(listDateTime)
        /** #5  Handle X Axis
         */
        val xAxis = chart.xAxis
        // The label under the bar at x index i is listDateTime[i], and indices past the end of the
        // list get an empty label. Labels match bars only if both DAO queries return records in
        // the same order.
        xAxis.valueFormatter = IndexAxisValueFormatter(listDateTime)
        xAxis.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        xAxis.textColor = Color.parseColor("#323232")
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps labels on whole indices, so no label falls between two bars.
        xAxis.granularity = 1f
        xAxis.textSize = 10f
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true
        // An alpha of 00 makes the axis line invisible while the labels are still drawn.
        xAxis.axisLineColor = Color.parseColor("#00000000")
        xAxis.yOffset = 8f

        /** # 6 handle Y Axis
         */
        val yAxisLeft = chart.axisLeft
        yAxisLeft.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        yAxisLeft.textColor = Color.parseColor("#323232")
        yAxisLeft.textSize = 8f
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxisLeft.valueFormatter = LargeValueFormatter()
        yAxisLeft.enableGridDashedLine(5f, 5f, 0f)
        yAxisLeft.isEnabled = true
        yAxisLeft.spaceTop = 35f
        yAxisLeft.axisMinimum = 0f
        // The range is fixed at 0 to 250 BPM whatever the data holds, so readings above 250 fall
        // outside the visible axis.
        yAxisLeft.axisMaximum = 250f
        yAxisLeft.axisLineColor = Color.parseColor("#00000000")
        yAxisLeft.xOffset = 20f


        /** # 7 place data value
         */
        val data = BarData(recordValue())
        chart.data = data
        // This second recordValue call queries the database again and rebuilds colorColumn.
        printLog(recordValue())

        /** # 8 Handle column width of bar chart
         */
        data.barWidth = 0.5f
        // With a bar width of 0.5, the first bar at x 0 spans -0.25 to 0.25, so a minimum of -0.3
        // keeps it fully visible. The maximum of 50 fixes the range however many records exist.
        chart.xAxis.axisMinimum = -0.3f
        chart.xAxis.axisMaximum = 50F
        /** # 9 execute animation of bar chart
         */
        chart.animateY(1000)
        // The Y animation runs over 1000 ms.
        chart.invalidate()
    }

    /** function get list record
     */

    private fun recordValue(): ArrayList<IBarDataSet> {

        val dataSets = ArrayList<IBarDataSet>()
        val entries = ArrayList<BarEntry>()
        // Queried directly on the calling thread, not through getDataRecord's async path.
        val data = viewModel.getListRecordNot(appDatabase!!)
        // nếu k có  data
        if (data.size <= 0) data.add(
            RecordHeartModel(
                0,
                45,
                "09/11/2022",
                "09/19",
                DateUtils.convertDateToLong("09/11/2022"),
                "Slow",
                1
            )
        )
        colorColumn.clear()
        for (d in data) {
            // x is the record's position in the list and y is its BPM, e.g. a third record with 72
            // BPM becomes BarEntry(2, 72).
            entries.add(BarEntry(data.indexOf(d).toFloat(), d.bpm.toFloat())) // value parameter float

            // column color by bpm range
            colorColumn.add(if (d.bpm < 60) {
                requireContext().getColor(R.color.color_405FFF)  // if less than 60 -> slow bpm
            } else if (d.bpm in 60..100) {
                requireContext().getColor(R.color.color_00C57E) // if btw 60 and 100 -> normal
            } else
                requireContext().getColor(R.color.color_D72626)  //  else greater than 100 -> fast bpm
            )
        }
        val set1: BarDataSet =
            BarDataSet(entries, "BPM")
        // Colors map to bars by index, from the list built in the loop above.
        set1.setColors(colorColumn)
        // Zero decimal digits, so a value of 72 is drawn as 72 rather than 72.0.
        set1.valueFormatter = DefaultValueFormatter(0)
        set1.valueTextSize = 10f
        set1.valueTypeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.montserrat_semi_bold
        )


        dataSets.add(set1)
        return dataSets
    }
}
