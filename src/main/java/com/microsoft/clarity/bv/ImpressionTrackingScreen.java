package com.microsoft.clarity.bv;

/**
 * The app's own interface (written from its callers): a screen or concat part that logs the
 * impressions of what it shows; b() is called when the screen becomes visible
 * (BaseFragment.trackVisibleImpressions).
 */
public interface ImpressionTrackingScreen<T> {
    void b();
}
