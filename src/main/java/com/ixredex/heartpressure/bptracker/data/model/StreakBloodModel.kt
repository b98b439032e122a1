/*
 * Nullable per-day sys, dia and pulse values, each defaulting to zero.
 */
package com.ixredex.heartpressure.bptracker.data.model

data class StreakBloodModel(
    var day: Long? = 0L,
    var sys : Int? = 0,
    var dia : Int? = 0,
    var pulse : Int? = 0,
)
