/*
 * Dagger module that declares a subcomponent injecting HistoryScreenActivity. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by the activity class.
 * dagger.android looks up this factory by the activity's class when injecting it.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.ui.history.HistoryScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHistoryActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease.HistoryScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHistoryActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease {
  /**
   * Private so the abstract module class is never instantiated.
   */
  private ActivityBuilder_BindHistoryActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HistoryScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryScreenActivitySubcomponent extends AndroidInjector<HistoryScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryScreenActivity> {}
  }
}
