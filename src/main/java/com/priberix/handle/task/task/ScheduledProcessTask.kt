/*
 * Requires an implementer to provide a ScheduledProcessEngine.
 */
package com.priberix.handle.task.task

import com.priberix.handle.task.engine.ScheduledProcessEngine

/**
 * Description: 调度任务
 */
interface ScheduledProcessTask {
    fun getScheduledProcessEngine(): ScheduledProcessEngine
}
