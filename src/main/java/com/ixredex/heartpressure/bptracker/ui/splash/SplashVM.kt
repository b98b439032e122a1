/*
 * Declares a view model that inherits all its behavior from BaseViewModel, adding nothing.
 */
package com.ixredex.heartpressure.bptracker.ui.splash

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class SplashVM : BaseViewModel()
