/*
 * Exposes a view's layout-param height as a getter and setter pair that relayouts the view on
 * change.
 */
package com.df.framework.wrapper;

import android.view.View;

import androidx.annotation.Keep;

public class ViewHeightWrapper {
    public View view;

    public ViewHeightWrapper(View view) {
        this.view = view;
    }

    /**
     * Returns the requested height in layout params, which may be MATCH_PARENT or WRAP_CONTENT
     * rather than a measured pixel size.
     */
    public int getHeight() {
        return view.getLayoutParams().height;
    }

    @Keep
    public void setHeight(int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }
}
