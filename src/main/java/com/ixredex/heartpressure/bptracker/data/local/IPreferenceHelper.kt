/*
 * Contract for the stored app settings: an auth token, record and open counters, install and
 * creation times, and flags for push events and an attention notice, all read and written through
 * properties.
 */
package com.ixredex.heartpressure.bptracker.data.local

interface IPreferenceHelper {
    fun setToken(token: String?)

    fun getToken(): String?

    var isIntentMain: Boolean?
    var cntCreateRecord: Int
    var cntOpenApp: Int
    var keyInstallTime: Long
    var keyCreateTime: Long

    var isPushEventCreate3Day: Boolean
    var isPushEventCreate5Day: Boolean
    var isPushEventOpen3Day: Boolean
    var isPushEventOpen5Day: Boolean
    var isShowAttention: Boolean
    var keyInstallApp: Long
}
