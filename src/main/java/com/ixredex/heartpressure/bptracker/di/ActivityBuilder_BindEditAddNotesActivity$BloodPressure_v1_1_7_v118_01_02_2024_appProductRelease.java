/*
 * Dagger module that declares a subcomponent injecting EditAddNotesScreenActivity. It binds that
 * subcomponent's factory into the map of AndroidInjector factories keyed by the activity class.
 * dagger.android looks up this factory by the activity's class when injecting it.
 */
package com.ixredex.heartpressure.bptracker.di;

import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.EditAddNotesScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEditAddNotesActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease.EditAddNotesScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditAddNotesActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease {
  /**
   * Private so the abstract module class is never instantiated; Dagger only reads its annotations.
   */
  private ActivityBuilder_BindEditAddNotesActivity$BloodPressure_v1_1_7_v118_01_02_2024_appProductRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditAddNotesScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAddNotesScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditAddNotesScreenActivitySubcomponent extends AndroidInjector<EditAddNotesScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAddNotesScreenActivity> {}
  }
}
