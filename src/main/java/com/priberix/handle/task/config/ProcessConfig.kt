/*
 * Declares the scheduling settings a task flow reads (engine, mode, time unit, initial delay and
 * period) and supplies a default. The default runs in DELAY mode on
 * ScheduledProcessEngine.SINGLE_THREAD_EXECUTOR with no initial delay.
 */
package com.priberix.handle.task.config

import com.priberix.handle.task.engine.ScheduledProcessEngine
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 *  流程调度配置
 */
interface ProcessConfig : Serializable {
    enum class ScheduleMode {
        NORMAL,//普通任务导入
        RATE,//周期任务
        DELAY,//延迟任务
    }

    /**
     * 流程处理引擎
     */
    val scheduledProcessEngine: ScheduledProcessEngine

    /**
     * 调度模式
     */
    val scheduleMode: ScheduleMode

    /**
     * 时间单位
     */
    val timeUnit: TimeUnit

    /**
     * 初始延迟时间
     */
    val initialDelay: Long

    /**
     * 调度周期
     */
    val period: Long

    companion object {
        /**
         * Each property has a getter that returns a constant, so every read of this shared default
         * yields the same values.
         */
        val DEFAULT_PROCESS_CONFIG = object : ProcessConfig {
            override val scheduledProcessEngine: ScheduledProcessEngine
                get() = ScheduledProcessEngine.SINGLE_THREAD_EXECUTOR
            override val scheduleMode: ScheduleMode
                get() = ScheduleMode.DELAY
            override val timeUnit: TimeUnit
                get() = TimeUnit.SECONDS
            override val initialDelay: Long
                get() = 0
            // Combined with TimeUnit.SECONDS above, a period of 30 means thirty seconds.
            override val period: Long
                get() = 30
        }
    }
}
