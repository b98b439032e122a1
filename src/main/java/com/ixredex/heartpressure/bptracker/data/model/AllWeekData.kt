package com.ixredex.heartpressure.bptracker.data.model

/**
 * One day of the current week: fullDate dd/MM/yyyy, month "MMMM - yyyy", day "dd", strDateFormat
 * "yyyy-MM-dd HH:mm:ss", datePos 0 (Monday) to 6 (Sunday).
 */
data class AllWeekData(
    var time: Long,
    var fullDate: String,
    var month: String,
    var day: String,
    var strDateFormat: String,
    var datePos: Int
)
