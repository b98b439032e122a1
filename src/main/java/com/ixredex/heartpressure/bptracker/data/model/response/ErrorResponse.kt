/*
 * A Throwable that carries a message and a numeric code, where a null message falls back to the
 * ERROR text.
 */
package com.ixredex.heartpressure.bptracker.data.model.response

class ErrorResponse(message: String?, var code: Int = 0) : Throwable() {
    var errorMessage: String? = ERROR

    init {
        errorMessage = message ?: ERROR
    }

    /**
     * The superclass gets no message, so only this override returns the text.
     */
    override fun getLocalizedMessage(): String =
        errorMessage ?: ERROR

    companion object {
        const val ERROR = "Có lỗi xảy ra"

        fun defaultError(message: String = ERROR) = ErrorResponse(message)
    }
}
