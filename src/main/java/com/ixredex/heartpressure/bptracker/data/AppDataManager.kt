/*
 * Puts the stored settings and the network call behind one DataManager object. The token and every
 * preference property are passed unchanged to the injected IPreferenceHelper, and getRepoGit goes
 * to an ApiHelper that this class builds itself. The class keeps no values of its own, so each
 * read and write reaches the underlying helper at once. Being a Singleton, one instance is shared
 * wherever it is injected.
 */
package com.ixredex.heartpressure.bptracker.data

import com.ixredex.heartpressure.bptracker.data.api.ApiHelper
import com.ixredex.heartpressure.bptracker.data.api.IApiHelper
import com.ixredex.heartpressure.bptracker.data.local.IPreferenceHelper
import com.ixredex.heartpressure.bptracker.data.model.GitResponse

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject constructor(
    private val mPreferencesHelper: IPreferenceHelper
) : DataManager {

    /**
     * Built here instead of injected, so swapping the network implementation, for example in
     * tests, means editing this line rather than the injection setup.
     */
    private val mApiHelper: IApiHelper = ApiHelper()

    override fun setToken(token: String?) {
        mPreferencesHelper.setToken(token)
    }

    override fun getToken(): String? {
        return mPreferencesHelper.getToken()
    }

    override fun getRepoGit(): Observable<GitResponse> {
        return mApiHelper.getRepoGit()
    }

    /**
     * Nullable here, yet with PreferencesHelper the getter never yields null, and setting null
     * leaves the stored value as it was.
     */
    override var isIntentMain: Boolean?
        get() = mPreferencesHelper.isIntentMain
        set(value) {
            mPreferencesHelper.isIntentMain = value
        }
    /**
     * Counting up takes a get followed by a set, for example 2 is read and 3 written.
     */
    override var cntCreateRecord: Int
        get() = mPreferencesHelper.cntCreateRecord
        set(value) {
            mPreferencesHelper.cntCreateRecord = value
        }
    override var cntOpenApp: Int
        get() = mPreferencesHelper.cntOpenApp
        set(value) {
            mPreferencesHelper.cntOpenApp = value
        }
    /**
     * Unset reads as 0.
     */
    override var keyInstallTime: Long
        get() = mPreferencesHelper.keyInstallTime
        set(value) {
            mPreferencesHelper.keyInstallTime = value
        }
    override var keyCreateTime: Long
        get() = mPreferencesHelper.keyCreateTime
        set(value) {
            mPreferencesHelper.keyCreateTime = value
        }

    override var isPushEventCreate3Day: Boolean
        get() = mPreferencesHelper.isPushEventCreate3Day
        set(value) {
            mPreferencesHelper.isPushEventCreate3Day = value
        }
    override var isPushEventCreate5Day: Boolean
        get() = mPreferencesHelper.isPushEventCreate5Day
        set(value) {
            mPreferencesHelper.isPushEventCreate5Day = value
        }
    override var isPushEventOpen3Day: Boolean
        get() = mPreferencesHelper.isPushEventOpen3Day
        set(value) {
            mPreferencesHelper.isPushEventOpen3Day = value
        }
    override var isPushEventOpen5Day: Boolean
        get() = mPreferencesHelper.isPushEventOpen5Day
        set(value) {
            mPreferencesHelper.isPushEventOpen5Day = value
        }

    /**
     * Unlike the other flags, this one reads as true while unset in PreferencesHelper.
     */
    override var isShowAttention: Boolean
        get() = mPreferencesHelper.isShowAttention
        set(value) {
            mPreferencesHelper.isShowAttention = value
        }

    /**
     * Like keyInstallTime, an unset value reads as 0.
     */
    override var keyInstallApp: Long
        get() = mPreferencesHelper.keyInstallApp
        set(value) {
            mPreferencesHelper.keyInstallApp = value
        }
}
