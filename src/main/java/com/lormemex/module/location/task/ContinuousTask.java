/*
 * Single-shot delayed callback: schedule posts this object on its own Handler, and after the delay
 * run passes the stored task id to the runner. The no-argument Handler constructor binds it to the
 * Looper of the creating thread, so that thread needs a Looper and the runner executes there.
 */
package com.lormemex.module.location.task;

import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * 负责处理每个间隔时间所需要做的任务；
 * 带有任务id
 * <p>
 * 实际使用的是Handler中的postDelayed(Runnable action, long delayMillis)
 */
public class ContinuousTask extends Handler implements Runnable {
    private final ContinuousTaskRunner continuousTaskRunner;
    private final String taskId;


    public ContinuousTask(@NonNull String task, @NonNull ContinuousTaskRunner runner) {
        this.taskId = task;
        this.continuousTaskRunner = runner;
    }


    /**
     * 实际内容
     */
    @Override
    public void run() {
        continuousTaskRunner.runScheduledTask(taskId);
    }

    /**
     * 设置延迟执行
     *
     * @param time 延迟时间   单位：ms
     */
    public void schedule(long time) {
        postDelayed(this, time);
    }


    /**
     * 清理资源
     */
    public void clean() {
        // Removing a post that has already run, or was never made, does nothing, so repeated clean
        // calls are harmless.
        removeCallbacks(this);
    }


    public interface ContinuousTaskRunner {
        /**
         * 运行所要执行的任务
         *
         * @param task 执行任务标记
         */
        void runScheduledTask(@NonNull String task);
    }
}
