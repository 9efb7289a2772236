/*
 * Provides four shared thread pools through ProcessEngine objects held in the companion: an
 * internal single-thread pool, a default single-thread pool, a fixed pool of ten threads and a
 * cached pool. Each object's getExecutorService returns the pool currently stored in its companion
 * var. If that pool has been shut down, it first replaces the var with a newly built pool of the
 * same kind. A caller may therefore shut a pool down and still get a working one on its next call.
 * The vars are shared by every caller of the same object.
 */
package com.priberix.handle.task.engine

import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 任务处理引擎
 */
interface ProcessEngine : Serializable {

    /**
     * The pool vars are built eagerly when the companion is initialised. The engine objects read
     * them only when getExecutorService is called, so declaring an object before its var is
     * harmless.
     */
    companion object {
        // 默认内置单线程
        internal val SINGLE_THREAD_EXECUTOR_INNER = object : ProcessEngine {
            // The return inside run exits getExecutorService itself. For example, a live pool is
            // returned unchanged, while a shut-down pool leads to a fresh single-thread pool,
            // which is stored and returned.
            override fun getExecutorService(): ExecutorService {
                singleInnerService.run {
                    return if (!isShutdown) this
                    else {
                        // Each rebuilt pool gets a new ThreadFactory with its own AtomicInteger,
                        // so thread numbering in the name restarts at 1.
                        singleInnerService = Executors.newSingleThreadExecutor(object : ThreadFactory {
                            val atomic = AtomicInteger(1)
                            override fun newThread(r: Runnable): Thread {
                                return Thread(r, "priberix-handle-task-内部单线程池-" + atomic.getAndIncrement())
                            }
                        })
                        singleInnerService
                    }
                }
            }
        }

        /**
         * Is internal to the module and is rebuilt in place by SINGLE_THREAD_EXECUTOR_INNER once
         * it has been shut down.
         */
        internal var singleInnerService: ExecutorService = Executors.newSingleThreadExecutor(object : ThreadFactory {
            val atomic = AtomicInteger(1)
            override fun newThread(r: Runnable): Thread {
                return Thread(r, "priberix-handle-task-内部单线程池-" + atomic.getAndIncrement())
            }
        })

        /**
         * Follows the same check-and-rebuild steps as the internal engine, but works on
         * singleService.
         */
        val SINGLE_THREAD_EXECUTOR = object : ProcessEngine {
            override fun getExecutorService(): ExecutorService {
                singleService.run {
                    return if (!isShutdown) this
                    else {
                        singleService = Executors.newSingleThreadExecutor(object : ThreadFactory {
                            val atomic = AtomicInteger(1)
                            override fun newThread(r: Runnable): Thread {
                                return Thread(r, "priberix-handle-task-内置默认单线程池-" + atomic.getAndIncrement())
                            }
                        })
                        singleService
                    }
                }
            }
        }

        /**
         * Is public and mutable, so outside code may replace the pool that SINGLE_THREAD_EXECUTOR
         * hands out.
         */
        var singleService: ExecutorService = Executors.newSingleThreadExecutor(object : ThreadFactory {
            val atomic = AtomicInteger(1)
            override fun newThread(r: Runnable): Thread {
                return Thread(r, "priberix-handle-task-内置单线程池-" + atomic.getAndIncrement())
            }
        })

        val MULTI_THREAD_EXECUTOR = object : ProcessEngine {
            override fun getExecutorService(): ExecutorService {
                multiService.run {
                    return if (!isShutdown) this
                    else {
                        // A fixed pool keeps at most ten threads. An eleventh concurrent task
                        // waits in the pool's unbounded queue until a thread frees up.
                        multiService = Executors.newFixedThreadPool(10, object : ThreadFactory {
                            val atomic = AtomicInteger(1)
                            override fun newThread(r: Runnable): Thread {
                                return Thread(r, "priberix-handle-task-内置默认多线程池-" + atomic.getAndIncrement())
                            }
                        })
                        multiService
                    }
                }
            }
        }

        /**
         * Is built with the same size and thread-name prefix that MULTI_THREAD_EXECUTOR uses when
         * it rebuilds the pool.
         */
        var multiService: ExecutorService = Executors.newFixedThreadPool(10, object : ThreadFactory {
            val atomic = AtomicInteger(1)
            override fun newThread(r: Runnable): Thread {
                return Thread(r, "priberix-handle-task-内置默认多线程池-" + atomic.getAndIncrement())
            }
        })

        val PARALLEL_THREAD_EXECUTOR = object : ProcessEngine {
            override fun getExecutorService(): ExecutorService {
                parallelService.run {
                    return if (!isShutdown) this
                    else {
                        // A cached pool starts a new thread whenever none is idle and reuses idle
                        // ones. Threads left idle for sixty seconds end.
                        parallelService = Executors.newCachedThreadPool(object : ThreadFactory {
                            val atomic = AtomicInteger(1)
                            override fun newThread(r: Runnable): Thread {
                                return Thread(r, "priberix-handle-task-内置默认并发线程池-" + atomic.getAndIncrement())
                            }
                        })
                        parallelService
                    }
                }
            }
        }

        var parallelService: ExecutorService = Executors.newCachedThreadPool(object : ThreadFactory {
            val atomic = AtomicInteger(1)
            override fun newThread(r: Runnable): Thread {
                return Thread(r, "priberix-handle-task-内置默认并发线程池-" + atomic.getAndIncrement())
            }
        })
    }

    /**
     * Is the only abstract member: implementers return the executor on which tasks are submitted.
     */
    fun getExecutorService(): ExecutorService
}
