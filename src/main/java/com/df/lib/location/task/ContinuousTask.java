/*
 * Runs a one-shot delayed callback on the main thread that passes its task id to a
 * ContinuousTaskRunner, for use as a timeout. schedule posts the task, and clean cancels it if it
 * has not run yet.
 */
package com.df.lib.location.task;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class ContinuousTask extends Handler implements Runnable {

    private final ContinuousTaskRunner continuousTaskRunner;

    private final String taskId;

    public ContinuousTask(@NonNull String taskId,
                          @NonNull ContinuousTaskRunner continuousTaskRunner) {
        // Bound to the main looper, so runScheduledTask always runs on the UI thread whichever
        // thread calls schedule.
        super(Looper.getMainLooper());
        this.taskId = taskId;
        this.continuousTaskRunner = continuousTaskRunner;
    }

    @Override
    public void run() {
        // Fires once per schedule call; run does not post itself again.
        continuousTaskRunner.runScheduledTask(taskId);
    }

    public void schedule(long delay) {
        postDelayed(this, delay);
    }

    public void clean() {
        // Removes only pending posts of this object, so other tasks on the same looper are left
        // alone.
        removeCallbacks(this);
    }

    public interface ContinuousTaskRunner {
        //回调 run scheduled task
        void runScheduledTask(@NonNull String taskId);
    }

}
