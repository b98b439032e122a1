/*
 * Inflates the subclass's layout through data binding when the sheet's view is created and keeps
 * the binding in dataBinding. Once the view exists it calls initView and then bindView, so both
 * hooks can already use the binding.
 */
package com.ixredex.heartpressure.bptracker.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for the app's data-bound bottom sheets, shown with show(fragmentManager, tag). canAble
 * decides whether back and outside taps close it.
 */
abstract class BaseBottomSheetDialog<DB : ViewDataBinding>(activity: Activity, canAble: Boolean) :
    BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView; reading it before the view is created, for example from the init
     * block, throws because it is lateinit.
     */
    lateinit var dataBinding: DB

    init {
        // Applied at construction, before the sheet is ever shown, so canAble holds from the first
        // display.
        isCancelable = canAble
    }

    @LayoutRes
    abstract fun getContentView(): Int

    abstract fun initView()

    abstract fun bindView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindView()
    }
}
