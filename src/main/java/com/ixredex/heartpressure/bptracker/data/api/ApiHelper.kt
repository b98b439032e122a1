/*
 * Builds the repository search request for the GetRepoGit endpoint with q=trending and sort=stars,
 * and hands back the response typed as GitResponse inside an Observable.
 */
package com.ixredex.heartpressure.bptracker.data.api

import com.ixredex.heartpressure.bptracker.data.model.GitResponse

import io.reactivex.Observable

import javax.inject.Inject

class ApiHelper @Inject constructor() : IApiHelper {

    override fun getRepoGit(): Observable<GitResponse> {
        return ApiEndPoint.GetRepoGit.getRequest().addQueryParameter("q", "trending").addQueryParameter("sort","stars").get(GitResponse::class.java)
    }
}
