package com.ixredex.heartpressure.bptracker.ui.base

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * What a screen offers its fragments: opening activities, injection, and moving between fragments.
 */
interface Navigators {

    fun showActivity(activity: Class<*>, bundle: Bundle? = null)

    fun fragmentRequestInject(fragment: BaseFragment<*, *>)

    fun switchFragment(fragment: KClass<*>, bundle: Bundle? = null, addToBackStack: Boolean = false)

    fun navigate(fragmentId: Int, bundle: Bundle? = null, addToBackStack: Boolean = false)

    fun navigateUp()

    fun onFragmentResumed(fragment: BaseFragment<*, *>)
}
