/*
 * Stand-in for Fresco 1.x's animated drawable base (animated-base 1.3 is not mixed with Fresco
 * 2.6): the type the cart-drop animation checks for, with its loop count and duration.
 */
package com.facebook.imagepipeline.animated.base;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AbstractAnimatedDrawable extends Drawable implements Animatable {
    private int mTotalLoops;
    private int mDurationMs;

    public int getDuration() {
        return mDurationMs;
    }
}
