package com.priberix.handle.task.engine

import java.io.Serializable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 调度任务处理引擎
 */
interface ScheduledProcessEngine : Serializable {

    companion object {
        /**
         * 内置单线程调度池
         */
        val SINGLE_THREAD_EXECUTOR = object : ScheduledProcessEngine {
            override val scheduledProcessService: ScheduledExecutorService
                get() {
                    if (singleScheduledService.isShutdown) {
                        singleScheduledService = newSingleScheduledService()
                    }
                    return singleScheduledService
                }
        }

        var singleScheduledService: ScheduledExecutorService = newSingleScheduledService()

        private fun newSingleScheduledService(): ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor(object : ThreadFactory {
                val atomic = AtomicInteger(1)
                override fun newThread(r: Runnable): Thread {
                    return Thread(r, "priberix-handle-task-内置单线程调度池-" + atomic.getAndIncrement())
                }
            })
    }

    val scheduledProcessService: ScheduledExecutorService
}
