/*
 * Hooks every fragment into the screen that hosts it. The context becomes the fragment's
 * Navigators and is asked to inject the shared services. The view model is then built by the
 * injected factory and bound to the layout. After that, each resume is reported back to the host.
 * The navigation helpers only forward to the host, and aperoNative loads a native ad into a given
 * frame.
 */
package com.ixredex.heartpressure.bptracker.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixredex.heartpressure.bptracker.BR
import com.ixredex.heartpressure.bptracker.data.DataManager
import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import kotlin.reflect.KClass

/**
 * Base for fragments hosted by a BaseActivity (or any Navigators). The host injects the factory
 * in onAttach; the layout is bound in onCreateView and initView and bindViewModel run in
 * onViewCreated, so both may call requireView().
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * onCreateView reads this, so inject must have run before the view is created; otherwise the
     * lateinit read throws.
     */
    lateinit var factory: ViewModelFactory
    lateinit var dataManager: DataManager
    lateinit var schedulerProvider: ISchedulerProvider

    lateinit var navigator: Navigators

    lateinit var dataBinding: DB
    lateinit var viewModel: VM

    // Also the tag of the fragment transaction in the hosts' switchFragment
    open val TAG: String = javaClass.simpleName

    @LayoutRes
    abstract fun getResourceLayout(): Int

    abstract fun createViewModel(): Class<VM>

    abstract fun initView()

    abstract fun bindViewModel()

    fun inject(factory: ViewModelFactory, schedulerProvider: ISchedulerProvider, dataManager: DataManager) {
        this.factory = factory
        this.schedulerProvider = schedulerProvider
        this.dataManager = dataManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Navigators makes this cast throw, so every activity
        // hosting these fragments has to implement it.
        navigator = context as Navigators
        navigator.fragmentRequestInject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayout(), container, false)
        // Scoped to this fragment's ViewModelStore, so a recreated view gets the same instance for
        // as long as the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(createViewModel())
        // The layout must declare a variable named viewModel; otherwise setVariable returns false
        // and the layout never receives the view model.
        dataBinding.setVariable(BR.viewModel, viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the back stack, so the host always learns
        // which fragment is in front.
        navigator.onFragmentResumed(this)
    }

    fun showActivity(cls: Class<*>, bundle: Bundle? = null) {
        navigator.showActivity(cls, bundle)
    }

    fun replaceFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
        navigator.switchFragment(fragment, bundle, addToBackStack)
    }

    open fun onNavigationUp() {
        navigator.navigateUp()
    }

    /**
     * Builds the helper for this fragment with the ad id and native layout, shows the shimmer
     * while loading and places the ad in frAds; requireActivity throws if the fragment is
     * detached.
     */
    fun aperoNative(idAds: String, layoutNative: Int, frAds: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout) {
        val nativeAdHelper = NativeAdHelper(requireActivity(), this,
            NativeAdConfig(idAds, true, true, layoutNative)
        )
        nativeAdHelper.setNativeContentView(frAds)
        nativeAdHelper.setShimmerLayoutView(shimmerFrameLayout)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }
}
