/*
 * Plays a one-off "bubble" pulse on a view. A KeyframeAnimation scales X and Y about the view's
 * centre through the keyframe values. Its start is posted to the UI thread after a random delay
 * below nextRandom milliseconds, so several views pulsed together start at slightly different
 * times. Settings must be changed before animateView, which copies them into the animation when it
 * builds it.
 */
package com.priberix.garouter.animation;

import android.view.View;

import com.priberix.gacommon.base.ThreadUtils;

import java.util.Random;

public class BubbleAnimation {

    /**
     * Overshoots above and below 1.0 and settles back at 1.0; no times are given, so
     * KeyframeAnimation spaces the values evenly over the duration.
     */
    private float[] keyframes =  {1.0f, 1.2f, 0.8f, 1.1f, 0.9f, 1.0f};
    /**
     * Exclusive upper bound in milliseconds for the random start delay; zero or less gives no
     * delay.
     */
    private int nextRandom = 500;
    private boolean fillAfter = false;
    private long beginTime = System.currentTimeMillis();
    private long duration = 1200;

    public static void animate(final View view) {
        BubbleAnimation animation = new BubbleAnimation();
        animation.setBeginTime(System.currentTimeMillis() + (new Random()).nextInt() % 500);
        animation.animateView(view);
    }

    /**
     * keyframes needs at least two values, otherwise KeyframeAnimation.setKeyframes throws inside
     * animateView.
     */
    public static void animate(final View view,float[] keyframes) {
        BubbleAnimation animation = new BubbleAnimation();
        animation.setKeyframes(keyframes);
        animation.setBeginTime(System.currentTimeMillis() + (new Random()).nextInt() % 500);
        animation.animateView(view);
    }

    public void animateView(final View view) {
        if (view == null) {
            return;
        }

        final KeyframeAnimation animation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float time, float value) {
                // The pivot is reset to the current centre on every frame, so the scaling stays
                // centred even if the view's size changes while it runs.
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setScaleX(value);
                view.setScaleY(value);
            }
        };
        animation.setKeyframes(keyframes);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);

        // With the default nextRandom of 500, the delay is drawn from 0 to 499 ms.
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(animation);
            }
        }, nextRandom > 0 ? new Random().nextInt(nextRandom) : 0);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
    }

    public void setKeyframes(float[] keyframes) {
        this.keyframes = keyframes;
    }

    public void setNextRandom(int nextRandom) {
        this.nextRandom = nextRandom;
    }
}
