package com.ixredex.heartpressure.bptracker.extension

import android.text.format.DateUtils

/**
 * The receiver is epoch milliseconds, compared with the device's current day.
 */
fun Long.isToday(): Boolean = DateUtils.isToday(this)

fun Long.isYesterday(): Boolean = DateUtils.isToday(this + DateUtils.DAY_IN_MILLIS)
