/*
 * Empty view model for the heart recording activity that adds nothing to BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.new_record_heart

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class NewRecordHeartVM: BaseViewModel() {

}
