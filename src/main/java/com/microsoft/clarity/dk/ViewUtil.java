package com.microsoft.clarity.dk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.graphics.drawable.Drawable;

/**
 * View helpers of the app's UI layer, under the name its callers use. setBackground(view, drawable) gives a
 * view its background (the reveal view's circle). stopFling(list) stops a list's running fling, which the
 * pages call as they come to the front, before they put back the scroll position they saved.
 */
public class ViewUtil {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void stopFling(View view) {
        // A pull-to-zoom list holds its list under android.R.id.list.
        View list = view instanceof ViewGroup && !(view instanceof AbsListView) ? view.findViewById(android.R.id.list) : view;
        if (list instanceof AbsListView) {
            AbsListView listView = (AbsListView) list;
            listView.smoothScrollBy(0, 0);
        }
    }
}
