/*
 * Shows a blood-pressure tracker tab with a list of saved records, a grouped bar chart of systolic
 * and diastolic values, and a summary of systolic, diastolic and pulse for a chosen filter.
 * initView assigns appDatabase, and initChart, bindViewModel and initDataFilter all dereference it
 * with !!, so initView must run before them. The summary index reaches initDataFilter from four
 * sources: the spinner position, the back and next arrows through posFilter, the popup menu's
 * fixed indices 0 to 3, and the first call in bindViewModel. Tapping a record or the example card
 * opens EditBloodScreenActivity with a bundle carrying the record and its list position.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.FragmentTrackerBloodBinding
import com.ixredex.heartpressure.bptracker.dialog.PopupMenu
import com.ixredex.heartpressure.bptracker.ui.adapter.RecordBloodAdapter
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.history.HistoryScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.spinner.DropDownListAdapter
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.MyMarkerView
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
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

class TrackerBloodScreenFragment : BaseFragment<TrackerBloodVM, FragmentTrackerBloodBinding>() {
    /**
     * Null until initView runs; every later read force-unwraps it.
     */
    private var appDatabase: AppDatabase? = null
    /**
     * Starts with an empty list and is filled later from listRecordLive.
     */
    private var recordAdapter: RecordBloodAdapter? = null
    /**
     * Index into R.array.filter, also passed to initDataFilter. The back and next arrows keep it
     * within 0 until the array length, wrapping at both ends.
     */
    private var posFilter = 0
    private var dropDownListAdapter: DropDownListAdapter? = null
    /**
     * Replaced with a new instance on each tap of llFilter.
     */
    private var popupMenu: PopupMenu? = null
    /**
     * Label of the last popup choice, handed to the popup so it can mark the current choice. It is
     * empty until initView sets it to the max label, which matches the first initDataFilter(0)
     * call.
     */
    var filterType = ""
    override fun getResourceLayout() = R.layout.fragment_tracker_blood

    override fun createViewModel() = TrackerBloodVM::class.java

    override fun initView() {
        appDatabase = AppDatabase.getInstance(requireContext())
        dataBinding.rclTracker.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@TrackerBloodScreenFragment.requireContext())
            // The callback gets the tapped record and its adapter position and forwards both to
            // the editor, together with a marker string naming this screen as the caller.
            recordAdapter = RecordBloodAdapter(this@TrackerBloodScreenFragment.requireContext(), mutableListOf(), onClickRecord = { data, pos ->
                run {
                    val bundle = Bundle()
                    bundle.putString("SCREEN_TRACKER", "screen_tracker")
                    bundle.putParcelable("USER_RECORD_TRACKER", data)
                    bundle.putInt("POS_RECORD_TRACKER", pos)
                    showActivity(EditBloodScreenActivity::class.java, bundle)
                }
            })
            this.adapter = recordAdapter
        }

        initChart(dataBinding.chart)
        // The spinner items come from getListFilter, so a spinner position is the same index the
        // popup uses for initDataFilter.
        dropDownListAdapter =
            DropDownListAdapter(context, R.layout.custom_drop_down, getListFilter())
        dataBinding.spinnerFilter.adapter = dropDownListAdapter


        dataBinding.spinnerFilter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    Log.e(TAG, "onItemSelected: $position")
                    initDataFilter(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Passes the window focus state to the adapter's spinnerOpen flag and redraws its rows so
        // they can reflect it.
        dataBinding.spinnerFilter.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            dropDownListAdapter?.spinnerOpen = hasFocus
            dropDownListAdapter?.notifyDataSetChanged()
        }

        filterType = resources.getString(R.string.max)
    }

    override fun bindViewModel() {
        //filter
        val list = resources.obtainTypedArray(R.array.filter)
        // The typed array is read once here and captured by both arrow lambdas below, so both use
        // the same array length n.
        dataBinding.tvValue.text = list.getText(posFilter)
        initDataFilter(posFilter)
        dataBinding.ivBack.tap {
            // Wraps backward: with n entries, pressing back at index 0 moves to n-1.
            if (posFilter == 0) {
                dataBinding.tvValue.text = list.getText(list.length() - 1)
                posFilter = list.length() - 1
            } else {
                posFilter -= 1
                dataBinding.tvValue.text = list.getText(posFilter)
            }
            initDataFilter(posFilter)

        }
        dataBinding.ivNext.tap {
            // With n = 4, pressing next at index 3 gives 4, which is reset to 0 before the array
            // is read.
            posFilter += 1
            // wrap around before reading, the index past the end is not valid
            if (posFilter == list.length()) {
                posFilter = 0
            }
            dataBinding.tvValue.text = list.getText(posFilter)
            initDataFilter(posFilter)

        }
        // Loads the records through the view model, which also receives the progress bar.
        viewModel.getDataRecord(requireContext(), appDatabase!!, dataBinding.progressBar)
        viewModel.listRecordLive.observe(viewLifecycleOwner) {
            // Hands each list emitted by the LiveData to the adapter.
            recordAdapter?.addList(it)
        }
        dataBinding.llHistory.tap {
            showActivity(HistoryScreenActivity::class.java)
            // Finishes the host activity after starting history, so going back does not return to
            // this screen.
            activity?.finish()
        }
        // Opens the editor with a fixed sample record whose id is -1, so no stored row is passed.
        dataBinding.relayExample.tap {
            val bundle = Bundle()
            bundle.putString("SCREEN_TRACKER", "screen_tracker")
            bundle.putParcelable(
                "USER_RECORD_TRACKER", RecordBloodModel(
                    -1,
                    50,
                    50,
                    113,
                    "#00C57E",
                    2,
                    "2022",
                    "14/11/2022",
                    "22:30",
                    DateUtils.convertDateToLong("14/11/2022"),
                    getString(R.string.normal_blood_pressure),
                    mutableListOf()
                )
            )
            // Position -1 means the record does not come from the list.
            bundle.putInt("POS_RECORD_TRACKER", -1)
            showActivity(EditBloodScreenActivity::class.java, bundle)
        }

        dataBinding.llFilter.tap {
            // Each menu row maps to a fixed index: max 0, min 1, average 2, latest 3, in the same
            // order as getListFilter. These branches change neither posFilter nor tvValue, so the
            // arrows continue from their own last index.
            popupMenu = PopupMenu(requireContext(), R.layout.popup_menu_filter, { id ->
                run {
                    when (id) {
                        R.id.ll_max -> {
                            filterType = resources.getString(R.string.max)
                            dataBinding.tvFilter.text = resources.getString(R.string.max)
                            initDataFilter(0)
                        }

                        R.id.ll_min -> {
                            filterType = resources.getString(R.string.min)
                            dataBinding.tvFilter.text = resources.getString(R.string.min)
                            initDataFilter(1)
                        }

                        R.id.ll_average -> {
                            filterType = resources.getString(R.string.average)
                            dataBinding.tvFilter.text = resources.getString(R.string.average)
                            initDataFilter(2)
                        }

                        R.id.ll_latest -> {
                            filterType = resources.getString(R.string.latest)
                            dataBinding.tvFilter.text = resources.getString(R.string.latest)
                            initDataFilter(3)
                        }
                    }
                }

            })
            popupMenu?.show(dataBinding.rlFilter)
            // Runs after show, passing the label chosen most recently.
            popupMenu?.setFilterType(filterType)
        }


    }

    /**
     * Asks the view model for the record that matches filter index pos and shows its systolic,
     * diastolic and pulse as text; the view model decides what each index means.
     */
    fun initDataFilter(pos: Int) {
        val recordModel = viewModel.filterRecord(pos, appDatabase!!)
        dataBinding.tvValueSys.text = recordModel.systolic.toString()
        dataBinding.tvValueDia.text = recordModel.diastolic.toString()
        dataBinding.tvValuePulse.text = recordModel.pulse.toString()

    }

    /**
     * Runs from initView, so the chart is built from the view model's direct database queries, not
     * from listRecordLive.
     */
    private fun initChart(chart: BarChart) {
        chart.description.isEnabled = false
        chart.setDescription(null)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setGridBackgroundColor(Color.TRANSPARENT)
        chart.isScaleYEnabled = false
        chart.isScaleXEnabled = false
        // Extra bottom space keeps the offset x-axis labels from being cut off.
        chart.setExtraBottomOffset(30f)
        chart.setExtraTopOffset(8f)
        var l = chart.legend
        l.isEnabled = false

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false



        // Starts zoomed 14 times on x; with user scaling off, the chart is scrolled rather than
        // zoomed.
        chart.setScaleMinima(14f, 1f)
        chart.setVisibleXRangeMaximum(10f)
        // Bar value labels are drawn only while few entries are visible.
        chart.setMaxVisibleValueCount(4)
        // set listeners
        chart.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {

                }

                override fun onNothingSelected() {}
            })
        val mv: MyMarkerView = MyMarkerView(requireContext(), R.layout.custom_marker_view)
        // set the marker to the chart
        mv.chartView = chart
        printLog("${mv.chartView.description}")
        chart.marker = mv
        l = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(true)
        l.yOffset = 5f
        l.xOffset = 0f
        l.yEntrySpace = 0f
        l.textSize = 10f

        // X-axis
        val listData = viewModel.getDistinctDayMonth(appDatabase!!)
        // Axis labels are looked up by integer x index in the distinct day and month list; an
        // index outside the list gets an empty label.
        val xAxis = chart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(listData)
        xAxis.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        xAxis.textColor = Color.parseColor("#323232")
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 matches the group width of 1.0 computed in groupBars, so there is one
        // label per group.
        xAxis.granularity = 1f
        xAxis.textSize = 10f
        // Centered labels sit in the middle of each one-unit group instead of at its left edge.
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true
        xAxis.axisLineColor = Color.parseColor("#00000000")
        xAxis.yOffset = 8.0f


        // Y-axis
        val leftAxis = chart.axisLeft
        leftAxis.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        leftAxis.textColor = Color.parseColor("#323232")
        leftAxis.textSize = 10f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.valueFormatter = LargeValueFormatter()
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.isEnabled = true
        leftAxis.spaceTop = 35.0f
        // The y range is fixed at 0 to 300 whatever the data holds.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 300f

        leftAxis.axisLineColor = Color.parseColor("#00000000")
        leftAxis.xOffset = 8.0f

        // set data
        val dataSets = recordValue()
        val data = BarData(dataSets)
        chart.data = data
        // The bar width must be set before groupBars, which uses it to compute the group layout.
        data.barWidth = 0.2f

        chart.xAxis.axisMinimum = 0f
        // A fixed x range of 0 to 50 leaves room for 50 groups of width 1.0.
        chart.xAxis.axisMaximum = 50f
        // Group width = (bar width 0.2 + bar space 0.2) × 2 data sets + group space 0.2 = 1.0, so
        // this logs the record count as a float.
        printLog((0 + chart.barData.getGroupWidth(0.2f, 0.2f) * listData.size).toString())
        // Places each group sequentially from x = 0: group i spans i to i+1, replacing the
        // id-based x values set in recordValue.
        chart.groupBars(0f, 0.2f, 0.2f)
        chart.animateY(1000)
        chart.invalidate()


    }

    /**
     * Builds the systolic and diastolic data sets. When there are no records, one sample record is
     * added so the chart still has one group.
     */
    private fun recordValue(): ArrayList<IBarDataSet> {
        val dataSets = ArrayList<IBarDataSet>()
        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val listData = viewModel.getListRecordNot(appDatabase!!)
        if (listData.size <= 0) {
            listData.add(
                RecordBloodModel(
                    -1,
                    50,
                    50,
                    113,
                    "#00C57E",
                    2,
                    "2022",
                    "14/11/2022",
                    "22:30",
                    DateUtils.convertDateToLong("14/11/2022"),
                    getString(R.string.normal_blood_pressure),
                    mutableListOf()
                )
            )
        }

        for (item in listData) {
            // Both sets get one entry per record in the same order, so the i-th pair of bars is
            // one record. The id used as x is overwritten later by groupBars.
            values1.add(BarEntry(item.id.toFloat(), item.systolic.toFloat()))
            values2.add(BarEntry(item.id.toFloat(), item.diastolic.toFloat()))

        }

        val chartSys: BarDataSet = BarDataSet(values1, getString(R.string.systolic))
        chartSys.color = Color.parseColor("#F7B11E")
        // Zero decimal places, so a reading of 120 is shown as "120".
        chartSys.valueFormatter = DefaultValueFormatter(0)
        chartSys.valueTextSize = 10f
        chartSys.valueTypeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)
        val chartDia: BarDataSet = BarDataSet(values2, getString(R.string.diastolic))
        chartDia.color = Color.parseColor("#00C57E")
        chartDia.valueFormatter = DefaultValueFormatter(0)
        chartDia.valueTextSize = 10f
        chartDia.valueTypeface =
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)

        // Systolic is added first, so its bar is on the left in each group.
        dataSets.add(chartSys)
        dataSets.add(chartDia)

        return dataSets

    }

    /**
     * This order fixes the spinner positions passed to initDataFilter. It must stay max, min,
     * average, latest to match the popup's indices.
     */
    private fun getListFilter(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(getString(R.string.max))
        list.add(getString(R.string.min))
        list.add(getString(R.string.average))
        list.add(getString(R.string.latest))
        return list
    }

    override fun onStop() {
        super.onStop()
    }

}
