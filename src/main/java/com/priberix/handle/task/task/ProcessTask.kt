/*
 * Declares what a processing task exposes: optional per-item and whole-batch callbacks, and its
 * ProcessEngine.
 */
package com.priberix.handle.task.task

import com.priberix.handle.task.callback.result.OnAllResult
import com.priberix.handle.task.callback.result.OnItemResult
import com.priberix.handle.task.config.ProcessModel
import com.priberix.handle.task.engine.ProcessEngine

/**
 * Description: 处理任务接口
 */

interface ProcessTask {

    val itemResult: OnItemResult<ProcessModel>?

    val allResult: OnAllResult<List<ProcessModel>>?

    val processEngine: ProcessEngine
}
