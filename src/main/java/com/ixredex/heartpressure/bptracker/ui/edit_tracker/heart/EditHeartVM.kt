/*
 * An empty view model that adds no state or behaviour beyond BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.edit_tracker.heart

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class EditHeartVM: BaseViewModel() {
}
