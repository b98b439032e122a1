/*
 * Keeps either a success value or a Failure wrapping a Throwable in one untyped field; the two
 * factories decide which, and both flags test for Failure.
 */
package com.ixredex.heartpressure.bptracker.utils

class ResultResponse<T : Any> private constructor(
    val value: Any?
) {

    companion object {
        fun <T : Any> success(value: T): ResultResponse<T> {
            return ResultResponse(value)
        }

        fun <T : Any> failure(error: Throwable): ResultResponse<T> {
            return ResultResponse<T>(Failure(error))
        }
    }

    val isSuccess get() = value !is Failure

    val isFailure get() = value is Failure

    fun materialize(onFailure: (Throwable) -> T): T {
        return when (value) {
            is Failure -> onFailure(value.error)
            else -> value as T
        }
    }

    class Failure(
        val error: Throwable
    )

    /**
     * Applies f only on success; a failure passes its error through unchanged.
     */
    fun <U : Any> map(f: (T) -> U): ResultResponse<U> {
        return when (value) {
            is Failure -> failure(value.error)
            else -> success(f(value as T))
        }
    }


}
