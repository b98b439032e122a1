/*
 * Loads heart-rate records for the tracker tab and turns their dates into chart labels.
 * getDataRecord loads in the given context's lifecycle scope, toggles the progress bar and
 * publishes the list through listRecordLive. The other two methods query the DAO directly and
 * return the result to the caller.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ixredex.heartpressure.bptracker.data.model.RecordHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync

class TrackerHeartVM:BaseViewModel() {
    var listRecord = mutableListOf<RecordHeartModel>()
    /**
     * Starts with an empty list, so an observer gets an empty list before the load finishes.
     */
    var listRecordLive = MutableLiveData<MutableList<RecordHeartModel>>(ArrayList())

    fun getDataRecord(context: Context, appDatabase: AppDatabase, progressbar:ProgressBar){
        // context is expected to be the hosting activity
        (context as LifecycleOwner).lifecycleScope.executeAsync({
            progressbar.visibility = View.VISIBLE
        }, {
            // listRecord carries the loaded list into the last lambda, which publishes it.
            listRecord = appDatabase.recordHeartDao().getListRecord()
        }, {
            progressbar.visibility = View.GONE
            listRecordLive.value = listRecord

        })
    }
    fun getListRecordNot(appDatabase: AppDatabase): MutableList<RecordHeartModel>{
        return appDatabase.recordHeartDao().getListRecordNot()
    }
    fun getDistinctDayMonth(appDatabase: AppDatabase): List<String>{
        val listDateString = appDatabase.recordHeartDao().getDateRecordForLikeYearNotDistinct()
        val listDateTime = ArrayList<String>()
        for (date in listDateString){
            // Slashes become dashes and the first five characters are kept, e.g. "09/11/2022"
            // gives "09-11"; each stored date must be at least five characters long.
            val dayMonth = date.replace("/","-")
                .substring(0, 5)

            listDateTime.add(dayMonth)
        }

        return listDateTime
    }
}
