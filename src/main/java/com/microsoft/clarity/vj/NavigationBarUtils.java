package com.microsoft.clarity.vj;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/** Navigation-bar check the welcome pager uses to lay out its buttons. */
public class NavigationBarUtils {
    /** Whether the activity's window leaves room for a navigation bar below its content. */
    public static boolean d(Activity activity) {
        if (activity == null) return false;
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        Point real = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(real);
        return visible.bottom > 0 && visible.bottom < real.y;
    }
}
