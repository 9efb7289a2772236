/*
 * Callback that hands over a View once its layout is inflated.
 */
package com.lormemex.anfield.utils;

import android.view.View;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(final View view);
}
