package com.priberix.handle.task.extend

import com.priberix.handle.task.callback.result.OnAllResult
import com.priberix.handle.task.callback.result.OnItemResult
import com.priberix.handle.task.config.ProcessConfig
import com.priberix.handle.task.config.ProcessModel
import com.priberix.handle.task.engine.ProcessEngine
import com.priberix.handle.task.task.ProcessAllResultTask
import com.priberix.handle.task.task.ProcessItemResultTask
import com.priberix.handle.task.task.ProcessTask
import com.priberix.handle.task.task.impl.ScheduledProcessTaskImpl
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/**
 * 一批任务：在 processEngine 上逐项执行 processModelList，结果回调给 itemResult / allResult。
 * 没有 processConfig 时读取 future 即提交执行；有 processConfig 时读取 scheduledFuture 即按其
 * 调度模式（NORMAL 一次、RATE 固定频率、DELAY 固定间隔）在 scheduledProcessEngine 上反复提交。
 */
class HandleTaskExtra(
    val processConfig: ProcessConfig?,
    override val processEngine: ProcessEngine,
    val processModelList: List<ProcessModel>
) : ProcessTask {

    override var itemResult: OnItemResult<ProcessModel>? = null

    override var allResult: OnAllResult<List<ProcessModel>>? = null

    val future: List<Future<*>> by lazy {
        if (processConfig == null) submitAll() else emptyList()
    }

    val scheduledFuture: ScheduledFuture<*>? by lazy {
        processConfig?.run {
            val task = ScheduledProcessTaskImpl(scheduledProcessEngine)
            val command = Runnable { submitAll() }
            when (scheduleMode) {
                ProcessConfig.ScheduleMode.NORMAL -> task.schedule(command, initialDelay, timeUnit)
                ProcessConfig.ScheduleMode.RATE -> task.scheduleAtFixedRate(command, initialDelay, period, timeUnit)
                ProcessConfig.ScheduleMode.DELAY -> task.scheduleWithFixedDelay(command, initialDelay, period, timeUnit)
            }
        }
    }

    private fun submitAll(): List<Future<*>> {
        val latch = CountDownLatch(processModelList.size)
        val executor = processEngine.getExecutorService()
        val futures = ArrayList<Future<*>>()
        processModelList.forEach {
            futures.add(executor.submit(ItemTask(itemResult, it, latch)))
        }
        // submitted last, so that a single-thread engine runs the items first
        allResult?.let {
            futures.add(executor.submit(AllTask(it, latch)))
        }
        return futures
    }

    private class ItemTask(
        override val itemResult: OnItemResult<ProcessModel>?,
        override val processModel: ProcessModel,
        override val countDownLatch: CountDownLatch
    ) : ProcessItemResultTask<ProcessModel>

    private class AllTask(
        override val allResult: OnAllResult<List<ProcessModel>>,
        override val countDownLatch: CountDownLatch
    ) : ProcessAllResultTask<List<ProcessModel>>
}
