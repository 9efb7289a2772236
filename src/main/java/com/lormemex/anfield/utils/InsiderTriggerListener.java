/*
 * Declares one no-argument callback, readyToStartInsider, which an implementer receives when its
 * caller signals it is ready.
 */
package com.lormemex.anfield.utils;

public interface InsiderTriggerListener {
    void readyToStartInsider();
}
