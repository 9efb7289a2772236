/*
 * Wraps a ScheduledProcessEngine and forwards every scheduling call unchanged to its
 * scheduledProcessService. Callers get one-shot, fixed-rate or fixed-delay scheduling and a
 * ScheduledFuture for cancellation, without reaching the executor directly. Each mode has a
 * Runnable overload and a Kotlin lambda overload.
 */
package com.priberix.handle.task.task.impl

import com.priberix.handle.task.engine.ScheduledProcessEngine
import com.priberix.handle.task.task.ScheduledProcessTask

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ScheduledProcessTaskImpl @JvmOverloads constructor(
        private val scheduledProcessEngine: ScheduledProcessEngine =
                ScheduledProcessEngine.SINGLE_THREAD_EXECUTOR
) : ScheduledProcessTask {
    override fun getScheduledProcessEngine(): ScheduledProcessEngine = scheduledProcessEngine

    fun schedule(command: () -> Unit, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduledProcessEngine.scheduledProcessService.schedule(command, delay, unit)

    /**
     * The period is counted from one start to the next, so initialDelay 1 and period 5 seconds
     * give starts near 1, 6 and 11.
     */
    fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduledProcessEngine.scheduledProcessService.scheduleAtFixedRate(command, initialDelay, period, unit)

    /**
     * Unlike the fixed-rate form, the delay is counted from the end of one run to the start of the
     * next.
     */
    fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduledProcessEngine.scheduledProcessService.scheduleWithFixedDelay(command, initialDelay, delay, unit)

    fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduledProcessEngine.scheduledProcessService.schedule(command, delay, unit)

    fun scheduleAtFixedRate(command: () -> Unit, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduledProcessEngine.scheduledProcessService.scheduleAtFixedRate(command, initialDelay, period, unit)

    fun scheduleWithFixedDelay(command: () -> Unit, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduledProcessEngine.scheduledProcessService.scheduleWithFixedDelay(command, initialDelay, delay, unit)
}
