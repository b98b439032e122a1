/*
 * Loads and summarises blood pressure records for the tracker screen, reading every value through
 * appDatabase.recordBloodDao(). getDataRecord fetches the top three records off the UI flow,
 * toggling a progress bar and publishing the result through listRecordLive. filterRecord picks a
 * max, min, average or latest summary by selector position. The remaining methods pass DAO query
 * results through or trim date strings for display. No database handle is kept, so each call takes
 * one.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood

import android.content.Context
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync

class TrackerBloodVM : BaseViewModel() {

    /**
     * Replaced by each getDataRecord run, so it and listRecordLive end up referring to the same
     * list.
     */
    var listRecord: MutableList<RecordBloodModel> = ArrayList()
    /**
     * Starts with an empty list, so observers never receive null before the first load.
     */
    var listRecordLive = MutableLiveData<MutableList<RecordBloodModel>>(ArrayList())

    fun getDataRecord(context: Context, appDatabase: AppDatabase, progressBar: ProgressBar) {
        // context must be a LifecycleOwner or the cast throws, and the load is bound to that
        // owner's lifecycleScope.
        executeAsync(
            (context as LifecycleOwner).lifecycleScope,
            {
                progressBar.visibility = View.VISIBLE
            },{
                listRecord = appDatabase.recordBloodDao().getTop3Record()
            },{
                progressBar.visibility = View.GONE
                // Setting value directly, like the visibility changes, is only allowed on the main
                // thread.
                listRecordLive.value = listRecord
            }
        )
    }

    /**
     * Position 0 gives the maximum, 1 the minimum, 2 the average and 3 the latest. Any other
     * position, or an empty table, returns a default RecordBloodModel. The emptiness check is what
     * lets the helpers read index 0.
     */
    fun filterRecord(position: Int, appDatabase: AppDatabase): RecordBloodModel {
        if (appDatabase.recordBloodDao().getListRecord().isNotEmpty()) {
            when (position) {
                0 -> {
                    return getDataRecordMax(appDatabase)
                }

                1 -> {
                    return getDataRecordMin(appDatabase)
                }

                2 -> {
                    return getDataAverage(appDatabase)
                }

                3 -> {
                    return getDataLatest(appDatabase)
                }

                else -> {

                }
            }
        }
        return RecordBloodModel()
    }

    private fun getDataRecordMax( appDatabase: AppDatabase): RecordBloodModel {
        val listRecord = appDatabase.recordBloodDao().getListRecord()
        // Each field is maximised on its own, so (140,80,60) and (120,95,75) give (140,95,75), a
        // mix of two records.
        var maxSys = listRecord[0].systolic
        var maxDia = listRecord[0].diastolic
        var maxPul = listRecord[0].pulse
        for (record in listRecord) {
            if (record.systolic > maxSys) {
                maxSys = record.systolic
            }
            if (record.diastolic > maxDia) {
                maxDia = record.diastolic
            }
            if (record.pulse > maxPul) {
                maxPul = record.pulse
            }
        }
        return RecordBloodModel(maxSys, maxDia, maxPul)
    }

    private fun getDataRecordMin( appDatabase: AppDatabase): RecordBloodModel {
        val listRecord = appDatabase.recordBloodDao().getListRecord()
        // This works like the maximum, with each field minimised on its own and seeded from the
        // first record.
        var minSys = listRecord[0].systolic
        var minDia = listRecord[0].diastolic
        var minPul = listRecord[0].pulse
        for (record in listRecord) {
            if (record.systolic < minSys) {
                minSys = record.systolic
            }
            if (record.diastolic < minDia) {
                minDia = record.diastolic
            }
            if (record.pulse < minPul) {
                minPul = record.pulse
            }

        }
        return RecordBloodModel(minSys, minDia, minPul)
    }

    private fun getDataLatest( appDatabase: AppDatabase): RecordBloodModel {
        // Which record counts as latest depends entirely on the ordering of the getListRecord
        // query.
        val listRecord = appDatabase.recordBloodDao().getListRecord()
        val ltSys = listRecord[0].systolic
        val ltDia = listRecord[0].diastolic
        val ltPul = listRecord[0].pulse
        return RecordBloodModel(ltSys, ltDia, ltPul)
    }

    private fun getDataAverage( appDatabase: AppDatabase): RecordBloodModel {
        val recordBloodDao = appDatabase.recordBloodDao()
        // The averages come from three separate DAO queries, not from the loaded list.
        val avSys = recordBloodDao.averageSYS()
        val avDia = recordBloodDao.averageDIA()
        val avPul = recordBloodDao.averagePUL()
        return RecordBloodModel(avSys, avDia, avPul)
    }

    fun getDistinctYear(appDatabase: AppDatabase): MutableList<String> {
        return appDatabase.recordBloodDao().getYearRecord()
    }

    fun getDistinctDayMonth(appDatabase: AppDatabase, year: String): MutableList<String> {
        // This keeps only the first five characters of each date string matched for the given
        // year.
        return appDatabase.recordBloodDao().getDateRecordForLikeYear(year).map {
            return@map it.substring(0, 5)
        }.toMutableList()
    }

    fun getDistinctDayMonth(appDatabase: AppDatabase): MutableList<String> {
        return appDatabase.recordBloodDao().getDateRecordForLikeYearNotDistinct().map {
            // Slashes are turned into dashes before the first five characters are kept, so the
            // output can differ from the year overload.
            return@map it.replace("/", "-").substring(0, 5)
        }.toMutableList()
    }

    fun getValueRecordForDate(appDatabase: AppDatabase, date: String): MutableList<RecordBloodModel> {
        // The date is passed to the DAO unchanged.
        return appDatabase.recordBloodDao().getRecordForDate(date)
    }

    fun getRecordDate(appDatabase: AppDatabase): MutableList<String> {
        return appDatabase.recordBloodDao().getDateRecordNotDistinct()
    }

    fun getListRecordNot(appDatabase: AppDatabase): MutableList<RecordBloodModel> {
        return appDatabase.recordBloodDao().getListRecordNot()
    }
}
