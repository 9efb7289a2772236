/*
 * A WebView that forces its horizontal scroll offset back to zero whenever it scrolls, while it
 * keeps vertical scrolling.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailWebView extends WebView {

    public DetailWebView(@NonNull Context context) {
        super(context);
    }

    public DetailWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DetailWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public DetailWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Resets x to 0 but keeps the new y value t, so content wider than the view cannot be
        // panned sideways while vertical scrolling still works.
        scrollTo(0, t);
    }
}
