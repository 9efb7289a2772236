/*
 * Stand-in for the scanner view library's base view (a renamed copy of a scanner library, not
 * served): a frame whose a() starts and b() stops scanning; subclasses override both. A manual
 * input view built on it overrides showInputMode() and hideKeyboard().
 */
package com.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseScanView extends FrameLayout {

    public BaseScanView(Context context) {
        super(context);
    }

    public BaseScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts scanning. */
    public void a() {
    }

    /** Stops scanning. */
    public void b() {
    }

    /** Shows the view's manual input state. */
    public void showInputMode() {
    }

    /** Hides the soft keyboard the view opened. */
    public void hideKeyboard() {
    }
}
