/*
 * Scales a view about its centre through keyframes, by default rising from 0.86 to a slight
 * overshoot of 1.01 and settling at 1.0 over 1000 ms, starting immediately.
 */
package com.priberix.garouter.animation;

import android.view.View;

public class GrowAnimation {

    private float[] keyframes = {0.86f, 0.92f, 0.98f, 1.01f, 1.0f};
    private long duration = 1000;

    public static void animate(final View view) {
        new GrowAnimation().animateView(view);
    }

    /**
     * keyFrames needs at least two values, or KeyframeAnimation.setKeyframes throws inside
     * animateView.
     */
    public static void animate(final View view, float[] keyFrames) {
        GrowAnimation animation = new GrowAnimation();
        animation.setKeyframes(keyFrames);
        animation.animateView(view);
    }

    public void animateView(final View view) {
        KeyframeAnimation animation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float time, float value) {
                // The pivot is set on every frame, so the scale stays centred on the view's
                // current size.
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setScaleX(value);
                view.setScaleY(value);
            }
        };

        animation.setKeyframes(keyframes);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setKeyframes(float[] keyframes) {
        this.keyframes = keyframes;
    }
}
