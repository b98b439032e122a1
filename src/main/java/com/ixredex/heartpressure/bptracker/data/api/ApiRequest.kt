package com.ixredex.heartpressure.bptracker.data.api

import com.google.gson.Gson

import io.reactivex.Observable

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

fun ApiEndPoint.getRequest(): GetRequest = GetRequest(url())

/**
 * A GET request built up with query parameters. get() runs it when subscribed and parses the body
 * with Gson; a failed request reaches onError.
 */
class GetRequest(private val url: String) {
    private val queryParameters = LinkedHashMap<String, String>()

    fun addQueryParameter(key: String, value: String): GetRequest {
        queryParameters[key] = value
        return this
    }

    fun <T> get(clazz: Class<T>): Observable<T> = Observable.fromCallable {
        val query = queryParameters.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(if (query.isEmpty()) url else "$url?$query").openConnection() as HttpURLConnection
        try {
            connection.inputStream.bufferedReader().use { Gson().fromJson(it, clazz) }
        } finally {
            connection.disconnect()
        }
    }
}
