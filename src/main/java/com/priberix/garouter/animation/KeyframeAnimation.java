/*
 * Subclasses supply applyKeyframe, which receives the interpolated value on every frame.
 * setKeyframes has to be called before the animation runs; while the arrays are null, frames apply
 * nothing.
 */
package com.priberix.garouter.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Interpolates linearly between keyframe values and passes the result to {@link #applyKeyframe}.
 */
public abstract class KeyframeAnimation extends Animation {
    private float[] keyframes;
    /**
     * Times are fractions from 0 to 1 in ascending order, one for each value.
     */
    private float[] keytimes;

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        if (keyframes != null && keytimes != null) {
            // Linear search for the segment that contains interpolatedTime; for example, with
            // values {1.0, 1.2, 0.8} at times {0, 0.5, 1}, t = 0.25 falls in segment 0 with
            // percent 0.5, giving 1.1.
            for (int i = 0; i < keytimes.length; i++) {
                float time = keytimes[i];
                float value = keyframes[i];
                // The last keyframe is paired with itself and a next time of 1, so its value holds
                // until the end.
                float nextTime = 1,nextValue = value;
                if (i < (keytimes.length - 1)) {
                    nextTime = keytimes[i+1];
                    nextValue = keyframes[i+1];
                }

                // Each pair is a half-open interval, except the one ending at 1, which also
                // includes 1 so that interpolatedTime exactly 1.0 applies the last value.
                if (interpolatedTime >= time && (interpolatedTime < nextTime
                        || (nextTime == 1 && interpolatedTime == 1))) {
                    float tween = (nextTime - time);
                    float percent = (interpolatedTime - time)/tween;

                    applyKeyframe(interpolatedTime,(value + (nextValue - value)*percent));
                    break;
                }
            }
        }
    }

    /**
     * time is the animation's interpolated time and value is the keyframe value interpolated for
     * it.
     */
    public abstract void applyKeyframe(float time,float value) ;

    public void setKeyframes(float[] values) {
        setKeyframes(null,values);
    }

    public void setKeyframes(float[] times,float[] values) {
        // Fewer than two values throws, since at least one segment is needed.
        if (values == null || values.length < 2) {
            throw new RuntimeException("frames size should larger than 1");
        }

        this.keyframes = values;

        if (times == null) {
            times = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                // Spaces the values evenly; for example, 6 values get times 0, 0.2, 0.4, 0.6, 0.8
                // and 1.
                times[i] = (float) i/(values.length - 1);
            }
        }

        this.keytimes = times;

        // Explicit times whose length differs from the number of values throw here.
        if (keytimes.length != keyframes.length) {
            throw new RuntimeException("times length should equals to frames length");
        }
    }
}
