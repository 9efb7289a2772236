/*
 * Single-method callback invoked so its implementer can react to browser closing.
 */
package com.lormemex.anfield.fragment;

public interface BrowserListener {
    void onBrowserClose();
}
