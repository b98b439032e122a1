/*
 * Declares a view model with no members of its own, so every behaviour comes from BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.add_manually

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class AddManuallyVM: BaseViewModel(){
}
