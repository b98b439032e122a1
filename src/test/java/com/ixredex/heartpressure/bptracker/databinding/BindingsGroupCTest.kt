package com.ixredex.heartpressure.bptracker.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.ixredex.heartpressure.bptracker.BR
import com.ixredex.heartpressure.bptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates each layout of this group and binds it with its Impl, so a missing id, tag, include or
 * a view of the wrong class shows up here. The Impls are loaded by name because most of them
 * compile only once their view models do.
 */
// Temporary: AppConfig doesn't compile yet; the manifest's application is used once it does.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class BindingsGroupCTest {

    private val layouts = mapOf(
        "activity_history" to R.layout.activity_history,
        "fragment_blood_heart" to R.layout.fragment_blood_heart,
        "fragment_blood_history" to R.layout.fragment_blood_history,
        "fragment_bmi" to R.layout.fragment_bmi,
        "fragment_bmi_calculator" to R.layout.fragment_bmi_calculator,
        "fragment_bmi_result" to R.layout.fragment_bmi_result,
        "fragment_heart_history" to R.layout.fragment_heart_history,
        "fragment_history" to R.layout.fragment_history,
        "fragment_info" to R.layout.fragment_info,
        "fragment_info_new" to R.layout.fragment_info_new,
        "fragment_result_measure" to R.layout.fragment_result_measure,
        "fragment_settings" to R.layout.fragment_settings,
        "fragment_start_measure" to R.layout.fragment_start_measure,
        "fragment_tracker_blood" to R.layout.fragment_tracker_blood,
        "fragment_tracker_heart" to R.layout.fragment_tracker_heart,
        "layout_item_language" to R.layout.layout_item_language,
        "layout_item_view" to R.layout.layout_item_view,
        "layout_tab_bar" to R.layout.layout_tab_bar,
    )

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    private fun bind(layout: String, id: Int): ViewDataBinding {
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        val impl = Class.forName("com.ixredex.heartpressure.bptracker.databinding.${name}BindingImpl")
        val view = inflater.inflate(id, null, false)
        return impl.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java)
            .newInstance(null, view) as ViewDataBinding
    }

    private fun assertFieldsBound(where: String, binding: ViewDataBinding) {
        for (field in binding.javaClass.fields) {
            if (Modifier.isStatic(field.modifiers)) continue
            val value = field.get(binding)
            assertNotNull("$where.${field.name}", value)
            if (value is ViewDataBinding) assertFieldsBound("$where.${field.name}", value)
        }
    }

    @Test
    fun everyLayoutBindsAllItsFields() {
        for ((layout, id) in layouts) {
            val binding = bind(layout, id)
            assertFieldsBound(layout, binding)
            binding.executePendingBindings()
        }
    }

    @Test
    fun tappingTheHeartStartsAMeasurement() {
        val binding = bind("fragment_start_measure", R.layout.fragment_start_measure)
        val vm = Class.forName("com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure.StartMeasureVM")
            .getConstructor().newInstance()
        binding.setVariable(BR.viewModel, vm)
        binding.executePendingBindings()

        (binding.javaClass.getField("relayHeart").get(binding) as View).performClick()

        val live = vm.javaClass.getMethod("getLiveStartMeasure").invoke(vm) as LiveData<*>
        assertEquals(true, live.value)
    }
}
