/*
 * Declares one callback that receives a single height twice, in pixels and in dp.
 */
package com.lormemex.anfield.utils;

public interface DummyViewCalculatedListener {
    void adjustDummyViewHeight(int dummyViewHeightInPx, int dummyViewHeightInDp);
}
