/*
 * Base for views animated by a background loop. The first onDraw starts a DrawThread, which
 * reports the current size through onSizeChanged once. It then calls update and postInvalidate
 * every 20 ms while running is true, until stop sets stopped. Subclasses render in drawFrame.
 * running starts out false, so nothing updates until resume is called.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {
    public DrawThread drawThread;
    /**
     * Volatile because the UI thread writes these flags and the draw thread reads them on every
     * pass of its loop.
     */
    public volatile boolean stopped;
    public volatile boolean running;
    public static final int frameDelay = 20;

    public BaseView(Context context) {
        super(context);
        drawThread = null;
        stopped = false;
        running = false;
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawThread = null;
        stopped = false;
        running = false;
    }

    public abstract void drawFrame(Canvas c);

    public abstract void onSizeChanged(int w, int h);

    public abstract void update();

    public void stop() {
        stopped = true;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
    }

    public class DrawThread extends Thread {
        @Override
        public void run() {
            onSizeChanged(getWidth(), getHeight());
            while (!stopped) {
                if (running) {
                    update();
                    // postInvalidate is used because this runs off the UI thread; it schedules the
                    // onDraw that calls drawFrame.
                    postInvalidate();
                }
                try {
                    Thread.sleep(frameDelay);
                } catch (Exception e) {
                }
            }
        }

    }

    @Override
    public final void onDraw(Canvas c) {
        // Do not draw until initialization is complete.
        if (drawThread == null) {
            // start the draw thread
            drawThread = new DrawThread();
            drawThread.start();
        } else {
            drawFrame(c);
        }
    }
}
