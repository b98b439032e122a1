/*
 * View model behind HistoryScreenActivity; it adds no state or behaviour.
 */
package com.ixredex.heartpressure.bptracker.ui.history

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class HistoryVM : BaseViewModel() {

}
