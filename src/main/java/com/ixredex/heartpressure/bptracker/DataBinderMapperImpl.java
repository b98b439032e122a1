/*
 * Maps Android layout resource IDs and root-view tags to the data binding classes for this app's
 * layouts. getDataBinder turns a resource ID into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * back to the resource ID, through InnerLayoutIdLookup. convertBrIdToString turns binding-variable
 * numbers into names through InnerBrLookup, and collectDependencies hands back two further
 * mappers. All lookup tables are static, filled once in static initializers, and must list the
 * same layouts under the same tag strings.
 */
package com.ixredex.heartpressure.bptracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixredex.heartpressure.bptracker.databinding.ActivityAddManuallyBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityDetailInfoBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityDetailInfoNewBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityEditAddNotesBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityEditBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityEditHeartBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityFeedbackBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityHistoryBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityLockScreenEveningBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityLockScreenMorningBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityMainBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityMainNewBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityNewRecordBloodBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityNewRecordHeartBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityNotificationBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityResultMeasureBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivitySplashBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ActivityTutorialBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetAddResultBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetMeasureGuideBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.BottomSheetMeasureSuccessBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogAddHeartRateBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogAddNoteBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogAttentionBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogBpNotesBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogCalculateHeartRateBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogDeleteConfirmBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogDeleteTheTagBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogFeedbackBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogFisrtWidgetBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogHeartRateInfoBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogResultBmiBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogSaveChangesBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogSetAlarmBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogSetAlarmNotificationBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.DialogTypeInfoBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentBloodHeartBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentBloodHistoryBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentBmiBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentBmiCalculatorBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentBmiResultBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentHeartHistoryBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentHistoryBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentInfoBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentInfoNewBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentResultMeasureBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentSettingsBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentStartMeasureBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentTrackerBloodBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.FragmentTrackerHeartBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ItemChipBpBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ItemDragChipBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ItemInfoBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ItemRecordBloodBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.ItemRecordHeartBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.LayoutContentActivityNotificationBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.LayoutItemLanguageBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.LayoutItemViewBindingImpl;
import com.ixredex.heartpressure.bptracker.databinding.LayoutTabBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way. Each supported layout is
 * recorded in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out, that layout either returns null or cannot be
 * found from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ numbers run densely from 1 to 59, in alphabetical order of the layout names. The
   * value 0 is never used, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". A new constant must be unique and
   * positive, or it would clash with a case or look like a miss.
   */
  private static final int LAYOUT_ACTIVITYADDMANUALLY = 1;

  private static final int LAYOUT_ACTIVITYDETAILINFO = 2;

  private static final int LAYOUT_ACTIVITYDETAILINFONEW = 3;

  private static final int LAYOUT_ACTIVITYEDIT = 4;

  private static final int LAYOUT_ACTIVITYEDITADDNOTES = 5;

  private static final int LAYOUT_ACTIVITYEDITHEART = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYHISTORY = 8;

  private static final int LAYOUT_ACTIVITYLOCKSCREENEVENING = 9;

  private static final int LAYOUT_ACTIVITYLOCKSCREENMORNING = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAINNEW = 12;

  private static final int LAYOUT_ACTIVITYNEWRECORDBLOOD = 13;

  private static final int LAYOUT_ACTIVITYNEWRECORDHEART = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYRESULTMEASURE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 18;

  /**
   * The bottom sheet constants come after the activity ones only because of name order. The
   * numbers carry no meaning beyond being the switch labels in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMSHEETADDRESULT = 19;

  private static final int LAYOUT_BOTTOMSHEETMEASUREGUIDE = 20;

  private static final int LAYOUT_BOTTOMSHEETMEASURESUCCESS = 21;

  /**
   * The dialog layouts take numbers 22 to 36. Each one is paired with a tag literal in the switch
   * and in InnerLayoutIdLookup that spells out the same resource name.
   */
  private static final int LAYOUT_DIALOGADDHEARTRATE = 22;

  private static final int LAYOUT_DIALOGADDNOTE = 23;

  private static final int LAYOUT_DIALOGATTENTION = 24;

  private static final int LAYOUT_DIALOGBPNOTES = 25;

  private static final int LAYOUT_DIALOGCALCULATEHEARTRATE = 26;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 27;

  private static final int LAYOUT_DIALOGDELETETHETAG = 28;

  private static final int LAYOUT_DIALOGFEEDBACK = 29;

  /**
   * The spelling "fisrt" has to stay as it is here, in the resource put, in the switch literal and
   * in the tag table. All four must name the same resource and tag, or lookups for this dialog
   * stop matching.
   */
  private static final int LAYOUT_DIALOGFISRTWIDGET = 30;

  private static final int LAYOUT_DIALOGHEARTRATEINFO = 31;

  private static final int LAYOUT_DIALOGRESULTBMI = 32;

  private static final int LAYOUT_DIALOGSAVECHANGES = 33;

  private static final int LAYOUT_DIALOGSETALARM = 34;

  private static final int LAYOUT_DIALOGSETALARMNOTIFICATION = 35;

  private static final int LAYOUT_DIALOGTYPEINFO = 36;

  /**
   * The fragment layouts take numbers 37 to 50. fragment_blood_history, fragment_heart_history and
   * fragment_history are separate entries with separate tags, so one cannot stand in for another.
   */
  private static final int LAYOUT_FRAGMENTBLOODHEART = 37;

  private static final int LAYOUT_FRAGMENTBLOODHISTORY = 38;

  private static final int LAYOUT_FRAGMENTBMI = 39;

  private static final int LAYOUT_FRAGMENTBMICALCULATOR = 40;

  private static final int LAYOUT_FRAGMENTBMIRESULT = 41;

  private static final int LAYOUT_FRAGMENTHEARTHISTORY = 42;

  private static final int LAYOUT_FRAGMENTHISTORY = 43;

  private static final int LAYOUT_FRAGMENTINFO = 44;

  private static final int LAYOUT_FRAGMENTINFONEW = 45;

  private static final int LAYOUT_FRAGMENTRESULTMEASURE = 46;

  private static final int LAYOUT_FRAGMENTSETTINGS = 47;

  private static final int LAYOUT_FRAGMENTSTARTMEASURE = 48;

  private static final int LAYOUT_FRAGMENTTRACKERBLOOD = 49;

  private static final int LAYOUT_FRAGMENTTRACKERHEART = 50;

  /**
   * The list-item layouts take numbers 51 to 55. These are likely to be bound once per inflated
   * row, so this lookup runs on every such binding.
   */
  private static final int LAYOUT_ITEMCHIPBP = 51;

  private static final int LAYOUT_ITEMDRAGCHIP = 52;

  private static final int LAYOUT_ITEMINFO = 53;

  private static final int LAYOUT_ITEMRECORDBLOOD = 54;

  private static final int LAYOUT_ITEMRECORDHEART = 55;

  /**
   * The three "layout_" prefixed resources give constants with a doubled LAYOUT_LAYOUT prefix. The
   * prefix comes from the resource name itself, not from a grouping.
   */
  private static final int LAYOUT_LAYOUTCONTENTACTIVITYNOTIFICATION = 56;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 57;

  private static final int LAYOUT_LAYOUTITEMVIEW = 58;

  private static final int LAYOUT_LAYOUTTABBAR = 59;

  /**
   * The argument 59 matches the number of layouts and is only the starting capacity, not a limit.
   * Keys are the R.layout resource IDs and values are the LAYOUT_ numbers above, so a resource ID
   * lookup lands on a switch label.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // A resource ID that is not put here makes getDataBinder return null even if a matching case
    // exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manually, LAYOUT_ACTIVITYADDMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_info, LAYOUT_ACTIVITYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_info_new, LAYOUT_ACTIVITYDETAILINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_add_notes, LAYOUT_ACTIVITYEDITADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_heart, LAYOUT_ACTIVITYEDITHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_evening, LAYOUT_ACTIVITYLOCKSCREENEVENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_morning, LAYOUT_ACTIVITYLOCKSCREENMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_record_blood, LAYOUT_ACTIVITYNEWRECORDBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_record_heart, LAYOUT_ACTIVITYNEWRECORDHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_measure, LAYOUT_ACTIVITYRESULTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_result, LAYOUT_BOTTOMSHEETADDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_measure_guide, LAYOUT_BOTTOMSHEETMEASUREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_measure_success, LAYOUT_BOTTOMSHEETMEASURESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_heart_rate, LAYOUT_DIALOGADDHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_note, LAYOUT_DIALOGADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attention, LAYOUT_DIALOGATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bp_notes, LAYOUT_DIALOGBPNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calculate_heart_rate, LAYOUT_DIALOGCALCULATEHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_the_tag, LAYOUT_DIALOGDELETETHETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fisrt_widget, LAYOUT_DIALOGFISRTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_rate_info, LAYOUT_DIALOGHEARTRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_bmi, LAYOUT_DIALOGRESULTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_changes, LAYOUT_DIALOGSAVECHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_alarm, LAYOUT_DIALOGSETALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_alarm_notification, LAYOUT_DIALOGSETALARMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_info, LAYOUT_DIALOGTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_heart, LAYOUT_FRAGMENTBLOODHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_history, LAYOUT_FRAGMENTBLOODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_calculator, LAYOUT_FRAGMENTBMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_history, LAYOUT_FRAGMENTHEARTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_new, LAYOUT_FRAGMENTINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_measure, LAYOUT_FRAGMENTRESULTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_measure, LAYOUT_FRAGMENTSTARTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_blood, LAYOUT_FRAGMENTTRACKERBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_heart, LAYOUT_FRAGMENTTRACKERHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_bp, LAYOUT_ITEMCHIPBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag_chip, LAYOUT_ITEMDRAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_blood, LAYOUT_ITEMRECORDBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_heart, LAYOUT_ITEMRECORDHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_activity_notification, LAYOUT_LAYOUTCONTENTACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    // This is the last of 59 puts, one for each LAYOUT_ constant. Two puts with the same resource
    // ID would leave only the later value in the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_bar, LAYOUT_LAYOUTTABBAR);
  }

  /**
   * Picks the binding class for a single root view. The resource ID is first turned into a local
   * number, then the view's tag is checked, then the binding is built. For example,
   * R.layout.activity_main looks up to 11, selects case LAYOUT_ACTIVITYMAIN, the tag must equal
   * "layout/activity_main_0", and an ActivityMainBindingImpl is returned with the given component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID that was never put, SparseIntArray.get without a default returns 0. That 0
    // is what the next test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs to this mapper. Anything else skips
    // the tag checks completely and falls through to return null, so unknown layouts never throw
    // here, even when their view has no tag.
    if(localizedLayoutId > 0) {
      // getTag is an Object, and a view can carry any object as its tag. The string comparisons
      // below work for any type, because a non-String tag simply fails equals.
      final Object tag = view.getTag();
      // An untagged root for a known layout is treated as a hard error and is not passed on as
      // null. This check comes before the switch, so every known layout reports a null tag the
      // same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one exact string literal. The literal is written on the
      // left of equals, so the call cannot throw a NullPointerException. If the tag does not
      // match, an IllegalArgumentException is thrown that includes the tag actually received, so
      // the caller gets an error instead of a binding of the wrong class.
      switch(localizedLayoutId) {
        // Sets the pattern every case follows: the expected tag is "layout/" plus the resource
        // name plus "_0", and the constructor gets the same component and view that were passed
        // in. A view inflated from activity_main but looked up as activity_add_manually carries
        // "layout/activity_main_0", and so it ends up in the throw below.
        case  LAYOUT_ACTIVITYADDMANUALLY: {
          if ("layout/activity_add_manually_0".equals(tag)) {
            return new ActivityAddManuallyBindingImpl(component, view);
          }
          // The message repeats the layout name and the received tag. A mismatch between the
          // resource ID and the view's actual tag shows up here with both values visible.
          throw new IllegalArgumentException("The tag for activity_add_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILINFO: {
          if ("layout/activity_detail_info_0".equals(tag)) {
            return new ActivityDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILINFONEW: {
          if ("layout/activity_detail_info_new_0".equals(tag)) {
            return new ActivityDetailInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDNOTES: {
          if ("layout/activity_edit_add_notes_0".equals(tag)) {
            return new ActivityEditAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHEART: {
          if ("layout/activity_edit_heart_0".equals(tag)) {
            return new ActivityEditHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // The evening and morning lock screen layouts have separate tags and separate binding
        // classes. Swapping their resource IDs would make the tag check throw instead of quietly
        // returning the other class.
        case  LAYOUT_ACTIVITYLOCKSCREENEVENING: {
          if ("layout/activity_lock_screen_evening_0".equals(tag)) {
            return new ActivityLockScreenEveningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_evening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENMORNING: {
          if ("layout/activity_lock_screen_morning_0".equals(tag)) {
            return new ActivityLockScreenMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_morning is invalid. Received: " + tag);
        }
        // activity_main and activity_main_new differ only by suffix, but the tag test is exact
        // string equality. "layout/activity_main_new_0" therefore never satisfies this case, even
        // though it starts with "layout/activity_main".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // This case is reached only for R.layout.activity_main_new, which maps to local number 12.
        // Its tag literal must stay identical to the matching entry in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECORDBLOOD: {
          if ("layout/activity_new_record_blood_0".equals(tag)) {
            return new ActivityNewRecordBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECORDHEART: {
          if ("layout/activity_new_record_heart_0".equals(tag)) {
            return new ActivityNewRecordHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTMEASURE: {
          if ("layout/activity_result_measure_0".equals(tag)) {
            return new ActivityResultMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // The bottom sheet bindings are built in the same way as the activity bindings. The mapper
        // does not care what container will host the view, only what its resource ID and tag are.
        case  LAYOUT_BOTTOMSHEETADDRESULT: {
          if ("layout/bottom_sheet_add_result_0".equals(tag)) {
            return new BottomSheetAddResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMEASUREGUIDE: {
          if ("layout/bottom_sheet_measure_guide_0".equals(tag)) {
            return new BottomSheetMeasureGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_measure_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMEASURESUCCESS: {
          if ("layout/bottom_sheet_measure_success_0".equals(tag)) {
            return new BottomSheetMeasureSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_measure_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDHEARTRATE: {
          if ("layout/dialog_add_heart_rate_0".equals(tag)) {
            return new DialogAddHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNOTE: {
          if ("layout/dialog_add_note_0".equals(tag)) {
            return new DialogAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTENTION: {
          if ("layout/dialog_attention_0".equals(tag)) {
            return new DialogAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBPNOTES: {
          if ("layout/dialog_bp_notes_0".equals(tag)) {
            return new DialogBpNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bp_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALCULATEHEARTRATE: {
          if ("layout/dialog_calculate_heart_rate_0".equals(tag)) {
            return new DialogCalculateHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calculate_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETHETAG: {
          if ("layout/dialog_delete_the_tag_0".equals(tag)) {
            return new DialogDeleteTheTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_the_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // The literal keeps the resource's own spelling. Changing the spelling here without
        // changing the resource would make every lookup of this dialog throw.
        case  LAYOUT_DIALOGFISRTWIDGET: {
          if ("layout/dialog_fisrt_widget_0".equals(tag)) {
            return new DialogFisrtWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fisrt_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTRATEINFO: {
          if ("layout/dialog_heart_rate_info_0".equals(tag)) {
            return new DialogHeartRateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_rate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULTBMI: {
          if ("layout/dialog_result_bmi_0".equals(tag)) {
            return new DialogResultBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVECHANGES: {
          if ("layout/dialog_save_changes_0".equals(tag)) {
            return new DialogSaveChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETALARM: {
          if ("layout/dialog_set_alarm_0".equals(tag)) {
            return new DialogSetAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETALARMNOTIFICATION: {
          if ("layout/dialog_set_alarm_notification_0".equals(tag)) {
            return new DialogSetAlarmNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_alarm_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPEINFO: {
          if ("layout/dialog_type_info_0".equals(tag)) {
            return new DialogTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_info is invalid. Received: " + tag);
        }
        // The fragment cases start here. As with the other cases, getDataBinder only builds the
        // binding from the view it is given. Inflating the view is left to the caller.
        case  LAYOUT_FRAGMENTBLOODHEART: {
          if ("layout/fragment_blood_heart_0".equals(tag)) {
            return new FragmentBloodHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODHISTORY: {
          if ("layout/fragment_blood_history_0".equals(tag)) {
            return new FragmentBloodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMI: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMICALCULATOR: {
          if ("layout/fragment_bmi_calculator_0".equals(tag)) {
            return new FragmentBmiCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMIRESULT: {
          if ("layout/fragment_bmi_result_0".equals(tag)) {
            return new FragmentBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTHISTORY: {
          if ("layout/fragment_heart_history_0".equals(tag)) {
            return new FragmentHeartHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFONEW: {
          if ("layout/fragment_info_new_0".equals(tag)) {
            return new FragmentInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTMEASURE: {
          if ("layout/fragment_result_measure_0".equals(tag)) {
            return new FragmentResultMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTMEASURE: {
          if ("layout/fragment_start_measure_0".equals(tag)) {
            return new FragmentStartMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERBLOOD: {
          if ("layout/fragment_tracker_blood_0".equals(tag)) {
            return new FragmentTrackerBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERHEART: {
          if ("layout/fragment_tracker_heart_0".equals(tag)) {
            return new FragmentTrackerHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_heart is invalid. Received: " + tag);
        }
        // The item layouts use the same exact-tag test. A row view whose tag has changed, for
        // example by code calling setTag on the row root, would fail this check and throw.
        case  LAYOUT_ITEMCHIPBP: {
          if ("layout/item_chip_bp_0".equals(tag)) {
            return new ItemChipBpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_bp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAGCHIP: {
          if ("layout/item_drag_chip_0".equals(tag)) {
            return new ItemDragChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        // item_record_blood and item_record_heart map to different local numbers, 54 and 55. A
        // view from one layout passed with the other's resource ID fails the tag test and throws.
        case  LAYOUT_ITEMRECORDBLOOD: {
          if ("layout/item_record_blood_0".equals(tag)) {
            return new ItemRecordBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHEART: {
          if ("layout/item_record_heart_0".equals(tag)) {
            return new ItemRecordHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_heart is invalid. Received: " + tag);
        }
        // The resource name itself begins with "layout_", so the tag reads
        // "layout/layout_content_activity_notification_0". Both "layout" parts are needed for the
        // comparison to match.
        case  LAYOUT_LAYOUTCONTENTACTIVITYNOTIFICATION: {
          if ("layout/layout_content_activity_notification_0".equals(tag)) {
            return new LayoutContentActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        // The final case, for local number 59. The switch has no default branch, so a positive
        // local number without a case would leave the switch and reach return null.
        case  LAYOUT_LAYOUTTABBAR: {
          if ("layout/layout_tab_bar_0".equals(tag)) {
            return new LayoutTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null,
    // rather than throwing, is how this method reports that it has no binding for the ID.
    return null;
  }

  /**
   * The multi-root form takes an array of root views instead of one. The resource ID lookup and
   * the tag check follow the single-view method, but only the first element's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any indexing, so views[0] below is never read from an empty array. A
    // null or empty array gives null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same IDs count as known and an unknown
    // ID still ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The tags of the other array elements play no part in
      // the result.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though nothing after
      // this check builds a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. Every call that passes the tag check leaves the switch at
      // once and returns null, whatever the layout.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown IDs, and also for known IDs once the tag check has passed. Either way
    // the caller gets no binding from this method.
    return null;
  }

  /**
   * Turns a root-view tag back into a resource ID. For example, "layout/activity_main_0" gives
   * R.layout.activity_main. The result is 0 whenever there is no match, so 0 is the only "not
   * found" value this method returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is used, so HashMap.get is never asked for a null key
    // here.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly. "layout/activity_main_0" is found, while
    // "layout/activity_main_1" or "activity_main" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly on a miss would throw a
    // NullPointerException when it is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name. SparseArray.get returns null for a missing key, so
   * 1 gives "model", while 3 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied, so callers must handle a null name for any number outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers that are consulted in addition to this one. A new list with new mapper
   * instances is built on every call, so callers can change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. The list keeps that order: the
    // base-adapters mapper comes first, then the com.ads.control one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Under Java class initialisation rules its table is filled the first
   * time sKeys is read, which happens in convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are small binding-variable numbers, which is why a SparseArray is used rather than
     * a map of boxed Integer keys. The argument 3 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Number 0 is tied to the name "_all". The names "model" and "viewModel" take 1 and 2, and
      // convertBrIdToString returns exactly these three strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the reverse of the switch in getDataBinder: tag string to resource ID. Being a nested
   * holder, it is filled on the first getLayoutId call that gets past the null check, not before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 59 is the starting capacity and does not cap the number of entries. Keys are
     * the full tag strings, including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each tag here must be the same literal that the matching switch case accepts. The values
      // name R by its full package, which is the same R class used unqualified in the resource
      // lookup above.
      sKeys.put("layout/activity_add_manually_0", com.ixredex.heartpressure.bptracker.R.layout.activity_add_manually);
      sKeys.put("layout/activity_detail_info_0", com.ixredex.heartpressure.bptracker.R.layout.activity_detail_info);
      sKeys.put("layout/activity_detail_info_new_0", com.ixredex.heartpressure.bptracker.R.layout.activity_detail_info_new);
      sKeys.put("layout/activity_edit_0", com.ixredex.heartpressure.bptracker.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_add_notes_0", com.ixredex.heartpressure.bptracker.R.layout.activity_edit_add_notes);
      sKeys.put("layout/activity_edit_heart_0", com.ixredex.heartpressure.bptracker.R.layout.activity_edit_heart);
      sKeys.put("layout/activity_feedback_0", com.ixredex.heartpressure.bptracker.R.layout.activity_feedback);
      sKeys.put("layout/activity_history_0", com.ixredex.heartpressure.bptracker.R.layout.activity_history);
      sKeys.put("layout/activity_lock_screen_evening_0", com.ixredex.heartpressure.bptracker.R.layout.activity_lock_screen_evening);
      sKeys.put("layout/activity_lock_screen_morning_0", com.ixredex.heartpressure.bptracker.R.layout.activity_lock_screen_morning);
      sKeys.put("layout/activity_main_0", com.ixredex.heartpressure.bptracker.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.ixredex.heartpressure.bptracker.R.layout.activity_main_new);
      sKeys.put("layout/activity_new_record_blood_0", com.ixredex.heartpressure.bptracker.R.layout.activity_new_record_blood);
      sKeys.put("layout/activity_new_record_heart_0", com.ixredex.heartpressure.bptracker.R.layout.activity_new_record_heart);
      sKeys.put("layout/activity_notification_0", com.ixredex.heartpressure.bptracker.R.layout.activity_notification);
      sKeys.put("layout/activity_result_measure_0", com.ixredex.heartpressure.bptracker.R.layout.activity_result_measure);
      sKeys.put("layout/activity_splash_0", com.ixredex.heartpressure.bptracker.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", com.ixredex.heartpressure.bptracker.R.layout.activity_tutorial);
      sKeys.put("layout/bottom_sheet_add_result_0", com.ixredex.heartpressure.bptracker.R.layout.bottom_sheet_add_result);
      sKeys.put("layout/bottom_sheet_measure_guide_0", com.ixredex.heartpressure.bptracker.R.layout.bottom_sheet_measure_guide);
      sKeys.put("layout/bottom_sheet_measure_success_0", com.ixredex.heartpressure.bptracker.R.layout.bottom_sheet_measure_success);
      sKeys.put("layout/dialog_add_heart_rate_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_add_heart_rate);
      sKeys.put("layout/dialog_add_note_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_add_note);
      sKeys.put("layout/dialog_attention_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_attention);
      sKeys.put("layout/dialog_bp_notes_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_bp_notes);
      sKeys.put("layout/dialog_calculate_heart_rate_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_calculate_heart_rate);
      sKeys.put("layout/dialog_delete_confirm_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_delete_the_tag_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_delete_the_tag);
      sKeys.put("layout/dialog_feedback_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_feedback);
      // The misspelt resource name is kept here too. The key must stay identical to the literal in
      // the LAYOUT_DIALOGFISRTWIDGET case for the round trip from tag to ID and back to work.
      sKeys.put("layout/dialog_fisrt_widget_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_fisrt_widget);
      sKeys.put("layout/dialog_heart_rate_info_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_heart_rate_info);
      sKeys.put("layout/dialog_result_bmi_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_result_bmi);
      sKeys.put("layout/dialog_save_changes_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_save_changes);
      sKeys.put("layout/dialog_set_alarm_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_set_alarm);
      sKeys.put("layout/dialog_set_alarm_notification_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_set_alarm_notification);
      sKeys.put("layout/dialog_type_info_0", com.ixredex.heartpressure.bptracker.R.layout.dialog_type_info);
      sKeys.put("layout/fragment_blood_heart_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_blood_heart);
      sKeys.put("layout/fragment_blood_history_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_blood_history);
      sKeys.put("layout/fragment_bmi_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_bmi);
      sKeys.put("layout/fragment_bmi_calculator_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_bmi_calculator);
      sKeys.put("layout/fragment_bmi_result_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_heart_history_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_heart_history);
      sKeys.put("layout/fragment_history_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_history);
      sKeys.put("layout/fragment_info_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_info);
      sKeys.put("layout/fragment_info_new_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_info_new);
      sKeys.put("layout/fragment_result_measure_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_result_measure);
      sKeys.put("layout/fragment_settings_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_measure_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_start_measure);
      sKeys.put("layout/fragment_tracker_blood_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_tracker_blood);
      sKeys.put("layout/fragment_tracker_heart_0", com.ixredex.heartpressure.bptracker.R.layout.fragment_tracker_heart);
      sKeys.put("layout/item_chip_bp_0", com.ixredex.heartpressure.bptracker.R.layout.item_chip_bp);
      sKeys.put("layout/item_drag_chip_0", com.ixredex.heartpressure.bptracker.R.layout.item_drag_chip);
      sKeys.put("layout/item_info_0", com.ixredex.heartpressure.bptracker.R.layout.item_info);
      sKeys.put("layout/item_record_blood_0", com.ixredex.heartpressure.bptracker.R.layout.item_record_blood);
      sKeys.put("layout/item_record_heart_0", com.ixredex.heartpressure.bptracker.R.layout.item_record_heart);
      // The key carries the same doubled "layout" as the switch literal. A key written with only
      // one "layout" would make getLayoutId return 0 for this view's tag.
      sKeys.put("layout/layout_content_activity_notification_0", com.ixredex.heartpressure.bptracker.R.layout.layout_content_activity_notification);
      sKeys.put("layout/layout_item_language_0", com.ixredex.heartpressure.bptracker.R.layout.layout_item_language);
      sKeys.put("layout/layout_item_view_0", com.ixredex.heartpressure.bptracker.R.layout.layout_item_view);
      // This is the last of 59 entries, one for each layout the switch handles. Putting a
      // duplicate key here would silently replace the earlier resource ID.
      sKeys.put("layout/layout_tab_bar_0", com.ixredex.heartpressure.bptracker.R.layout.layout_tab_bar);
    }
  }
}
