/*
 * Inflates data-binding layouts through a themed context and a LayoutInflater whose factory
 * replaces each FragmentContainerView with a bare one. It then walks every public non-static field
 * of each binding by reflection, recursing into included bindings, and fails on any null. A second
 * test binds a real view model and clicks a view to check the generated click expression.
 */
package com.ixredex.heartpressure.bptracker.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixredex.heartpressure.bptracker.DataBinderMapperImpl
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    // FragmentContainerView inflates its android:name fragment only inside a FragmentActivity;
    // here the nav hosts are bound without their fragment.
    private val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
        factory = LayoutInflater.Factory { name, viewContext, attrs ->
            if (name != FragmentContainerView::class.java.name) null
            else FragmentContainerView(viewContext).apply {
                // Only the android:id is copied, so the binding still finds the container under
                // its field.
                id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID)
            }
        }
    }

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    private fun assertBound(name: String, binding: ViewDataBinding) {
        // Static fields are skipped because they belong to the class, not to the inflated views.
        for (field in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$name: ${field.name}", value)
            if (value is ViewDataBinding) assertBound("$name.${field.name}", value)
        }
    }

    /** Every layout the app's mapper knows inflates through DataBindingUtil with all its fields found. */
    @Test
    fun everyLayoutBindsAllItsFields() {
        val mapper = DataBinderMapperImpl()
        // A layout counts when the generated mapper gives a nonzero id to its layout/<name>_0 tag.
        // The fixed 59 makes adding or dropping a bound layout fail here.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(59, layouts.size)
        // getInt(null) reads the static R.layout constant.
        for (layout in layouts) assertBound(layout.name, inflate(layout.getInt(null)))
        // BtsMeasureSuccess and DialogMeasureSuccess hand these placeholders to the ad loader.
        val success = inflate<BottomSheetMeasureSuccessBinding>(R.layout.bottom_sheet_measure_success)
        assertTrue(success.frAds.findViewById<View>(R.id.shimmer_native) is ShimmerFrameLayout)
        assertTrue(success.frAds.findViewById<View>(R.id.shimmer_native_small) is ShimmerFrameLayout)
    }

    /** Nothing but the binding's click starts a measurement, as a generated onClick expression would. */
    @Test
    fun tappingTheHeartStartsAMeasurement() {
        val binding = inflate<FragmentStartMeasureBinding>(R.layout.fragment_start_measure)
        val vm = StartMeasureVM()
        binding.viewModel = vm
        // Applies the view model now rather than on the next frame, so the click listener is
        // attached before performClick.
        binding.executePendingBindings()
        binding.relayHeart.performClick()
        assertEquals(true, vm.liveStartMeasure.value)
    }
}
