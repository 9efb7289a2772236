package com.microsoft.clarity.hk;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The welcome pager's scroller (StartVideoPage puts it into its ViewPager): every scroll takes
 * its duration times the factor set with {@link #setScrollDurationFactor(double)}, so the pages move slower.
 */
public class ScrollerCustomDuration extends Scroller {
    private double scrollFactor = 1;

    public ScrollerCustomDuration(Context context) {
        super(context);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /** Sets the factor the scroll durations are multiplied by. */
    public void setScrollDurationFactor(double factor) {
        this.scrollFactor = factor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
