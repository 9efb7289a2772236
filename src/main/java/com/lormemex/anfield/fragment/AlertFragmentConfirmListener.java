/*
 * Single-method callback through which a dialog's owner reacts to confirm.
 */
package com.lormemex.anfield.fragment;

public interface AlertFragmentConfirmListener {
    void onConfirmButtonClicked();
}
