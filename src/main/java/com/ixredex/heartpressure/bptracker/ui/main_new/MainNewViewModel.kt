/*
 * Empty view model that adds nothing beyond what BaseViewModel provides.
 */
package com.ixredex.heartpressure.bptracker.ui.main_new

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class MainNewViewModel: BaseViewModel() {

}
