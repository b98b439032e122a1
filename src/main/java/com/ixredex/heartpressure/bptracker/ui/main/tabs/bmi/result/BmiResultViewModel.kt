/*
 * Empty view model: it adds nothing to BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.result

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class BmiResultViewModel: BaseViewModel() {
}
