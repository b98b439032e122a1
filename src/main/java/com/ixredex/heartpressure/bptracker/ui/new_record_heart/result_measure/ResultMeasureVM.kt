/*
 * Declares this screen's view model, adding nothing to BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_heart.result_measure

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class ResultMeasureVM : BaseViewModel() {}
