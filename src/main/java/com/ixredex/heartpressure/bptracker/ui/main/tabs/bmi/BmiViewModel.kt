/*
 * Declares BmiViewModel, an empty BaseViewModel subclass with no members of its own.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class BmiViewModel : BaseViewModel() {
}
