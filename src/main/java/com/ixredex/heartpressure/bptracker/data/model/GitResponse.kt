package com.ixredex.heartpressure.bptracker.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a repository search: the total hit count and one page of repositories.
 */
data class GitResponse(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("items")
    val items: List<RepoModel>
)
