/*
 * Loads all heart records from the DAO, switches the history screen's progress bar, list and
 * sample card, and publishes the result through listRecordLive. The three blocks passed to
 * executeAsync clear the list and show the spinner, query the DAO, then hide the spinner and
 * choose what to show, with listRecord shared between them.
 */
package com.ixredex.heartpressure.bptracker.ui.history.heart

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync

class HeartHistoryVM : BaseViewModel() {
    var listRecord = mutableListOf<RecordHeartModel>()
    var listRecordLive: MutableLiveData<List<RecordHeartModel>> = MutableLiveData(arrayListOf())

    fun getDataRecord(
        context: Context,
        appDatabase: AppDatabase,
        progressBar: ProgressBar,
        rclHistory: RecyclerView,
        scrollView: NestedScrollView,
        dataExample: RelativeLayout
    ) {
        // The cast throws ClassCastException unless the context is a LifecycleOwner; the work then
        // runs in that owner's lifecycleScope, not a scope of this view model.
        context as LifecycleOwner
        context.lifecycleScope.executeAsync({
            progressBar.visibility = View.VISIBLE
            listRecord.clear()
        }, {
            // listRecord is replaced by the DAO result here rather than filled, so the earlier
            // clear() only empties the previous list.
            listRecord = appDatabase.recordHeartDao().getListRecord()
        }, {
            progressBar.visibility = View.GONE
            // An empty result hides the list and shows the sample card; one or more records show
            // the list and hide the card.
            if (listRecord.size > 0) {
                rclHistory.visibility = View.VISIBLE
                dataExample.visibility = View.GONE
            } else {
                rclHistory.visibility = View.GONE
                dataExample.visibility = View.VISIBLE
            }
            // Setting value notifies the fragment's observer, which passes this same list object
            // to the adapter.
            listRecordLive.value = listRecord
        })
    }
}
