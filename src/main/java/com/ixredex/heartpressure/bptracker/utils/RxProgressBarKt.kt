package com.ixredex.heartpressure.bptracker.utils

import io.reactivex.Observable

/**
 * Extension form of trackActivity so it can sit at the end of a chain.
 */
fun <T : Any> Observable<T>.trackProgressBar(trackIndicator: RxProgressBar): Observable<T> {
    return trackIndicator.trackActivity(this)
}
