/*
 * Gson fills this reply wrapper from the data, errors and success keys.
 */
package com.ixredex.heartpressure.bptracker.data.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("data")
    var data: T? = null

    @SerializedName("errors")
    var error: ErrorResponse? = null

    @SerializedName("success")
    var status: Int? = null

    /**
     * Null or any status other than 1 counts as failure.
     */
    fun isSuccess(): Boolean = status != null && status == 1
}
