package com.microsoft.clarity.bv;

/**
 * Obfuscated app interface (written from its callers): an adapter that logs the impressions of
 * its visible items; BaseFragment.trackVisibleImpressions calls b() on every such adapter of the
 * screen when the screen shows.
 */
public interface a_2 {
    void b();
}
