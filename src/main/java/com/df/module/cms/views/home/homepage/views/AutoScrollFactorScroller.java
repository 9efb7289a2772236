/*
 * Scroller that scales the duration of each five-argument startScroll by factor and records the
 * scaled value. The int cast truncates, so 250 ms with factor 1.5 becomes 375 and with 2.0 becomes
 * 500; the default factor of 1.0 leaves durations unchanged.
 */
package com.df.module.cms.views.home.homepage.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class AutoScrollFactorScroller extends Scroller{

    private double factor=1.0f;
    private int realDuration;
    public AutoScrollFactorScroller(Context context) {
        super(context);
    }

    public AutoScrollFactorScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        realDuration=(int)(duration*factor);
        super.startScroll(startX, startY, dx, dy, (int)(duration*factor));

    }

    public double getFactor() {
        return factor;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    public int getRealDuration() {
        return realDuration;
    }
}
