/*
 * Callback contract for transitions between background and foreground.
 */
package com.lormemex.anfield.utils;

public interface BackgroundForegroundListener {
    void foregroundToBackground();
    void backgroundToForeground();
}
