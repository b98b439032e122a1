/*
 * Empty view model that BmiCalculatorScreenFragment returns from createViewModel for BaseFragment.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.bmi.calculator

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class BmiCalculatorVM : BaseViewModel() {
}
