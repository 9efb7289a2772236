package com.priberix.handle

import com.priberix.handle.task.callback.result.OnAllResult
import com.priberix.handle.task.callback.result.OnItemResult
import com.priberix.handle.task.config.ProcessConfig
import com.priberix.handle.task.config.ProcessModel
import com.priberix.handle.task.engine.ProcessEngine
import com.priberix.handle.task.engine.ScheduledProcessEngine
import com.priberix.handle.task.extend.handleTaskList
import com.priberix.handle.task.extend.scheduledTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class HandleTaskTest {

    /** Turns its source text into upper case; "boom" fails. */
    private class UpperModel(private val source: String) : ProcessModel {
        private var target: String? = null
        val parsed = CountDownLatch(3)

        override fun getSourcePath(): String = source
        override fun getTargetPath(): String? = target
        override fun setTargetPath(targetPath: String) {
            target = targetPath
        }

        override fun parse(sourcePath: String, targetPath: String?): String {
            parsed.countDown()
            if (sourcePath == "boom") throw IllegalStateException("cannot parse")
            return sourcePath.uppercase()
        }
    }

    private val events: MutableList<String> = Collections.synchronizedList(ArrayList())

    private fun recordItems() = object : OnItemResult<ProcessModel> {
        override fun onItemSuccess(successResult: ProcessModel) {
            events.add("success:" + successResult.sourcePath)
        }

        override fun onItemFailed(failedResult: ProcessModel) {
            events.add("failed:" + failedResult.sourcePath)
        }

        override fun onItemInterrupted(interruptedResult: ProcessModel) {
            events.add("interrupted:" + interruptedResult.sourcePath)
        }

        override fun onItemFinish(finishResult: ProcessModel) {
            events.add("finish:" + finishResult.sourcePath)
        }
    }

    private fun recordAll() = object : OnAllResult<List<ProcessModel>> {
        override fun onSuccess(successResult: List<ProcessModel>?) {
            events.add("all-success")
        }

        override fun onFinish(finishResult: List<ProcessModel>?, unFinishResult: List<ProcessModel>?) {
            events.add("all-finish")
        }
    }

    @Test
    fun taskListRunsEveryItemThenReportsAll() {
        val a = UpperModel("apple")
        val b = UpperModel("pear")

        val (futures, scheduled) = handleTaskList(listOf(a, b), ProcessEngine.MULTI_THREAD_EXECUTOR) {
            itemResult = recordItems()
            allResult = recordAll()
        }
        futures.forEach { it.get(5, TimeUnit.SECONDS) }

        assertEquals(null, scheduled)
        assertEquals("APPLE", a.targetPath)
        assertEquals("PEAR", b.targetPath)
        assertTrue(events.containsAll(listOf("success:apple", "finish:apple", "success:pear", "finish:pear")))
        assertEquals(listOf("all-success", "all-finish"), events.takeLast(2))
    }

    @Test
    fun failedItemIsReportedAndDoesNotBlockTheBatch() {
        val bad = UpperModel("boom")

        val (futures, _) = handleTaskList(listOf(bad), ProcessEngine.SINGLE_THREAD_EXECUTOR) {
            itemResult = recordItems()
            allResult = recordAll()
        }
        futures.forEach { it.get(5, TimeUnit.SECONDS) }

        assertEquals(null, bad.targetPath)
        assertEquals(listOf("failed:boom", "interrupted:boom", "finish:boom", "all-success", "all-finish"), events)
    }

    @Test
    fun rateConfigRepeatsTheTaskUntilCancelled() {
        val model = UpperModel("tick")
        val config = object : ProcessConfig {
            override val scheduledProcessEngine = ScheduledProcessEngine.SINGLE_THREAD_EXECUTOR
            override val scheduleMode = ProcessConfig.ScheduleMode.RATE
            override val timeUnit = TimeUnit.MILLISECONDS
            override val initialDelay = 0L
            override val period = 10L
        }

        val (futures, scheduled) = scheduledTask(model, ProcessEngine.SINGLE_THREAD_EXECUTOR, config)

        assertTrue(futures.isEmpty())
        assertTrue(model.parsed.await(5, TimeUnit.SECONDS))
        scheduled!!.cancel(false)
        assertEquals("TICK", model.targetPath)
    }
}
