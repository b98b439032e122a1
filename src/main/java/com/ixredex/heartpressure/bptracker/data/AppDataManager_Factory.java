/*
 * Builds AppDataManager objects for Dagger. Each call to get asks the stored provider for an
 * IPreferenceHelper and passes it to newInstance, which calls the AppDataManager constructor.
 */
package com.ixredex.heartpressure.bptracker.data;

import com.ixredex.heartpressure.bptracker.data.local.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<IPreferenceHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // The provider is queried on every call, so whether separate managers share one helper depends
    // on that provider.
    return newInstance(mPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mPreferencesHelperProvider);
  }

  public static AppDataManager newInstance(IPreferenceHelper mPreferencesHelper) {
    return new AppDataManager(mPreferencesHelper);
  }
}
