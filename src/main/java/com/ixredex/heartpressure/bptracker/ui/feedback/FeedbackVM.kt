/*
 * An empty view model for the feedback screen; it adds nothing to BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.feedback

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class FeedbackVM : BaseViewModel()
