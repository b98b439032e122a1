/*
 * Builds the screen view models for ViewModelProvider from a fixed list of known classes and hands
 * each one the shared data manager and scheduler. The injected singleton factory holds one
 * DataManager and one ISchedulerProvider. create picks a branch by class and calls that class's
 * no-argument constructor. For view models based on BaseViewModel, it then passes those two
 * objects through initData before returning the instance. Any class that no branch accepts makes
 * create throw.
 */
package com.ixredex.heartpressure.bptracker.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixredex.heartpressure.bptracker.data.DataManager
import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import com.ixredex.heartpressure.bptracker.ui.add_manually.AddManuallyVM
import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesVM
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodVM
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart.EditHeartVM
import com.ixredex.heartpressure.bptracker.ui.feedback.FeedbackVM
import com.ixredex.heartpressure.bptracker.ui.history.HistoryVM
import com.ixredex.heartpressure.bptracker.ui.history.blood.BloodHistoryVM
import com.ixredex.heartpressure.bptracker.ui.history.heart.HeartHistoryVM
import com.ixredex.heartpressure.bptracker.ui.main.MainVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.BmiViewModel
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result.BmiResultViewModel
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.settings.SettingsVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.BloodHeartVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.blood.TrackerBloodVM
import com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker.heart.TrackerHeartVM
import com.ixredex.heartpressure.bptracker.ui.main_new.MainNewViewModel
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodVM
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.NewRecordHeartVM
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure.ResultMeasureVM
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM
import com.ixredex.heartpressure.bptracker.ui.notification.NotificationViewModel
import com.ixredex.heartpressure.bptracker.ui.result_measure_hr.ResultMeasureViewModel
import com.ixredex.heartpressure.bptracker.ui.splash.SplashVM
import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialVM

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One factory instance per injection graph, so every view model it creates receives the same
 * DataManager and scheduler objects.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val mDataManager: DataManager,
    private val mScheduler: ISchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Branches are tested top to bottom and the first match wins. isAssignableFrom is true when
     * the listed class equals the requested one or is a subtype of it, so asking for a shared
     * supertype such as ViewModel itself returns SplashVM, the first entry. A new view model needs
     * its own branch here, or creating it fails with IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        val vm = when {
            // Position only matters when one listed class extends another: a request for the
            // parent would be answered by whichever of the two comes first.
            modelClass.isAssignableFrom(SplashVM::class.java) -> SplashVM()
            modelClass.isAssignableFrom(TutorialVM::class.java) -> TutorialVM()
            modelClass.isAssignableFrom(MainVM::class.java) -> MainVM()
            modelClass.isAssignableFrom(TrackerBloodVM::class.java) -> TrackerBloodVM()
            modelClass.isAssignableFrom(InfoVM::class.java) -> InfoVM()
            modelClass.isAssignableFrom(SettingsVM::class.java) -> SettingsVM()
            modelClass.isAssignableFrom(FeedbackVM::class.java) -> FeedbackVM()
            modelClass.isAssignableFrom(EditAddNotesVM::class.java) -> EditAddNotesVM()
            modelClass.isAssignableFrom(HistoryVM::class.java) -> HistoryVM()
            modelClass.isAssignableFrom(NewRecordBloodVM::class.java) -> NewRecordBloodVM()
            modelClass.isAssignableFrom(NewRecordHeartVM::class.java) -> NewRecordHeartVM()
            modelClass.isAssignableFrom(EditBloodVM::class.java) -> EditBloodVM()
            // The fully qualified name points at the same InfoDetailVM that is imported above.
            modelClass.isAssignableFrom(com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailVM::class.java) -> InfoDetailVM()
            modelClass.isAssignableFrom(BmiViewModel::class.java) -> BmiViewModel()
            modelClass.isAssignableFrom(BmiCalculatorVM::class.java) -> BmiCalculatorVM()
            modelClass.isAssignableFrom(BmiResultViewModel::class.java) -> BmiResultViewModel()

            modelClass.isAssignableFrom(BloodHeartVM::class.java) -> BloodHeartVM()
            modelClass.isAssignableFrom(TrackerHeartVM::class.java) -> TrackerHeartVM()
            modelClass.isAssignableFrom(BloodHistoryVM::class.java) -> BloodHistoryVM()
            modelClass.isAssignableFrom(HeartHistoryVM::class.java) -> HeartHistoryVM()
            modelClass.isAssignableFrom(StartMeasureVM::class.java) -> StartMeasureVM()
            modelClass.isAssignableFrom(ResultMeasureVM::class.java) -> ResultMeasureVM()
            modelClass.isAssignableFrom(AddManuallyVM::class.java) -> AddManuallyVM()
            modelClass.isAssignableFrom(EditHeartVM::class.java) -> EditHeartVM()
            modelClass.isAssignableFrom(MainNewViewModel::class.java) -> MainNewViewModel()
            modelClass.isAssignableFrom(ResultMeasureViewModel::class.java) -> ResultMeasureViewModel()
            modelClass.isAssignableFrom(NotificationViewModel::class.java) -> NotificationViewModel()

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // Dependencies are supplied after construction because every branch uses a no-argument
        // constructor, so a view model that extends BaseViewModel gets its data manager and
        // scheduler only through this call. Other view models are returned without setup.
        if (vm is BaseViewModel) { vm.initData(mDataManager, mScheduler) }
        // The cast holds for any branch taken, since the chosen class was checked to be assignable
        // to modelClass, which is T.
        return vm as T
    }
}
