/*
 * Declares MainVM, an empty subclass of BaseViewModel with no state of its own.
 */
package com.ixredex.heartpressure.bptracker.ui.main

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class MainVM : BaseViewModel() {

}
