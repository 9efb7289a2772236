package com.microsoft.clarity.bv;

/**
 * A screen that logs the impressions of what it shows; BaseFragment calls b() when it becomes
 * visible. Written from its callers.
 */
public interface b<T> {
    void b();
}
