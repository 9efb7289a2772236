package com.df.lib.ui.widget.togglebutton.rebound;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the springs and, driven by its looper, advances the active ones until all are at rest. */
public class BaseSpringSystem {
    private final Map<String, Spring> mSprings = new ConcurrentHashMap<>();
    private final Set<Spring> mActiveSprings = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<SpringSystemListener> mListeners = new CopyOnWriteArraySet<>();
    private final SpringLooper mSpringLooper;
    private long mLastTimeMillis = -1;
    private boolean mIdle = true;

    public BaseSpringSystem(SpringLooper springLooper) {
        mSpringLooper = springLooper;
        mSpringLooper.setSpringSystem(this);
    }

    public boolean getIsIdle() {
        return mIdle;
    }

    public Spring createSpring() {
        Spring spring = new Spring(this);
        mSprings.put(spring.getId(), spring);
        return spring;
    }

    public void addListener(SpringSystemListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(SpringSystemListener listener) {
        mListeners.remove(listener);
    }

    /** Called by the looper with the current time in milliseconds. */
    public void loop(double ellapsedMillis) {
        for (SpringSystemListener l : mListeners) {
            l.onBeforeIntegrate(this);
        }
        double delta = mLastTimeMillis < 0 ? 0 : (ellapsedMillis - mLastTimeMillis) / 1000.0;
        mLastTimeMillis = (long) ellapsedMillis;
        for (Spring spring : mActiveSprings) {
            if (spring.systemShouldAdvance()) {
                spring.advance(delta);
            } else {
                mActiveSprings.remove(spring);
            }
        }
        if (mActiveSprings.isEmpty()) {
            mIdle = true;
            mLastTimeMillis = -1;
        }
        for (SpringSystemListener l : mListeners) {
            l.onAfterIntegrate(this);
        }
        if (mIdle) {
            mSpringLooper.stop();
        }
    }

    void activateSpring(String springId) {
        Spring spring = mSprings.get(springId);
        if (spring == null) {
            return;
        }
        mActiveSprings.add(spring);
        if (mIdle) {
            mIdle = false;
            mSpringLooper.start();
        }
    }
}
