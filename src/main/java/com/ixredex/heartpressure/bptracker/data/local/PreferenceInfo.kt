/*
 * Declares a marker annotation with no members, kept at runtime by Kotlin's default retention.
 */
package com.ixredex.heartpressure.bptracker.data.local

@kotlin.annotation.Retention
annotation class PreferenceInfo
