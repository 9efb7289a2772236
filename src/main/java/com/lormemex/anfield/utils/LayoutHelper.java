/*
 * Enlarges a view's touch area by installing a TouchDelegate on its parent, using the view's hit
 * rectangle grown by a fixed padding. Both methods post to the container, so the hit rectangle is
 * read after layout instead of while it may still be empty.
 */
package com.lormemex.anfield.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class LayoutHelper {
    public static void setTouchDelegate(View container, View view) {
        container.post(() -> {
            // Pixels added on all four sides. For example, a hit rect of (10, 10, 50, 50) becomes
            // (-60, -60, 120, 120) in parent coordinates.
            int padding = 70;

            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.right += padding;
            bounds.bottom += padding;
            bounds.top -= padding;
            bounds.left -= padding;

            TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

            // A View holds one TouchDelegate, so this replaces any delegate the parent already
            // had, including one set for a sibling.
            if (View.class.isInstance(view.getParent())) {
                ((View) view.getParent()).setTouchDelegate(touchDelegate);
            }
        });
    }

    public static void setPwdTouchDelegate(View container, View view) {
        container.post(() -> {
                    // Grows the left, top and right edges by 100 pixels and leaves the bottom edge
                    // as it is.
                    int padding = 100;

                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    bounds.right += padding;
                    bounds.top -= padding;
                    bounds.left -= padding;
                    TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                    if (view.getParent() instanceof View) {
                        ((View) view.getParent()).setTouchDelegate(touchDelegate);

                    }
                }
        );
    }
}
