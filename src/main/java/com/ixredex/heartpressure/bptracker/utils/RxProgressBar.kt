/*
 * Counts active tracked sources in a BehaviorSubject and emits true while that count is above
 * zero, delivered on the UI scheduler. Subscribers to the bar get the shared mapped stream, and
 * trackProgressBar wraps any Observable so that it is counted while it runs.
 */
package com.ixredex.heartpressure.bptracker.utils

import com.ixredex.heartpressure.bptracker.data.scheduler.ISchedulerProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

class RxProgressBar(schedulerProvider: ISchedulerProvider) : Observable<Boolean>() {

    private val activeCount: BehaviorSubject<Int>
    private var loading: Observable<Boolean>

    init {
        activeCount = BehaviorSubject.createDefault(0)

        // emits true while at least one tracked source is active
        loading = activeCount
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.ui)
            .onErrorReturnItem(0)
            .map {
                it > 0
            }
            .share()
    }

    fun <T : Any> trackActivity(source: Observable<T>): Observable<T> {
        printLog("trackActivity")
        // using increments when the wrapped source is subscribed and decrements when it terminates
        // or is disposed; with two overlapping sources the counts 1, 2, 1, 0 map to true, true,
        // true, false.
        return using(
            {
                increment()
                Unit.default
            },
            { source },
            { decrement() }
        )
    }

    override fun subscribeActual(observer: Observer<in Boolean>) {
        loading.subscribe(observer)
    }

    @Synchronized
    private fun increment() {
        printLog("increment")
        activeCount.onNext((activeCount.value ?: 0) + 1)
    }

    @Synchronized
    private fun decrement() {
        printLog("decrement")
        activeCount.onNext((activeCount.value ?: 0) - 1)
    }

    fun reset() {
        activeCount.onNext(0)
    }
}

fun <T : Any> Observable<T>.trackProgressBar(trackIndicator: RxProgressBar): Observable<T> {
    return trackIndicator.trackActivity(this)
}
