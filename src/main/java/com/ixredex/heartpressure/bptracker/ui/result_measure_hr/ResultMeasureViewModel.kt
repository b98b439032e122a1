/*
 * Declares a view model that adds no state or methods beyond BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.result_measure_hr

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class ResultMeasureViewModel : BaseViewModel()
