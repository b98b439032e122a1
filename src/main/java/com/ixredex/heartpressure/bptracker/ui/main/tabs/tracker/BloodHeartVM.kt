/*
 * Declares a tracker view model with no members beyond BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.tracker

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class BloodHeartVM : BaseViewModel() {
}
