/*
 * Declares one no-argument callback, loadComplete, for implementers to supply.
 */
package com.lormemex.anfield.utils;

public interface FragmentLoadedListener {
    void loadComplete();
}
