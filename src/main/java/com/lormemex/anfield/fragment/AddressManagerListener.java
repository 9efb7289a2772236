/*
 * Single-method callback for reporting a back-button click to its implementer.
 */
package com.lormemex.anfield.fragment;

public interface AddressManagerListener {
    void onBackButtonClicked();
}
