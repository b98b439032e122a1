/*
 * Names the three schedulers callers choose between: computation, IO and UI.
 */
package com.ixredex.heartpressure.bptracker.data.scheduler

import io.reactivex.Scheduler

interface ISchedulerProvider {
    val computation: Scheduler

    val io: Scheduler

    val ui: Scheduler
}
