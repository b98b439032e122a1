/*
 * Gives each endpoint its full address by putting the GitHub API base in front of its path.
 */
package com.ixredex.heartpressure.bptracker.data.api

enum class ApiEndPoint(private val url: String) {
    GetRepoGit("search/repositories");

    fun url(): String {
        return "https://api.github.com/$url"
    }
}
