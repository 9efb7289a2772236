/*
 * Process-wide pool of four worker threads, created on the first getInstance call through the
 * holder class, to which execute hands Runnables to run in the background.
 */
package com.df.framework.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(4);

    private ThreadPool() {

    }

    public static ThreadPool getInstance() {
        return ThreadPoolHolder.instance;
    }

    public void execute(Runnable r) {
        mExecutorService.execute(r);
    }

    public static class ThreadPoolHolder {
        private static ThreadPool instance = new ThreadPool();

        private ThreadPoolHolder() {
        }
    }
}
