/*
 * Dagger module that declares a subcomponent injecting InfoDetailScreenActivity. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by the activity class.
 * dagger.android looks up this factory by the activity's class when injecting it.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.ui.main.tabs.info.InfoDetailScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindInfoDetailActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease.InfoDetailScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInfoDetailActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease {
  /**
   * Private so the abstract module class is never instantiated; Dagger only reads its annotations.
   */
  private ActivityBuilder_BindInfoDetailActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InfoDetailScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoDetailScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InfoDetailScreenActivitySubcomponent extends AndroidInjector<InfoDetailScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDetailScreenActivity> {}
  }
}
