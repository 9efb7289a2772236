/*
 * Web view for ware detail content whose constructors only forward to WebView. Its scroll callback
 * resets the horizontal offset to 0 on every scroll change, so the content moves only vertically.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WareDetailWebView extends WebView{

    public WareDetailWebView(@NonNull Context context) {
        super(context);
    }

    public WareDetailWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WareDetailWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WareDetailWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WareDetailWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    // Keeps the horizontal scroll position pinned at 0.
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Passing t keeps the vertical position the superclass just applied; only x is forced
        // back.
        this.scrollTo(0, t);
    }
}
