package com.microsoft.clarity.dk;

import android.view.View;
import android.widget.AbsListView;
import android.graphics.drawable.Drawable;

/**
 * View helpers of the app's UI layer, under the name its callers use. k(view, drawable) gives a
 * view its background (the reveal view's circle). i(list) stops a list's running fling, which the
 * pages call as they come to the front, before they put back the scroll position they saved.
 */
public class k {

    public static void k(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void i(AbsListView listView) {
        if (listView != null) {
            listView.smoothScrollBy(0, 0);
        }
    }
}
