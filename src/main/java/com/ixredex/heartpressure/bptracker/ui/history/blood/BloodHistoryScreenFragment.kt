/*
 * Shows the blood pressure history screen: a list of saved readings, a pie chart with percentage
 * labels for five reading categories, and a container that aperoNative fills. initView builds the
 * list adapter and asks the DAO for the total count and the count in each category. It turns each
 * count into a percentage, stores the five values in listPercent and hands them to addDataSet to
 * draw the chart. bindViewModel then asks BloodHistoryVM to load the records and pushes each list
 * it publishes into the adapter; it relies on appDatabase, which initView sets. Tapping a record
 * or the example card opens EditBloodScreenActivity with a record and a position.
 */
package com.ixredex.heartpressure.bptracker.ui.history.blood

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.FragmentBloodHistoryBinding
import com.ixredex.heartpressure.bptracker.ui.adapter.RecordBloodAdapter
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodScreenActivity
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

class BloodHistoryScreenFragment : BaseFragment<BloodHistoryVM, FragmentBloodHistoryBinding>() {
    /**
     * Holds the five percentages in the order normal, elevated, stage 1, stage 2, dangerous.
     * addDataSet reads it by index, so it must be filled before that call and keep this order to
     * line up with the colors.
     */
    private var listPercent = ArrayList<Double>()
    private var recordAdapter: RecordBloodAdapter? = null
    private var appDatabase: AppDatabase? = null
    private var sharedPreferences: SharedPreferences? = null
    override fun createViewModel(): Class<BloodHistoryVM> {
        return BloodHistoryVM::class.java
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_blood_history
    }

    override fun initView() {
        sharedPreferences = requireContext().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        appDatabase = AppDatabase.getInstance(requireContext())
        dataBinding.rclHistory.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rclHistory.layoutManager = layoutManager
        // The adapter starts empty and is filled later from the view model's LiveData. A tap sends
        // the record and its adapter position to the editor, tagged with SCREEN_HISTORY.
        recordAdapter = RecordBloodAdapter(requireContext(), arrayListOf()) { data, position ->
            showActivity(EditBloodScreenActivity::class.java, Bundle().apply {
                putString("SCREEN_HISTORY", "screen_history")
                putInt("POS_RECORD_HISTORY", position)
                putParcelable("USER_RECORD_HISTORY", data)
            })
        }
        dataBinding.rclHistory.adapter = recordAdapter
        loadNativeHistory()


        // A TextView set to marquee ellipsizing only scrolls its text while it is selected or
        // focused, so these labels are marked selected up front.
        dataBinding.tvNormalBloodPressure.isSelected = true
        dataBinding.tvElevatedBloodPressure.isSelected = true
        dataBinding.tvHighBloodPressureStage1He.isSelected = true
        dataBinding.tvHighBloodPressureStage2He.isSelected = true
        dataBinding.tvDangerouslyHighBloodPressureHe.isSelected = true

        // Each share is count / total * 100 as a double: for example, 3 normal out of 12 records
        // gives 25.0 and the label 25%. Labels truncate, so 33.3 shows as 33%, and the five labels
        // need not add up to 100. With no records, 0.0 / 0.0 gives NaN, which prints as 0% and
        // fails the > 0 checks in addDataSet, so the chart gets no slices.
        val totalCount: Int = appDatabase?.recordBloodDao()?.getCountRecord()!!
        val percentNormal: Double =
            100 * (appDatabase?.recordBloodDao()?.getCountRecordTypeNormal()!!
                .toDouble() / totalCount.toDouble())
        listPercent.add(percentNormal)
        dataBinding.tvPercentNormal.text = "${percentNormal.toInt()}%"
        val percentStage1: Double =
            100 * (appDatabase?.recordBloodDao()?.getCountRecordTypeElevated()!!
                .toDouble() / totalCount.toDouble())
        listPercent.add(percentStage1)
        dataBinding.tvPercentElevated.text = "${percentStage1.toInt()}%"
        val percentStage2: Double =
            100 * (appDatabase?.recordBloodDao()?.getCountRecordTypeHighStage1()!!
                .toDouble() / totalCount.toDouble())
        listPercent.add(percentStage2)
        dataBinding.tvPercentHighBloodStage1.text = "${percentStage2.toInt()}%"
        val percentStage3: Double =
            100 * (appDatabase?.recordBloodDao()?.getCountRecordTypeHighStage2()!!
                .toDouble() / totalCount.toDouble())
        listPercent.add(percentStage3)
        dataBinding.tvPercentHighBloodStage2.text = "${percentStage3.toInt()}%"
        val percentDanger: Double =
            100 * (appDatabase?.recordBloodDao()?.getCountRecordTypeDangerously()!!
                .toDouble() / totalCount.toDouble())
        listPercent.add(percentDanger)
        dataBinding.tvPercentDangerous.text = "${percentDanger.toInt()}%"
        addDataSet(
            dataBinding.pieChart,
            percentNormal,
            percentStage1,
            percentStage2,
            percentStage3,
            percentDanger
        )

    }
    /**
     * Turns the chart into an unlabeled percentage ring and adds one slice per non-zero share,
     * each with a matching color. The parameters only choose the colors, while the slice values
     * come from listPercent, so both must hold the same numbers.
     */
    private fun addDataSet(
        pieChart: PieChart,
        percentNormal: Double,
        percentStage1: Double,
        percentStage2: Double,
        percentStage3: Double,
        percentDanger: Double
    ) {
        val customSymbols =
            DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val decimalFormat =
            DecimalFormat("##.##", customSymbols)
        // "##.##" formats 20f as "20", so defaultValueUnit is 20f.
        // Scale factor applied to each percentage to get the slice value
        val defaultValueUnit = decimalFormat.format(20f).toFloat()

        // With percent values on, each slice is shown as its share of the sum, so the scale factor
        // cancels out. For example, shares 50 and 50 become values 1000 and 1000 and still read
        // 50% each.
        pieChart.setUsePercentValues(true)
        pieChart.setDrawRoundedSlices(true)
        pieChart.setDrawSliceText(false)
        pieChart.setDrawMarkers(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        // Only categories with a non-zero share get a color, matching the entries added below
        val colors = ArrayList<Int>()
        if (percentNormal > 0) {
            colors.add(Color.parseColor("#00C57E"))
        }
        if (percentStage1 > 0) {
            colors.add(Color.parseColor("#E9D841"))
        }
        if (percentStage2 > 0) {
            colors.add(Color.parseColor("#F7B11E"))
        }
        if (percentStage3 > 0) {
            colors.add(Color.parseColor("#FF6B00"))
        }
        if (percentDanger > 0) {
            colors.add(Color.parseColor("#D72626"))
        }

        val values = ArrayList<PieEntry>()
        // Entry i lines up with color i only because this loop and the color checks skip zero
        // shares in the same category order.
        for (i in 0 until listPercent.size) {
            val data = listPercent[i].toFloat() * defaultValueUnit
            if (listPercent[i].toFloat() > 0) {
                values.add(PieEntry(data, ""))
            }
        }

        val dataSet = PieDataSet(values, "Blood")

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())

        pieChart.data = data

        // Colors are assigned after the data is attached. The list holds exactly one color per
        // entry, because both were filtered by the same > 0 test on the same values.
        dataSet.colors = colors
    }

    /**
     * Uses appDatabase from initView; if it is still null here, the !! throws.
     */
    override fun bindViewModel() {
        viewModel.getDataRecord(
            requireContext(),
            appDatabase!!,
            dataBinding.progressBar,
            dataBinding.rclHistory,
            dataBinding.scrollView,
            dataBinding.relayExample
        )
        // The observer is bound to the fragment view's lifecycle, so it ends with the view. Its
        // first call delivers the initial empty list.
        viewModel.listRecordLive.observe(viewLifecycleOwner) {
            recordAdapter?.addList(it)
        }
        // Tapping the example card opens the editor with a sample record
        dataBinding.relayExample.tap {
            // The sample record uses -1 as its id, and -1 is also passed as the position below,
            // instead of a real list index.
            val userRecord = RecordBloodModel(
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
                arrayListOf()
            )
            showActivity(EditBloodScreenActivity::class.java, Bundle().apply {
                putString("SCREEN_HISTORY", "screen_history")
                putInt("POS_RECORD_HISTORY", -1)
                putParcelable("USER_RECORD_HISTORY", userRecord)
            })
        }

    }

    /**
     * aperoNative fills frAds only when the remoteNativeHistory preference is true (true when
     * unset) and a network connection exists. Otherwise the container is emptied, so nothing in it
     * stays visible.
     */
    private fun loadNativeHistory() {
        if (sharedPreferences?.getBoolean(
                "remoteNativeHistory",
                true
            ) == true && haveNetworkConnection(requireContext())
        ) {
            aperoNative(
                "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_history,
                dataBinding.frAds,
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_native)
            )
        } else {
            dataBinding.frAds.removeAllViews()
        }
    }
}
