/*
 * Shows the heart-rate history screen: a list of saved readings, a pie chart and percentage labels
 * for the Slow, Normal and Fast categories, and an optional native ad slot. initView sets up
 * preferences, the database and the adapter, then reads category counts from the DAO on the
 * calling thread to fill the labels and the chart. bindViewModel uses the appDatabase that
 * initView sets; it asks HeartHistoryVM to load the records and passes each emitted list to the
 * adapter. Tapping a row or the sample card opens EditHeartScreenActivity with the record and its
 * position in a Bundle.
 */
package com.ixredex.heartpressure.bptracker.ui.history.heart

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.FragmentHeartHistoryBinding
import com.ixredex.heartpressure.bptracker.ui.adapter.RecordHeartAdapter
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart.EditHeartScreenActivity
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HeartHistoryScreenFragment : BaseFragment<HeartHistoryVM, FragmentHeartHistoryBinding>() {

    /**
     * Holds the slow, normal and fast percentages in that order; addDataSet walks this list to
     * build slices, so its order must match the order in which colors are added there.
     */
    private val listPercent = mutableListOf<Double>()
    private var appDatabase: AppDatabase? = null
    private var recordAdapter: RecordHeartAdapter? = null
    private var sharedPreferences: SharedPreferences? = null

    override fun initView() {
        sharedPreferences = requireContext().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        appDatabase = AppDatabase.getInstance(requireContext())

        // Row taps pass the clicked record and its adapter position under the same Bundle keys the
        // sample card uses in bindViewModel.
        recordAdapter = RecordHeartAdapter(requireContext(), mutableListOf()) { record, pos ->
            val bundle = Bundle().apply {
                putString("SCREEN_HISTORY", "screen_history")
                putInt("POS_RECORD_HISTORY", pos)
                putParcelable("RECORD_HEART_HISTORY", record)
            }
            showActivity(EditHeartScreenActivity::class.java, bundle)
        }

        dataBinding.rclHistory.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recordAdapter
        }
        loadNativeHistory()

        dataBinding.tvSlowHeartRate.isSelected = true
        dataBinding.tvNormalHeartRate.isSelected = true
        dataBinding.tvFastHeartRate.isSelected = true

        // Each percentage is count / total * 100, so 3 slow readings out of 12 give 25.0 and the
        // label "25%". With zero records 0 / 0.0 is NaN, which toInt() turns into "0%" and which
        // fails every > 0 check in addDataSet.
        val totalCount = appDatabase?.recordHeartDao()?.getCountRecord()!!
        val percentSlow = (appDatabase?.recordHeartDao()?.getCountRecordTypeSlow()?.div(totalCount.toDouble()))?.times(100)!!
        listPercent.add(percentSlow)
        dataBinding.tvPercentSlowHeartRate.text = percentSlow.toInt().toString().plus("%")

        val percentNormal = (appDatabase?.recordHeartDao()?.getCountRecordTypeNormal()?.div(totalCount.toDouble()))?.times(100)!!
        listPercent.add(percentNormal)
        dataBinding.tvPercentNormalHeartRate.text = percentNormal.toInt().toString().plus("%")

        val percentFast = (appDatabase?.recordHeartDao()?.getCountRecordTypeFast()?.div(totalCount.toDouble()))?.times(100)!!
        listPercent.add(percentFast)
        dataBinding.tvPercentFastHeartRate.text = percentFast.toInt().toString().plus("%")

        addDataSet(dataBinding.pieChart, percentSlow, percentNormal, percentFast)
    }

    private fun addDataSet(pieChart: PieChart, percentSlow: Double, percentNormal: Double, percentFast: Double) {
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val decimalFormat = DecimalFormat("##.##", symbols)
        // totalValue is 100/3 rounded by the "##.##" pattern to "33.33" and parsed back to 33.33f;
        // the English symbols keep the decimal separator a dot, so toFloat() can parse the text
        // whatever the device locale.
        val formattedValue = decimalFormat.format(100.toFloat() / 3.toFloat())
        val totalValue = formattedValue.toFloat()
        pieChart.setUsePercentValues(true)
        pieChart.setDrawRoundedSlices(true)
        pieChart.setDrawSliceText(false)
        pieChart.setDrawMarkers(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        val colors = mutableListOf<Int>()
        if (percentSlow > 0) colors.add(Color.parseColor("#7D42FE"))
        if (percentNormal > 0) colors.add(Color.parseColor("#00C57E"))
        if (percentFast > 0) colors.add(Color.parseColor("#F13737"))

        // Only non-zero categories get a slice, matching the colors collected above
        val entries: MutableList<PieEntry> = mutableListOf()
        for (i in listPercent.indices) {
            // Each slice value is 33.33 times its percentage, but setUsePercentValues(true) makes
            // the chart show each slice's share of the sum, so the factor cancels: 25, 50 and 25
            // become 833.25, 1666.5 and 833.25 and still show as 25%, 50% and 25%.
            val percent = totalValue * listPercent[i].toFloat()
            if (listPercent[i].toFloat() > 0f)
                entries.add(PieEntry(percent, ""))
        }

        val dataSet = PieDataSet(entries, "HeartRate")
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        pieChart.data = data
        dataSet.colors = colors
    }

    override fun bindViewModel() {
        // appDatabase!! relies on initView having run first; the view references are handed over
        // so the view model can switch the progress bar, list and sample card itself.
        viewModel.getDataRecord(
            requireContext(),
            appDatabase!!,
            dataBinding.progressBar,
            dataBinding.rclHistory,
            dataBinding.scrollView,
            dataBinding.relayExample
        )

        // Every list the view model posts goes to the adapter's addList; the starting value is an
        // empty list.
        viewModel.listRecordLive.observe(viewLifecycleOwner) {
            recordAdapter?.addList(it)
        }

        // The sample card opens the editor with a fixed Slow reading of 45 and position -1, which
        // is not a valid adapter index.
        dataBinding.relayExample.tap {
            val model = RecordHeartModel(
                0,
                45,
                "09/11/2022",
                "08:30",
                DateUtils.convertDateToLong("09/11/2022"),
                "Slow",
                1
            )
            val bundle = Bundle().apply {
                putString("SCREEN_HISTORY", "screen_history")
                putInt("POS_RECORD_HISTORY", -1)
                putParcelable("RECORD_HEART_HISTORY", model)
            }
            showActivity(EditHeartScreenActivity::class.java, bundle)
        }
    }

    private fun loadNativeHistory() {
        // A missing "remoteNativeHistoryHR" value counts as true, so the ad is tried unless the
        // flag is stored as false.
        if (sharedPreferences != null && sharedPreferences!!.getBoolean("remoteNativeHistoryHR", true)) {
            if (haveNetworkConnection(requireContext())) {
                // When the flag is on and a network is available, the ad container and its shimmer
                // view go to aperoNative and the method returns, keeping frAds; every other case
                // falls through and empties the container.
                aperoNative(
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_history,
                    dataBinding.frAds,
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_native)
                )
                return
            }
        }
        dataBinding.frAds.removeAllViews()
    }

    override fun createViewModel(): Class<HeartHistoryVM> = HeartHistoryVM::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_heart_history
}
