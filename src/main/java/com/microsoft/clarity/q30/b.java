package com.microsoft.clarity.q30;

import android.util.Log;

/**
 * The analytics SDK's debug view, opened from the settings page's debug row once eight taps on the
 * version row have turned it on (written from its one caller). Analytics is a plain stand-in here:
 * opening it writes its state to the device log.
 */
public final class b {

    private b() {
    }

    public static void b() {
        Log.d("AnalyticsDebugView", "debug view opened");
    }
}
