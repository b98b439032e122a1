/*
 * Dagger factory that turns an AppDataManager from its provider into the DataManager binding by
 * passing it to the module's provide method. Each get() first asks the provider for an
 * AppDataManager, so whether the same manager is reused depends on that provider's scope, not on
 * this class. create wraps the two dependencies, and the static provide method can also be called
 * directly.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.data.AppDataManager;
import com.ixredex.heartpressure.bptracker.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease(
      AppModule instance, AppDataManager appDataManager) {
    // Rejects a null return from the module method with NullPointerException, so DataManager is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease(appDataManager));
  }
}
