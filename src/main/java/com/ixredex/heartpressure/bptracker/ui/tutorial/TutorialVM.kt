/*
 * Declares the tutorial screen's view model, adding nothing to BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.tutorial

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class TutorialVM : BaseViewModel()
