package com.microsoft.clarity.bv;

/**
 * A list (adapter or view) that logs the impressions of what it shows; BaseFragment calls b() when
 * its screen becomes visible. Written from its callers.
 */
public interface a_2 {
    void b();
}
