/*
 * Runnable that processes one ProcessModel. It calls parse with the model's source and target
 * paths, stores the returned path back as the target, and reports each stage to the optional item
 * callback. The finally block counts the latch down even after a failure.
 */
package com.priberix.handle.task.task

import com.priberix.handle.task.callback.result.OnItemResult
import com.priberix.handle.task.config.ProcessModel
import java.io.Serializable
import java.util.concurrent.CountDownLatch

/**
 * Description: 单一的处理任务
 *
 */
interface ProcessItemResultTask<T : ProcessModel> : Runnable, Serializable {

    val itemResult: OnItemResult<T>?

    val processModel: T

    val countDownLatch: CountDownLatch


    override fun run() {
        itemResult?.onItemStart(processModel)
        with(processModel) {
            // Both paths are captured before parse's result overwrites targetPath.
            val sPath = sourcePath
            val tPath = targetPath
            try {
                itemResult?.onItemDoing(this)
                targetPath = parse(sPath, tPath)
                itemResult?.onItemSuccess(this)

            } catch (e: Exception) {
                // One exception is reported as both a failure and an interruption, in that order.
                itemResult?.onItemFailed(this)
                itemResult?.onItemInterrupted(this)
            } finally {
                itemResult?.onItemFinish(this)
                countDownLatch.countDown()

            }
        }
    }
}
