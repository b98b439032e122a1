/*
 * MutableLiveData specialised to hold a list of non-null elements.
 */
package com.ixredex.heartpressure.bptracker.utils.widget

import androidx.lifecycle.MutableLiveData

class ListLiveData<T : Any>: MutableLiveData<List<T>>()
