package com.ixredex.heartpressure.bptracker.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.FragmentContainerView
import com.ixredex.heartpressure.bptracker.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates each layout of group A and binds it with its BindingImpl, as DataBindingUtil would, then
 * checks that every view field of the binding (and of its included bindings) was found.
 */
@RunWith(RobolectricTestRunner::class)
// Temporary: the app's Application (AppConfig) doesn't compile yet.
@Config(application = android.app.Application::class)
class BindingsGroupATest {

    private val layouts = listOf(
        R.layout.activity_add_manually, R.layout.activity_detail_info, R.layout.activity_detail_info_new,
        R.layout.activity_edit, R.layout.activity_edit_add_notes, R.layout.activity_edit_heart,
        R.layout.activity_feedback, R.layout.activity_lock_screen_evening, R.layout.activity_lock_screen_morning,
        R.layout.activity_main, R.layout.activity_main_new, R.layout.activity_new_record_blood,
        R.layout.activity_new_record_heart, R.layout.activity_notification, R.layout.activity_result_measure,
        R.layout.activity_splash, R.layout.activity_tutorial, R.layout.layout_content_activity_notification
    )

    @Test
    fun everyLayoutBindsAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // FragmentContainerView inflates its android:name fragment only inside a FragmentActivity;
        // here the nav hosts are bound without their fragment.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory = LayoutInflater.Factory { name, viewContext, attrs ->
                if (name != FragmentContainerView::class.java.name) null
                else FragmentContainerView(viewContext).apply {
                    id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID)
                }
            }
        }
        for (layout in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            // The Impl is looked up by name, the way the mapper names it: layout activity_edit
            // gives ActivityEditBindingImpl.
            val impl = Class.forName(
                "${javaClass.`package`!!.name}.${name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }}BindingImpl"
            )
            val binding = impl.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(null, inflater.inflate(layout, null))
            assertViewsSet(name, binding)
        }
    }

    private fun assertViewsSet(path: String, binding: Any) {
        for (field in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$path.${field.name}", value)
            if (value is androidx.viewbinding.ViewBinding) assertViewsSet("$path.${field.name}", value)
        }
    }
}
