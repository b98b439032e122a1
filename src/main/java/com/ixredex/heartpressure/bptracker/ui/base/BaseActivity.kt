/*
 * Base for data-binding activities. onCreate asks the application to fill the injected fields,
 * forces immersive full-screen mode, applies the locale and status bar, then inflates
 * getContentView's layout. It then builds the view model through the injected factory, binds it to
 * the layout as viewModel, and calls initView followed by bindView. The injected fields must be
 * set before that view model step, either by AppConfig.requestInject or by inject. Helpers place
 * banner and native ads into frames the caller supplies. onResume switches app-open-resume ads
 * from a stored preference, and showActivity and fragmentRequestInject serve the Navigators
 * interface.
 */
package com.ixredex.heartpressure.bptracker.ui.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ixredex.heartpressure.bptracker.AppConfig
import com.ixredex.heartpressure.bptracker.BR
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.DataManager
import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * VM is the view model class created in onCreate, and DB is the binding type produced from
 * getContentView's layout.
 */
abstract class BaseActivity<VM : BaseViewModel , DB : ViewDataBinding> : AppCompatActivity() , Navigators{
    /**
     * These fields are lateinit, so reading them before requestInject or inject has set them
     * throws UninitializedPropertyAccessException; onCreate reads factory when it builds the view
     * model.
     */
    @Inject
    lateinit var factory :ViewModelFactory
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    /**
     * Both are assigned in onCreate after super.onCreate, so touching them earlier, for example
     * from initStatusBar, throws because they are still uninitialized.
     */
    lateinit var mViewModel :VM
    lateinit var mDataBinding :DB
    open val TAG = "BaseActivity"

    @LayoutRes
    abstract fun getContentView(): Int

    abstract fun bindView() // chỉ view những element cần thiết ra layout cho nhẹ

    abstract fun initView() //nơi xử lý logic , liên kết các item

    abstract fun initStatusBar() // HELP NHANH SỬA LỖI STATUS BAR

    /**
     * The returned class is passed to ViewModelProviders.get, so the injected ViewModelFactory
     * must be able to construct it.
     */
    abstract fun createViewModel(): Class<VM>

    /**
     * Fills the same three fields that field injection would, so it must run before onCreate
     * builds the view model.
     */
    fun inject(factory: ViewModelFactory, dataManager: DataManager, schedulerProvider: ISchedulerProvider) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    /**
     * Set in onCreate; before that it is 0, so onWindowFocusChanged skips reapplying the immersive
     * flags.
     */
    private var currentApiVersion = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = application
        // Injection is requested only when the application is an AppConfig; otherwise the fields
        // stay unset unless inject was called first.
        if (application is AppConfig) {
            application.requestInject(this)
        }

        currentApiVersion = Build.VERSION.SDK_INT

        // Hides the status and navigation bars with sticky immersive mode, and the LAYOUT_ flags
        // let content lay out as if the bars were absent.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            val decorView = window.decorView
            // Whenever the system reports the FULLSCREEN bit cleared, meaning the bars came back,
            // the hiding flags are set again.
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
            }
        }
        // Runs before the layout is inflated.
        SystemUtil.setLocale(this)
        Log.d("Screen", this.javaClass.simpleName)
        initStatusBar()
        // The window flags, locale and initStatusBar are all applied before super.onCreate and
        // before any content view exists.
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getContentView())
        // ViewModelProviders scopes the instance to this activity, so a configuration change
        // reuses the existing view model instead of asking the factory again.
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // Exposes the view model to the layout under the binding variable viewModel.
        mDataBinding.setVariable(BR.viewModel, mViewModel)
        // initView runs before bindView, and both run only after the binding and view model exist.
        initView()
        bindView()
    }

    /**
     * Each call builds a new helper with a fixed ad unit id, attaches it to frAds and requests a
     * banner immediately.
     */
    fun aperoBanner(frAds :FrameLayout){
        val bannerAdHelper = BannerAdHelper(this,this,
            BannerAdConfig("ca-app-pub-0000000000000000/0000000000", true, true)
        )

        bannerAdHelper.setBannerContentView(frAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    /**
     * Follows the same flow for a native ad: the caller supplies idAds and layoutNative, and
     * shimmerFrameLayout is handed to the helper along with frAds.
     */
    fun aperoNative( idAds: String,layoutNative: Int, frAds: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout){
        val nativeAdHelper = NativeAdHelper(this,this,
            NativeAdConfig(idAds, true,true,layoutNative)
        )
        nativeAdHelper.setNativeContentView(frAds)
        nativeAdHelper.setShimmerLayoutView(shimmerFrameLayout)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    /**
     * Focus changes can bring the bars back, so the immersive flags are reapplied whenever the
     * window gains focus; losing focus does nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            // Re-apply the immersive flags when the window regains focus
            this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * Runs on every resume, so the app-resume state follows the preference each time an activity
     * built on this base comes to the front.
     */
    override fun onResume() {
        super.onResume()
        // A missing "remoteOpenResume" key counts as true, so app-resume is enabled by default.
        if (getSharedPreferences("MY_PRE", MODE_PRIVATE)
                .getBoolean("remoteOpenResume", true)
        ) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        // Checked after the preference so the splash screen always disables app-resume, even when
        // "remoteOpenResume" is true.
        if (this is SplashScreenActivity) {
            AppOpenManager.getInstance().disableAppResume()
        }
    }
    private val mDisposable by lazy { CompositeDisposable() }
    private fun trackingProgress() {
        val disposable =
            mViewModel.progressBar
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribe { it: Boolean ->
                    if (it) showLoading() else hideLoading()
                }
        addDisposable(disposable)
    }

    private val mProgressDialog by lazy {
        ProgressDialog(this)
    }

    private fun showLoading() {
        if (!mProgressDialog.isShowing && !this.isFinishing) {
            printLog("showLoading")
            mProgressDialog.show()
        }
    }

    private fun hideLoading() {
        if (mProgressDialog.isShowing && !this.isFinishing) {
            printLog("hideProgress")
            mProgressDialog.dismiss()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    /**
     * A null bundle is replaced by an empty Bundle, so putExtras always gets a value; this
     * activity is not finished when the new one starts.
     */
    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity);
        intent.putExtras((if (bundle == null) Bundle() else bundle)!!)
        startActivity(intent)
    }

    /**
     * Passes fragments the three objects this activity holds, so it must run after injection; the
     * argument order here is factory, schedulerProvider, dataManager.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory, schedulerProvider, dataManager)
    }

    /**
     * A non-cancelable dialog without a title that shows progress_circle over a transparent window
     * background; requestWindowFeature has to come before setContentView, or Android throws.
     */
    class ProgressDialog(context: Context) : Dialog(
        context
    ) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            if (window != null) window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

}
