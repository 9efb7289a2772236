package com.microsoft.clarity.util;

import android.content.Context;

/** Screen units (the app's own helper, written from its callers): dp to pixels on this screen. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** For example 14 dp on a 3x screen gives 42 px. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
