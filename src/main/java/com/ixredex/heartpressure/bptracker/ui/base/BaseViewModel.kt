package com.ixredex.heartpressure.bptracker.ui.base

import androidx.lifecycle.ViewModel
import com.ixredex.heartpressure.bptracker.data.DataManager
import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Built with no arguments by ViewModelFactory, which then hands in the data manager and scheduler
 * through initData.
 */
open class BaseViewModel : ViewModel() {

    lateinit var dataManager: DataManager
    lateinit var schedulerProvider: ISchedulerProvider

    // true shows the screen's progress dialog, false hides it
    val progressBar: Observable<Boolean> = PublishSubject.create()

    fun initData(dataManager: DataManager, schedulerProvider: ISchedulerProvider) {
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }
}
