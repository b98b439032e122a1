/*
 * Dagger factory that supplies the Context by passing the Application from its provider to the
 * module's provide method. The static create and provide methods let component code build the
 * factory or call the module directly. get() goes through that same static method and caches
 * nothing.
 */
package com.ixredex.heartpressure.bptracker.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease(
      AppModule instance, Application application) {
    // A null from the module method raises NullPointerException here rather than letting a null
    // Context be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease(application));
  }
}
