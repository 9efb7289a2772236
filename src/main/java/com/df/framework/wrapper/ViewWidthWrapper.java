/*
 * Exposes a view's layout-param width as a getter and setter pair that relayouts the view on
 * change.
 */
package com.df.framework.wrapper;

import android.view.View;

import androidx.annotation.Keep;

public class ViewWidthWrapper {
    public View view;

    public ViewWidthWrapper(View view) {
        this.view = view;
    }

    /**
     * Returns the requested width in layout params, which may be MATCH_PARENT or WRAP_CONTENT
     * rather than a measured pixel size.
     */
    public int getWidth() {
        return view.getLayoutParams().width;
    }

    @Keep
    public void setWidth(int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
