/*
 * Loads the saved blood pressure records from the DAO and chooses between the record list and the
 * example card, depending on whether any records exist. It then publishes the list through
 * listRecordLive for the fragment's adapter.
 */
package com.ixredex.heartpressure.bptracker.ui.history.blood

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync

class BloodHistoryVM : BaseViewModel() {
    var listRecordLive = MutableLiveData<MutableList<RecordBloodModel>>(arrayListOf<RecordBloodModel>())
    /**
     * A working copy that the load replaces with a new list, not one filled in place; the same
     * object is then handed to listRecordLive.
     */
    var listRecord = mutableListOf<RecordBloodModel>()


    fun getDataRecord(
        context: Context,
        appDatabase: AppDatabase,
        progressBar: ProgressBar,
        rclHistory: RecyclerView,
        scrollView: NestedScrollView,
        dataExample: RelativeLayout
    ) {
        // The context is cast to LifecycleOwner, so it must be one, for example the host activity.
        // The work then runs in that owner's lifecycleScope, not the view model's. The first block
        // shows the spinner and clears the old list, the second loads the records, and the third
        // updates the views.
        executeAsync((context as LifecycleOwner).lifecycleScope, {
            progressBar.visibility = View.VISIBLE
            listRecord.clear()
        }, {
            listRecord = appDatabase.recordBloodDao().getListRecord()
        }, {
            progressBar.visibility = View.GONE
            // Show the example card when there are no records yet
            if (listRecord.size > 0) {
                rclHistory.visibility = View.VISIBLE
                dataExample.visibility = View.GONE
            } else {
                rclHistory.visibility = View.GONE
                dataExample.visibility = View.VISIBLE
            }
            // Setting value directly, rather than through postValue, requires the main thread. The
            // fragment's observer then passes this list to the adapter.
            listRecordLive.value =(listRecord)
        })
    }
}
