/*
 * Removes the listener's view from the listener's container when run.
 */
package com.df.framework.views;

public class RemoveViewTask implements Runnable {
    public final RemoveViewListener listener;

    public RemoveViewTask(RemoveViewListener removeViewListener) {
        this.listener = removeViewListener;
    }

    @Override
    public void run() {
        listener.container.removeView(listener.view);
    }
}
