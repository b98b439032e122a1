/*
 * Holds a start flag, false by default, which startMeasure sets to true for the observing screen.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_heart.start_measure

import androidx.lifecycle.MutableLiveData
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class StartMeasureVM : BaseViewModel() {
    var liveStartMeasure = MutableLiveData(false)

    fun startMeasure() {
        liveStartMeasure.value = true
    }

}
