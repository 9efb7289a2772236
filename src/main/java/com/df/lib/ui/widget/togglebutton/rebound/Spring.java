package com.df.lib.ui.widget.togglebutton.rebound;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A damped spring moving its current value towards its end value; the system advances it in fixed
 * steps and tells the listeners after each step and when it comes to rest.
 */
public class Spring {
    private static final double REST_THRESHOLD = 0.005;
    private static final double STEP = 0.001;
    private static int sId;

    private final BaseSpringSystem mSpringSystem;
    private final String mId;
    private final CopyOnWriteArraySet<SpringListener> mListeners = new CopyOnWriteArraySet<>();
    private SpringConfig mConfig = SpringConfig.fromOrigamiTensionAndFriction(40, 7);
    private double mPosition;
    private double mVelocity;
    private double mEndValue;
    private boolean mWasAtRest = true;

    Spring(BaseSpringSystem springSystem) {
        mSpringSystem = springSystem;
        mId = "spring:" + sId++;
    }

    public String getId() {
        return mId;
    }

    public Spring setSpringConfig(SpringConfig config) {
        mConfig = config;
        return this;
    }

    public double getCurrentValue() {
        return mPosition;
    }

    public double getEndValue() {
        return mEndValue;
    }

    /** Jumps to the value and rests there. */
    public Spring setCurrentValue(double value) {
        mPosition = value;
        mEndValue = value;
        mVelocity = 0;
        for (SpringListener l : mListeners) {
            l.onSpringUpdate(this);
        }
        return this;
    }

    public Spring setEndValue(double endValue) {
        if (mEndValue == endValue && isAtRest()) {
            return this;
        }
        mEndValue = endValue;
        for (SpringListener l : mListeners) {
            l.onSpringEndStateChange(this);
        }
        mSpringSystem.activateSpring(mId);
        return this;
    }

    public boolean isAtRest() {
        return Math.abs(mVelocity) <= REST_THRESHOLD && Math.abs(mEndValue - mPosition) <= REST_THRESHOLD;
    }

    public Spring addListener(SpringListener listener) {
        mListeners.add(listener);
        return this;
    }

    public Spring removeListener(SpringListener listener) {
        mListeners.remove(listener);
        return this;
    }

    /** Advances by realDeltaTime seconds. */
    void advance(double realDeltaTime) {
        boolean atRest = isAtRest();
        if (atRest && mWasAtRest) {
            return;
        }
        double t = Math.min(realDeltaTime, 0.064);
        while (t > 0) {
            double dt = Math.min(STEP, t);
            double acceleration = mConfig.tension * (mEndValue - mPosition) - mConfig.friction * mVelocity;
            mVelocity += acceleration * dt;
            mPosition += mVelocity * dt;
            t -= dt;
        }
        if (isAtRest()) {
            mPosition = mEndValue;
            mVelocity = 0;
        }
        if (mWasAtRest) {
            mWasAtRest = false;
            for (SpringListener l : mListeners) {
                l.onSpringActivate(this);
            }
        }
        for (SpringListener l : mListeners) {
            l.onSpringUpdate(this);
        }
        if (isAtRest()) {
            mWasAtRest = true;
            for (SpringListener l : mListeners) {
                l.onSpringAtRest(this);
            }
        }
    }

    boolean systemShouldAdvance() {
        return !isAtRest() || !mWasAtRest;
    }
}
