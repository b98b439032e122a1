/*
 * Pairs a nullable Long day with a nullable bpm, both defaulting to zero.
 */
package com.ixredex.heartpressure.bptracker.data.model

data class StreakHeartModel(
    var day: Long? = 0L,
    var bpm : Int? = 0
)
