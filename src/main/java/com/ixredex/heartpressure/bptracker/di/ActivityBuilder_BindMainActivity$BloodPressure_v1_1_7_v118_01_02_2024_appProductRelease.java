/*
 * Dagger module that declares a subcomponent injecting MainScreenActivity. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by the activity class.
 * dagger.android looks up this factory by the activity's class when injecting it.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.ui.main.MainScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease.MainScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease {
  /**
   * Private so the abstract module class is never instantiated.
   */
  private ActivityBuilder_BindMainActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainScreenActivitySubcomponent extends AndroidInjector<MainScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenActivity> {}
  }
}
