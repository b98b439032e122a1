/*
 * Singleton bindings for the whole app: context, preferences, data manager, schedulers, Room
 * database and ViewModel factory. Most of them map an interface to a class that Dagger constructs.
 * The Application bound in AppComponent supplies both the context and the database.
 */
package com.ixredex.heartpressure.bptracker.di

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.ixredex.heartpressure.bptracker.data.AppDataManager
import com.ixredex.heartpressure.bptracker.data.DataManager
import com.ixredex.heartpressure.bptracker.data.local.IPreferenceHelper
import com.ixredex.heartpressure.bptracker.data.local.PreferenceInfo
import com.ixredex.heartpressure.bptracker.data.local.PreferencesHelper
import com.ixredex.heartpressure.bptracker.data.scheduler.AppSchedulerProvider
import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.ui.base.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    /**
     * Any injected Context is the Application itself, never an activity.
     */
    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context = application

    @Singleton
    @Provides
    internal fun providePreferenceHelper(preferencesHelper: PreferencesHelper): IPreferenceHelper = preferencesHelper

    @Singleton
    @Provides
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Singleton
    @Provides
    internal fun provideScheduler(): ISchedulerProvider = AppSchedulerProvider()

    /**
     * getInstance sets the instance before returning whenever it was null, so the !! does not
     * throw here.
     */
    @Singleton
    @Provides
    fun appDatabase(application: Application): AppDatabase = AppDatabase.getInstance(application)!!

    @Singleton
    @Provides
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    /**
     * Not scoped, but it returns the same constant each time. The PreferenceInfo qualifier keeps
     * this String apart from any other injected String.
     */
    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String = "KeyPreference"
}
