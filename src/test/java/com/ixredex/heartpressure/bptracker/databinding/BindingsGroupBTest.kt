package com.ixredex.heartpressure.bptracker.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixredex.heartpressure.bptracker.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

// Temporary: a plain Application until AppConfig compiles.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsGroupBTest {

    private val layouts: List<Pair<Int, (View) -> ViewDataBinding>> = listOf(
        R.layout.bottom_sheet_add_result to { v -> BottomSheetAddResultBindingImpl(null, v) },
        R.layout.bottom_sheet_measure_guide to { v -> BottomSheetMeasureGuideBindingImpl(null, v) },
        R.layout.bottom_sheet_measure_success to { v -> BottomSheetMeasureSuccessBindingImpl(null, v) },
        R.layout.dialog_add_heart_rate to { v -> DialogAddHeartRateBindingImpl(null, v) },
        R.layout.dialog_add_note to { v -> DialogAddNoteBindingImpl(null, v) },
        R.layout.dialog_attention to { v -> DialogAttentionBindingImpl(null, v) },
        R.layout.dialog_bp_notes to { v -> DialogBpNotesBindingImpl(null, v) },
        R.layout.dialog_calculate_heart_rate to { v -> DialogCalculateHeartRateBindingImpl(null, v) },
        R.layout.dialog_delete_confirm to { v -> DialogDeleteConfirmBindingImpl(null, v) },
        R.layout.dialog_delete_the_tag to { v -> DialogDeleteTheTagBindingImpl(null, v) },
        R.layout.dialog_feedback to { v -> DialogFeedbackBindingImpl(null, v) },
        R.layout.dialog_fisrt_widget to { v -> DialogFisrtWidgetBindingImpl(null, v) },
        R.layout.dialog_heart_rate_info to { v -> DialogHeartRateInfoBindingImpl(null, v) },
        R.layout.dialog_result_bmi to { v -> DialogResultBmiBindingImpl(null, v) },
        R.layout.dialog_save_changes to { v -> DialogSaveChangesBindingImpl(null, v) },
        R.layout.dialog_set_alarm to { v -> DialogSetAlarmBindingImpl(null, v) },
        R.layout.dialog_set_alarm_notification to { v -> DialogSetAlarmNotificationBindingImpl(null, v) },
        R.layout.dialog_type_info to { v -> DialogTypeInfoBindingImpl(null, v) },
        R.layout.item_chip_bp to { v -> ItemChipBpBindingImpl(null, v) },
        R.layout.item_drag_chip to { v -> ItemDragChipBindingImpl(null, v) },
        R.layout.item_info to { v -> ItemInfoBindingImpl(null, v) },
        R.layout.item_record_blood to { v -> ItemRecordBloodBindingImpl(null, v) },
        R.layout.item_record_heart to { v -> ItemRecordHeartBindingImpl(null, v) },
    )

    @Test
    fun everyLayoutBindsAllViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layout, create) in layouts) {
            val binding = create(inflater.inflate(layout, null, false))
            for (field in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
        // BtsMeasureSuccess and DialogMeasureSuccess hand these placeholders to the ad loader.
        val success = BottomSheetMeasureSuccessBindingImpl(null, inflater.inflate(R.layout.bottom_sheet_measure_success, null, false))
        assertTrue(success.frAds.findViewById<View>(R.id.shimmer_native) is ShimmerFrameLayout)
        assertTrue(success.frAds.findViewById<View>(R.id.shimmer_native_small) is ShimmerFrameLayout)
    }
}
