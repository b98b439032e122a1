/*
 * Dagger module that declares a subcomponent injecting TutorialScreenActivity. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by the activity class.
 * dagger.android looks up this factory by the activity's class when injecting it.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.ui.tutorial.TutorialScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTutorialActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease.TutorialScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTutorialActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease {
  /**
   * Private so the abstract module class is never instantiated.
   */
  private ActivityBuilder_BindTutorialActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TutorialScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialScreenActivitySubcomponent extends AndroidInjector<TutorialScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialScreenActivity> {}
  }
}
