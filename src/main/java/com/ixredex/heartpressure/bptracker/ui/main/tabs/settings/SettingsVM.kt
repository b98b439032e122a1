/*
 * Declares a settings view model with no behaviour beyond BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.settings

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class SettingsVM : BaseViewModel() {
}
