/*
 * Dagger factory that supplies AppDatabase by calling AppModule.appDatabase with the Application
 * from its provider. get() calls the module method again on each call and keeps no instance of its
 * own.
 */
package com.ixredex.heartpressure.bptracker.di;

import android.app.Application;

import com.ixredex.heartpressure.bptracker.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_AppDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return appDatabase(module, applicationProvider.get());
  }

  public static AppModule_AppDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_AppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase appDatabase(AppModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null database is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.appDatabase(application));
  }
}
