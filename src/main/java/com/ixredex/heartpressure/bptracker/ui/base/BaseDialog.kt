package com.ixredex.heartpressure.bptracker.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixredex.heartpressure.bptracker.R

/**
 * Base for the app's data-bound dialogs. canAble decides whether back and outside taps close it.
 */
abstract class BaseDialog<DB : ViewDataBinding>(activity: Activity, val canAble: Boolean) :
    Dialog(activity, R.style.BaseDialog) {

    lateinit var mDataBinding: DB

    @LayoutRes
    abstract fun getContentView(): Int

    abstract fun setLanguage()

    abstract fun initView()

    abstract fun bindView()

    /**
     * setLanguage runs first, so the layout is inflated in the chosen language; bindView runs
     * last, after initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setLanguage()
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentView(), null, false)
        setContentView(mDataBinding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(canAble)
        initView()
        bindView()
    }
}
