/*
 * Declares the single network call, which returns repository search results as an Observable.
 */
package com.ixredex.heartpressure.bptracker.data.api

import com.ixredex.heartpressure.bptracker.data.model.GitResponse

import io.reactivex.Observable

interface IApiHelper {
    fun getRepoGit(): Observable<GitResponse>
}
