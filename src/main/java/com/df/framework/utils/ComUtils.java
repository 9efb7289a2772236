package com.df.framework.utils;

import android.os.SystemClock;

public class ComUtils {
    private static long lastClickTime;

    /** True when the previous click was less than intervalMs ago; such a click is ignored. */
    public static boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Hides the soft keyboard of the activity's focused view (the cashier calls it when it comes back). */
    public static void hideSoftInput(android.app.Activity activity) {
        android.view.View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
