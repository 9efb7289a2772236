package com.df.lib.ui.widget.togglebutton.rebound;

import android.os.SystemClock;
import android.view.Choreographer;

/** Drives a spring system from the Android frame callbacks. */
public class AndroidSpringLooperFactory {

    public static SpringLooper createSpringLooper() {
        return new ChoreographerLooper();
    }

    private static class ChoreographerLooper extends SpringLooper {
        private final Choreographer mChoreographer = Choreographer.getInstance();
        private boolean mStarted;
        private long mLastTime;
        private final Choreographer.FrameCallback mFrameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (!mStarted || mSpringSystem == null) {
                    return;
                }
                long now = SystemClock.uptimeMillis();
                mSpringSystem.loop(now - mLastTime);
                mChoreographer.postFrameCallback(mFrameCallback);
            }
        };

        @Override
        public void start() {
            if (mStarted) {
                return;
            }
            mStarted = true;
            mLastTime = SystemClock.uptimeMillis();
            mChoreographer.removeFrameCallback(mFrameCallback);
            mChoreographer.postFrameCallback(mFrameCallback);
        }

        @Override
        public void stop() {
            mStarted = false;
            mChoreographer.removeFrameCallback(mFrameCallback);
        }
    }
}
