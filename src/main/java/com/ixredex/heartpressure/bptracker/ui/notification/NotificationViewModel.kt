/*
 * Empty view model whose class createViewModel returns for this screen.
 */
package com.ixredex.heartpressure.bptracker.ui.notification

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class NotificationViewModel : BaseViewModel() {

}
