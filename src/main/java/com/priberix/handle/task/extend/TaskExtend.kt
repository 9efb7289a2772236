/*
 * Top-level entry points that start processing of one or more ProcessModel items and return their
 * futures. Every function ends up in handleTaskList. It builds a HandleTaskExtra from the models,
 * the engine and the optional config, and runs the caller's block on it. Then it returns that
 * object's future list paired with its scheduled future, which may be null. The variants differ
 * only in defaults: scheduledTask passes the default config instead of null, and
 * serialBackgroundTask fixes the inner single-thread engine with no config.
 */
package com.priberix.handle.task.extend

import com.priberix.handle.task.config.ProcessConfig
import com.priberix.handle.task.config.ProcessModel
import com.priberix.handle.task.engine.ProcessEngine
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/**
 * Description: 任务扩展
 *
 */

/**
 *
 * @param process Process
 * @param processEngine ProcessEngine
 */
@JvmOverloads
fun handleTask(
    process: ProcessModel,
    processEngine: ProcessEngine = ProcessEngine.MULTI_THREAD_EXECUTOR,
    processConfig: ProcessConfig? = null,
    block: (HandleTaskExtra.() -> Unit)? = null
): Pair<List<Future<*>>, ScheduledFuture<*>?> {
    // Wraps the single model in a one-element list, so one-item and batch calls share the same
    // path.
    return handleTaskList(processList = listOf(process),
        processEngine = processEngine,
        processConfig = processConfig,
        block = block
    )
}

/**
 * JvmOverloads gives Java callers overloads that drop the trailing defaulted parameters.
 */
@JvmOverloads
fun handleTaskList(
    processList: List<ProcessModel>,
    processEngine: ProcessEngine = ProcessEngine.MULTI_THREAD_EXECUTOR,
    processConfig: ProcessConfig? = null,
    block: (HandleTaskExtra.() -> Unit)? = null
): Pair<List<Future<*>>, ScheduledFuture<*>?> {
    return HandleTaskExtra(
        processConfig = processConfig,
        processEngine = processEngine,
        processModelList = processList
    ).apply {
        block?.invoke(this)
    }.run {
        // Both futures are read from the receiver only after the optional block has run on it.
        Pair(first = this@run.future, second = this@run.scheduledFuture)
    }
}

@JvmOverloads
fun scheduledTask(
    process: ProcessModel,
    processEngine: ProcessEngine = ProcessEngine.MULTI_THREAD_EXECUTOR,
    processConfig: ProcessConfig = ProcessConfig.DEFAULT_PROCESS_CONFIG,
    block: (HandleTaskExtra.() -> Unit)? = null
): Pair<List<Future<*>>, ScheduledFuture<*>?> {
    return handleTask(
        process = process,
        processEngine = processEngine,
        processConfig = processConfig,
        block = block
    )
}

@JvmOverloads
fun serialBackgroundTask(
    process: ProcessModel,
    block: (HandleTaskExtra.() -> Unit)? = null
): Pair<List<Future<*>>, ScheduledFuture<*>?> {
    return handleTaskList(
        processList = listOf(process),
        processEngine = ProcessEngine.SINGLE_THREAD_EXECUTOR_INNER,
        processConfig = null,
        block = block
    )
}
