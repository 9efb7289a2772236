/*
 * Callback set for an alert's confirm, cancel, left and right button clicks.
 */
package com.lormemex.anfield.fragment;

public interface AlertFragmentListener {
    void onConfirmButtonClick();

    void onCancelButtonClick();

    void onLeftButtonClick();

    void onRightButtonClick();
}
