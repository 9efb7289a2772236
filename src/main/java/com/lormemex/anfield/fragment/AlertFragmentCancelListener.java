/*
 * Single-method callback through which a dialog's owner reacts to cancel.
 */
package com.lormemex.anfield.fragment;

public interface AlertFragmentCancelListener {
    void onCancelButtonClicked();
}
