/*
 * Runnable that reports the outcome of a whole batch. It fires start and doing, then blocks on the
 * shared latch. After that it reports success, or failure if an exception is thrown, and always
 * finishes. Every callback receives null rather than the list.
 */
package com.priberix.handle.task.task

import com.priberix.handle.task.callback.result.OnAllResult
import com.priberix.handle.task.config.ProcessModel
import java.io.Serializable
import java.util.concurrent.CountDownLatch

/**
 * Description: 处理所有任务的回调
 *
 */
interface ProcessAllResultTask<T : List<ProcessModel>> : Runnable, Serializable {

    val allResult: OnAllResult<T>

    val countDownLatch: CountDownLatch

    override fun run() {
        allResult.run {
            try {
                onStart()
                onDoing(null)
                // wait until every item task has counted down
                countDownLatch.await()
                onSuccess(null)
            } catch (e: Exception) {
                // Reached, for example, when await throws InterruptedException because the waiting
                // thread was interrupted.
                onFailed(null)
            } finally {
                onFinish(null, null)
            }
        }
    }
}
