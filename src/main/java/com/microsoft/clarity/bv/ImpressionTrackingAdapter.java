package com.microsoft.clarity.bv;

import java.util.List;

import android.view.View;

/**
 * The app's own interface (written from its callers): an adapter that logs the impressions of
 * its visible items; BaseFragment.trackVisibleImpressions calls b() on every such adapter of the
 * screen when the screen shows. I0 hands the adapter its visible rows (the related-banner and
 * reward-listing adapters override it and do nothing there).
 */
public interface ImpressionTrackingAdapter {
    void b();

    default void I0(List<? extends View> visibleViews) {
    }
}
