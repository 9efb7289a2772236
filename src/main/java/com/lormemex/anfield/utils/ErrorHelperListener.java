/*
 * Declares one no-argument callback, unauthorizedDetected, for implementers to supply.
 */
package com.lormemex.anfield.utils;

public interface ErrorHelperListener {
    void unauthorizedDetected();
}
