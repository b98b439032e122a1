/*
 * Each ContributesAndroidInjector method makes Dagger generate an injector subcomponent for one of
 * eight activities, so that activity's fields can be injected from AppComponent's bindings. These
 * methods are never called, and only their return types matter. None of them lists extra modules,
 * so each activity sees only the application-wide bindings.
 */
package com.ixredex.heartpressure.bptracker.di

import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesScreenActivity
import com.ixredex.heartpressure.bptracker.ui.edit_tracker.EditBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.feedback.FeedbackScreenActivity
import com.ixredex.heartpressure.bptracker.ui.history.HistoryScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity
import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailScreenActivity
import com.ixredex.heartpressure.bptracker.ui.new_record_blood.NewRecordBloodScreenActivity
import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialScreenActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    /**
     * Adding a screen to injection means adding one more method like this that returns the new
     * activity type.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMainActivity() : MainScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindNewRecordActivity(): NewRecordBloodScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindFeedbackActivity(): FeedbackScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindTutorialActivity(): TutorialScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindHistoryActivity(): HistoryScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindEditActivity(): EditBloodScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindEditAddNotesActivity(): EditAddNotesScreenActivity

    @ContributesAndroidInjector
    internal abstract fun bindInfoDetailActivity(): InfoDetailScreenActivity
}
