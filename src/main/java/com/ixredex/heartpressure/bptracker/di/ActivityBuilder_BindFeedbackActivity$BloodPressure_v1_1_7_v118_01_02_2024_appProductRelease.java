/*
 * Dagger module that declares a subcomponent injecting FeedbackScreenActivity. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by the activity class.
 * dagger.android looks up this factory by the activity's class when injecting it.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.ui.feedback.FeedbackScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeedbackActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease.FeedbackScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease {
  /**
   * Private so the abstract module class is never instantiated.
   */
  private ActivityBuilder_BindFeedbackActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeedbackScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackScreenActivitySubcomponent extends AndroidInjector<FeedbackScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackScreenActivity> {}
  }
}
