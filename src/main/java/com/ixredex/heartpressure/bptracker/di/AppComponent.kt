/*
 * Root Dagger graph that injects the AppConfig application. It combines Android injection support,
 * the activity injectors and AppModule. The builder binds the Application instance that AppModule
 * uses.
 */
package com.ixredex.heartpressure.bptracker.di

import android.app.Application

import com.ixredex.heartpressure.bptracker.AppConfig

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ActivityBuilder::class, AppModule::class])
interface AppComponent : AndroidInjector<AppConfig> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
