/*
 * Empty view model named in InfoDetailScreenActivity.createViewModel; it adds nothing to
 * BaseViewModel.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.info

import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel

class InfoDetailVM : BaseViewModel()
