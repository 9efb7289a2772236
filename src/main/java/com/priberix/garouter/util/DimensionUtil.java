package com.priberix.garouter.util;

import android.content.Context;

/**
 * Sizes the navigator needs from the system.
 */
public class DimensionUtil {

    /**
     * Height of the status bar in pixels, from the system dimen; 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
